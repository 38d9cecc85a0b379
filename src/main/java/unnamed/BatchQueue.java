package unnamed;

import java.util.ArrayDeque;

/**
 * Batches (lists of PendingMenuItem) waiting to be applied, oldest first.
 */
public final class BatchQueue extends ArrayDeque {
    public Object firstOrNull() {
        return peekFirst();
    }
}
