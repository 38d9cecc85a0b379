package unnamed;

/**
 * How a capture's rotation reaches the output: written to the EXIF data.
 */
public enum RotationOption {
    EXIF
}
