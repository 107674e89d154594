/*
 * Maps each android.util.JsonToken ordinal to a small case number so code can switch on an int:
 * STRING gives 1, NUMBER 2, BOOLEAN 3, NULL 4, and every other token stays 0.
 */
package app.episodes;

import android.util.JsonToken;

public abstract class JsonTokenOrdinalMap {
    public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

    static {
        // If a constant is missing from the runtime enum, the NoSuchFieldError is swallowed and
        // that slot keeps 0.
        try {
            $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$android$util$JsonToken[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
