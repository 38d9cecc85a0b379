package unnamed;

// The watchdog's 1-based min-heap of timeouts by timeoutAt; slot 1 holds the earliest.
public final class WatchdogQueue {
   public AsyncTimeout[] elements = new AsyncTimeout[8];
   public int size;

   // Places the node at index and moves it up past later parents.
   public void insertAt(int index, AsyncTimeout node) {
      AsyncTimeout[] heap = this.elements;
      while (index > 1 && heap[index >> 1].timeoutAt - node.timeoutAt > 0L) {
         heap[index] = heap[index >> 1];
         heap[index].index = index;
         index >>= 1;
      }
      heap[index] = node;
      node.index = index;
   }

   public void remove(AsyncTimeout node) {
      AsyncTimeout[] heap = this.elements;
      AsyncTimeout last = heap[this.size];
      heap[this.size--] = null;
      int index = node.index;
      node.index = 0;
      if (last == node) {
         return;
      }
      // The last node fills the hole: down past earlier children, then up past later parents.
      int child;
      while ((child = index * 2) <= this.size) {
         if (child < this.size && heap[child + 1].timeoutAt - heap[child].timeoutAt < 0L) {
            child++;
         }
         if (heap[child].timeoutAt - last.timeoutAt >= 0L) {
            break;
         }
         heap[index] = heap[child];
         heap[index].index = index;
         index = child;
      }
      insertAt(index, last);
   }
}
