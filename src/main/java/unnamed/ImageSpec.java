package unnamed;

// The quality an image is decoded at; DEFAULT is full quality.
public final class ImageSpec {
   public static final ImageSpec DEFAULT = new ImageSpec();
}
