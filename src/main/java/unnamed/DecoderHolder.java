package unnamed;

// Decodes a request's image its own way; its info and class name go into the request's cache key.
public class DecoderHolder {
   public final DecoderInfo info;

   public DecoderHolder(DecoderInfo info) {
      this.info = info;
   }

   public DecoderInfo getInfo() {
      return this.info;
   }
}
