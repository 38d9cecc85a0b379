package unnamed;

import java.util.Locale;

public enum VarianceKind {
    INVARIANT, IN, OUT;

    // Rendered as written before a projected type: "in" or "out".
    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
