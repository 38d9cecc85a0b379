package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PreconditionsTest {
    @Test
    public void checksPassOrThrowWithTheCallersMessage() {
        Preconditions.checkArgument("unused", true);
        Preconditions.checkArgumentWithArgs(true, "unused %s", 1);
        Preconditions.checkAssert(true);
        Preconditions.checkNotNull("unused", "value");
        Preconditions.checkTrue(Boolean.TRUE);
        assertEquals("bad size", assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgument("bad size", false)).getMessage());
        assertEquals("size 3 of 2", assertThrows(IllegalArgumentException.class, () -> Preconditions.checkArgumentWithArgs(false, "size %s of %s", 3, 2)).getMessage());
        assertThrows(IllegalStateException.class, () -> Preconditions.checkAssert(false));
        assertEquals("view", assertThrows(NullPointerException.class, () -> Preconditions.checkNotNull("view", null)).getMessage());
        assertThrows(IllegalStateException.class, () -> Preconditions.checkTrue(Boolean.FALSE));
        assertThrows(NullPointerException.class, () -> Preconditions.checkTrue(null));
    }

    @Test
    public void hasFlagsNeedsEveryBit() {
        assertTrue(Preconditions.hasFlags(6, 4));
        assertTrue(Preconditions.hasFlags(6, 6));
        assertTrue(Preconditions.hasFlags(6, 0));
        assertFalse(Preconditions.hasFlags(6, 1));
        assertFalse(Preconditions.hasFlags(6, 5));
    }

    @Test
    public void formatFillsPlaceholdersAndAppendsLeftovers() {
        assertEquals("a1b2 [3]", Preconditions.format("a%sb%s", 1, 2, 3));
        assertEquals("a1b%s", Preconditions.format("a%sb%s", 1));
        assertEquals("x [1, null]", Preconditions.format("x", 1, null));
    }

    private static ChildWidget child() {
        ChildWidget c = new ChildWidget();
        c.dimensionBehaviours[0] = 4;
        c.dimensionBehaviours[1] = 4;
        c.leftAnchor.position = 20;
        c.rightAnchor.position = 30;
        c.topAnchor.position = 10;
        c.bottomAnchor.position = 40;
        return c;
    }

    private static ParentWidget parent() {
        ParentWidget p = new ParentWidget();
        p.width = 400;
        p.height = 300;
        return p;
    }

    private static int pinned(LinearSystem system, Anchor anchor) {
        assertSame(anchor, anchor.solverVariable.anchor);
        return system.equalities.get(anchor.solverVariable);
    }

    @Test
    public void resolveDimensionConstraintsPinsBothAxes() {
        LinearSystem system = new LinearSystem();
        ChildWidget c = child();
        c.topMargin = 5;
        Preconditions.resolveDimensionConstraints(parent(), system, c);
        assertEquals(20, pinned(system, c.leftAnchor));
        assertEquals(370, pinned(system, c.rightAnchor));
        assertEquals(10, pinned(system, c.topAnchor));
        assertEquals(260, pinned(system, c.bottomAnchor));
        assertEquals(15, pinned(system, c.baselineAnchor));
        assertEquals(5, system.equalities.size());
        assertEquals(2, c.horizontalResolution);
        assertEquals(2, c.verticalResolution);
        assertEquals(20, c.horizontalOffset);
        assertEquals(10, c.verticalOffset);
        assertEquals(350, c.resolvedWidth);
        assertEquals(250, c.resolvedHeight);
    }

    @Test
    public void resolvedSizeIsRaisedToMinSize() {
        ChildWidget c = child();
        c.minWidth = 500;
        c.minHeight = 100;
        c.topAnchor.position = 200;
        c.bottomAnchor.position = 200;
        Preconditions.resolveDimensionConstraints(parent(), new LinearSystem(), c);
        assertEquals(500, c.resolvedWidth);
        assertEquals(100, c.resolvedHeight);
    }

    @Test
    public void baselineIsPinnedOnlyWithTopMarginOrVisibilityGone() {
        LinearSystem system = new LinearSystem();
        ChildWidget visible = child();
        Preconditions.resolveDimensionConstraints(parent(), system, visible);
        assertNull(visible.baselineAnchor.solverVariable);
        assertEquals(4, system.equalities.size());
        ChildWidget gone = child();
        gone.visibility = 8;
        Preconditions.resolveDimensionConstraints(parent(), system, gone);
        assertEquals(10, pinned(system, gone.baselineAnchor));
    }

    @Test
    public void axisIsLeftUnresolvedWhenParentIs2OrChildIsNot4() {
        LinearSystem system = new LinearSystem();
        ParentWidget p = parent();
        p.dimensionBehaviours[0] = 2;
        ChildWidget c = child();
        c.dimensionBehaviours[1] = 1;
        c.horizontalResolution = 7;
        c.verticalResolution = 7;
        Preconditions.resolveDimensionConstraints(p, system, c);
        assertEquals(-1, c.horizontalResolution);
        assertEquals(-1, c.verticalResolution);
        assertNull(c.leftAnchor.solverVariable);
        assertNull(c.topAnchor.solverVariable);
        assertTrue(system.equalities.isEmpty());
    }
}
