package unnamed;

// The fallback for formats with no registered decoder: a static bitmap decoded through the dispatcher's pool.
public final class DefaultDecoder implements ImageDecoder {
   public final DispatchingDecoder dispatcher;

   public DefaultDecoder(DispatchingDecoder dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public DecodedImage decode(EncodedImage image, int length, ImageSpec spec, DecodeOptions options) {
      return this.dispatcher.decodeFromPool(image, options);
   }
}
