/*
 * Covers two groups of DateKeyUtils helpers under Robolectric. formatDate renders a millisecond
 * time from a date skeleton and locale in GMT, caching formatters in the map passed in. The
 * keyboard checks look at the event's device and its soft-keyboard flag.
 */
package unnamed;

import static android.view.InputDevice.*;
import static android.view.KeyEvent.FLAG_SOFT_KEYBOARD;
import static org.junit.Assert.*;
import static unnamed.DateKeyUtils.*;
import static org.robolectric.Shadows.shadowOf;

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
  public void formatDateUsesSkeletonLocaleAndGmtWithOneFormatterPerKey() {
    LinkedHashMap formatters = new LinkedHashMap();
    // 946684799000 ms is 23:59:59 on 31 December 1999 in GMT, so adding 1000 crosses into 1
    // January 2000 only if formatting uses GMT.
    long lastSecondOf1999 = 946684799000L;
    assertEquals("Dec 31, 1999", formatDate(lastSecondOf1999, "yMMMd", Locale.US, formatters));
    assertEquals("31.12.1999", formatDate(lastSecondOf1999, "yMMdd", Locale.GERMANY, formatters));
    assertEquals("Jan 1, 2000", formatDate(lastSecondOf1999 + 1000, "yMMMd", Locale.US, formatters));
    // Three calls leave two entries: the first and third share skeleton and locale, so their
    // formatter is reused.
    assertEquals(2, formatters.size());
  }

  /**
   * Builds a key-A event whose device id matches the shadow device's id, with the given keyboard
   * type and flags.
   */
  private static KeyEvent key(int id, int keyboardType, int flags) {
    KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_A, 0, 0, id, 0, flags);
    shadowOf(event).setDevice(InputDeviceBuilder.newBuilder().setId(id).setKeyboardType(keyboardType).build());
    return event;
  }

  @Test
  public void physicalKeyboardNeedsARealAlphabeticDeviceAndNoSoftKeyboardFlag() {
    assertTrue(isPhysicalKeyboardEvent(key(41, KEYBOARD_TYPE_ALPHABETIC, 0)));
    assertTrue(isFromSoftKeyboard(key(41, KEYBOARD_TYPE_ALPHABETIC, FLAG_SOFT_KEYBOARD)));
    assertFalse(isPhysicalKeyboardEvent(key(41, KEYBOARD_TYPE_ALPHABETIC, FLAG_SOFT_KEYBOARD)));
    assertFalse(isPhysicalKeyboardEvent(key(42, KEYBOARD_TYPE_NON_ALPHABETIC, 0)));
    // Id -1 fails even with an alphabetic device, and an event from the two-argument constructor,
    // with no shadow device set, fails too.
    assertFalse(isPhysicalKeyboardEvent(key(-1, KEYBOARD_TYPE_ALPHABETIC, 0)));
    assertFalse(isPhysicalKeyboardEvent(new KeyEvent(0, KeyEvent.KEYCODE_A)));
  }
}
