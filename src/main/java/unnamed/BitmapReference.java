/*
 * The public constructor starts a shared AtomicInteger at 1, cloneReference adds one and returns a
 * new holder sharing both the bitmap and the count, and close takes one away at most once per
 * holder.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicInteger;

// A counted reference to a bitmap: clones share the count and the last close recycles the bitmap.
public final class BitmapReference implements Closeable {
   public final Bitmap bitmap;
   public final AtomicInteger count;
   public boolean closed;

   public BitmapReference(Bitmap bitmap) {
      this(bitmap, new AtomicInteger(1));
   }

   private BitmapReference(Bitmap bitmap, AtomicInteger count) {
      this.bitmap = bitmap;
      this.count = count;
   }

   public BitmapReference cloneReference() {
      this.count.incrementAndGet();
      return new BitmapReference(this.bitmap, this.count);
   }

   @Override
   public synchronized void close() {
      // The closed flag stops a second close on one holder from dropping the shared count twice.
      // With an original and one clone, closing the clone twice leaves the count at 1.
      if (!this.closed) {
         this.closed = true;
         if (this.count.decrementAndGet() == 0) {
            this.bitmap.recycle();
         }
      }
   }

   public static void closeSafely(BitmapReference reference) {
      if (reference != null) {
         reference.close();
      }
   }
}
