package unnamed;

/**
 * A state holding one int.
 */
public final class IntState {
    public final int intValue;

    public IntState(int intValue) {
        this.intValue = intValue;
    }
}
