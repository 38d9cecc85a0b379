/*
 * Bundles a theme's palette values with its typography, shape and motion settings; all fields are
 * final, and the palette array is stored by reference, not copied.
 */
package unnamed;

public final class ThemeState {
    public final long[] palette;
    public final TypographyConfig typography;
    public final ShapeConfig shapes;
    public final MotionDefaults motion;

    public ThemeState(long[] palette, TypographyConfig typography, ShapeConfig shapes, MotionDefaults motion) {
        this.palette = palette;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
    }
}
