package unnamed;

import android.net.Uri;

// The parts of an image request that its cache keys are built from.
public final class ImageRequestInfo {
   public final Uri uri;
   public final Object resizeOptions;
   public final Object rotationOptions;
   public final DecodeOptions decodeOptions;
   public final DecoderHolder decoderHolder;

   public ImageRequestInfo(Uri uri, Object resizeOptions, Object rotationOptions, DecodeOptions decodeOptions, DecoderHolder decoderHolder) {
      this.uri = uri;
      this.resizeOptions = resizeOptions;
      this.rotationOptions = rotationOptions;
      this.decodeOptions = decodeOptions;
      this.decoderHolder = decoderHolder;
   }
}
