/*
 * Immutable UI state for a movie details screen, holding the catalog item, its provider details, a
 * loading flag and an error message. The mask constructor fills these four fields. equals,
 * hashCode and toString all cover the same four fields, so two states with equal contents compare
 * equal and hash alike.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import app.episodes.VodDetails;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailsUiState {
    public final CatalogItemEntity movie;
    public final VodDetails details;
    public final boolean loading;
    public final String error;

    public MovieDetailsUiState(CatalogItemEntity catalogItemEntity, VodDetails vodDetails, int i) {
        // Each bit of the mask picks the value used for one field.
        catalogItemEntity = (i & 1) != 0 ? null : catalogItemEntity;
        vodDetails = (i & 2) != 0 ? null : vodDetails;
        // Loading is true only when bit 4 is clear, and error gets the fixed message only when bit
        // 8 is clear. For example, mask 12 keeps both objects and yields loading false with a null
        // error, while mask 0 yields loading true with the message.
        boolean z = (i & 4) == 0;
        String str = (i & 8) == 0 ? "Provider details unavailable" : null;
        this.movie = catalogItemEntity;
        this.details = vodDetails;
        this.loading = z;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailsUiState)) {
            return false;
        }
        MovieDetailsUiState movieDetailsUiState = (MovieDetailsUiState) obj;
        if (!Intrinsics.areEqual(this.movie, movieDetailsUiState.movie) || !Intrinsics.areEqual(this.details, movieDetailsUiState.details) || this.loading != movieDetailsUiState.loading || !Intrinsics.areEqual(this.error, movieDetailsUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CatalogItemEntity catalogItemEntity = this.movie;
        int movieHash = (catalogItemEntity == null ? 0 : catalogItemEntity.hashCode()) * 31;
        VodDetails vodDetails = this.details;
        // Each field is folded in with a multiplier of 31, and a null field counts as 0. The
        // boolean adds 1231 or 1237, the same values Boolean.hashCode returns, which keeps the
        // hash consistent with equals.
        int combinedHash = (((movieHash + (vodDetails == null ? 0 : vodDetails.hashCode())) * 31) + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        return combinedHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieDetailsUiState(movie=");
        sb.append(this.movie);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
