/*
 * Picks an image decoder by image format. decode reads the format from the image metadata, detects
 * it from the stream when it is missing or UNKNOWN, then hands off to the decoder registered for
 * that format in decoderMap, or else to the fallback DefaultDecoder, which is built with this
 * dispatcher. decodeFromPool separately turns a pooled bitmap into a static image result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public final class DispatchingDecoder implements ImageDecoder {
   public final ImageDecoder innerDecoder;
   public final PoolFactory poolFactory;
   public final HashMap decoderMap;
   public final DefaultDecoder fallbackDecoder = new DefaultDecoder(this);

   public DispatchingDecoder(PlatformDecoder platformDecoder, PoolFactory poolFactory, HashMap decoderMap) {
      super();
      this.innerDecoder = platformDecoder;
      this.poolFactory = poolFactory;
      this.decoderMap = decoderMap;
   }

   public DecodedImage decode(EncodedImage image, int length, ImageSpec spec, DecodeOptions options) {
      options.getClass();
      image.parseMetadataIfNeeded();
      ImageFormatType format = image.imageFormat;
      // A null stream leaves the format null or UNKNOWN, and that value is still used as the map
      // key below.
      if (format == null || format == ImageFormatType.UNKNOWN) {
         InputStream stream = image.getInputStream();
         if (stream != null) {
            try {
               // The detector declares no IOException; this keeps the catch below legal.
               if (false) {
                  throw (IOException)null;
               }

               format = FormatReader.detect(stream);
            } catch (IOException e) {
               Exceptions.propagate(e);
               throw null;
            }

            // Storing the detected format on the image lets a later decode of the same image skip
            // detection.
            image.imageFormat = format;
         }
      }

      ImageDecoder decoder = (ImageDecoder)this.decoderMap.get(format);
      if (decoder != null) {
         return decoder.decode(image, length, spec, options);
      }

      return this.fallbackDecoder.decode(image, length, spec, options);
   }

   public final ResultHolder decodeFromPool(EncodedImage image, DecodeOptions options) {
      BitmapReference reference = this.poolFactory.createBitmap(image, options.bitmapConfig);
      ResultHolder result;
      try {
         reference.getClass();
         image.parseMetadataIfNeeded();
         int rotation = image.rotationAngle;
         image.parseMetadataIfNeeded();
         result = StaticImages.of(reference, ImageSpec.DEFAULT, rotation, image.exifOrientation);
         if (ExtraKeys.SUPPORTED.contains("is_rounded")) {
            result.extras.put("is_rounded", Boolean.FALSE);
         }
      } catch (Throwable e) {
         // A failure while building the result closes the reference quietly and rethrows; on
         // success the reference is closed after the result exists.
         BitmapReference.closeSafely(reference);
         throw e;
      }

      reference.close();
      return result;
   }
}
