/*
 * Forwards each Entry call, equals, hashCode and toString to the wrapped media3 entry; of hands
 * back an existing wrapper instead of nesting one.
 */
package mediamodel;

/** Stands for androidx.media3.common.Metadata.Entry (media3-common): a delegating wrapper of a real entry. */
public final class MetadataEntry implements androidx.media3.common.Metadata.Entry {
    public final androidx.media3.common.Metadata.Entry value;

    private MetadataEntry(androidx.media3.common.Metadata.Entry value) {
        this.value = value;
    }

    static MetadataEntry of(androidx.media3.common.Metadata.Entry entry) {
        return entry instanceof MetadataEntry ? (MetadataEntry) entry : new MetadataEntry(entry);
    }

    @Override
    public androidx.media3.common.Format getWrappedMetadataFormat() {
        return value.getWrappedMetadataFormat();
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return value.getWrappedMetadataBytes();
    }

    @Override
    public void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder builder) {
        value.populateMediaMetadata(builder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataEntry && value.equals(((MetadataEntry) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
