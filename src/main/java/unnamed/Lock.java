/*
 * A final ReentrantLock subclass that adds nothing, distinct from java.util.concurrent.locks.Lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class Lock extends ReentrantLock {
}
