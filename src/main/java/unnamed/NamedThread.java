package unnamed;

// The watchdog thread: tells each timed-out node so, and ends after an idle period with nothing queued.
public final class NamedThread extends Thread {
   public NamedThread(String name) {
      super(name);
   }

   @Override
   public void run() {
      while (true) {
         AsyncTimeout node;
         AsyncTimeout.lock.lock();
         try {
            node = ModeRegistry.awaitTimeout();
            if (node == AsyncTimeout.idleSentinel) {
               AsyncTimeout.idleSentinel = null;
               return;
            }
         } catch (InterruptedException e) {
            continue;
         } finally {
            AsyncTimeout.lock.unlock();
         }
         if (node != null) {
            node.timedOut();
         }
      }
   }
}
