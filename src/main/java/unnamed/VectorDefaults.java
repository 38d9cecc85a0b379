package unnamed;

public final class VectorDefaults {
    // The default stroke cap and join (0).
    public static final int DEFAULT = 0;

    private VectorDefaults() {
    }
}
