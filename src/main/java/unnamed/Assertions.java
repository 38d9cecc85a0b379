package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new AssertionError();
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
