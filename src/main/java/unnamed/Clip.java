package unnamed;

// Clip shape of a drawn layer, handed to LayerRenderer.draw.
public final class Clip {
}
