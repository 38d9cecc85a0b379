package unnamed;

// Holds the current layout direction, which may change between passes.
public final class LayoutDirectionProvider {
    public LayoutDirection layoutDirection;

    public LayoutDirectionProvider(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
