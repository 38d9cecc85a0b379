package unnamed;

public final class ColorValues {
    // The colour that says no colour was given.
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
