package app.request;

import android.content.Context;

import coil3.request.Options;

/**
 * Stands for coil3.request.Options (coil-core) under an invented name: the options a decoder gets.
 * The size and scale come under their adapter names (M3.h_2, M3.g) and the precision as the app's copy
 * of Coil's Precision (app.sizing.Precision, same order); app.image.getExtra reads the extras.
 */
public final class ImageRequest {
    public final Options options;

    public ImageRequest(Options options) {
        this.options = options;
    }

    /** Options.getContext() */
    public Context getContext() {
        return options.getContext();
    }

    /** Options.getSize() */
    public M3.h_2 getSize() {
        return M3.h_2.of(options.getSize());
    }

    /** Options.getScale() */
    public M3.g getScale() {
        return M3.g.of(options.getScale());
    }

    /** Options.getPrecision() */
    public app.sizing.Precision getPrecision() {
        return app.sizing.Precision.values()[options.getPrecision().ordinal()];
    }
}
