/*
 * Wraps the arguments of one InputContent.render call so the call can run later as a two-argument
 * function. invoke treats its first argument as the composer and renders with the captured state,
 * modifier, three flags, content and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final InputState state;
    public final LayoutModifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ContentSlot content;
    public final int defaults;

    public ActionInvoker(InputState state, LayoutModifier modifier, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, ContentSlot content, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object target, Object changedFlags) {
        ComposerScope composer = (ComposerScope) target;
        ((Integer) changedFlags).getClass();
        // The changed mask is rebuilt from 1. The constructor's changed argument is not stored,
        // and the incoming Integer is only null-checked.
        int changed = ComposeFlags.updateChanged(1);
        InputContent.render(state, modifier, firstFlag, secondFlag, thirdFlag, content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
