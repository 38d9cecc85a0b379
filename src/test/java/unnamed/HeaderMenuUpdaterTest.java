/*
 * Tests HeaderMenuUpdater's menu queue and its type nullability helpers. Queued batches of menu
 * item updates are resolved, with element references turned into views. Each batch is then applied
 * to the toolbar menu on the main looper, in queue order. A counter tracks unresolved slots. A
 * cancelled updater leaves the queue alone, and a header without a toolbar or listener drops the
 * batch. The later tests drive collectTypeAnnotations, nullabilityInfo and typeNullability with
 * stub simple and flexible types.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.*;

import kotlin.LazyKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HeaderMenuUpdaterTest {
    HeaderView header;
    MaterialToolbar toolbar;
    HeaderScreen screen;
    HeaderMenuUpdater updater;
    Menu menu;

    @Before
    public void setUp() {
        header = new HeaderView(RuntimeEnvironment.getApplication());
        toolbar = new MaterialToolbar(header.getContext());
        header.addView(toolbar);
        menu = toolbar.getMenu();
        screen = new HeaderScreen(header);
        header.headerListener = new ScreenHolder(screen);
        for (int i = 1; i <= 3; i++) {
            menu.add(0, i, 0, "old");
            screen.menuItemIds.put("e" + i, i);
        }
        HeaderMenuHost host = new HeaderMenuHost(header);
        // The same host fills both constructor roles.
        updater = new HeaderMenuUpdater(host, host);
    }

    /**
     * Builds a pending item whose update sets only the title and visibility.
     */
    static PendingMenuItem item(String id, ElementReference ref, String title, Boolean visible) {
        return new PendingMenuItem(id, ref, new MenuItemUpdate(title, null, visible, null));
    }

    /**
     * Appends batches directly to the updater's own pending queue, so processQueue sees them.
     */
    BatchQueue queue(List... batches) {
        BatchQueue q = (BatchQueue) updater.pendingQueue;
        q.addAll(Arrays.asList(batches));
        return q;
    }

    boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void processQueueResolvesItemsAndAppliesBatchesInOrder() {
        View tagged = new View(header.getContext()), named = new View(header.getContext());
        header.viewRegistry.viewsByTag.put("t", tagged);
        header.viewRegistry.viewsByName.put("n", named);
        BatchQueue q = queue(Arrays.asList(item("e1", null, "now", null), item("e2", new ElementReference("t", "n"), "tag", null),
                item("e3", new ElementReference(null, "n"), "named", false), item("e9", new ElementReference(null, null), null, true)),
                Arrays.asList(item("e1", null, "next", null)));

        // Application is posted rather than done inline: right after the call, the running flag is
        // set, both batches remain and the title is unchanged.
        updater.processQueue();
        assertTrue(updater.running);
        assertEquals(2, q.size());
        assertEquals("old", menu.findItem(1).getTitle());

        // Running the main looper applies both batches in order, so item 1 ends up with the second
        // batch's "next".
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(updater.running);
        assertTrue(q.isEmpty());
        assertEquals("next", menu.findItem(1).getTitle());
        // e2 names both a tag and a name and gets the tagged view, so the tag is looked up first.
        assertSame(tagged, menu.findItem(2).getActionView());
        assertSame(named, menu.findItem(3).getActionView());
        assertFalse(menu.findItem(3).isVisible());
        // e9, with an empty reference and no menu id, produces the lookup message, yet its
        // visibility still reaches the screen's map.
        assertTrue(logged("Unable to find menu element."));
        assertEquals(true, screen.visibility.get("e9"));
    }

    @Test
    public void secondResolutionOfSlotIsReportedAndIgnored() {
        List batch = Arrays.asList(item("e1", null, "a", null), item("e2", null, "b", null));
        ResolvedMenuItem[] slots = new ResolvedMenuItem[2];
        IntHolder pending = new IntHolder();
        pending.value = 2;
        BooleanHolder guard = new BooleanHolder();
        // The first resolution for slot 0 fills the slot and lowers the pending count from 2 to 1.
        HeaderMenuUpdater.resolveElement(slots, updater, batch, pending, guard, 0, ((PendingMenuItem) batch.get(0)).update);
        // A second resolution for the same slot is logged and ignored: the slot keeps "a" and the
        // count stays 1.
        HeaderMenuUpdater.resolveElement(slots, updater, batch, pending, guard, 0, new MenuItemUpdate("dup", null, null, null));
        assertEquals("a", slots[0].update.title);
        assertEquals(1, pending.value);
        assertTrue(logged("Unexpected duplicated element resolution."));
    }

    @Test
    public void cancelledUpdaterFillsNothingAndKeepsBatch() {
        // With this flag set, nothing is resolved or applied and the batch stays queued.
        updater.cancelled = true;
        BatchQueue q = queue(Arrays.asList(item("e1", null, "a", false)));
        updater.processQueue();
        assertEquals(1, q.size());
        assertEquals("old", menu.findItem(1).getTitle());
        assertTrue(menu.findItem(1).isVisible());
    }

    @Test
    public void batchIsDroppedWithoutToolbarOrHeaderListener() {
        // Without a toolbar, the batch is removed and its size logged, with no looper idling
        // needed.
        header.removeView(toolbar);
        BatchQueue q = queue(Arrays.asList(item("e1", null, "a", false)));
        updater.processQueue();
        assertTrue(q.isEmpty());
        assertTrue(logged("Dropping 1 resolved toolbar menu update(s)"));

        header.addView(toolbar);
        // Without a header listener, the batch is also removed, but no title or visibility change
        // is made.
        header.headerListener = null;
        queue(Arrays.asList(item("e1", null, "a", false)));
        updater.processQueue();
        assertTrue(q.isEmpty());
        assertEquals("old", menu.findItem(1).getTitle());
        assertTrue(screen.visibility.isEmpty());
    }

    /**
     * Annotation names that the resolver below maps to nullable and not-null.
     */
    static final String NULLABLE = "Nullable", NOT_NULL = "NonNull";

    /**
     * Stub type with the given annotation names, no arguments, and the given nullability and error
     * flags.
     */
    static SimpleType simple(boolean nullable, boolean error, String... annotations) {
        return new SimpleType(Arrays.asList(annotations), List.of(), nullable, error);
    }

    /**
     * Flexible stub whose lower and upper bounds are unannotated simple types with the given
     * nullability.
     */
    static FlexibleType flexible(boolean lowerNullable, boolean upperNullable) {
        return new FlexibleType(List.of(), simple(lowerNullable, false), simple(upperNullable, false));
    }

    @Test
    public void collectTypeAnnotationsListsNodesPreOrderWithOwnQualifiers() {
        QualifierResolver resolver = new QualifierResolver(Map.of(NULLABLE, Nullability.NULLABLE, NOT_NULL, Nullability.NOT_NULL));
        // The context default is NOT_NULL, which applies to any node without its own nullability
        // annotation.
        ResolverContext context = new ResolverContext(new ResolverComponents(resolver), LazyKt.lazyOf(new TypeQualifiers(Nullability.NOT_NULL)));
        SimpleType grandChild = simple(false, false, NULLABLE), plain = simple(false, false);
        SimpleType child = new SimpleType(List.of(), List.of(grandChild), false, false);
        SimpleType root = new SimpleType(List.of(NULLABLE), List.of(child, plain), true, false);

        // The walk needs only the context; the other constructor arguments are null or false.
        ArrayList nodes = new HeaderMenuUpdater(null, false, context, null, false).collectTypeAnnotations(root);

        List<Object> types = new ArrayList<>();
        List<Object> nullability = new ArrayList<>();
        for (Object n : nodes) {
            types.add(((TypeNode) n).type);
            nullability.add(((TypeNode) n).qualifiers.nullability);
        }
        // Nodes come in pre-order: the root, its first child and that child's child, then the
        // second child.
        assertEquals(List.of(root, child, grandChild, plain), types);
        // Each node takes its own annotation: root and grandChild are NULLABLE, while child,
        // though it sits under a nullable root, and plain fall back to NOT_NULL.
        assertEquals(List.of(Nullability.NULLABLE, Nullability.NOT_NULL, Nullability.NULLABLE, Nullability.NOT_NULL), nullability);
    }

    static NullabilityInfo info(TypeMarker... bounds) {
        // Wraps the bounds in a Java type parameter, the kind nullabilityInfo reads.
        return HeaderMenuUpdater.nullabilityInfo(new JavaTypeParam(Arrays.asList(bounds)));
    }

    @Test
    public void nullabilityInfoFromDeclaredOrEnhancedBounds() {
        // One non-null bound decides NOT_NULL from the declared bounds, even beside a nullable
        // one.
        NullabilityInfo notNull = info(simple(true, false), simple(false, false));
        assertEquals(Nullability.NOT_NULL, notNull.nullability);
        assertFalse(notNull.fromEnhancedBounds);
        assertEquals(Nullability.NULLABLE, info(simple(true, true), flexible(true, true)).nullability);

        // Both flexible bounds are undecided on their own; a non-null enhancement on one turns the
        // result into NOT_NULL, marked as coming from enhanced bounds.
        FlexibleType undecided = flexible(false, true), bare = flexible(false, true);
        undecided.enhancement = simple(false, false);
        NullabilityInfo fromEnhanced = info(undecided, bare);
        assertEquals(Nullability.NOT_NULL, fromEnhanced.nullability);
        assertTrue(fromEnhanced.fromEnhancedBounds);
    }

    @Test
    public void nullabilityInfoIsNullWithoutUsableBounds() {
        // An undecided flexible bound without enhancement, or no bounds at all, gives null.
        assertNull(info(flexible(false, true)));
        assertNull(info());
        // Neither error-typed bound decides the result, though the first one is not nullable.
        assertNull(info(simple(false, true), simple(true, true)));
        // A type parameter that is not a JavaTypeParam gives null, even with a non-null bound.
        assertNull(HeaderMenuUpdater.nullabilityInfo(new TypeParamBase(List.of(simple(false, false))) {}));
    }

    @Test
    public void typeNullabilityChecksLowerThenUpperBound() {
        // A nullable lower bound means NULLABLE and a non-null upper bound means NOT_NULL, while a
        // non-null lower bound with a nullable upper one stays undecided; simple types follow
        // their own flag.
        assertEquals(Nullability.NULLABLE, HeaderMenuUpdater.typeNullability(flexible(true, true)));
        assertNull(HeaderMenuUpdater.typeNullability(flexible(false, true)));
        assertEquals(Nullability.NOT_NULL, HeaderMenuUpdater.typeNullability(flexible(false, false)));
        assertEquals(Nullability.NULLABLE, HeaderMenuUpdater.typeNullability(simple(true, false)));
        assertEquals(Nullability.NOT_NULL, HeaderMenuUpdater.typeNullability(simple(false, false)));
    }
}
