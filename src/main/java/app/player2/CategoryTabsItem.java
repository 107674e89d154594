/*
 * Composable content for one category tab, chosen by tab: 0 draws the Live TV section, 1 draws
 * Movies, and any other value, such as 2 or 5, draws Series. Each branch remembers an
 * OpenItemHandler that holds the three callbacks, with kind 1, 2 or 3 matching its branch. It then
 * passes that handler to PlayerScreensKt.CategorySection as the section's callback.
 */
package app.player2;

public final class CategoryTabsItem implements A4.f_2 {
    public final int tab;
    public final O2.c_2 modifier;
    public final A4.c_2 onLiveTv;
    public final A4.c_2 onMovies;
    public final A4.c_2 onSeries;

    public CategoryTabsItem(O2.c_2 modifier, A4.c_2 onLiveTv, A4.c_2 onMovies, A4.c_2 onSeries, int tab) {
        this.tab = tab;
        this.modifier = modifier;
        this.onLiveTv = onLiveTv;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (tab) {
            case 0: {
                R.q_2 composer = (R.q_2) obj2;
                int n = ((Number) obj3).intValue();
                // Drawing is skipped through composer.P() only when the flags masked with 17 equal
                // 16 and composer.B() holds; flags of 16 can skip, while 17 or 0 always draw.
                if ((n & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1705002953);
                    // The handler is rebuilt when any of the three callbacks has changed or
                    // nothing is cached yet (R.l_2.a); otherwise the value from composer.K() is
                    // reused.
                    boolean composed = composer.f(this.onLiveTv) | composer.f(onMovies) | composer.f(onSeries);
                    Object obj4 = composer.K();
                    if (composed || obj4 == R.l_2.a) {
                        obj4 = new OpenItemHandler(this.onLiveTv, onMovies, onSeries, 1);
                        composer.d0(obj4);
                    }
                    B4.i_2 handler = (B4.i_2) obj4;
                    composer.p(false);
                    A4.c_2 callback = (A4.c_2) handler;
                    PlayerScreensKt.CategorySection("Live TV", modifier, callback, composer, 70);
                }
                return m4.o_2.a;
            }
            case 1: {
                R.q_2 composer = (R.q_2) obj2;
                int n = ((Number) obj3).intValue();
                if ((n & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1704998537);
                    boolean composed = composer.f(this.onLiveTv) | composer.f(onMovies) | composer.f(onSeries);
                    Object obj4 = composer.K();
                    if (composed || obj4 == R.l_2.a) {
                        // Kind 2 is used here, against 1 for Live TV and 3 for Series;
                        // OpenItemHandler gets the same three callbacks in every branch.
                        obj4 = new OpenItemHandler(this.onLiveTv, onMovies, onSeries, 2);
                        composer.d0(obj4);
                    }
                    B4.i_2 handler = (B4.i_2) obj4;
                    composer.p(false);
                    A4.c_2 callback = (A4.c_2) handler;
                    PlayerScreensKt.CategorySection("Movies", modifier, callback, composer, 70);
                }
                return m4.o_2.a;
            }
            default: {
                R.q_2 composer = (R.q_2) obj2;
                int n = ((Number) obj3).intValue();
                if ((n & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1704994121);
                    boolean composed = composer.f(this.onLiveTv) | composer.f(onMovies) | composer.f(onSeries);
                    Object obj4 = composer.K();
                    if (composed || obj4 == R.l_2.a) {
                        obj4 = new OpenItemHandler(this.onLiveTv, onMovies, onSeries, 3);
                        composer.d0(obj4);
                    }
                    B4.i_2 handler = (B4.i_2) obj4;
                    composer.p(false);
                    A4.c_2 callback = (A4.c_2) handler;
                    PlayerScreensKt.CategorySection("Series", modifier, callback, composer, 70);
                }
                return m4.o_2.a;
            }
        }
    }
}
