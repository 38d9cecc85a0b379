package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String format(Object... parts) {
        return builderOf(parts).toString();
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
