/*
 * Renders one row of a lazy list as a PlayerScreensKt.SearchLabel, with kind choosing the item
 * type. Kind 0 reads MetadataRequest entries, shows their label and matches selection on the
 * entry's id, while any other kind reads plain Strings and matches on the string itself. In both
 * branches the row's action is an ItemActionLambda over the handler and the item, built anew when
 * either reports a change and reused otherwise.
 */
package app.player2;

import app.catalog.db.MetadataRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackItemRenderer extends B4.l_2 implements A4.g {
   public final int kind;
   public final List items;
   public final ActionHandler handler;
   public final R.Y_2 selected;

   public TrackItemRenderer(List items, ActionHandler handler, R.Y_2 selected, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.handler = handler;
      this.selected = selected;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      R.S_2 empty = R.l_2.a;
      ActionHandler handler = this.handler;
      R.Q0_2 selected = this.selected;
      List items = this.items;
      // 16 is ORed in when composer.d(index) is false, and 4 when composer.f(scope) is true; the
      // other two cases use 32 and 2.
      int unchangedIndex = 16;
      int changedScope = 4;
      switch(this.kind) {
      case 0: {
         x.c_2 scope = (x.c_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         R.q_2 composer = (R.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            // The scope is checked only when changed has neither bit of mask 6 set.
            dirty = (!composer.f(scope) ? 2 : changedScope) | changed;
         } else {
            dirty = changed;
         }

         // Skip when neither scope nor index changed and the composer allows skipping.
         if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : unchangedIndex) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
         } else {
            MetadataRequest entry = (MetadataRequest)items.get(index);
            composer.U(-1579017188);
            String label = entry.label;
            AppPalette style = PlayerScreensKt.compactStyle;
            // Selection matches on the entry's id while the shown text is its label, so two
            // entries with equal labels can differ in selection.
            boolean isSelected = Intrinsics.areEqual((String)selected.getValue(), entry.id);
            composer.U(1473086258);
            // The entry is compared through composer.h, while the String branch uses composer.f
            // for its name.
            boolean actionChanged = composer.h(handler) | composer.h(entry);
            Object actionValue = composer.K();
            if (actionChanged || actionValue == empty) {
               // Kind 0 passes 1 as ItemActionLambda's first argument, and the String branch
               // passes 2.
               actionValue = new ItemActionLambda(1, handler, entry);
               composer.d0(actionValue);
            }

            A4.a_2 action = (A4.a_2)actionValue;
            composer.p(false);
            PlayerScreensKt.SearchLabel(label, isSelected, action, composer, 0);
            composer.p(false);
         }

         return unit;
      }
      default: {
         x.c_2 scope = (x.c_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         R.q_2 composer = (R.q_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = (!composer.f(scope) ? 2 : changedScope) | changed;
         } else {
            dirty = changed;
         }

         if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : unchangedIndex) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
         } else {
            String name = (String)items.get(index);
            composer.U(-1022528587);
            // The operands are in the opposite order from kind 0, which changes nothing, since
            // areEqual gives the same result either way, nulls included.
            boolean isSelected = Intrinsics.areEqual(name, (String)selected.getValue());
            composer.U(-864267391);
            boolean actionChanged = composer.h(handler) | composer.f(name);
            Object actionValue = composer.K();
            if (actionChanged || actionValue == empty) {
               actionValue = new ItemActionLambda(2, handler, name);
               composer.d0(actionValue);
            }

            A4.a_2 action = (A4.a_2)actionValue;
            composer.p(false);
            PlayerScreensKt.SearchLabel(name, isSelected, action, composer, 0);
            composer.p(false);
         }

         return unit;
      }
      }
   }
}
