/*
 * Checks DrawLayersAction, which places each element at the offset of its matching child layout
 * plus the start and top insets. It also sets a z value from the measurer. It reads the direction,
 * insets and measurer from shared holders on every invoke, so changes between calls take effect.
 * Layouts beyond the number of elements are unused.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.LayoutDirection.*;
import static unnamed.OffsetMath.pack;

import java.util.Arrays;

import org.junit.Test;

public class DrawLayersActionTest {
    @Test
    public void drawsEachNodeAtItsChildWithCurrentDirectionAndValues() {
        PlacedElement first = new PlacedElement(10, 0L);
        PlacedElement second = new PlacedElement(20, 0L);
        LayoutDirectionProvider direction = new LayoutDirectionProvider(Ltr);
        Insets start = new Insets(2);
        Insets top = new Insets(3);
        Measurer measurer = new Measurer(1f);
        DrawLayersAction action = new DrawLayersAction(new PlacedElement[]{first, second},
                Arrays.asList(new ChildLayout(0, 0), new ChildLayout(40, 5), new ChildLayout(90, 90)), direction, start, top, measurer);
        action.invoke(new LayoutScope(100, Ltr));
        assertEquals(pack(2, 3), first.position);
        assertEquals(pack(42, 8), second.position);
        direction.layoutDirection = Rtl;
        start.value = 4;
        measurer.value = 2f;
        action.invoke(new LayoutScope(100, Ltr));
        // In RTL, x is the scope width minus child x, start inset and element width: 100-0-4-10 =
        // 86 and 100-40-4-20 = 36, while y stays 0+3 and 5+3; the scope still says Ltr, so the
        // provider's direction wins.
        assertEquals(pack(86, 3), first.position);
        assertEquals(pack(36, 8), second.position);
        assertEquals(2f, second.zIndex, 0);
    }
}
