/*
 * Immutable entry that ties a title and an optional description to a channel id, a source id and a
 * start and end time in milliseconds. It has value equality over all seven fields and a
 * field-by-field toString.
 */
package app.catalog.db;

public final class EpgProgramEntity {
    /**
     * Filled from the constructor parameter named id, and toString labels it id=, so the printed
     * name differs from the field name.
     */
    public final String programId;
    public final String sourceId;
    public final String channelId;
    public final long startMs;
    public final long endMs;
    public final String title;
    public final String description;

    /**
     * Only description is left without a B4.k_2.e call, and hashCode null-guards just that field.
     * startMs and endMs are stored as given, with no check on their order.
     */
    public EpgProgramEntity(String id, String sourceId, String channelId, long startMs, long endMs, String title, String description) {
        B4.k_2.e(id, "id");
        B4.k_2.e(sourceId, "sourceId");
        B4.k_2.e(channelId, "channelId");
        B4.k_2.e(title, "title");
        this.programId = id;
        this.sourceId = sourceId;
        this.channelId = channelId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof EpgProgramEntity)) {
            return false;
        }
        EpgProgramEntity epgProgramEntity = (EpgProgramEntity) it;
        if (!B4.k_2.a(this.programId, epgProgramEntity.programId)) {
            return false;
        }
        if (!B4.k_2.a(this.sourceId, epgProgramEntity.sourceId)) {
            return false;
        }
        if (!B4.k_2.a(this.channelId, epgProgramEntity.channelId)) {
            return false;
        }
        // Both time bounds take part in equality, so the same entry shifted by one millisecond is
        // a different value.
        if (this.startMs != epgProgramEntity.startMs) {
            return false;
        }
        if (this.endMs != epgProgramEntity.endMs) {
            return false;
        }
        if (!B4.k_2.a(this.title, epgProgramEntity.title)) {
            return false;
        }
        if (!B4.k_2.a(this.description, epgProgramEntity.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = A0.u.q(A0.u.q(this.programId.hashCode() * 31, 31, this.sourceId), 31, this.channelId);
        long start = this.startMs;
        long end = this.endMs;
        // Each long is folded as (int)(v ^ (v >>> 32)). For example, startMs 1000 folds to 1000
        // because its high word is 0.
        int titleHash = A0.u.q((((idHash + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)))) * 31, 31, this.title);
        String text = this.description;
        // description is added last with no trailing multiply and contributes 0 when null.
        return titleHash + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgProgramEntity(id=");
        sb.append(this.programId);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return R.m_2.D(sb, this.description, ")");
    }
}
