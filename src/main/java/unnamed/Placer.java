/*
 * Static helpers place a MeasuredItem on a Placer: place and placeOffset call drawAt with z index
 * 0, and the Relative variants go through placeLeading.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The placement scope under the names the render passes use; LayoutScope holds the logic.
public class Placer extends LayoutScope {
    public Placer(int width, LayoutDirection layoutDirection) {
        super(width, layoutDirection);
    }

    public static void place(Placer placer, MeasuredItem item, int x, int y) {
        placer.drawAt(item, x, y, 0.0f);
    }

    public static void placeRelative(Placer placer, MeasuredItem item, int x, int y) {
        placeLeading(placer, item, x, y);
    }

    /**
     * Unpacks x from the offset's high 32 bits and y from its low 32 bits.
     */
    public static void placeOffset(Placer placer, MeasuredItem item, long offset) {
        placer.drawAt(item, OffsetMath.x(offset), OffsetMath.y(offset), 0.0f);
    }

    public static void placeOffsetRelative(Placer placer, MeasuredItem item, long offset) {
        placeLeading(placer, item, OffsetMath.x(offset), OffsetMath.y(offset));
    }

    /**
     * Passes the layer and mask on to placeWithClip$default unchanged.
     */
    public static void placeWithLayer(Placer placer, MeasuredItem item, int x, int y, Function1 layer, int mask) {
        placeWithClip$default(placer, item, x, y, layer, mask);
    }
}
