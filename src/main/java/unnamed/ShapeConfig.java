package unnamed;

// Shapes of a ThemeState, all defaults.
public final class ShapeConfig {
}
