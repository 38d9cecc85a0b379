package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * One capture request: its id and the rotation, crop and sensor transform it asks for.
 */
public class CaptureRequestInfo {
    public final int id;
    public final int rotationDegrees;
    public final Rect cropRect;
    public final Matrix sensorToBufferTransform;

    public CaptureRequestInfo(int id, int rotationDegrees, Rect cropRect, Matrix sensorToBufferTransform) {
        this.id = id;
        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }
}
