package unnamed;

public final class ShapeTransforms {
    private ShapeTransforms() {
    }

    // Maps every vertex and the center through the matrix (Matrices' layout); roundings stay.
    public static PolygonShape transformed(PolygonShape shape, float[] m) {
        float[] v = shape.vertices;
        float[] out = new float[v.length];
        for (int i = 0; i < v.length; i += 2) {
            out[i] = m[0] * v[i] + m[4] * v[i + 1] + m[12];
            out[i + 1] = m[1] * v[i] + m[5] * v[i + 1] + m[13];
        }
        float cx = m[0] * shape.centerX + m[4] * shape.centerY + m[12];
        float cy = m[1] * shape.centerX + m[5] * shape.centerY + m[13];
        return new PolygonShape(out, shape.roundings, cx, cy);
    }
}
