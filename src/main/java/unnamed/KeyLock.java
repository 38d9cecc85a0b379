package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of one key and how many threads hold or wait for it.
 */
public class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
