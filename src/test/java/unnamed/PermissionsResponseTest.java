/*
 * Checks that PermissionsResponse compares, hashes and prints by status and canAskAgain together,
 * and that status 0 is rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PermissionsResponseTest {
  @Test
  public void rejectsStatusZeroAndComparesAndPrintsStatusAndCanAskAgain() {
    PermissionsResponse denied = new PermissionsResponse(3, false);
    assertEquals(denied, new PermissionsResponse(3, false));
    assertEquals(denied.hashCode(), new PermissionsResponse(3, false).hashCode());
    assertNotEquals(denied, new PermissionsResponse(3, true));
    assertNotEquals(denied.hashCode(), new PermissionsResponse(2, false).hashCode());
    assertEquals("PermissionsResponse(status=DENIED, canAskAgain=false)", denied.toString());
    // Status 1 prints GRANTED, 2 UNDETERMINED and 3 DENIED; an unmatched value such as 9 prints
    // null, but 0 fails construction with NullPointerException.
    assertTrue(new PermissionsResponse(1, true).toString().contains("=GRANTED,"));
    assertTrue(new PermissionsResponse(2, true).toString().contains("=UNDETERMINED,"));
    assertTrue(new PermissionsResponse(9, true).toString().contains("=null,"));
    assertThrows(NullPointerException.class, () -> new PermissionsResponse(0, true));
  }
}
