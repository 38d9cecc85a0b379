/*
 * Checks that constructing a MethodKey makes its method accessible. Keys must compare and hash by
 * the int slot and the method name only, so the two overloads of hidden share a key, while a
 * different slot or a different name does not.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import org.junit.Test;

public class MethodKeyTest {
  private static void hidden(String s) {
  }

  private static void hidden(int i) {
  }

  @SuppressWarnings("deprecation")
  @Test
  public void makesMethodAccessibleAndIsEqualBySlotAndName() throws Exception {
    Method byString = MethodKeyTest.class.getDeclaredMethod("hidden", String.class);
    Method byInt = MethodKeyTest.class.getDeclaredMethod("hidden", int.class);
    MethodKey key = new MethodKey(1, byString);
    assertTrue(byString.isAccessible());
    // Same slot and same name with different parameter types still compare equal.
    assertEquals(key, new MethodKey(1, byInt));
    assertEquals(key.hashCode(), new MethodKey(1, byInt).hashCode());
    assertNotEquals(key, new MethodKey(2, byString));
    assertNotEquals(key, new MethodKey(1, Object.class.getMethod("toString")));
  }
}
