package unnamed;

// Placement of a drawn layer, handed to LayerRenderer.draw.
public final class Placement {
}
