/*
 * Forwards calls to ListUtils and Kotlin's CollectionsKt. listOf gives a fixed-size view backed by
 * the passed array, and collectionSizeOrDefault falls back to defaultSize for iterables that are
 * not Collections.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return ListUtils.listOf(elements);
    }
}
