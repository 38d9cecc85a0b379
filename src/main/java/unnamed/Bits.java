/*
 * Delegates to ComposeFlags.updateChanged, turning each argument's "different" bits into "same".
 */
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static int mask(int flags) {
        return ComposeFlags.updateChanged(flags);
    }
}
