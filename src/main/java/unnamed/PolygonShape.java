package unnamed;

import java.util.List;

/**
 * A polygon: vertex coordinates interleaved as x0, y0, x1, y1, the rounding of each vertex in the
 * same order, and its center.
 */
public class PolygonShape {
    public final float[] vertices;
    public final List roundings;
    public final float centerX;
    public final float centerY;

    public PolygonShape(float[] vertices, List roundings, float centerX, float centerY) {
        this.vertices = vertices;
        this.roundings = roundings;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    // Scales by the longer side of the bounds and centers the shorter one, so the shape fits the
    // unit square.
    public PolygonShape normalized() {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < vertices.length; i += 2) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        float width = maxX - minX;
        float height = maxY - minY;
        float side = Math.max(width, height);
        float offsetX = (side - width) / 2 - minX;
        float offsetY = (side - height) / 2 - minY;
        float[] fitted = new float[vertices.length];
        for (int i = 0; i < vertices.length; i++) {
            fitted[i] = (vertices[i] + (i % 2 == 0 ? offsetX : offsetY)) / side;
        }
        return new PolygonShape(fitted, roundings, (centerX + offsetX) / side, (centerY + offsetY) / side);
    }
}
