/*
 * Provides index lookups, array-backed lists, size hints and builder wrapping over java.util
 * lists.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(List list, int index) {
        // Any index outside 0 until size, negative ones included, yields null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * elementFromEnd(1, list) is the last element.
     */
    public static Object elementFromEnd(int fromEnd, List list) {
        // For a list of size 3, fromEnd 3 maps to index 0.
        return list.get(list.size() - fromEnd);
    }

    public static List listOf(Object[] elements) {
        // The result is fixed-size and writes through to elements.
        return Arrays.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    public static List build(GrowableList builder) {
        // Wraps without copying, so later adds to builder show through the returned view.
        return java.util.Collections.unmodifiableList(builder);
    }
}
