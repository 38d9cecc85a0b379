package unnamed;

import kotlin.jvm.functions.Function1;

// A measured element; place records where it went (packed x/y), its z index and its layer.
public class PlacedElement {
    public final int width;
    // Packed offset added to every placement of this element.
    public final long spacing;
    public long position;
    public float zIndex;
    public Function1 layer;

    public PlacedElement(int width, long spacing) {
        this.width = width;
        this.spacing = spacing;
    }

    public final void place(long position, float zIndex, Function1 layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }
}
