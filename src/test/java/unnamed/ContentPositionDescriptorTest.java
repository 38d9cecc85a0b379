/*
 * Drives the descriptor for ContentPosition, whose property array maps indexes 0 to 3 onto the
 * top, bottom, right and left fields. Each property's delegate reads and writes by index. An index
 * outside that range is reported under the ErrorReporter log tag and reads back as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import expo.modules.image.records.ContentPosition;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContentPositionDescriptorTest {
    private final PropertyDescriptor[] properties = ContentPositionDescriptor.DESCRIPTOR.properties;
    private final ContentPosition position = new ContentPosition();

    @Test
    public void propertiesZeroToThreeAreTopBottomRightLeft() {
        Object[] values = {10, "50%", null, 2.5};
        // Preset so that the loop's null for index 2 must overwrite it, showing that null is
        // written rather than skipped.
        position.right = "stale";
        for (PropertyDescriptor property : properties) {
            property.delegate.setProperty(property.index, position, values[property.index]);
        }
        assertEquals("left", properties[3].name);
        assertEquals(Arrays.asList(values), Arrays.asList(position.top, position.bottom, position.right, position.left));
        // Reads return the very objects stored, with no conversion.
        assertSame(values[1], properties[1].delegate.getProperty(1, position));
        assertSame(values[3], properties[3].delegate.getProperty(3, position));
    }

    @Test
    public void unknownIndexIsReportedAndReadsNull() {
        properties[0].delegate.setProperty(4, position, "x");
        assertNull(properties[0].delegate.getProperty(4, position));
        assertNull(position.top);
        // The unknown index is logged as its number; the test reads the second entry under that
        // tag.
        assertEquals("4", ShadowLog.getLogsForTag("ErrorReporter").get(1).msg);
    }
}
