/*
 * Checks that LayerDrawFunction.invoke renders once per call into the scope, recording all of its
 * captured constructor values as one Object array in constructor order.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class LayerDrawFunctionTest {
    @Test
    public void invokeRedrawsWithEveryCapturedArgumentInOrder() {
        LayoutOwner owner = new LayoutOwner();
        ModifierNode node = new ModifierNode();
        Producer producer = new SwitchingSupplier(7);
        Function2 content = (a, b) -> Unit.INSTANCE;
        Function2 secondary = (a, b) -> Unit.INSTANCE;
        Placement placement = new Placement();
        Clip clip = new Clip();
        RenderScope scope = new RenderScope();
        // The last constructor argument is 0, yet each recorded array ends with 1, so that slot is
        // not passed on unchanged.
        new LayerDrawFunction(owner, node, producer, 2f, true, false, content, secondary, placement, 5L, 6L, 3f, clip, 0).invoke(scope, 9);
        // The second instance swaps the floats, flags, function pair and long pair, so a correct
        // match shows each value keeps its own position rather than being grouped by type.
        new LayerDrawFunction(owner, node, producer, 4f, false, true, secondary, content, placement, 6L, 5L, 1f, clip, 0).invoke(scope, 9);
        assertArrayEquals(new Object[]{owner, node, producer, 2f, true, false, content, secondary, placement, 5L, 6L, 3f, clip, 1},
                (Object[]) scope.rendered.get(0));
        assertArrayEquals(new Object[]{owner, node, producer, 4f, false, true, secondary, content, placement, 6L, 5L, 1f, clip, 1},
                (Object[]) scope.rendered.get(1));
    }
}
