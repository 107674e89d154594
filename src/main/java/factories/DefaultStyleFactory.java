package factories;

import app.player2.SignatureStyle;

/**
 * R8 lambda group of the app's default values; kind 7 is the default of UiComponents'
 * IconComposition local: the default signature style.
 */
public final class DefaultStyleFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultStyleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SignatureStyle.DEFAULT;
    }
}
