/*
 * Opens the channels list with the same callback and state values for every classId; only the
 * category argument differs. classId 0 passes the favorites category, and every other value passes
 * null.
 */
package app.player2;

public final class FavoritesLoadAction implements A4.a_2 {
    public final int classId;
    public final A4.c_2 $callback;
    public final R.c0_2 $category;
    public final R.Y_2 $play;
    public final R.Y_2 $resume;
    public final R.Y_2 $source;

    public FavoritesLoadAction(A4.c_2 callback, R.Y_2 source, R.Y_2 play, R.Y_2 resume, R.c0_2 category, int classId) {
        this.classId = classId;
        this.$callback = callback;
        this.$source = source;
        this.$play = play;
        this.$resume = resume;
        this.$category = category;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // This value must match the string CatalogQueryProvider compares against, or its
                // favorites query is never chosen.
                PlayerScreensKt.openChannelsList(this.$callback, this.$source, this.$play, this.$resume, this.$category, "__8ktv_live_favorites__");
                return m4.o_2.a;
            default:
                PlayerScreensKt.openChannelsList(this.$callback, this.$source, this.$play, this.$resume, this.$category, null);
                return m4.o_2.a;
        }
    }
}
