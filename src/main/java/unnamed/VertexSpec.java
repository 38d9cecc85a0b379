package unnamed;

/**
 * A polygon vertex: its position packed as PackedPoints does (x high, y low) and its rounding.
 */
public class VertexSpec {
    public final long position;
    public final CornerSpec rounding;

    public VertexSpec(long position, CornerSpec rounding) {
        this.position = position;
        this.rounding = rounding;
    }

    public VertexSpec(long position) {
        this(position, CornerSpec.NONE);
    }
}
