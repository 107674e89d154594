package W3;

/**
 * Stands for a library object that the code only hands on, never calls (the "vlcLauncher" of the live
 * screen): the first guess is ManagedActivityResultLauncher (activity-compose), like d.i_2, which
 * implements this type.
 */
public interface m_2 {
}
