/*
 * Immutable value holding an import's status text, importing flag, error and added source id.
 * Equality, hashing and text form all cover the four fields. A second constructor takes a bit mask
 * that picks which strings become null and whether the flag is false.
 */
package app.player2;

public final class SourceImportUiState {
    public final String status;
    public final boolean isImporting;
    public final String error;
    public final String addedSourceId;

    /**
     * Bits 1, 4 and 8 replace status, error and addedSourceId with null, and bit 2 makes
     * isImporting false; with bit 2 clear it is true. For example, i = 14 keeps status and sets
     * the flag false, error null and addedSourceId null.
     */
    public SourceImportUiState(String status, String error, String addedSourceId, int i) {
        this((i & 1) != 0 ? null : status, (i & 2) == 0, (i & 4) != 0 ? null : error, (i & 8) != 0 ? null : addedSourceId);
    }

    public SourceImportUiState(String status, boolean isImporting, String error, String addedSourceId) {
        this.status = status;
        this.isImporting = isImporting;
        this.error = error;
        this.addedSourceId = addedSourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof SourceImportUiState)) return false;
        SourceImportUiState that = (SourceImportUiState) other;

        // The three strings are compared through B4.k_2.a, and the flag with ==.
        return B4.k_2.a(status, that.status) && 
               isImporting == that.isImporting && 
               B4.k_2.a(error, that.error) && 
               B4.k_2.a(addedSourceId, that.addedSourceId);
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31: a null adds 0 and the flag adds 1231 or 1237.
        // For example, all-null strings with the flag true give (1231 × 31 + 0) × 31 + 0 =
        // 1182991.
        int result = ((status == null ? 0 : status.hashCode()) * 31 + (isImporting ? 1231 : 1237)) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (addedSourceId != null ? addedSourceId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SourceImportUiState(status=" + status + ", isImporting=" + isImporting + ", error=" + error + ", addedSourceId=" + addedSourceId + ")";
    }
}
