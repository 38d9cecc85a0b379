/*
 * Checks InsetsValue: of(0, 0, 0, 0) gives the shared ZERO instance, max keeps each side's larger
 * value, and equals, hashCode and toString follow the four sides. It also converts to and from
 * android.graphics.Insets, which Robolectric supplies.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Insets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsValueTest {
  @Test
  public void ofMaxEqualityAndPlatformConversion() {
    assertSame(InsetsValue.ZERO, InsetsValue.of(0, 0, 0, 0));
    // Side by side: left max(1, 3) = 3, top max(5, 0) = 5, right 0, bottom 2.
    InsetsValue a = InsetsValue.max(InsetsValue.of(1, 5, 0, 2), InsetsValue.of(3, 0, 0, 2));
    assertEquals(new InsetsValue(3, 5, 0, 2), a);
    assertEquals(new InsetsValue(3, 5, 0, 2).hashCode(), a.hashCode());
    assertNotEquals(InsetsValue.of(2, 0, 5, 3), a);
    assertEquals("Insets{left=3, top=5, right=0, bottom=2}", a.toString());
    assertEquals(Insets.of(3, 5, 0, 2), a.toPlatform());
    assertEquals(InsetsValue.of(5, 0, 7, 8), InsetsValue.fromPlatform(Insets.of(5, 0, 7, 8)));
  }
}
