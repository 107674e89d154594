/*
 * Immutable state for a series details screen: the series entity, its loaded details, a loading
 * flag and an optional error. The constructor's bit mask can replace arguments with null and
 * decides the loading flag. equals, hashCode and toString cover all four fields.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.episodes.SeriesDetails;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailsUiState {
    public final String error;
    public final boolean loading;
    public final SeriesDetails details;
    public final CatalogItemEntity series;

    /**
     * Bit 1 nulls series, bit 2 nulls details and bit 8 nulls error; loading is true exactly when
     * bit 4 is clear. For example, i = 3 keeps only the error and sets loading true, while i = 4
     * keeps all three values and sets loading false.
     */
    public SeriesDetailsUiState(CatalogItemEntity catalogItemEntity, SeriesDetails seriesDetails, String str, int i) {
        CatalogItemEntity series = (i & 1) != 0 ? null : catalogItemEntity;
        SeriesDetails details = (i & 2) != 0 ? null : seriesDetails;
        boolean loading = (i & 4) == 0;
        String error = (i & 8) != 0 ? null : str;
        this.series = series;
        this.details = details;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailsUiState)) {
            return false;
        }
        SeriesDetailsUiState seriesDetailsUiState = (SeriesDetailsUiState) obj;
        return Intrinsics.areEqual(this.series, seriesDetailsUiState.series) && Intrinsics.areEqual(this.details, seriesDetailsUiState.details) && this.loading == seriesDetailsUiState.loading && Intrinsics.areEqual(this.error, seriesDetailsUiState.error);
    }

    @Override
    public final int hashCode() {
        CatalogItemEntity catalogItemEntity = this.series;
        int iHashCode = (catalogItemEntity == null ? 0 : catalogItemEntity.hashCode()) * 31;
        SeriesDetails seriesDetails = this.details;
        // Nullable fields count as 0, the boolean hashes as 1231 or 1237, and each step multiplies
        // by 31, so states that are equal give equal hashes.
        int i1 = ((iHashCode + (seriesDetails == null ? 0 : seriesDetails.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        return i1 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesDetailsUiState(series=" + this.series + ", details=" + this.details + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
