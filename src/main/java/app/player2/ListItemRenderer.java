/*
 * Renders one row of a lazy list of String names, with kind choosing between two card variants.
 * Each call reads the name at the given index, marks it selected when it equals the pending
 * state's value, and builds or reuses an ActionCallback tied to the handler, the name and the
 * focused state, passing kind on to it. The two branches differ in their composer keys, in the
 * fourth argument to PlaylistItemCard (true for kind 0, false otherwise) and in its trailing ints.
 */
package app.player2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemRenderer extends B4.l_2 implements A4.g {
   public final int kind;
   public final List items;
   public final ActionHandler handler;
   public final R.Y_2 pending;
   public final R.Y_2 focused;

   public ListItemRenderer(List items, ActionHandler handler, R.Y_2 pending, R.Y_2 focused, int kind) {
      // The 4 matches the four parameters that g receives.
      super(4);
      this.kind = kind;
      this.items = items;
      this.handler = handler;
      this.pending = pending;
      this.focused = focused;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      R.Y_2 focused = this.focused;
      R.S_2 empty = R.l_2.a;
      ActionHandler handler = this.handler;
      R.Q0_2 pending = this.pending;
      List items = this.items;
      // These are the bits ORed into the change mask when composer.d(index) or composer.f(scope)
      // returns false; when they return true, 32 and 4 are used instead.
      int unchangedIndex = 16;
      int unchangedScope = 2;
      switch (this.kind) {
         case 0: {
            x.c_2 scope = (x.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            R.q_2 composer = (R.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // The scope is checked only when changed has neither bit of mask 6 set; otherwise
            // changed is kept as the dirty mask.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(scope) ? 4 : unchangedScope);
            } else {
               dirty = changed;
            }

            // Skip when neither scope nor index changed and the composer allows skipping.
            if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : unchangedIndex) : dirty) & 147) == 146 && composer.B()) {
               composer.P();
            } else {
               // index must be within items, or List.get throws IndexOutOfBoundsException.
               String name = (String) items.get(index);
               composer.U(-180189816);
               AppPalette style = PlayerScreensKt.compactStyle;
               // areEqual is null-safe, so a null pending value matches no non-null name.
               boolean isSelected = Intrinsics.areEqual((String) pending.getValue(), name);
               composer.U(1933852400);
               // The non-short-circuit | runs both composer.h and composer.f on every call, so the
               // number of calls does not depend on what the first returns.
               boolean actionChanged = composer.h(handler) | composer.f(name);
               Object actionValue = composer.K();
               // A new ActionCallback is built when handler or name reported a change, or when
               // composer.K() returned the R.l_2.a object; otherwise the value from K() is reused.
               if (actionChanged || actionValue == empty) {
                  actionValue = new ActionCallback(handler, name, focused, 0);
                  composer.d0(actionValue);
               }

               A4.a_2 action = (A4.a_2) actionValue;
               composer.p(false);
               PlayerScreensKt.PlaylistItemCard(name, isSelected, null, true, action, composer, 24624, 8);
               composer.p(false);
            }

            return unit;
         }
         default: {
            x.c_2 scope = (x.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            R.q_2 composer = (R.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(scope) ? 4 : unchangedScope);
            } else {
               dirty = changed;
            }

            if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : unchangedIndex) : dirty) & 147) == 146 && composer.B()) {
               composer.P();
            } else {
               String name = (String) items.get(index);
               composer.U(-1562195348);
               boolean isSelected = Intrinsics.areEqual((String) pending.getValue(), name);
               composer.U(1473629084);
               boolean actionChanged = composer.h(handler) | composer.f(name);
               Object actionValue = composer.K();
               if (actionChanged || actionValue == empty) {
                  // Same callback type as in kind 0, but built with 1 instead of 0 as its last
                  // argument.
                  actionValue = new ActionCallback(handler, name, focused, 1);
                  composer.d0(actionValue);
               }

               A4.a_2 action = (A4.a_2) actionValue;
               composer.p(false);
               // Unlike kind 0, this passes false as the fourth argument, along with different
               // trailing ints.
               PlayerScreensKt.PlaylistItemCard(name, isSelected, null, false, action, composer, 48, 24);
               composer.p(false);
            }

            return unit;
         }
      }
   }
}
