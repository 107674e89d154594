/*
 * Renders one catalog item row by index for a lazy list, looking the item up through
 * itemProvider.b and drawing nothing when that returns null. It works out selection against
 * selectedValue and favorite status from favoriteIds, then builds or reuses three callbacks: a
 * SelectionUpdateAction over stateA, an InstallerUpdateTask that receives stateA to stateD along
 * with the handler and onSelect, and a PlayerActionLambda on the handler. A focus modifier goes on
 * the first row while selectedFlag is true, or otherwise on the selected row, and everything is
 * passed to PlayerScreensKt.ChannelListItem.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemContent implements A4.g {
   public final O2.c_2 itemProvider;
   public final Set favoriteIds;
   public final ActionHandler stateHolder;
   public final A4.c_2 onSelect;
   public final i0.n_2 focusModifier;
   public final i0.n_2 focusedModifier;
   public final R.Y_2 selectedValue;
   public final R.Y_2 stateA;
   public final R.Y_2 stateB;
   public final R.Y_2 stateC;
   public final R.Y_2 stateD;
   public final R.Y_2 selectedFlag;

   /**
    * Stores references only; the state holders are read inside g on each call, so their values at
    * render time apply.
    */
   public SelectableItemContent(O2.c_2 itemProvider, Set favoriteIds, ActionHandler stateHolder, A4.c_2 onSelect, i0.n_2 focusModifier, i0.n_2 focusedModifier, R.Y_2 selectedValue, R.Y_2 stateA, R.Y_2 stateB, R.Y_2 stateC, R.Y_2 stateD, R.Y_2 selectedFlag) {
      this.itemProvider = itemProvider;
      this.favoriteIds = favoriteIds;
      this.stateHolder = stateHolder;
      this.onSelect = onSelect;
      this.focusModifier = focusModifier;
      this.focusedModifier = focusedModifier;
      this.selectedValue = selectedValue;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.selectedFlag = selectedFlag;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      x.c_2 scope = (x.c_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      R.q_2 composer = (R.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$items");
      // Skip when the index is unchanged and the composer allows skipping.
      if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) == 144 && composer.B()) {
         composer.P();
      } else {
         CatalogItemEntity item = (CatalogItemEntity) this.itemProvider.b(index);
         // A null item renders nothing for this index, and g still returns Unit.
         if (item != null) {
            AppPalette style = PlayerScreensKt.compactStyle;
            R.Q0_2 selected = this.selectedValue;
            String selectedId = (String) selected.getValue();
            String id = item.id;
            boolean isSelected = Intrinsics.areEqual(selectedId, id);
            // Favorite status is a set lookup by id and does not depend on selection.
            boolean isFavorite = this.favoriteIds.contains(id);
            composer.U(1933881262);
            boolean itemChanged = composer.h(item);
            Object selectAction = composer.K();
            R.S_2 empty = R.l_2.a;
            R.Y_2 stateA = this.stateA;
            // A new SelectionUpdateAction is built only when item reported a change or
            // composer.K() returned the R.l_2.a object; stateA is not part of this test.
            if (itemChanged || selectAction == empty) {
               selectAction = new SelectionUpdateAction(item, stateA, 0);
               composer.d0(selectAction);
            }
            A4.a_2 selectionAction = (A4.a_2) selectAction;
            composer.p(false);
            composer.U(1933883444);
            ActionHandler stateHolder = this.stateHolder;
            // The test covers stateHolder, onSelect and item; stateB, stateC and stateD are
            // captured when the task is built but are not compared.
            boolean updateChanged = composer.h(stateHolder) | composer.f(this.onSelect) | composer.h(item);
            Object updateValue = composer.K();
            if (updateChanged || updateValue == empty) {
               R.Y_2 stateD = this.stateD;
               R.Y_2 stateB = this.stateB;
               R.Y_2 stateC = this.stateC;
               ActionHandler handler = this.stateHolder;
               A4.c_2 onSelect = this.onSelect;
               // Arguments are passed as item, handler, onSelect, stateB, stateC, stateA, stateD,
               // which is not field order, with a trailing 1.
               InstallerUpdateTask task = new InstallerUpdateTask(item, handler, onSelect, stateB, stateC, stateA, stateD, 1);
               composer.d0(task);
               updateValue = task;
            }
            A4.a_2 updateAction = (A4.a_2) updateValue;
            composer.p(false);
            boolean flag = (Boolean) this.selectedFlag.getValue();
            d0.l_2 modifierCompanion = d0.l_2.b;
            i0.n_2 focusRequester;
            d0.o_2 modifier;
            // For example, with the flag true, row 0 gets focusModifier even if another row is
            // selected; with the flag false, only the row whose id equals the selected value gets
            // focusedModifier, and every other row keeps the plain d0.l_2.b modifier.
            if (flag && index == 0) {
               focusRequester = this.focusModifier;
               modifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
            } else if (!Intrinsics.areEqual((String) selected.getValue(), id)) {
               modifier = modifierCompanion;
            } else {
               focusRequester = this.focusedModifier;
               modifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester);
            }
            composer.U(1933892593);
            boolean handlerChanged = composer.h(stateHolder) | composer.h(item);
            Object handlerValue = composer.K();
            if (handlerChanged || handlerValue == empty) {
               handlerValue = new PlayerActionLambda(stateHolder, item, 4);
               composer.d0(handlerValue);
            }
            A4.a_2 handlerAction = (A4.a_2) handlerValue;
            composer.p(false);
            PlayerScreensKt.ChannelListItem(item, isSelected, isFavorite, selectionAction, updateAction, modifier, handlerAction, composer, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
