package unnamed;

import java.util.Collections;
import java.util.List;

public final class PolygonFactory {
    private PolygonFactory() {
    }

    // Bit 2 of mask leaves rounding at CornerSpec.NONE. perVertexRounding, when given, overrides
    // rounding vertex by vertex.
    public static PolygonShape create(float[] vertices, CornerSpec rounding, List perVertexRounding, float centerX, float centerY, int mask) {
        if ((mask & 2) != 0) rounding = CornerSpec.NONE;
        List roundings = perVertexRounding != null ? perVertexRounding : Collections.nCopies(vertices.length / 2, rounding);
        return new PolygonShape(vertices, roundings, centerX, centerY);
    }
}
