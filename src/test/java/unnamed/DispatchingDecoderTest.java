/*
 * Tests DispatchingDecoder, which chooses a decoder by the encoded image's format. When the format
 * is unset, it first sniffs the bytes and stores the result on the image. It then uses a decoder
 * registered for that format, or else decodes through a bitmap reference from the pool factory.
 * That fallback carries EXIF rotation into its result, and decodeFromPool closes and recycles its
 * reference when a step fails, before rethrowing.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HexFormat;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingDecoderTest {
   // An EXIF block whose orientation is 6 (rotate 90).
   static final byte[] EXIF = HexFormat.of().parseHex("ffe100224578696600004d4d002a0000000800010112000300000001000600000000000000");
   /**
    * Only a signature with no image data; that is enough here, because the registered PNG decoder
    * never reads the bytes.
    */
   static final byte[] PNG = HexFormat.of().parseHex("89504e470d0a1a0a");
   static final DecodeOptions OPTIONS = new DecodeOptions(Bitmap.Config.ARGB_8888);

   // A 4x2 JPEG with the EXIF block after its JFIF block.
   static byte[] jpeg() throws IOException {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "jpg", out);
      byte[] plain = out.toByteArray();
      // Bytes 4 and 5 hold the big-endian length of the segment after the start marker, a length
      // that counts those two bytes, so the segment ends at 4 plus that length; with a length of
      // 16, at is 20 and the EXIF block is spliced in there.
      int at = 4 + ((plain[4] & 255) << 8 | plain[5] & 255);
      out.reset();
      out.write(plain, 0, at);
      out.write(EXIF);
      out.write(plain, at, plain.length - at);
      return out.toByteArray();
   }

   @Test
   public void decodeSniffsUnknownFormatAndDispatchesToRegisteredDecoderOrFallback() throws IOException {
      DecodedImage pngResult = new DecodedImage() {};
      HashMap decoders = new HashMap();
      decoders.put(ImageFormatType.PNG, (ImageDecoder)(image, length, spec, options) -> pngResult);
      DispatchingDecoder dispatcher = new DispatchingDecoder(null, new PoolFactory(), decoders);
      EncodedImage png = new EncodedImage(PNG);
      assertSame(pngResult, dispatcher.decode(png, 0, ImageSpec.DEFAULT, OPTIONS));
      assertEquals(ImageFormatType.PNG, png.imageFormat);

      EncodedImage jpeg = new EncodedImage(jpeg());
      // No decoder is registered for JPEG, so this goes through the pool fallback and yields a
      // ResultHolder.
      ResultHolder result = (ResultHolder)dispatcher.decode(jpeg, 0, ImageSpec.DEFAULT, OPTIONS);
      assertEquals(90, result.rotationAngle);
      assertEquals(6, result.exifOrientation);
      assertEquals(Boolean.FALSE, result.extras.get("is_rounded"));
      // Only the result's reference is left open.
      assertEquals(1, result.reference.count.get());
      assertFalse(result.reference.bitmap.isRecycled());

      // A format the creator gave is not sniffed again.
      jpeg = new EncodedImage(jpeg.bytes);
      jpeg.imageFormat = ImageFormatType.PNG;
      assertSame(pngResult, dispatcher.decode(jpeg, 0, ImageSpec.DEFAULT, OPTIONS));
   }

   @Test
   public void decodeFromPoolClosesItsReferenceBeforeRethrowing() {
      BitmapReference reference = new BitmapReference(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
      DispatchingDecoder dispatcher = new DispatchingDecoder(null, new PoolFactory() {
         @Override
         public BitmapReference createBitmap(EncodedImage image, Bitmap.Config config) {
            // Each pool request returns this one reference, so the test can inspect it after the
            // failure.
            return reference;
         }
      }, new HashMap());
      // Fails while parsing metadata, after the reference has already been obtained.
      EncodedImage broken = new EncodedImage(null) {
         @Override
         public void parseMetadataIfNeeded() {
            throw new IllegalStateException("bad metadata");
         }
      };
      assertThrows(IllegalStateException.class, () -> dispatcher.decodeFromPool(broken, OPTIONS));
      assertTrue(reference.closed);
      assertTrue(reference.bitmap.isRecycled());
   }
}
