/*
 * Forwards to kotlin-stdlib's throwIndexOverflow, which throws ArithmeticException for an
 * overflowed index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
