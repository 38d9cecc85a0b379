/*
 * Covers the Preconditions helpers: argument, state and null checks that throw with the caller's
 * message, bit mask tests and lenient formatting. It also covers resolveDimensionConstraints,
 * which pins a child widget's anchors as equalities in a LinearSystem. The resolution tests build
 * a child through one helper and read each anchor's pinned value back from the shared system.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.Preconditions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PreconditionsTest {
  @Test
  public void checksPassOrThrowWithTheCallersMessage() {
    // Passing conditions return quietly; checkArgument and checkNotNull take the message first,
    // while checkArgumentWithArgs takes the condition first.
    checkArgument("", true);
    checkArgumentWithArgs(true, "");
    checkAssert(true);
    checkNotNull("", "");
    checkTrue(true);
    assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> checkArgument("bad", false)).getMessage());
    assertEquals("3 of 2", assertThrows(IllegalArgumentException.class, () -> checkArgumentWithArgs(false, "%s of %s", 3, 2)).getMessage());
    assertThrows(IllegalStateException.class, () -> checkAssert(false));
    assertEquals("view", assertThrows(NullPointerException.class, () -> checkNotNull("view", null)).getMessage());
    assertThrows(IllegalStateException.class, () -> checkTrue(false));
    // checkTrue accepts a Boolean, so null fails with NullPointerException instead of
    // IllegalStateException.
    assertThrows(NullPointerException.class, () -> checkTrue(null));
  }

  @Test
  public void hasFlagsNeedsEveryBitAndFormatAppendsLeftovers() {
    // hasFlags needs every bit of the mask: 6 holds 4, a zero mask always passes, and 5 fails
    // because 6 lacks its bit of value 1.
    assertTrue(hasFlags(6, 4));
    assertTrue(hasFlags(6, 0));
    assertFalse(hasFlags(6, 5));
    // Each %s takes the next argument; leftovers are appended in brackets, and missing ones leave
    // the placeholder as it is.
    assertEquals("a1b2 [3]", format("a%sb%s", 1, 2, 3));
    assertEquals("a1b%s", format("a%sb%s", 1));
    assertEquals("x [1, null]", format("x", 1, null));
  }

  /**
   * JUnit creates a new test instance per method, so the system's equalities start empty in every
   * test.
   */
  private final LinearSystem system = new LinearSystem();
  private final ParentWidget parent = new ParentWidget();

  /**
   * Builds a child whose horizontal behaviour is 4 and vertical behaviour is given, anchored 20
   * left, 30 right, 10 top and 40 bottom, inside a 400 by 300 parent.
   */
  private ChildWidget resolve(int behaviour, int topMargin, int visibility) {
    ChildWidget c = new ChildWidget();
    c.dimensionBehaviours[0] = 4;
    c.dimensionBehaviours[1] = behaviour;
    c.leftAnchor.position = 20;
    c.rightAnchor.position = 30;
    c.topAnchor.position = 10;
    c.bottomAnchor.position = 40;
    c.minHeight = 260;
    c.topMargin = topMargin;
    c.visibility = visibility;
    parent.width = 400;
    parent.height = 300;
    resolveDimensionConstraints(parent, system, c);
    return c;
  }

  /**
   * Reads the pinned value of each anchor's solver variable, with null where the resolver pinned
   * none.
   */
  private List<Integer> pins(ChildWidget c) {
    List<Integer> pins = new ArrayList<>();
    for (Anchor a : new Anchor[] {c.leftAnchor, c.rightAnchor, c.topAnchor, c.bottomAnchor, c.baselineAnchor}) {
      pins.add(system.equalities.get(a.solverVariable));
    }
    return pins;
  }

  @Test
  public void resolveDimensionConstraintsPinsAnchorsAndRaisesHeightToMinHeight() {
    ChildWidget c = resolve(4, 5, 0);
    // Right pins at 400 - 30 = 370 and bottom at 300 - 40 = 260, giving width 350 and height 250,
    // which is raised to the minimum 260. The baseline sits at top 10 plus margin 5.
    assertEquals(Arrays.asList(20, 370, 10, 260, 15), pins(c));
    assertArrayEquals(new int[] {2, 2, 20, 10, 350, 260}, new int[] {c.horizontalResolution,
        c.verticalResolution, c.horizontalOffset, c.verticalOffset, c.resolvedWidth, c.resolvedHeight});
  }

  @Test
  public void baselineIsPinnedOnlyWithTopMarginOrVisibilityGone() {
    assertEquals(Arrays.asList(20, 370, 10, 260, null), pins(resolve(4, 0, 0)));
    // With no top margin the baseline stays unpinned, but visibility 8 pins it at the top, 10.
    assertEquals(Arrays.asList(20, 370, 10, 260, 10), pins(resolve(4, 0, 8)));
  }

  @Test
  public void axisIsUnresolvedWhenParentIs2OrChildIsNot4() {
    // A horizontal parent behaviour of 2 and a vertical child behaviour of 1 leave both axes at -1
    // with nothing pinned.
    parent.dimensionBehaviours[0] = 2;
    ChildWidget c = resolve(1, 5, 0);
    assertEquals(-1, c.horizontalResolution);
    assertEquals(-1, c.verticalResolution);
    assertTrue(system.equalities.isEmpty());
  }
}
