package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        return Strings.format(parts);
    }
}
