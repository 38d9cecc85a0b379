package unnamed;

// The default motion of a ThemeState.
public final class MotionDefaults {
    public static final MotionDefaults DEFAULT = new MotionDefaults();

    private MotionDefaults() {
    }
}
