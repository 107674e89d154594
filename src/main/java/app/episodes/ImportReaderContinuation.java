/*
 * A suspension frame for XtreamClient.parseStreamPages. Its fields keep the streams, fetch result,
 * JSON reader and loop index alive across a suspension, and n resumes that method.
 */
package app.episodes;

import android.util.JsonReader;

import java.io.Closeable;

public final class ImportReaderContinuation extends s4.c_2 {
   public Closeable inputStream;
   public Closeable outputStream;
   public A4.f_2 fetchResult;
   public JsonReader jsonReader;
   public XtreamClient importer;
   public Object value;
   public int bitmask;
   public int index;
   public final XtreamClient owner;

   public ImportReaderContinuation(XtreamClient owner, s4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object value) {
      this.value = value;
      // After storing the resumed value and setting the top bit, the method is re-entered with
      // null arguments, so the resumed call can only get its inputs from this frame.
      this.bitmask |= Integer.MIN_VALUE;
      return this.owner.parseStreamPages(null, null, this);
   }
}
