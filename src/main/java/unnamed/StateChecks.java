package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        Failures.illegalState(message);
    }
}
