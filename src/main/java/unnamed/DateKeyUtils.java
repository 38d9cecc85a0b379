/*
 * Formats a millisecond date value with ICU date formatters kept in a caller-supplied map,
 * creating each formatter on first use and reusing it afterwards. Also decides whether a key event
 * comes from a physical alphabetic keyboard.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class DateKeyUtils {

    public static final String formatDate(long dateKey, String skeleton, Locale locale,
            LinkedHashMap formatters) {
        // The key joins the skeleton with the locale's language tag, so one skeleton used in two
        // locales gets two separate cached formatters.
        String cacheKey = StringHelpers.concat("S:", skeleton, locale.toLanguageTag());
        DateFormat formatter = (DateFormat) formatters.get(cacheKey);
        if (formatter == null) {
            formatter = DateFormat.getInstanceForSkeleton(skeleton, locale);
            // Context and time zone are set only when the formatter is created, so every later
            // cache hit formats in GMT with standalone capitalization.
            formatter.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            formatter.setTimeZone(TimeZone.GMT_ZONE);
            formatters.put(cacheKey, formatter);
        }
        return formatter.format(new Date(dateKey));
    }

    public static final boolean isPhysicalKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        // With no device the event cannot be tied to a keyboard, so it counts as not physical.
        if (device == null) return false;

        // Only non-virtual devices with an alphabetic keyboard count as physical keyboards.
        boolean isPhysicalHardKeyboard = !device.isVirtual() && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC;
        // Events flagged as coming from a soft keyboard are excluded.
        boolean isFromSoftKeyboard = isFromSoftKeyboard(keyEvent);
        return isPhysicalHardKeyboard && !isFromSoftKeyboard;
    }

    public static final boolean isFromSoftKeyboard(KeyEvent keyEvent) {
        // Tests only the soft-keyboard bit, so other flags set on the event do not change the
        // result.
        return (keyEvent.getFlags() & KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD;
    }
}
