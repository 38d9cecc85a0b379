package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class TouchGestureEventTest {
    @Test
    public void populateMapWritesTouchInDpAndDurationAfterBaseFields() {
        GestureHandler handler = new GestureHandler();
        handler.tag = 3;
        handler.state = 4;
        handler.numberOfPointers = 1;
        handler.lastX = 20f;
        handler.lastY = 41f;
        handler.lastAbsoluteX = 120f;
        handler.lastAbsoluteY = 341f;
        handler.startTime = 1000L;
        handler.endTime = 1250L;
        WritableMap map = Arguments.createMap();
        new TouchGestureEvent(handler).populateMap(map);
        assertEquals(List.of("handlerTag", "state", "numberOfPointers", "x", "y", "absoluteX", "absoluteY", "duration"), List.copyOf(map.values.keySet()));
        assertEquals(List.of(3, 4, 1, 10.0, 20.5, 60.0, 170.5, 250), List.copyOf(map.values.values()));
    }
}
