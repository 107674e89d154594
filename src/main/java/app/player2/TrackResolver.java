/*
 * A three-argument suspend lambda that packs two strings and an int into an m4.m_2. g copies the
 * arguments into a new instance of the same kind and runs its n, which reads the fields back and
 * returns the triple. Both kinds follow the same steps.
 */
package app.player2;

public final class TrackResolver extends s4.i_2 implements A4.g {
    public final int kind;
    /**
     * Set by g on the new instance before n runs. n only reads them.
     */
    public String first;
    public String second;
    public int third;

    public TrackResolver(int arity, q4.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        String firstValue = (String) obj;
        String secondValue = (String) obj2;
        int thirdValue = ((Number) obj3).intValue();
        q4.Continuation continuation = (q4.Continuation) obj4;
        switch (this.kind) {
            case 0: {
                // Because each call gets its own instance, overlapping calls cannot overwrite each
                // other's fields.
                TrackResolver resolver = new TrackResolver(4, continuation, 0);
                resolver.first = firstValue;
                resolver.second = secondValue;
                resolver.third = thirdValue;
                return resolver.n(m4.Unit.a);
            }
            default: {
                TrackResolver resolver = new TrackResolver(4, continuation, 1);
                resolver.first = firstValue;
                resolver.second = secondValue;
                resolver.third = thirdValue;
                return resolver.n(m4.Unit.a);
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                j0.l_2.n(obj);
                String firstValue = this.first;
                String secondValue = this.second;
                int thirdValue = this.third;
                // Example: arguments x, y and 3 come back as a triple of those values, with 3
                // boxed as an Integer.
                return new m4.m_2(firstValue, secondValue, new Integer(thirdValue));
            }
            default: {
                j0.l_2.n(obj);
                String firstValue = this.first;
                String secondValue = this.second;
                int thirdValue = this.third;
                return new m4.m_2(firstValue, secondValue, new Integer(thirdValue));
            }
        }
    }
}
