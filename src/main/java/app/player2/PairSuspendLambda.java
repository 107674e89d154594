/*
 * Suspend lambda that turns its two arguments into an m4.h_2 pair. j makes a fresh instance bound
 * to the given continuation, stores the arguments in it and runs its body n at once. Indexes 0 and
 * 1 pair two Strings; any other index pairs a String with a CatalogItemEntity.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

public final class PairSuspendLambda extends s4.i_2 implements A4.f_2 {
    /**
     * Set only on the copy made by j; the instance j is called on leaves them unset.
     */
    public String name;
    public Object value;
    public final int index;

    public PairSuspendLambda(int arity, q4.c_2 completion, int index) {
        super(arity, completion);
        this.index = index;
    }

    @Override // A4.f_2
    public Object j(Object first, Object second, Object continuation) {
        int index = this.index;
        String str = (String) first;
        switch (index) {
            case 0: {
                String str2 = (String) second;
                q4.c_2 completion = (q4.c_2) continuation;
                // A new instance per call keeps separate invocations from sharing name and value;
                // arity 3 and the index carry over.
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(3, completion, 0);
                pairSuspendLambda.name = str;
                pairSuspendLambda.value = str2;
                return pairSuspendLambda.n(m4.o_2.a);
            }
            case 1: {
                String str2 = (String) second;
                q4.c_2 completion = (q4.c_2) continuation;
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(3, completion, 1);
                pairSuspendLambda.name = str;
                pairSuspendLambda.value = str2;
                return pairSuspendLambda.n(m4.o_2.a);
            }
            default: {
                // The second argument must be a CatalogItemEntity here, or the cast throws.
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) second;
                q4.c_2 completion = (q4.c_2) continuation;
                PairSuspendLambda pairSuspendLambda = new PairSuspendLambda(3, completion, 2);
                pairSuspendLambda.name = str;
                pairSuspendLambda.value = catalogItemEntity;
                return pairSuspendLambda.n(m4.o_2.a);
            }
        }
    }

    @Override // s4.i_2
    public Object n(Object result) {
        switch (this.index) {
            case 0:
                // The pair comes from the values j stored, not from result, which only goes to
                // j0.l_2.n first.
                j0.l_2.n(result);
                String str = this.name;
                String str2 = (String) this.value;
                return new m4.h_2(str, str2);
            case 1:
                j0.l_2.n(result);
                String str3 = this.name;
                String str4 = (String) this.value;
                return new m4.h_2(str3, str4);
            default:
                j0.l_2.n(result);
                String str5 = this.name;
                CatalogItemEntity catalogItemEntity = (CatalogItemEntity) this.value;
                return new m4.h_2(str5, catalogItemEntity);
        }
    }
}
