/*
 * Writes trackName into the PlayerSettings reporter under a key chosen by kind: 0 writes "buffer",
 * 1 writes "audio", and any other value writes "subtitle".
 */
package app.player2;

import kotlin.Unit;

public final class ProgressMessageAction implements A4.a_2 {
   public final int kind;
   public final PlayerSettings reporter;
   public final String trackName;

   public ProgressMessageAction(PlayerSettings reporter, String trackName, int kind) {
      this.kind = kind;
      this.reporter = reporter;
      this.trackName = trackName;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         this.reporter.setString("buffer", this.trackName);
         return Unit.INSTANCE;
      case 1:
         this.reporter.setString("audio", this.trackName);
         return Unit.INSTANCE;
      // Any kind outside 0 and 1 ends up here and writes the subtitle key.
      default:
         this.reporter.setString("subtitle", this.trackName);
         return Unit.INSTANCE;
      }
   }
}
