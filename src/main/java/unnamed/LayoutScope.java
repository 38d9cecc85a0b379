package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places elements in a parent of the given width and direction. placed lists, in order, the
 * elements placed through this scope; each element keeps where it went.
 */
public class LayoutScope {
    // The layer a layered placement gets when its layer takes the default (mask bit 8).
    public static final Function1 DEFAULT_LAYER = layer -> Unit.INSTANCE;
    public final ArrayList placed = new ArrayList();
    private final int width;
    private final LayoutDirection layoutDirection;

    public LayoutScope(int width, LayoutDirection layoutDirection) {
        this.width = width;
        this.layoutDirection = layoutDirection;
    }

    public final int getWidth() {
        return width;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public static void prepare(LayoutScope scope, PlacedElement element) {
        scope.placed.add(element);
    }

    // x counts from the left edge.
    public final void drawAt(PlacedElement element, int x, int y, float zIndex) {
        placeAt(this, element, x, y, zIndex, null);
    }

    // x counts from the leading edge: the right one in Rtl.
    public static void placeLeading(LayoutScope scope, PlacedElement element, int x, int y) {
        boolean fromRight = scope.layoutDirection != LayoutDirection.Ltr;
        placeAt(scope, element, fromRight ? scope.width - element.width - x : x, y, 0.0f, null);
    }

    // x counts from the trailing edge: the right one in Ltr.
    public static void placeTrailing(LayoutScope scope, PlacedElement element, int x, int y) {
        boolean fromRight = scope.layoutDirection == LayoutDirection.Ltr;
        placeAt(scope, element, fromRight ? scope.width - element.width - x : x, y, 0.0f, null);
    }

    // Places with a layer, which clips; mask bit 8 takes DEFAULT_LAYER (bit 4, the z index, is 0).
    public static void placeWithClip$default(LayoutScope scope, PlacedElement element, int x, int y, Function1 layer, int mask) {
        placeAt(scope, element, x, y, 0.0f, (mask & 8) != 0 ? DEFAULT_LAYER : layer);
    }

    private static void placeAt(LayoutScope scope, PlacedElement element, int x, int y, float zIndex, Function1 layer) {
        prepare(scope, element);
        element.place(IntOffsets.of(OffsetMath.pack(x, y), element.spacing), zIndex, layer);
    }
}
