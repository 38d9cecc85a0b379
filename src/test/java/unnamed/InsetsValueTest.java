package unnamed;

import static org.junit.Assert.*;

import android.graphics.Insets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsValueTest {
    @Test
    public void ofSharesZeroAndMaxTakesTheLargerSide() {
        assertSame(InsetsValue.ZERO, InsetsValue.of(0, 0, 0, 0));
        assertNotSame(InsetsValue.ZERO, new InsetsValue(0, 0, 0, 0));
        assertEquals(new InsetsValue(3, 5, 0, 2), InsetsValue.max(InsetsValue.of(1, 5, 0, 2), InsetsValue.of(3, 0, 0, 2)));
    }

    @Test
    public void equalsHashAndToStringUseAllFourSides() {
        InsetsValue a = InsetsValue.of(1, 2, 3, 4);
        assertEquals(a, new InsetsValue(1, 2, 3, 4));
        assertEquals(a.hashCode(), new InsetsValue(1, 2, 3, 4).hashCode());
        assertNotEquals(a, InsetsValue.of(1, 2, 3, 5));
        assertNotEquals(a, InsetsValue.of(4, 3, 2, 1));
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", a.toString());
    }

    @Test
    public void convertsToAndFromPlatformInsets() {
        assertEquals(Insets.of(1, 2, 3, 4), InsetsValue.of(1, 2, 3, 4).toPlatform());
        assertEquals(InsetsValue.of(5, 0, 7, 8), InsetsValue.fromPlatform(Insets.of(5, 0, 7, 8)));
        assertSame(InsetsValue.ZERO, InsetsValue.fromPlatform(Insets.NONE));
    }
}
