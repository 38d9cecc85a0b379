package unnamed;

// Modifier of a drawn layer, handed to LayerRenderer.draw.
public final class ModifierNode {
}
