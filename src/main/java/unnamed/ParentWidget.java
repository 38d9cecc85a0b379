package unnamed;

/**
 * The parent's size and its behaviour on each axis (index 0 horizontal, 1 vertical).
 */
public final class ParentWidget {
    public final int[] dimensionBehaviours = new int[2];
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
