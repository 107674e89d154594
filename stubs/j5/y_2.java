package j5;

/** Stands for okio.Path (okio): j is Path.DIRECTORY_SEPARATOR. */
public final class y_2 {
    private y_2() {}

    public static final String j = okio.Path.DIRECTORY_SEPARATOR;
}
