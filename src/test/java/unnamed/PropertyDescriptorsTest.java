/*
 * Checks the 42 colour property descriptors for the date time picker colour overrides record. Each
 * descriptor's delegate writes and reads the public field named by the descriptor, choosing it by
 * the index it is passed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import expo.modules.ui.DateTimePickerColorOverrides;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PropertyDescriptorsTest {
    private final PropertyDescriptor[] properties = PropertyDescriptors.DESCRIPTOR.properties;
    private final DateTimePickerColorOverrides record = new DateTimePickerColorOverrides();

    @Test
    public void eachOfFortyTwoColoursIsWrittenToTheFieldItNamesAndReadBack() throws Exception {
        assertEquals(42, properties.length);
        for (PropertyDescriptor property : properties) {
            // A distinct Color per property lets assertSame show the value reached exactly the
            // named field.
            Color color = Color.valueOf(property.index);
            property.delegate.setProperty(property.index, record, color);
            assertSame(property.name, color, record.getClass().getField(property.name).get(record));
            assertSame(property.name, color, property.delegate.getProperty(property.index, record));
        }
    }

    @Test
    public void unknownIndexIsReportedAndReadsNull() {
        // The delegate takes the index as an argument, so index 42, one past the last property, is
        // reported under the ErrorReporter tag and reads back null.
        properties[0].delegate.setProperty(42, record, Color.valueOf(Color.RED));
        assertNull(properties[0].delegate.getProperty(42, record));
        assertEquals("42", ShadowLog.getLogsForTag("ErrorReporter").get(0).msg);
    }
}
