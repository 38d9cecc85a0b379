/*
 * A placement callback whose behavior is chosen by a variant number fixed at construction. Every
 * case places or draws the one captured element in the given LayoutScope at offset zero or at a
 * computed x. Most variants call placeLeading or placeTrailing. Variant 8 works out a
 * direction-aware x itself, variant 9 draws with drawAt and variant 13 goes through
 * placeWithClip$default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPassFunction implements Function1 {
  /**
   * Values 0 to 21 have their own cases, and any other value takes the default trailing branch.
   */
  public final int variant;
  public final PlacedElement node;

  public LayoutPassFunction(PlacedElement element, int variant) {
    this.variant = variant;
    this.node = element;
  }

  @Override
  public final Object invoke(Object obj) {
    PlacedElement element = this.node;
    // Leading cases are 0, 2, 4, 5, 10, 12, 15 to 18, 20 and 21, and trailing cases are 1, 3, 6,
    // 7, 11, 14 and 19.
    switch (this.variant) {
      case 0:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 1:
        LayoutScope.placeTrailing((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 2:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 3:
        LayoutScope.placeTrailing((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 4:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 5:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 6:
        LayoutScope.placeTrailing((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 7:
        LayoutScope.placeTrailing((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 8:
        LayoutScope layoutScope = (LayoutScope) obj;
        // Any direction other than Ltr counts as right-to-left here.
        boolean rtl = layoutScope.getLayoutDirection() != LayoutDirection.Ltr;
        // When the width is zero, right-to-left falls back to x 0, the same as left-to-right.
        if (rtl && layoutScope.getWidth() != 0) {
          // x offset packed into the high 32 bits
          long offset = (long) (layoutScope.getWidth() - element.width) << 32;
          // prepare runs before place in both branches.
          LayoutScope.prepare(layoutScope, element);
          element.place(IntOffsets.of(offset, element.spacing), 0.0f, null);
        } else {
          LayoutScope.prepare(layoutScope, element);
          element.place(IntOffsets.of(0L, element.spacing), 0.0f, null);
        }
        return Unit.INSTANCE;
      case 9:
        ((LayoutScope) obj).drawAt(element, 0, 0, 0.0f);
        return Unit.INSTANCE;
      case 10:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 11:
        LayoutScope.placeTrailing((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 12:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 13:
        LayoutScope.placeWithClip$default((LayoutScope) obj, this.node, 0, 0, null, 12);
        return Unit.INSTANCE;
      case 14:
        LayoutScope.placeTrailing((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 15:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 16:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 17:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 18:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 19:
        LayoutScope.placeTrailing((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 20:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      case 21:
        LayoutScope.placeLeading((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
      default:
        LayoutScope.placeTrailing((LayoutScope) obj, element, 0, 0);
        return Unit.INSTANCE;
    }
  }
}
