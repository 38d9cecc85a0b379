package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * At xhdpi density 2, every pixel value below is halved when written as dp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class TouchGestureEventTest {
  @Test
  public void populateMapWritesTouchInDpAndDurationAfterBaseFields() {
    GestureHandler h = new GestureHandler();
    h.tag = 3;
    h.state = 4;
    h.numberOfPointers = 1;
    h.lastX = 20f;
    h.lastY = 41f;
    h.lastAbsoluteX = 120f;
    h.lastAbsoluteY = 341f;
    h.startTime = 1000L;
    h.endTime = 1250L;
    WritableMap map = Arguments.createMap();
    new TouchGestureEvent(h).populateMap(map);
    // 20/2 = 10, 41/2 = 20.5, 120/2 = 60, 341/2 = 170.5, and duration is 1250 − 1000 = 250, all
    // written after the base fields.
    assertEquals("{handlerTag=3, state=4, numberOfPointers=1, x=10.0, y=20.5, absoluteX=60.0, absoluteY=170.5, duration=250}",
        map.values.toString());
  }
}
