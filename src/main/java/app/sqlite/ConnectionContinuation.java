package app.sqlite;

public final class ConnectionContinuation extends s4.c_2 {
   public d3.a_2 connection;
   public TransactionRunner driver;
   public int state;
   public Object result;
   public final TransactionRunner owner;

   public ConnectionContinuation(TransactionRunner owner, s4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves the result and sets the top bit of state, then re-enters runTransaction. That call gets
    * null arguments, so it must read its inputs from this object's fields.
    */
   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.runTransaction(null, null, this);
   }
}
