/*
 * Wraps a buffered stream and keeps a running total of the bytes that the two read overrides
 * actually return, so a caller can see how much data passed through while or after reading.
 */
package app.episodes;

import B4.k_2;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/** Counts the bytes that pass through the wrapped stream. */
public final class CountingInputStream extends FilterInputStream {
   /**
    * Public and mutable, so outside code can also change it; the read overrides only ever add to
    * it.
    */
   public long bytesRead;

   public CountingInputStream(BufferedInputStream stream) {
      super(stream);
   }

   public final long getBytesRead() {
      return this.bytesRead;
   }

   @Override
   public final int read() throws IOException {
      int value = super.read();
      // A negative result marks end of stream rather than a byte, so it is not counted.
      if (value >= 0) {
         ++this.bytesRead;
      }

      return value;
   }

   @Override
   public final int read(byte[] buffer, int off, int len) throws IOException {
      k_2.e(buffer, "buffer");
      int count = super.read(buffer, off, len);
      // Neither -1 at end of stream nor 0 from a zero-length request changes the total.
      if (count > 0) {
         this.bytesRead += count;
      }

      return count;
   }
}
