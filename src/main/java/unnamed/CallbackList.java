/*
 * Holds a read-only view: writes through callbacks throw, but later edits to the passed list still
 * show.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An immutable list of callbacks.
 */
public final class CallbackList {
    public final List callbacks;

    public CallbackList(List callbacks) {
        this.callbacks = Collections.unmodifiableList(callbacks);
    }
}
