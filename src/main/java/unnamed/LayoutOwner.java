package unnamed;

// Owner of a drawn layer, handed to LayerRenderer.draw.
public final class LayoutOwner {
}
