package unnamed;

/**
 * Attribute arrays for obtainStyledAttributes, as aapt orders them in R.
 */
public final class Styleable {
    public static final int[] ConstraintLayoutStates = R.styleable.ConstraintLayoutStates;

    private Styleable() {
    }
}
