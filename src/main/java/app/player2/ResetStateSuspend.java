/*
 * Sets the target state to false when run, unless the flag state is true. k obtains a fresh
 * instance bound to the given continuation through l and runs that instance's body n with Unit, so
 * the instance k was called on keeps its own continuation.
 */
package app.player2;

import kotlin.Unit;

public final class ResetStateSuspend extends s4.i_2 implements A4.e_2 {
   public final R.Y_2 flag;
   public final R.Y_2 target;

   public ResetStateSuspend(R.Y_2 flag, R.Y_2 target, q4.c_2 continuation) {
      super(2, continuation);
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      // The scope is cast to L4.A_2 but is not passed into the new instance, which copies only
      // flag and target.
      ResetStateSuspend task = (ResetStateSuspend)this.l((L4.A_2)scope, (q4.c_2)continuation);
      Unit unit = Unit.INSTANCE;
      task.n(unit);
      return unit;
   }

   @Override
   public final q4.c_2 l(Object value, q4.c_2 continuation) {
      return new ResetStateSuspend(this.flag, this.target, continuation);
   }

   @Override
   public final Object n(Object result) {
      j0.l_2.n(result);
      R.Q0_2 flag = this.flag;
      AppPalette style = PlayerScreensKt.compactStyle;
      // The reset happens only while flag is false; when flag is true, target keeps its current
      // value.
      if (!(Boolean)flag.getValue()) {
         Boolean value = Boolean.FALSE;
         this.target.setValue(value);
      }

      return Unit.INSTANCE;
   }
}
