/*
 * Keeps the selected category valid against the current category list. When the selected value is
 * not in the list, n replaces it with n4.m_2.E of the list. k makes a copy through l bound to the
 * given continuation and runs n on that copy.
 */
package app.player2;

import java.util.List;

public final class DefaultCategoryContinuation extends s4.i_2 implements A4.e_2 {
    public final List<String> $categories;
    public final R.Y_2 $selectedCategory;

    public DefaultCategoryContinuation(List<String> list, R.Y_2 selectedCategory, q4.c_2 continuation) {
        super(2, continuation);
        this.$categories = list;
        this.$selectedCategory = selectedCategory;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((DefaultCategoryContinuation) l((L4.A_2) obj, (q4.c_2) obj2)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object obj, q4.c_2 continuation) {
        return new DefaultCategoryContinuation(this.$categories, this.$selectedCategory, continuation);
    }

    @Override
    public final Object n(Object obj) {
        j0.l_2.n(obj);
        AppPalette appPalette = PlayerScreensKt.selectChannel;
        R.Y_2 selectedCategory = this.$selectedCategory;
        String str = (String) selectedCategory.getValue();
        List<String> list = this.$categories;
        // If the list holds no null, a null selection also counts as missing and is replaced.
        if (!list.contains(str)) {
            selectedCategory.setValue((String) n4.m_2.E(list));
        }
        return m4.o_2.a;
    }
}
