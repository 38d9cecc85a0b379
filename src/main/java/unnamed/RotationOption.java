package unnamed;

/**
 * How a capture's rotation reaches the output: written to the EXIF data or applied to the pixels.
 */
public enum RotationOption {
    EXIF,
    PIXELS
}
