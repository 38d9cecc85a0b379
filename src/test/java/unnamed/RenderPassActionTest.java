/*
 * Checks the placement each RenderPassAction kind performs on a 100-wide right-to-left Placer.
 * Positions are packed with pack(x, y), and items are measured as width then height.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.LayoutDirection.*;
import static unnamed.OffsetMath.pack;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RenderPassActionTest {
    private final MeasuredItem first = new MeasuredItem(10, 20);
    private final MeasuredItem second = new MeasuredItem(30, 40);
    private final Placer placer = new Placer(100, Rtl);

    private void run(int kind, Object... items) {
        // Each run copies the items into a fresh ArrayList.
        new RenderPassAction(kind, new ArrayList(Arrays.asList(items))).invoke(placer);
    }

    @Test
    public void kindsPlaceAtOriginWithLayerOrRelative() {
        // Kinds 2 and 4 place at the origin, kind 4 also on the default layer. Kind 5 places
        // relative, so in Rtl x becomes 100 - width: 90 for width 10 and 70 for width 30. Three
        // runs of two items give 6 placements.
        run(2, first, second);
        assertEquals(0L, first.position);
        assertEquals(0L, second.position);
        run(4, first, second);
        assertSame(LayoutScope.DEFAULT_LAYER, second.layer);
        run(5, first, second);
        assertEquals(pack(90, 0), first.position);
        assertEquals(pack(70, 0), second.position);
        assertEquals(6, placer.placed.size());
    }

    @Test
    public void kind3PlacesSectionsAtPackedOffsetsPlusItemOffsetMirroredWhenReversed() {
        // Items stack along the main axis from the position offset plus the packed offset: 7 + 1 =
        // 8, then 8 + 20 = 28. Reversed, each is mirrored within the main size 100: 100 - 0 - 20 +
        // 7 = 87 and 100 - 20 - 40 + 7 = 47.
        PositionedItem vertical = new PositionedItem(Arrays.asList(first, second), true, false, pack(5, 7));
        vertical.position(1, 50, 100);
        run(3, vertical);
        assertEquals(pack(5, 8), first.position);
        assertEquals(pack(5, 28), second.position);
        vertical = new PositionedItem(Arrays.asList(first, second), true, true, pack(5, 7));
        vertical.position(0, 50, 100);
        run(3, vertical);
        assertEquals(pack(5, 87), first.position);
        assertEquals(pack(5, 47), second.position);
        // Here the second position argument serves as the main size, 60 - 0 - 10 and 60 - 10 - 30,
        // and the 100-wide placer then gives 100 - 10 - 50 and 100 - 30 - 20.
        PositionedItem horizontal = new PositionedItem(Arrays.asList(first, second), false, true, 0L);
        horizontal.position(0, 60, 50);
        run(3, horizontal);
        // mirrored to 50 and 20, then placed relative in Rtl
        assertEquals(pack(40, 0), first.position);
        assertEquals(pack(50, 0), second.position);
    }

    @Test
    public void kind3FailsUntilPositioned() {
        PositionedItem item = new PositionedItem(Arrays.asList(first), true, false, 0L);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> run(3, item));
        assertEquals("position() should be called first", e.getMessage());
    }
}
