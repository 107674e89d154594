/*
 * Handles a key event in one of two modes and returns whether it was consumed. Mode 0 runs the
 * action once on a held key and uses the shared Boolean state to consume the repeats and the later
 * key-up. Mode 1 runs the action on a key-down only while state is true and the key code passes
 * the u0.a_2 check against u0.a_2.e.
 */
package app.player2;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements A4.c_2 {
   public final int mode;
   public final A4.a_2 action;
   public final R.Y_2 state;

   public KeyEventHandler(A4.a_2 action, R.Y_2 state, int mode) {
      this.mode = mode;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object b(Object arg) {
      A4.a_2 action = this.action;
      R.Y_2 state = this.state;
      boolean handled = false;
      switch(this.mode) {
      case 0: {
         KeyEvent event = ((u0.b_2)arg).a;
         Intrinsics.checkNotNullParameter(event, "event");
         // Nothing is handled unless the key code is in the list built by n4.l_2.H; otherwise
         // false is returned.
         if (action != null && n4.l_2.H(new Integer[]{}).contains(event.getKeyCode())) {
            // Long press runs the action once; the matching key-up clears the flag.
            if (event.getAction() == 0 && (event.getRepeatCount() > 0 || event.isLongPress())) {
               // The flag lets only the first repeat fire the action, but every repeat while held
               // is still reported as handled.
               if (!(Boolean)state.getValue()) {
                  state.setValue(Boolean.TRUE);
                  action.a();
               }

               handled = true;
            } else if (event.getAction() == 1 && (Boolean)state.getValue()) {
               state.setValue(Boolean.FALSE);
               handled = true;
            }
         }

         return handled;
      }
      default: {
         KeyEvent event = ((u0.b_2)arg).a;
         Intrinsics.checkNotNullParameter(event, "event");
         if (event.getAction() == 0 && u0.a_2.a(i1.a_2.a(event.getKeyCode()), u0.a_2.e) && (Boolean)state.getValue()) {
            action.a();
            handled = true;
         }

         return handled;
      }
      }
   }
}
