/*
 * Checks that TopSheetDetentChangedEvent is named topSheetDetentChanged, has coalescing key 0, and
 * carries its third and fourth constructor values as the index and isStable payload.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class TopSheetDetentChangedEventTest {
  @Test
  public void payloadHoldsIndexAndIsStable() {
    TopSheetDetentChangedEvent settled = new TopSheetDetentChangedEvent(1, 7, 2, true);
    assertEquals("topSheetDetentChanged", settled.getEventName());
    assertEquals(0, settled.getCoalescingKey());
    assertEquals(Map.of("index", 2, "isStable", true), settled.getEventPayload().values);
    assertEquals(Map.of("index", 0, "isStable", false), new TopSheetDetentChangedEvent(1, 7, 0, false).getEventPayload().values);
  }
}
