package unnamed;

// A current inset in pixels.
public final class Insets {
    public int value;

    public Insets(int value) {
        this.value = value;
    }
}
