package app.sizing;

import q4.c_2;

/**
 * Resolves the target width and height of an image request.
 */
public interface SizeResolver {
    /** The default [SizeResolver] implementation. */
    RealSizeResolver DEFAULT = createDefault();

    /**
     * Asynchronously calculate the target width and height of an image request.
     */
    Object resolve(c_2 continuation);

    /**
     * Every RealSizeResolver resolves to Size.ORIGINAL, so DEFAULT behaves like any new instance.
     */
    static RealSizeResolver createDefault() {
        final Size size = Size.ORIGINAL;
        return new RealSizeResolver();
    }
}
