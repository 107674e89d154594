package app.theme;

/**
 * Attribute IDs: three platform framework attributes followed by application attributes.
 */
public abstract class ThemeAttrs {

    /**
     * IDs are kept in ascending order; a new one goes in its sorted place, which shifts every
     * later index.
     */
    public static final int[] attributeIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968624,
            2130968655,
            2130968676,
            2130968677,
    };
}
