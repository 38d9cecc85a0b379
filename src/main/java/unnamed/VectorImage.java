/*
 * Holds a built vector image's default size, viewport size, root group and tint settings, and
 * gives each instance an id from a counter shared by all instances.
 */
package unnamed;

// A built vector image; each gets the next id.
public final class VectorImage {
    /**
     * Incremented under the class lock in the constructor; the post-increment gives the first
     * image id 0 and the next one id 1.
     */
    public static int idCounter;
    public final int id;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        // The lock keeps two constructors from reading the same counter value.
        synchronized (VectorImage.class) {
            this.id = idCounter++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
