/*
 * Checks the property delegates of LayoutContentEventDescriptor: index 0 reads and writes width
 * and index 1 reads and writes height, both as doubles on a LayoutContentEvent. An index outside
 * these leaves the event unchanged, reads as null and is reported under the ErrorReporter log tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import expo.modules.ui.LayoutContentEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LayoutContentEventDescriptorTest {
    private final PropertyDescriptor[] properties = LayoutContentEventDescriptor.descriptor.properties;
    private final LayoutContentEvent event = new LayoutContentEvent();

    @Test
    public void propertiesZeroAndOneWriteAndReadWidthAndHeight() {
        assertEquals("height", properties[1].name);
        // Each delegate is given its own index here; the second test hands properties[0] an index
        // that no property has.
        properties[0].delegate.setProperty(0, event, 320.0);
        properties[1].delegate.setProperty(1, event, 48.5);
        assertEquals(320.0, event.width, 0);
        assertEquals(48.5, event.height, 0);
        assertEquals(320.0, properties[0].delegate.getProperty(0, event));
        assertEquals(48.5, properties[1].delegate.getProperty(1, event));
    }

    @Test
    public void unknownIndexIsReportedReadsNullAndChangesNothing() {
        properties[0].delegate.setProperty(2, event, 9.0);
        assertNull(properties[0].delegate.getProperty(-1, event));
        // Width and height both stay 0, so the write to index 2 changed nothing.
        assertEquals(0, event.width + event.height, 0);
        // The second ErrorReporter entry is the unknown read index -1.
        assertEquals("-1", ShadowLog.getLogsForTag("ErrorReporter").get(1).msg);
    }
}
