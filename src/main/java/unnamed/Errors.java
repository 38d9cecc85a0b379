/*
 * Throws NoSuchElementException with the given message; it never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
