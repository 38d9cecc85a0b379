package unnamed;

import com.facebook.react.bridge.WritableMap;

/**
 * An event sent to JS for one view of one surface.
 */
public abstract class BaseEvent {
    public final int surfaceId;
    public final int viewTag;

    public BaseEvent(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public abstract short getCoalescingKey();

    public abstract String getEventName();

    public abstract WritableMap getEventPayload();
}
