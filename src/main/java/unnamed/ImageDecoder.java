/*
 * Contract that turns an EncodedImage of the given length into a DecodedImage.
 */
package unnamed;

public interface ImageDecoder {
   DecodedImage decode(EncodedImage image, int length, ImageSpec spec, DecodeOptions options);
}
