package unnamed;

// Modifier of a rendered input, handed to InputContent.render.
public final class LayoutModifier {
}
