package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use, once, by kotlin's synchronized lazy.
 */
public final class LazyRef {
    private final Lazy lazy;

    public LazyRef(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
