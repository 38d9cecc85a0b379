package unnamed;

// The one set of static defaults.
public final class StaticDefaults {
    public static final StaticDefaults INSTANCE = new StaticDefaults();

    private StaticDefaults() {
    }
}
