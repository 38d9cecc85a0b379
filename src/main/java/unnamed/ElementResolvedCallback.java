/*
 * Bridges an asynchronous view lookup back into HeaderMenuUpdater. Each instance holds one batch
 * item's index and pending entry, plus the slot array, pending counter and emit guard it was
 * given. On invoke it passes all of them on, together with the view that was found.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the looked-up view (or null) of one batch item, makes it the item's action view and
 * resolves the item's slot.
 */
public final class ElementResolvedCallback implements Function1 {
    public final int idx;
    public final PendingMenuItem entry;
    public final ResolvedMenuItem[] slots;
    public final HeaderMenuUpdater updater;
    public final List batch;
    public final IntHolder pending;
    public final BooleanHolder emitGuard;

    public ElementResolvedCallback(int idx, PendingMenuItem entry, ResolvedMenuItem[] slots, HeaderMenuUpdater updater,
                                   List batch, IntHolder pending, BooleanHolder emitGuard) {
        this.idx = idx;
        this.entry = entry;
        this.slots = slots;
        this.updater = updater;
        this.batch = batch;
        this.pending = pending;
        this.emitGuard = emitGuard;
    }

    @Override
    public Object invoke(Object view) {
        MenuItemUpdate update = entry.update;
        // Keeps the title, enabled and visible flags as given and puts in the looked-up view,
        // which may be null.
        MenuItemUpdate resolved = new MenuItemUpdate(update.title, update.enabled, update.visible, (View) view);
        HeaderMenuUpdater.resolveElement(slots, updater, batch, pending, emitGuard, idx, resolved);
        // Function1 must return a value, so it returns Unit.
        return Unit.INSTANCE;
    }
}
