package unnamed;

public final class States {
    private States() {
    }

    public static IntState intState(int value) {
        return new IntState(value);
    }
}
