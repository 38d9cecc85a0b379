package unnamed;

/**
 * Each shape getter of CacheHolder builds its shape once and keeps it here.
 */
public final class ShapeCache {
    public static PolygonShape oval;
    public static PolygonShape eightSided;
    public static PolygonShape nineSided;
    public static PolygonShape mirroredOnce;
    public static PolygonShape mirroredTwice;
    public static PolygonShape fourFold;
    public static PolygonShape tenFold;

    // The oval leans 45 degrees; the nine-sided star is turned a quarter turn.
    public static final float[] ovalTransform = rotation(-45F);
    public static final float[] nineSidedTransform = rotation(-90F);
    public static final CornerSpec eightSidedRounding = new CornerSpec(2, 0.15F);
    public static final CornerSpec nineSidedRounding = new CornerSpec(2, 0.1F);

    private ShapeCache() {
    }

    private static float[] rotation(float degrees) {
        float[] m = Matrices.identity();
        double radians = Math.toRadians(degrees);
        m[0] = m[5] = (float) Math.cos(radians);
        m[1] = (float) Math.sin(radians);
        m[4] = -m[1];
        return m;
    }
}
