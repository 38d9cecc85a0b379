/*
 * Marker type for a decoder's result; it declares no members.
 */
package unnamed;

public interface DecodedImage {
}
