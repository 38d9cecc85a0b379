/*
 * Holds a captured image together with its EXIF data, format, size, crop rectangle, rotation,
 * sensor-to-buffer matrix and capture result, all fixed at construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/**
 * A captured image ready for the next step, with the geometry it is to be read with.
 */
public class ProcessedPacket {
    public final CapturedImage image;
    public final ExifData exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final CaptureResultInfo captureResult;

    /**
     * Stores each argument as given, with no checks; the Rect and Matrix are kept by reference, so
     * later changes to them show through.
     */
    public ProcessedPacket(CapturedImage image, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, CaptureResultInfo captureResult) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.captureResult = captureResult;
    }
}
