/*
 * A suspension frame for PlaylistImporterKt.flushBatch that keeps the offset, entry list and other
 * working values alive while the call is suspended.
 */
package app.episodes;

import java.util.ArrayList;

public final class PlaylistParseContinuation extends s4.c_2 {
   public long offset;
   public ArrayList entries;
   public B4.t_2 candidates;
   public B4.t_2 urls;
   public B4.t_2 errors;
   public A4.c_2 continuation;
   public Object value;
   public int state;

   public PlaylistParseContinuation(q4.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object n(Object value) {
      this.value = value;
      // The top bit marks a resumed call, and flushBatch is re-entered with null and zero
      // arguments, so its inputs must come from this frame.
      this.state |= Integer.MIN_VALUE;
      return PlaylistImporterKt.flushBatch(null, null, null, 0L, null, null, null, this);
   }
}
