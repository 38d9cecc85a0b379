package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every draw argument so the layer can be drawn again later from a RenderScope alone.
 */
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
  public final long color;
  public final long contentColor;
  public final float elevation;
  public final Clip clip;

  public LayerDrawFunction(LayoutOwner layoutOwner, ModifierNode modifierNode, Producer producer, float f, boolean z, boolean z2, Function2 function2, Function2 function22, Placement placement, long j, long j2, float f2, Clip clip, int i) {
    this.layoutOwner = layoutOwner;
    this.modifierNode = modifierNode;
    this.producer = producer;
    this.size = f;
    this.enabled = z;
    this.expanded = z2;
    this.content = function2;
    this.secondaryContent = function22;
    this.placement = placement;
    this.color = j;
    this.contentColor = j2;
    this.elevation = f2;
    this.clip = clip;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RenderScope renderScope = (RenderScope) obj;
    // The changed flags are always Bits.mask(1). The second argument to invoke is never read.
    int changed = Bits.mask(1);
    LayoutOwner layoutOwner = this.layoutOwner;
    ModifierNode modifierNode = this.modifierNode;
    Producer producer = this.producer;
    float f = this.size;
    boolean z = this.enabled;
    boolean z2 = this.expanded;
    Function2 function2 = this.content;
    Function2 function22 = this.secondaryContent;
    Placement placement = this.placement;
    long j = this.color;
    long j2 = this.contentColor;
    float f2 = this.elevation;
    Clip clip = this.clip;
    // The order must match LayerRenderer.draw exactly. Neighbouring parameters share types (two
    // booleans, two Function2, two longs), so a swap still compiles.
    LayerRenderer.draw(layoutOwner, modifierNode, producer, f, z, z2, function2, function22, placement, j, j2, f2, clip, renderScope, changed);
    return Unit.INSTANCE;
  }
}
