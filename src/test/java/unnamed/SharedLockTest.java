package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SharedLockTest {
    @Test
    public void lockHeldByOneThreadExcludesAnother() throws Exception {
        boolean[] acquired = new boolean[1];
        SharedLock.LOCK.lock();
        try {
            Thread other = new Thread(() -> acquired[0] = SharedLock.LOCK.tryLock());
            other.start();
            other.join();
        } finally {
            SharedLock.LOCK.unlock();
        }
        assertFalse(acquired[0]);
    }
}
