package app.sqlite;

public final class ConnectionContinuation extends s4.c_2 {
   public d3.a_2 connection;
   public V2.d_2 driver;
   public int state;
   public Object result;
   public final V2.d_2 owner;

   public ConnectionContinuation(V2.d_2 owner, s4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves the result and sets the top bit of state, then re-enters the transaction (V2.d_2.e).
    * That call gets null arguments, so it must read its inputs from this object's fields.
    */
   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.e(null, null, this);
   }
}
