package mediamodel;

/**
 * Stands for androidx.media3.common.Metadata (media3-common), a final class whose entries are private: the
 * time and entries as fields (each entry in its MetadataEntry adapter).
 */
public final class Metadata {
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public Metadata(long presentationTimeUs, MetadataEntry[] entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    /** The adapter of metadata, or null for null. */
    public static Metadata of(androidx.media3.common.Metadata metadata) {
        if (metadata == null) {
            return null;
        }
        MetadataEntry[] entries = new MetadataEntry[metadata.length()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = MetadataEntry.of(metadata.get(i));
        }
        return new Metadata(metadata.presentationTimeUs, entries);
    }

    /** The real Metadata with the real entries. */
    public androidx.media3.common.Metadata toMetadata() {
        androidx.media3.common.Metadata.Entry[] real = new androidx.media3.common.Metadata.Entry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            real[i] = entries[i].value;
        }
        return new androidx.media3.common.Metadata(presentationTimeUs, real);
    }
}
