package app.catalog.db;

/** One entry of a row of choices (the sources above the Live TV lists): its id and the label shown. */
public final class MetadataRequest {
    public final String id;
    public final String label;

    public MetadataRequest(String id, String label) {
        B4.k_2.e(id, "id");
        B4.k_2.e(label, "label");
        this.id = id;
        this.label = label;
    }
}
