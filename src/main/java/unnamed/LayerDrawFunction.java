/*
 * A two-argument callback that holds every input for drawing one layer. When invoked with a
 * RenderScope as its first argument, it passes all of them, plus a flag value, to
 * LayerRenderer.draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayerDrawFunction implements Function2 {
  public final LayoutOwner layoutOwner;
  public final ModifierNode modifierNode;
  public final Producer producer;
  public final float size;
  public final boolean enabled;
  public final boolean expanded;
  public final Function2 content;
  public final Function2 secondaryContent;
  public final Placement placement;
  /**
   * The color and contentColor values are long values passed through unchanged to the renderer.
   */
  public final long color;
  public final long contentColor;
  public final float elevation;
  public final Clip clip;

  public LayerDrawFunction(LayoutOwner layoutOwner, ModifierNode modifierNode, Producer producer, float size, boolean enabled, boolean expanded, Function2 content, Function2 secondaryContent, Placement placement, long color, long contentColor, float elevation, Clip clip, int changed) {
    this.layoutOwner = layoutOwner;
    this.modifierNode = modifierNode;
    this.producer = producer;
    this.size = size;
    this.enabled = enabled;
    this.expanded = expanded;
    this.content = content;
    this.secondaryContent = secondaryContent;
    this.placement = placement;
    this.color = color;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.clip = clip;
  }

  @Override
  public final Object invoke(Object target, Object changedFlags) {
    // The cast requires the first argument to be a RenderScope, or a ClassCastException follows.
    RenderScope renderScope = (RenderScope) target;
    // The flag value sent to draw is computed from Bits.mask(1) on each call.
    int changed = Bits.mask(1);
    LayerRenderer.draw(this.layoutOwner, this.modifierNode, this.producer, this.size, this.enabled, this.expanded, this.content, this.secondaryContent, this.placement, this.color, this.contentColor, this.elevation, this.clip, renderScope, changed);
    return Unit.INSTANCE;
  }
}
