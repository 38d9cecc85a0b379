package unnamed;

import com.facebook.react.bridge.WritableMap;

/**
 * Event data of a gesture handler: its tag, state and pointer count; subclasses add their own.
 */
public abstract class GestureEventBase {
    public final int handlerTag;
    public final int state;
    public final int numberOfPointers;

    public GestureEventBase(GestureHandler handler) {
        this.handlerTag = handler.tag;
        this.state = handler.state;
        this.numberOfPointers = handler.numberOfPointers;
    }

    public void populateMap(WritableMap map) {
        map.putInt("handlerTag", this.handlerTag);
        map.putInt("state", this.state);
        map.putInt("numberOfPointers", this.numberOfPointers);
    }
}
