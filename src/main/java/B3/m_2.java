package B3;

/**
 * R8 lambda group of Function0 lambdas, selected by id. Id 6 is the default factory of
 * Modifiers.glassStyle: without a provided value the glass effects and focus animations stay on.
 */
public final class m_2 implements A4.a_2 {
    public final int id;

    public m_2(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // id 6
        return Boolean.FALSE;
    }
}
