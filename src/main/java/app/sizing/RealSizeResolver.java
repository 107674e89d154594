/*
 * Resolves every image request to the original size, returning at once without suspending on the
 * continuation.
 */
package app.sizing;

import q4.c_2;

/**
 * A [SizeResolver] which always returns [Size.ORIGINAL].
 */
public final class RealSizeResolver implements SizeResolver {
    
    @Override
    public boolean equals(final Object other) {
        // Since every instance resolves to the same Size.ORIGINAL, any two RealSizeResolver
        // instances compare equal.
        if (this == other) return true;
        if (!(other instanceof RealSizeResolver)) return false;
        final var that = (RealSizeResolver) other;
        if (!Size.ORIGINAL.equals(Size.ORIGINAL)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is constant across instances, which keeps it consistent with equals.
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public String toString() {
        return "RealSizeResolver(size=" + Size.ORIGINAL + ")";
    }

    @Override
    public Object resolve(final c_2 continuation) {
        return Size.ORIGINAL;
    }
}
