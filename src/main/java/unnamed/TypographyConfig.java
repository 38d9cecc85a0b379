package unnamed;

// Typography of a ThemeState, all defaults.
public final class TypographyConfig {
}
