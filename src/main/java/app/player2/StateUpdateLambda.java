/*
 * One-argument callback that writes into a single captured state, with kind choosing how the
 * argument becomes the new value. Most kinds copy a string, boolean or focus flag straight in.
 * Others store bounds or a distance check computed from layout coordinates, build a row of four
 * fixed tabs over the state, or accept a string only if it passes a digit check. Every kind writes
 * to the same state, so the kind must match the value type that the state's readers expect.
 */
package app.player2;

import java.util.List;

public final class StateUpdateLambda implements A4.c_2 {
    public final int kind;
    public final R.Y_2 state;

    public StateUpdateLambda(R.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        // This is the scan position for the default branch only; no other branch uses it.
        int i = 0;
        m4.o_2 unit = m4.o_2.a;
        R.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                A0.r_2 coordinates = (A0.r_2) obj;
                B4.k_2.e(coordinates, "it");
                // Kind 12 repeats this exact bounds computation.
                j0.g bounds = A0.e0_2.g(coordinates).H(coordinates, true);
                state.setValue(bounds);
                break;
            case 1:
                // Kinds 1 through 6 all store the string unchanged, so they behave identically.
                String str = (String) obj;
                B4.k_2.e(str, "it");
                state.setValue(str);
                break;
            case 2:
                String str2 = (String) obj;
                B4.k_2.e(str2, "it");
                state.setValue(str2);
                break;
            case 3:
                String str3 = (String) obj;
                B4.k_2.e(str3, "it");
                state.setValue(str3);
                break;
            case 4:
                String str4 = (String) obj;
                B4.k_2.e(str4, "it");
                state.setValue(str4);
                break;
            case 5:
                String str5 = (String) obj;
                B4.k_2.e(str5, "it");
                state.setValue(str5);
                break;
            case 6:
                String str6 = (String) obj;
                B4.k_2.e(str6, "it");
                state.setValue(str6);
                break;
            case 7:
                i0.q_2 focusState = (i0.q_2) obj;
                B4.k_2.e(focusState, "it");
                // Stores the result of focusState.a() as a Boolean; kind 13 does the same.
                state.setValue(Boolean.valueOf(focusState.a()));
                break;
            case 8:
                A0.r_2 childCoordinates = (A0.r_2) obj;
                B4.k_2.e(childCoordinates, "coordinates");
                A0.r_2 parentCoordinates = childCoordinates.x();
                // Compares the item's position inside its parent against a 20px threshold.
                state.setValue(Boolean.valueOf(j0.e_2.d(parentCoordinates != null ? parentCoordinates.e(childCoordinates, 0L) : 0L) <= 20.0f));
                break;
            case 9:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                state.setValue(bool);
                break;
            case 10:
                x.g rowScope = (x.g) obj;
                B4.k_2.e(rowScope, "$this$LazyRow");
                // Kind 10 puts Movies before Series and Live TV last, while kind 11 puts Live TV
                // second. The two kinds also pass 2 and 1 respectively to ChannelRowContent.
                List<String> list = n4.n_2.p(new String[]{"All", "Movies", "Series", "Live TV"});
                rowScope.p(list.size(), null, new ListItemGetter(8, list), new Z.a_2(-632812321, new ChannelRowContent(list, state, 2), true));
                break;
            case 11:
                x.g tabRowScope = (x.g) obj;
                B4.k_2.e(tabRowScope, "$this$LazyRow");
                List<String> list2 = n4.n_2.p(new String[]{"All", "Live TV", "Movies", "Series"});
                tabRowScope.p(list2.size(), null, new ListItemGetter(3, list2), new Z.a_2(-632812321, new ChannelRowContent(list2, state, 1), true));
                break;
            case 12:
                A0.r_2 itemCoordinates = (A0.r_2) obj;
                B4.k_2.e(itemCoordinates, "it");
                j0.g itemBounds = A0.e0_2.g(itemCoordinates).H(itemCoordinates, true);
                state.setValue(itemBounds);
                break;
            case 13:
                i0.q_2 focus = (i0.q_2) obj;
                B4.k_2.e(focus, "it");
                state.setValue(Boolean.valueOf(focus.a()));
                break;
            case 14:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                state.setValue(bool2);
                break;
            case 15:
                Boolean bool3 = (Boolean) obj;
                // Unlike kinds 9 and 14, this kind routes the boolean through
                // PlayerScreensKt.updateFlag instead of calling setValue directly.
                PlayerScreensKt.updateFlag(state, bool3);
                break;
            case 16:
                String str7 = (String) obj;
                B4.k_2.e(str7, "it");
                // Accepts only numeric input of up to eight digits.
                if (str7.length() <= 8) {
                    // For example, "1234" passes all four characters and is stored, "12a4" stops
                    // at index 2 and leaves the state unchanged, and a nine-character string is
                    // rejected before scanning. Character.isDigit also accepts non-ASCII digits.
                    int pos = 0;
                    while (true) {
                        if (pos >= str7.length()) {
                            state.setValue(str7);
                            break;
                        } else if (!Character.isDigit(str7.charAt(pos))) {
                            break;
                        } else {
                            pos++;
                        }
                    }
                }
                break;
            case 17:
                String str8 = (String) obj;
                B4.k_2.e(str8, "it");
                // Kind 17 and the default branch apply kind 16's rule; whenever input is rejected,
                // the previous value stays.
                if (str8.length() <= 8) {
                    int digitPos = 0;
                    while (true) {
                        if (digitPos >= str8.length()) {
                            state.setValue(str8);
                            break;
                        } else if (!Character.isDigit(str8.charAt(digitPos))) {
                            break;
                        } else {
                            digitPos++;
                        }
                    }
                }
                break;
            default:
                String str9 = (String) obj;
                B4.k_2.e(str9, "it");
                if (str9.length() <= 8) {
                    // Reuses i from the top of b as the scan position.
                    while (true) {
                        if (i < str9.length()) {
                            if (Character.isDigit(str9.charAt(i))) {
                                i++;
                            } else {
                                break;
                            }
                        } else {
                            state.setValue(str9);
                            break;
                        }
                    }
                }
        }
        return unit;
    }
}
