/*
 * Angle helpers, plus a matrix that maps one rectangle onto another with a turn and an optional
 * mirror.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class RotationMath {
    private static final RectF NORMALIZED = new RectF(-1F, -1F, 1F, 1F);

    private RotationMath() {
    }

    /**
     * Only exact values match, so pass -90 or 450 through within360 first.
     */
    public static boolean is90or270(int degrees) {
        return degrees == 90 || degrees == 270;
    }

    // -90 gives 270, 450 gives 90.
    public static int within360(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    // Maps source onto target, turned clockwise by rotation degrees about the center and mirrored
    // horizontally when asked.
    public static Matrix rectToRect(RectF source, RectF target, int rotation, boolean mirror) {
        Matrix matrix = new Matrix();
        // Going through the square from -1 to 1 puts the source's center at the origin, so the
        // turn and the mirror pivot there.
        matrix.setRectToRect(source, NORMALIZED, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotation);
        if (mirror) matrix.postScale(-1F, 1F);
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
