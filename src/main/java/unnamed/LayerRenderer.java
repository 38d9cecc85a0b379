/*
 * Records a draw call by appending all fourteen arguments, in parameter order, as one Object array
 * to renderScope.rendered. Size, flags, colours, elevation and changed are boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayerRenderer {
    private LayerRenderer() {
    }

    public static void draw(LayoutOwner layoutOwner, ModifierNode modifierNode, Producer producer, float size,
            boolean enabled, boolean expanded, Function2 content, Function2 secondaryContent, Placement placement,
            long color, long contentColor, float elevation, Clip clip, RenderScope renderScope, int changed) {
        renderScope.rendered.add(new Object[]{layoutOwner, modifierNode, producer, size, enabled, expanded, content,
                secondaryContent, placement, color, contentColor, elevation, clip, changed});
    }
}
