/*
 * A callback that, given a LayoutScope, draws each placed element in order through
 * LayoutDrawer.drawLayer. It pairs element i of nodes with entry i of children and passes the
 * current layout direction and the current values of both insets and the measurer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLayersAction implements Function1 {
  public final PlacedElement[] nodes;
  public final List children;
  public final LayoutDirectionProvider layoutDirectionProvider;
  public final Insets firstInsets;
  public final Insets secondInsets;
  public final Measurer measurer;

  public DrawLayersAction(PlacedElement[] nodes, List children, LayoutDirectionProvider layoutDirectionProvider, Insets firstInsets, Insets secondInsets, Measurer measurer) {
    this.nodes = nodes;
    this.children = children;
    this.layoutDirectionProvider = layoutDirectionProvider;
    this.firstInsets = firstInsets;
    this.secondInsets = secondInsets;
    this.measurer = measurer;
  }

  @Override
  public final Object invoke(Object obj) {
    LayoutScope layoutScope = (LayoutScope) obj;
    // i moves in step with nodes, so children needs at least as many entries as nodes; otherwise
    // get throws.
    int i = 0;
    for (PlacedElement element : this.nodes) {
      // The direction and the three values are read again for each element, not fixed at
      // construction.
      LayoutDrawer.drawLayer(layoutScope, element, (ChildLayout) this.children.get(i), this.layoutDirectionProvider.getLayoutDirection(), this.firstInsets.value, this.secondInsets.value, this.measurer.value);
      i++;
    }
    return Unit.INSTANCE;
  }
}
