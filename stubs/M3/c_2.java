package M3;

/**
 * Stands for coil3.size.Dimension (coil-core), one side of a Size: a pixel count (a_2) or undefined.
 * The real pixel dimension is a value class that Java cannot box, so the sides of a Size travel as
 * these holders; of() makes one from the real dimension.
 */
public interface c_2 extends coil3.size.Dimension {

    static c_2 of(coil3.size.Dimension dimension) {
        if (dimension instanceof coil3.size.Dimension.Pixels) {
            return new a_2(((coil3.size.Dimension.Pixels) dimension).getPx());
        }
        return Undefined.INSTANCE;
    }

    /** coil3.size.Dimension.Undefined */
    final class Undefined implements c_2 {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }

        @Override
        public String toString() {
            return coil3.size.Dimension.Undefined.INSTANCE.toString();
        }
    }
}
