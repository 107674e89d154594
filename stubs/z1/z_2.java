package z1;

/**
 * Stands for androidx.media3.common.MediaLibraryInfo (media3-common), whose module fields are private:
 * their values as registeredModules() gives them when this class is first read (after the player is
 * built, so all player modules are registered).
 */
public final class z_2 {
    private z_2() {}

    /** registeredModulesString */
    public static final String b = androidx.media3.common.MediaLibraryInfo.registeredModules();
    /** registeredModules */
    public static final java.util.HashSet<String> a = new java.util.HashSet<>(java.util.Arrays.asList(b.split(", ")));
}
