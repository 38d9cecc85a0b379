/*
 * Carries the bitmap config that decoding is asked to use.
 */
package unnamed;

import android.graphics.Bitmap;

public final class DecodeOptions {
   public final Bitmap.Config bitmapConfig;

   public DecodeOptions(Bitmap.Config bitmapConfig) {
      this.bitmapConfig = bitmapConfig;
   }
}
