package C;

import java.util.List;

/**
 * R8 lambda group: the key lambda that LazyDsl's items(list, key) builds, index -> key(list[index]).
 * Every id behaves the same way; the id only tells the original lambdas apart.
 */
public final class S_2 implements A4.c_2 {
    public final int id;
    public final A4.c_2 key;
    public final List list;

    public S_2(int id, A4.c_2 key, List list) {
        this.id = id;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object b(Object obj) {
        return this.key.b(this.list.get(((Number) obj).intValue()));
    }
}
