/*
 * Immutable result that carries an Android Intent, an error string, or both, with null-aware
 * equality and hashing. The constructor's defaults mask can null out either field whatever value
 * is passed in.
 */
package app.player2;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalVlcIntentResult {
   public final Intent intent;
   public final String error;

   // Bit 1 of defaults drops the intent, bit 2 drops the error.
   public ExternalVlcIntentResult(Intent intent, String error, int defaults) {
      // For example, defaults 3 stores both fields as null, and defaults 0 keeps both arguments as
      // given.
      Intent resultIntent = (defaults & 1) != 0 ? null : intent;
      String resultError = (defaults & 2) != 0 ? null : error;
      this.intent = resultIntent;
      this.error = resultError;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalVlcIntentResult)) {
         return false;
      } else {
         ExternalVlcIntentResult result = (ExternalVlcIntentResult)other;
         // Intrinsics.areEqual treats two nulls as equal, so results whose fields were both
         // dropped compare equal.
         if (!Intrinsics.areEqual(this.intent, result.intent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, result.error)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      Intent intent = this.intent;
      int intentHash;
      if (intent == null) {
         intentHash = 0;
      } else {
         intentHash = intent.hashCode();
      }

      String error = this.error;
      int errorHash = 0;
      if (error != null) {
         errorHash = error.hashCode();
      }

      // A null field contributes 0, so a result with both fields null hashes to 0.
      return intentHash * 31 + errorHash;
   }

   @Override
   public String toString() {
      return "ExternalVlcIntentResult(intent=" + this.intent + ", error=" + this.error + ")";
   }
}
