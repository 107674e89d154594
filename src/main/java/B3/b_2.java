package B3;

import java.util.List;

/**
 * R8 lambda group (ctor id and one capture); the id picks the lambda. Id 6 is the LazyVerticalGrid
 * content of the dashboard's tiles (ChannelsHeaderItem mode 1): one ItemRowContent tile per entry.
 */
public final class b_2 implements A4.c_2 {
    public final int id;
    public final Object capture;

    public b_2(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            default: {
                y.j_2 gridScope = (y.j_2) obj;
                B4.k_2.e(gridScope, "$this$LazyVerticalGrid");
                List items = (List) this.capture;
                gridScope.p(items.size(), null, new app.player2.ListItemGetter(6, items),
                        new Z.a_2(1229287273, new app.player2.ItemRowContent(0, items), true));
                return m4.o_2.a;
            }
        }
    }
}
