package unnamed;

/**
 * A child laid out in its parent: anchors, behaviour on each axis, minimum sizes and what
 * resolveDimensionConstraints resolves.
 */
public final class ChildWidget {
    public final Anchor leftAnchor = new Anchor();
    public final Anchor topAnchor = new Anchor();
    public final Anchor rightAnchor = new Anchor();
    public final Anchor bottomAnchor = new Anchor();
    public final Anchor baselineAnchor = new Anchor();
    public final int[] dimensionBehaviours = new int[2];
    public int minWidth;
    public int minHeight;
    public int topMargin;
    public int visibility;
    public int horizontalResolution;
    public int verticalResolution;
    public int horizontalOffset;
    public int verticalOffset;
    public int resolvedWidth;
    public int resolvedHeight;
}
