/*
 * Checks that each ActionInvoker.invoke call renders once into the composer, passing the state,
 * modifier, three flags and content the invoker captured.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ActionInvokerTest {
    @Test
    public void invokeReRendersWithCapturedArgumentsAndRestartFlags() {
        InputState state = new InputState();
        LayoutModifier modifier = new LayoutModifier();
        ContentSlot content = new ContentSlot();
        ComposerScope composer = new ComposerScope();
        new ActionInvoker(state, modifier, true, false, true, content, 0b10110, 6).invoke(composer, 7);
        new ActionInvoker(state, modifier, false, true, false, null, 0, 0).invoke(composer, 0);
        assertEquals(2, composer.rendered.size());
        // The seventh value is 1 for both captured masks, 0b10110 and 0, and the last value is the
        // captured 6 or 0.
        assertArrayEquals(new Object[]{state, modifier, true, false, true, content, 1, 6}, (Object[]) composer.rendered.get(0));
        assertArrayEquals(new Object[]{state, modifier, false, true, false, null, 1, 0}, (Object[]) composer.rendered.get(1));
    }
}
