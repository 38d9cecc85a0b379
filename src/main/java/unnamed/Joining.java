package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    /**
     * defaults is a Kotlin $default mask: bit 4 takes no prefix, bit 8 no postfix.
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, separator, (defaults & 4) != 0 ? "" : prefix,
                (defaults & 8) != 0 ? "" : postfix, -1, "...", transform);
    }
}
