package unnamed;

/**
 * How one vertex of a polygon is rounded: the kind of rounding and its radius.
 */
public class CornerSpec {
    public static final CornerSpec NONE = new CornerSpec(0, 0F);

    public final int kind;
    public final float radius;

    public CornerSpec(int kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }
}
