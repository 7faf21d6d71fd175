/*
 * Output stream wrapper that passes every write to the wrapped stream and keeps a running total of
 * bytes written, readable through getCount.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@Beta
@GwtIncompatible

public final class CountingOutputStream extends FilterOutputStream {
   private long count;

   
   public CountingOutputStream(OutputStream out) {
      super(Preconditions.checkNotNull(out));
   }

   @Override
   public void close() throws IOException {
      this.out.close();
   }

   public long getCount() {
      return this.count;
   }

   @Override
   public void write(byte[] b, int off, int len) throws IOException {
      this.out.write(b, off, len);
      // Adds len only after the wrapped write returns, so a throwing write leaves the count
      // unchanged.
      this.count += (long)len;
   }

   @Override
   public void write(int b) throws IOException {
      this.out.write(b);
      ++this.count;
   }
}
