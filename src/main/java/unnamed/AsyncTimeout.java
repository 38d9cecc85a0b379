package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// A timeout that the watchdog thread fires. ModeRegistry.schedule and awaitTimeout run under lock.
public class AsyncTimeout {
   public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
   public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
   public static final ReentrantLock lock = new ReentrantLock();
   public static final Condition condition = lock.newCondition();
   public static final WatchdogQueue queue = new WatchdogQueue();
   public static AsyncTimeout idleSentinel;
   // A System.nanoTime() value.
   public long deadline;
   public long timeoutAt;
   // The slot on the watchdog heap, 0 when off it.
   public int index;
   // 2 once timed out.
   public int state;

   public long deadlineNanoTime() {
      return this.deadline;
   }

   // Called on the watchdog thread when the timeout fires.
   protected void timedOut() {
   }
}
