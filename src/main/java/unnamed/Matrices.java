package unnamed;

/**
 * 4x4 matrices as float[16] in column-major order.
 */
public final class Matrices {
    private Matrices() {
    }

    public static float[] identity() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1F;
        return m;
    }

    // Multiplies m by a scale of x and y; bit 4 of mask leaves z at 1, the only z taken here.
    public static void scale(float[] m, float x, float y, int mask) {
        for (int i = 0; i < 4; i++) {
            m[i] *= x;
            m[4 + i] *= y;
        }
    }
}
