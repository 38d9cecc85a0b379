package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    /**
     * Null-safe equals: two nulls are equal.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
