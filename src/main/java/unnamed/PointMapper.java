/*
 * Turns a NormalizedPoint, 0..1 per axis, into a PointF, given a mode.
 */
package unnamed;

import android.graphics.PointF;

public interface PointMapper {
    PointF mapPoint(NormalizedPoint point, int mode);
}
