package unnamed;

public final class LayoutDrawer {
    private LayoutDrawer() {
    }

    // Places the element at its child's position shifted by the start and top insets, the x
    // mirrored in Rtl, with the given z index.
    public static void drawLayer(LayoutScope scope, PlacedElement element, ChildLayout child, LayoutDirection direction,
            int start, int top, float zIndex) {
        int x = child.x + start;
        scope.drawAt(element, direction == LayoutDirection.Ltr ? x : scope.getWidth() - element.width - x, child.y + top, zIndex);
    }
}
