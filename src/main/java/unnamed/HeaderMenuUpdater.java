/*
 * Combines static helpers that walk type trees and derive nullability from type-parameter bounds
 * with a queue-driven updater that applies batches of resolved toolbar menu updates. The Object
 * fields change role with the constructor: collectTypeAnnotations needs the first one,
 * processQueue and applyMenuUpdates the second. processQueue reads the head batch and resolves
 * each item at once or through a view lookup callback. resolveElement fills one slot per item.
 * Whichever side finishes last, the walk or a late callback, calls applyMenuUpdates; a late
 * callback then restarts processQueue for the next batch.
 */
package unnamed;

import android.util.Log;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class HeaderMenuUpdater {
    public final Object host; // ResolverContext, o HeaderMenuHost en el 2º ctor
    public final Object pendingQueue; // ApplicabilityKind, o BatchQueue en el 2º ctor
    /**
     * Once true, resolveElement stores nothing more, so a batch still waiting on items never
     * reaches zero pending and is not applied.
     */
    public boolean cancelled;
    /**
     * Set true while a batch is being walked and false only when the queue is found empty; it
     * stays true while a batch waits on callbacks.
     */
    public boolean running;
    public final Object owner; // TypeContainer, o HeaderMenuHost en el 2º ctor

    // ctor principal: guarda los parámetros tal cual.
    public HeaderMenuUpdater(TypeContainer owner, boolean running, ResolverContext host, ApplicabilityKind dependencies, boolean cancelled) {
        host.getClass(); // null-check del param host
        this.owner = owner;
        this.running = running;
        this.host = host;
        this.pendingQueue = dependencies;
        this.cancelled = cancelled;
    }

    // ctor secundario: owner y host son HeaderMenuHost, cola nueva.
    public HeaderMenuUpdater(HeaderMenuHost owner, HeaderMenuHost host) {
        this.owner = owner;
        this.host = host;
        // Starts with an empty queue, and cancelled and running start false.
        this.pendingQueue = new BatchQueue();
    }

    // Añade el nodo y recorre en profundidad los hijos que devuelve childrenFn.
    public static void collectRecursive(Object node, ArrayList out, ChildrenLambda childrenFn) {
        // Pre-order: a root with children A and B, where A has child C, fills out as root, A, C,
        // B. Recursion depth equals tree depth.
        out.add(node);
        Iterable children = (Iterable) childrenFn.invoke(node);
        // A null child list ends the branch, so childrenFn may return null for leaves.
        if (children == null) return;

        for (Object child : children) {
            collectRecursive(child, out, childrenFn);
        }
    }

    // Nullability de un parámetro de tipo a partir de sus cotas superiores; null si no se puede deducir.
    public static NullabilityInfo nullabilityInfo(TypeParam type) {
        type.getClass();
        // Only JavaTypeParam values are handled; any other parameter, or one without upper bounds,
        // yields null.
        if (!(type instanceof JavaTypeParam)) return null;

        List bounds = ((TypeParamBase) type).getUpperBounds();
        if (bounds.isEmpty()) return null;

        // Looks for the first bound that is not an error type; if every bound is an error type the
        // result is null, otherwise the body below returns on that first match.
        Iterator it = bounds.iterator();
        while (it.hasNext()) {
            if (!TypeChecks.isErrorType((TypeMarker) it.next())) {
                List effectiveTypes;
                boolean collectFlexible;

                // collectFlexible becomes true when at least one bound gets a non-null answer from
                // typeNullability; the raw bounds are then used, and only otherwise does the
                // enhancement step run.
                if (!bounds.isEmpty()) {
                    Iterator i2 = bounds.iterator();
                    while (true) {
                        if (!i2.hasNext()) { effectiveTypes = bounds; collectFlexible = false; break; }
                        if (typeNullability((TypeMarker) i2.next()) == null) continue;
                        effectiveTypes = bounds; collectFlexible = true; break;
                    }
                } else {
                    effectiveTypes = bounds;
                    collectFlexible = false;
                }

                if (!collectFlexible) {
                    if (bounds.isEmpty()) return null;

                    // When no bound has a known nullability, at least one bound must have an
                    // enhancement, or the method gives up with null.
                    boolean hasFlexible = false;
                    Iterator i2 = bounds.iterator();
                    while (i2.hasNext()) {
                        TypeMarker t = (TypeMarker) i2.next();
                        t.getClass();
                        if (Enhancements.enhancementOf((AnnotatedType) t) != null) { hasFlexible = true; break; }
                    }
                    if (!hasFlexible) return null;
                    // Sustituye las cotas por sus versiones mejoradas, descartando las que no tienen.
                    ArrayList collected = new ArrayList<>();
                    effectiveTypes = collected;
                    for (TypeMarker t : (List<TypeMarker>) bounds) {
                        t.getClass();
                        AnnotatedType concrete = Enhancements.enhancementOf((AnnotatedType) t);
                        if (concrete != null) collected.add(concrete);
                    }
                }

                // NULLABLE si todos los tipos admiten null; NOT_NULL si alguno no lo admite.
                Nullability resultNullability;
                check_all_nullable:
                {
                    boolean allNullable = true;
                    if (!effectiveTypes.isEmpty()) {
                        Iterator i2 = effectiveTypes.iterator();
                        while (i2.hasNext()) {
                            TypeMarker t = (TypeMarker) i2.next();
                            if (!TypeChecks.isNullable(t)) { allNullable = false; break; }
                        }
                    }
                    resultNullability = allNullable ? Nullability.NULLABLE : Nullability.NOT_NULL;
                }
                // The flag is true only when enhanced types replaced the bounds, since
                // effectiveTypes then points at the new list. Example: two bounds without known
                // nullability, one with an enhancement that TypeChecks.isNullable accepts, give
                // that single type, NULLABLE and true.
                return new NullabilityInfo(resultNullability, effectiveTypes != bounds);
            }
        }
        return null;
    }

    // NULLABLE si la cota inferior admite null, NOT_NULL si la superior no lo admite; si no, null.
    public static Nullability typeNullability(TypeMarker type) {
        type.getClass();

        // For a type that is not flexible both checks inspect the same simple type, so the answer
        // is NULLABLE or NOT_NULL, never null.
        SimpleType lowerBound = null;
        FlexibleType lowerSource = TypeChecks.asFlexible(type);
        if (lowerSource != null) {
            lowerBound = TypeChecks.lowerBound(lowerSource);
        }
        if (lowerBound == null) {
            lowerBound = TypeChecks.asSimpleType(type);
            lowerBound.getClass();
        }
        if (TypeChecks.isMarkedNullable(lowerBound)) return Nullability.NULLABLE;

        SimpleType upperBound = null;
        FlexibleType upperSource = TypeChecks.asFlexible(type);
        if (upperSource != null) {
            upperBound = TypeChecks.upperBound(upperSource);
        }
        if (upperBound == null) {
            upperBound = TypeChecks.asSimpleType(type);
            upperBound.getClass();
        }
        // Reached only with a lower bound not marked nullable; a flexible type whose upper bound
        // is marked nullable therefore stays undecided and returns null.
        if (TypeChecks.isMarkedNullable(upperBound)) return null;

        return Nullability.NOT_NULL;
    }

    public ArrayList collectTypeAnnotations(TypeMarker rootType) {
        // Requires the first constructor: host must be a ResolverContext, or this cast fails.
        ResolverContext context = (ResolverContext) this.host;
        TypeQualifiers qualifiers = (TypeQualifiers) context.defaultQualifiers.getValue();
        QualifierResolver resolver = context.components.qualifierResolver;
        rootType.getClass();
        // The root type's own annotations are merged into the context's default qualifiers, so the
        // root node starts with both.
        qualifiers = resolver.merge(qualifiers, ((AnnotatedType) rootType).getAnnotations());

        // Nodo inicial con el tipo raíz.
        TypeNode rootNode = new TypeNode(rootType, qualifiers, null);

        ChildrenLambda childFn = new ChildrenLambda(3, this);
        // Grows as collectRecursive adds the root and then every descendant, root first.
        ArrayList result = new ArrayList(1);

        collectRecursive(rootNode, result, childFn);
        return result;
    }

    public void processQueue() {
        // Pulls pending batches from the queue one at a time.
        while (true) {
            // The batch is not taken off the queue here; applyMenuUpdates calls removeFirst once
            // the batch is applied.
            List batch = (List) ((BatchQueue) this.pendingQueue).firstOrNull();
            if (batch == null) {
                this.running = false;
                return;
            }

            this.running = true; // marks processing in-flight for this iteration

            // One slot per item, filled by index in resolveElement; applyMenuUpdates needs every
            // slot filled.
            ResolvedMenuItem[] slots = new ResolvedMenuItem[batch.size()];

            // Track unresolved items so applyMenuUpdates fires only when the last one resolves.
            IntHolder pending = new IntHolder();
            pending.value = batch.size();
            // While the guard is true, a resolveElement call made during this walk only fills its
            // slot and leaves applying to this method, so a batch is never applied twice.
            BooleanHolder emitGuard = new BooleanHolder();
            emitGuard.value = true;

            int i = 0;
            Iterator iter = batch.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                int idx = i++;
                // idx turns negative only when the counter overflows past Integer.MAX_VALUE items.
                if (idx < 0) CollectionHelpers.throwIndexOverflow();

                PendingMenuItem entry = (PendingMenuItem) item;
                ElementReference ref = entry.reference;
                if (ref == null) {
                    // An item without a reference resolves at once with its own update.
                    HeaderMenuUpdater.resolveElement(slots, this, batch, pending, emitGuard, idx, entry.update);
                } else {
                    HeaderMenuHost owner = (HeaderMenuHost) this.owner;
                    // The callback captures the index and the shared batch state, so a lookup that
                    // answers later still writes into the right slot of this batch.
                    ElementResolvedCallback resolvedCallback = new ElementResolvedCallback(idx, entry, slots, this, batch, pending, emitGuard);

                    ViewRegistry store = owner.view.viewRegistry;
                    String viewTagName = ref.tagName;
                    String elementName = ref.elementName;
                    IndexedFunction callback = new IndexedFunction(2, resolvedCallback);

                    store.getClass();
                    // A tag name takes precedence: its lookup result goes straight to the callback
                    // before the loop moves on. With only an element name, findByName receives the
                    // callback to call. With neither, the callback gets null at once.
                    if (viewTagName != null) {
                        callback.invoke(ViewLookup.findByTag(store, viewTagName));
                    } else if (elementName != null) {
                        AsyncViewLookup.findByName(store, elementName, callback);
                    } else {
                        callback.invoke(null);
                    }
                }
            }

            // From here on, the callback that brings pending to zero applies the batch and calls
            // processQueue itself.
            emitGuard.value = false;
            if (pending.value > 0) break; // some items still pending — wait for callbacks
            // Every item resolved during the walk, for example a batch whose items all lack
            // references, so the batch is applied here and the loop reads the next one.
            HeaderMenuUpdater.applyMenuUpdates(this, slots);
        }
    }

    public static final void resolveElement(ResolvedMenuItem[] slots, HeaderMenuUpdater self, List batch,
                                            IntHolder pending, BooleanHolder emitGuard, int idx, MenuItemUpdate resolvedUpdate) {
        // Resolves a single element — applies the batch once the last one comes in, unless still walking.
        ResolvedMenuItem existing = slots[idx];
        // A second resolution for the same index goes to Failures.fail; the slot keeps the first
        // update and pending is not decremented again.
        if (existing != null) {
            Failures.fail("[RNScreens] Unexpected duplicated element resolution.");
            return;
        }
        // Checked after the duplicate test; once cancelled nothing is stored, so pending cannot
        // reach zero.
        if (self.cancelled) return;

        // Fills the slot, then applies and moves on once every element of the batch is resolved.
        PendingMenuItem entry = (PendingMenuItem) batch.get(idx);
        slots[idx] = new ResolvedMenuItem(entry.elementId, resolvedUpdate);
        // Example: a batch of two, item 0 resolved during the walk and item 1 later. The walk ends
        // with pending 1 and the guard cleared, then item 1's callback takes pending to 0 and
        // applies the batch.
        if (--pending.value == 0 && !emitGuard.value) {
            HeaderMenuUpdater.applyMenuUpdates(self, slots);
            self.processQueue(); // pull next batch after the current fully completes
        }
    }

    public static final void applyMenuUpdates(HeaderMenuUpdater self, ResolvedMenuItem[] resolvedSlots) {
        // Drops the finished batch from the queue.
        ((BatchQueue) self.pendingQueue).removeFirst();

        HeaderMenuHost host = (HeaderMenuHost) self.host;

        // The batch has already left the queue, so a null slot reported here through
        // Failures.illegalState means that batch is dropped unapplied.
        ArrayList resolved = new ArrayList(resolvedSlots.length);
        for (ResolvedMenuItem slot : resolvedSlots) {
            if (slot != null) resolved.add(slot);
            else { Failures.illegalState("Required value was null."); return; }
        }

        HeaderListener listener = host.view.headerListener;
        // With no header listener, the resolved updates are dropped without a log entry.
        if (listener == null) return;

        HeaderScreen screen = ((ScreenHolder) listener).screen;
        HeaderView headerRef = screen.headerView;
        // A missing header view counts the same as a missing toolbar: the batch is logged as
        // dropped.
        MaterialToolbar toolbar = (headerRef != null ? headerRef.getToolbar() : null);
        if (toolbar == null) {
            Log.w("StackHeaderCoordinatorLayout", "[RNScreens] Dropping " + resolved.size() + " resolved toolbar menu update(s): the header toolbar is not currently attached (header hidden or detached).");
            return;
        }

        LinkedHashSet visibilityDirty = new LinkedHashSet(); // ids returned by applyVisibility, in insertion order
        for (Object rawItem : resolved) {
            ResolvedMenuItem item = (ResolvedMenuItem) rawItem;
            MenuItemApplicator applicator = screen.applicator;
            Map menuItemIds = screen.menuItemIds;
            String elementId = item.elementId;
            MenuItemUpdate updates = item.update;

            applicator.getClass();
            menuItemIds.getClass();
            // Element ids map to menu item ids through screen.menuItemIds; an unknown element id,
            // or an id with no item in the toolbar menu, is only logged and the loop continues.
            Number boxed = (Integer) menuItemIds.get(elementId);
            if (boxed != null) {
                int id = boxed.intValue();
                MenuItem menuItem = toolbar.getMenu().findItem(id);
                if (menuItem != null) {
                    MenuItemApplicator.applyToMenuItem(toolbar, menuItem, updates);
                } else {
                    Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
                }
            } else {
                Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
            }

            // Applies the visibility change, if any, and remembers the returned id.
            Boolean visibility = updates.visible;
            // A null visibility means no visibility change for this item; its other updates were
            // applied above.
            if (visibility == null) continue;

            String visibilityId = screen.applyVisibility(toolbar, item.elementId, visibility);
            // The set drops duplicates, so an id returned for several items is flushed once.
            if (visibilityId != null) visibilityDirty.add(visibilityId);
        }

        // Flushes each collected id in insertion order.
        Iterator it = visibilityDirty.iterator();
        while (it.hasNext()) {
            // Flushing runs only after every item has been applied, so each flush sees the toolbar
            // with the whole batch in place.
            screen.flushVisibility(toolbar, (String) it.next());
        }
    }
}
