package unnamed;

/**
 * A point in normalized coordinates, 0..1 on each axis.
 */
public class NormalizedPoint {
    public final float x;
    public final float y;

    public NormalizedPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
