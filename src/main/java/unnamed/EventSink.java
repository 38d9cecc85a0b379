/*
 * Receives coded events with payloads, and can be reset.
 */
package unnamed;

public interface EventSink {
   void reset();

   void onEvent(int code, Object payload);
}
