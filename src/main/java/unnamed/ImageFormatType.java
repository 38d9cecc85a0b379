/*
 * Enumerates five named image formats plus UNKNOWN, six constants in all.
 */
package unnamed;

public enum ImageFormatType {
   JPEG,
   PNG,
   GIF,
   WEBP,
   BMP,
   UNKNOWN
}
