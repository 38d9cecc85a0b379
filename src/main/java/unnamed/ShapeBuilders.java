package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeBuilders {
    private ShapeBuilders() {
    }

    // A circle: vertexCount (8 when bit 1 of mask is set) points on the unit circle around the
    // origin, each fully rounded.
    public static PolygonShape createDefault(int vertexCount, int mask) {
        if ((mask & 1) != 0) vertexCount = 8;
        float[] vertices = new float[vertexCount * 2];
        for (int i = 0; i < vertexCount; i++) {
            double angle = 2 * Math.PI * i / vertexCount;
            vertices[2 * i] = (float) Math.cos(angle);
            vertices[2 * i + 1] = (float) Math.sin(angle);
        }
        return PolygonFactory.create(vertices, new CornerSpec(2, 1F), null, 0F, 0F, 0);
    }

    // count points at radius alternating with count inner points at innerRadius, half a step
    // further round. Mask bits stand for the defaults: 2 radius 1, 16 innerRounding = rounding,
    // 32 and 64 center 0.
    public static PolygonShape createStar(int count, float radius, float innerRadius, CornerSpec rounding, CornerSpec innerRounding, float centerX, float centerY, int mask) {
        if ((mask & 2) != 0) radius = 1F;
        if ((mask & 16) != 0) innerRounding = rounding;
        if ((mask & 32) != 0) centerX = 0F;
        if ((mask & 64) != 0) centerY = 0F;
        float[] vertices = new float[count * 4];
        List roundings = new ArrayList(count * 2);
        for (int i = 0; i < count * 2; i++) {
            float r = i % 2 == 0 ? radius : innerRadius;
            double angle = Math.PI * i / count;
            vertices[2 * i] = centerX + r * (float) Math.cos(angle);
            vertices[2 * i + 1] = centerY + r * (float) Math.sin(angle);
            roundings.add(i % 2 == 0 ? rounding : innerRounding);
        }
        return PolygonFactory.create(vertices, null, roundings, centerX, centerY, 2);
    }
}
