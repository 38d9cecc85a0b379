/*
 * Checks how LayoutPassFunction places a PlacedElement of width 10 at offset (3, 4) inside a
 * LayoutScope, depending on the variant number and the layout direction. Each pass must record the
 * element in scope.placed. Positions are compared as values packed by OffsetMath.pack.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.LayoutDirection.*;
import static unnamed.OffsetMath.pack;

import org.junit.Test;

public class LayoutPassFunctionTest {
    /**
     * Runs one pass and returns the element's resulting packed position; the width argument is the
     * scope's width.
     */
    private static long placed(int variant, int width, LayoutDirection direction) {
        PlacedElement element = new PlacedElement(10, pack(3, 4));
        LayoutScope scope = new LayoutScope(width, direction);
        new LayoutPassFunction(element, variant).invoke(scope);
        assertSame(element, scope.placed.get(0));
        return element.position;
    }

    @Test
    public void variantsPlaceLeadingOrTrailingWithSpacing() {
        assertEquals(pack(3, 4), placed(0, 100, Ltr));
        // A trailing placement gives x = 93, which is 100 - 10 + 3 for scope width 100, element
        // width 10 and x offset 3; y stays 4.
        assertEquals(pack(93, 4), placed(0, 100, Rtl));
        // Variant 0 is leading in Ltr and trailing in Rtl, variant 1 is the reverse, and variant
        // 22 is trailing in Ltr.
        assertEquals(pack(93, 4), placed(1, 100, Ltr));
        assertEquals(pack(3, 4), placed(1, 100, Rtl));
        assertEquals(pack(93, 4), placed(22, 100, Ltr));
    }

    @Test
    public void variant8RightAlignsOnlyInRtlWithNonzeroWidth() {
        // Variant 8 moves to the trailing edge only in Rtl with a nonzero scope width; with width
        // 0 or in Ltr it keeps the offset.
        assertEquals(pack(93, 4), placed(8, 100, Rtl));
        assertEquals(pack(3, 4), placed(8, 0, Rtl));
        assertEquals(pack(3, 4), placed(8, 100, Ltr));
    }

    @Test
    public void variant9DrawsAtOriginAnd13PlacesWithDefaultLayer() {
        PlacedElement element = new PlacedElement(10, 0L);
        new LayoutPassFunction(element, 9).invoke(new LayoutScope(100, Rtl));
        assertEquals(0L, element.position);
        // Variant 9 keeps the position at zero and sets no layer, while variant 13 also keeps zero
        // but sets DEFAULT_LAYER.
        assertNull(element.layer);
        new LayoutPassFunction(element, 13).invoke(new LayoutScope(100, Rtl));
        assertEquals(0L, element.position);
        assertSame(LayoutScope.DEFAULT_LAYER, element.layer);
    }
}
