/*
 * Reuses pooled KeyLocks. obtain polls the queue while holding a lock on the queue itself, and
 * creates a new KeyLock when the queue is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Released key locks kept for reuse.
 */
public class KeyLockPool {
    public final Queue<KeyLock> entries;

    public KeyLockPool(int initialCapacity) {
        this.entries = new ArrayDeque<>(initialCapacity);
    }

    public KeyLock obtain() {
        KeyLock lock;
        synchronized (entries) {
            lock = entries.poll();
        }
        return lock == null ? new KeyLock() : lock;
    }
}
