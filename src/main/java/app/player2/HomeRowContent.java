/*
 * Draws one of two home-screen lazy-list items, chosen by kind: kind 0 shows a "Keep watching"
 * page list built from a list and three click callbacks, and every other kind shows an "All
 * Channels" card wired to a focus value and an ActionHandler. The four Object fields change type
 * with kind, so the constructor's argument order (data, onSelect, state, onMore, kind) must match
 * the branch that will read them. Both branches build their click handler once, keep it in the
 * composer, and rebuild it only when a checked input changes.
 */
package app.player2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRowContent implements Function3 {
    /**
     * Any value other than 0 falls through to the default branch, so there is no invalid kind.
     */
    public final int kind;
    public final Object data;
    public final Object onSelect;
    public final Object state;
    public final Object onMore;

    public HomeRowContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.data = obj;
        this.onSelect = obj2;
        this.state = obj3;
        this.onMore = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                R.q_2 composer = (R.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.B() is true, only
                // composer.P() runs and the list is not drawn again.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List list = (List) data;
                    composer.U(-1705018633);
                    Function1 onSelect = (Function1) this.onSelect;
                    boolean changed = composer.f(onSelect);
                    Function1 onPlay = (Function1) state;
                    boolean changed2 = changed | composer.f(onPlay);
                    Function1 onOpen = (Function1) this.onMore;
                    boolean changed3 = changed2 | composer.f(onOpen);
                    Object objK = composer.K();
                    // A new OpenItemHandler is made when any of the three callbacks reports a
                    // change or the stored value equals R.l_2.a; otherwise the stored handler is
                    // used as is.
                    if (changed3 || objK == R.l_2.a) {
                        objK = new OpenItemHandler((A4.c_2) onSelect, (A4.c_2) onPlay, (A4.c_2) onOpen, 0);
                        composer.d0(objK);
                    }
                    B4.i_2 itemClick = (B4.i_2) objK;
                    composer.p(false);
                    PlayerScreensKt.drawPageListScreen("Keep watching", "Continue your Kids movies and episodes", list,
                            (Function1) itemClick, null, composer, 54, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // z is true exactly when the state's current string is null, and the card
                    // receives it as its second argument.
                    boolean z = ((String) ((MutableState) state).getValue()) == null;
                    d0.l_2 baseModifier = d0.l_2.b;
                    d0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(baseModifier, (i0.n_2) data);
                    composer2.U(1473622584);
                    ActionHandler catalogViewModel = (ActionHandler) this.onSelect;
                    boolean viewModelChanged = composer2.h(catalogViewModel);
                    Object objK2 = composer2.K();
                    // Only a change to the ActionHandler rebuilds the action, so a new onMore on
                    // its own leaves the previously built ViewModelActions in place.
                    if (viewModelChanged || objK2 == R.l_2.a) {
                        objK2 = new ViewModelActions(catalogViewModel, (R.Y_2) this.onMore, 6);
                        composer2.d0(objK2);
                    }
                    Function0 onClick = (Function0) objK2;
                    composer2.p(false);
                    PlayerScreensKt.PlaylistItemCard("All Channels", z, focusModifier, false, onClick, composer2, 54, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
