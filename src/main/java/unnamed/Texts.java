/*
 * Joins any number of parts into one string through Strings.format.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(Object... parts) {
        return Strings.format(parts);
    }
}
