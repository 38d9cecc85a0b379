/*
 * A React Native event named topSheetDetentChanged for one view. Its payload carries the detent
 * index under "index" and the stability flag under "isStable", and the coalescing key is always 0.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TopSheetDetentChangedEvent extends BaseEvent {
    public final int index;
    public final boolean stable;

    @Override
    public final short getCoalescingKey() {
        return 0;
    }

    @Override
    public final String getEventName() {
        return "topSheetDetentChanged";
    }

    @Override
    public final WritableMap getEventPayload() {
        WritableMap payload = Arguments.createMap();
        payload.putInt("index", this.index);
        payload.putBoolean("isStable", this.stable);
        return payload;
    }

    public TopSheetDetentChangedEvent(int surfaceId, int viewTag, int index, boolean stable) {
        // surfaceId and viewTag go to BaseEvent.
        super(surfaceId, viewTag);
        this.index = index;
        this.stable = stable;
    }
}
