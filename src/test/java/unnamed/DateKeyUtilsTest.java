package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.InputDevice;
import android.view.KeyEvent;
import java.util.LinkedHashMap;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.InputDeviceBuilder;

@RunWith(RobolectricTestRunner.class)
public class DateKeyUtilsTest {
    @Test
    public void formatDateUsesSkeletonLocaleAndGmtWithOneCachedFormatterPerKey() {
        LinkedHashMap formatters = new LinkedHashMap();
        long lastMsOf1999 = 946684799000L;
        assertEquals("Dec 31, 1999", DateKeyUtils.formatDate(lastMsOf1999, "yMMMd", Locale.US, formatters));
        assertEquals("31.12.1999", DateKeyUtils.formatDate(lastMsOf1999, "yMMdd", Locale.GERMANY, formatters));
        Object cached = formatters.get("S:yMMMden-US");
        assertNotNull(cached);
        assertEquals("Jan 1, 2000", DateKeyUtils.formatDate(lastMsOf1999 + 1000, "yMMMd", Locale.US, formatters));
        assertSame(cached, formatters.get("S:yMMMden-US"));
        assertEquals(2, formatters.size());
    }

    private static KeyEvent key(int deviceId, int keyboardType, int flags) {
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, deviceId, 0, flags);
        shadowOf(event).setDevice(InputDeviceBuilder.newBuilder().setId(deviceId).setKeyboardType(keyboardType).build());
        return event;
    }

    @Test
    public void physicalKeyboardNeedsARealAlphabeticDeviceAndNoSoftKeyboardFlag() {
        int alphabetic = InputDevice.KEYBOARD_TYPE_ALPHABETIC;
        assertTrue(DateKeyUtils.isPhysicalKeyboardEvent(key(41, alphabetic, 0)));
        assertFalse(DateKeyUtils.isFromSoftKeyboard(key(41, alphabetic, 0)));
        assertTrue(DateKeyUtils.isFromSoftKeyboard(key(41, alphabetic, KeyEvent.FLAG_SOFT_KEYBOARD)));
        assertFalse(DateKeyUtils.isPhysicalKeyboardEvent(key(41, alphabetic, KeyEvent.FLAG_SOFT_KEYBOARD)));
        assertFalse(DateKeyUtils.isPhysicalKeyboardEvent(key(42, InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC, 0)));
        assertFalse(DateKeyUtils.isPhysicalKeyboardEvent(key(-1, alphabetic, 0)));
        assertFalse(DateKeyUtils.isPhysicalKeyboardEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
