/*
 * Immutable four-field row that carries a numeric row id alongside an item id, a title and an
 * optional category name, with value equality over all four fields.
 */
package app.catalog.db;

public final class KidsBackfillRow {
    /**
     * Compared first in equals, so rows with different rowId values are unequal even when item id
     * and title match.
     */
    public final long rowId;
    public final String itemId;
    public final String title;
    public final String categoryName;

    public KidsBackfillRow(long rowId, String id, String title, String categoryName) {
        B4.k_2.e(id, "id");
        B4.k_2.e(title, "title");
        this.rowId = rowId;
        this.itemId = id;
        this.title = title;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof KidsBackfillRow)) {
            return false;
        }
        KidsBackfillRow kidsBackfillRow = (KidsBackfillRow) it;
        if (this.rowId != kidsBackfillRow.rowId) {
            return false;
        }
        if (!B4.k_2.a(this.itemId, kidsBackfillRow.itemId)) {
            return false;
        }
        if (!B4.k_2.a(this.title, kidsBackfillRow.title)) {
            return false;
        }
        if (!B4.k_2.a(this.categoryName, kidsBackfillRow.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long row = this.rowId;
        // The hash starts from the folded rowId. For example, rowId 42 becomes 42 * 31 before
        // itemId and title are folded through A0.u.q.
        int titleHash = A0.u.q(A0.u.q(((int) (row ^ (row >>> 32))) * 31, 31, this.itemId), 31, this.title);
        String category = this.categoryName;
        // categoryName is the only field the constructor leaves unchecked, and it adds 0 here when
        // null.
        return titleHash + (category == null ? 0 : category.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KidsBackfillRow(rowId=");
        sb.append(this.rowId);
        // toString labels itemId as id=, matching the constructor parameter name.
        sb.append(", id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", categoryName=");
        return R.m_2.D(sb, this.categoryName, ")");
    }
}
