/*
 * Takes a numeric index, reads the element at that index from the stored list and returns null,
 * whatever the kind is. Every kind from 0 to 18, and any other value through the default branch,
 * runs the same steps.
 */
package app.player2;

import functions.Callback;
import intrinsics.LambdaBase;

import java.util.List;

public final class ListItemGetter extends LambdaBase implements Callback {
    public final int kind;
    /**
     * This is the list that each call reads from; the class does not modify it.
     */
    public final List items;

    public ListItemGetter(int kind, List list) {
        // The value passed to the base constructor is 1, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.items = list;
    }

    /**
     * The argument must be a Number; any other type fails the cast with a ClassCastException, and
     * null throws a NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The number is truncated to an int, so 3.9 reads index 3.
                int index = ((Number) value).intValue();
                // List.get throws IndexOutOfBoundsException for a negative index or one not below
                // the list size, so the call fails rather than returning null. The element itself
                // is discarded.
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 17: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 18: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            // Negative kinds and kinds above 18 end up here and behave exactly like the numbered
            // cases.
            default: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
