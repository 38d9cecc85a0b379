package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Decodes an encoded image into a new bitmap of the asked config; null when the bytes don't decode.
public class PoolFactory {
   public BitmapReference createBitmap(EncodedImage image, Bitmap.Config config) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inPreferredConfig = config;
      Bitmap bitmap = BitmapFactory.decodeStream(image.getInputStream(), null, options);
      return bitmap == null ? null : new BitmapReference(bitmap);
   }
}
