/*
 * Forwards each invoke call unchanged to the wrapped target Function1 and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands its argument on to target.
 */
public final class IndexedFunction implements Function1 {
    public final Function1 target;

    public IndexedFunction(int kind, Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        return target.invoke(arg);
    }
}
