package unnamed;

// Holds one value, null until set.
public final class StateContainer {
    public Object value;
}
