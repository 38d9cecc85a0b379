package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TopSheetDetentChangedEvent extends BaseEvent {
    public final int index;
    public final boolean stable;

    @Override
    public final short getCoalescingKey() {
        return (short) 0;
    }

    @Override
    public final String getEventName() {
        return "topSheetDetentChanged";
    }

    @Override
    public final WritableMap getEventPayload() {
        // The `stable` field is sent under the key "isStable". JS listeners read that key name.
        WritableMap createMap = Arguments.createMap();
        createMap.putInt("index", this.index);
        createMap.putBoolean("isStable", this.stable);
        return createMap;
    }

    /**
     * i and i2 go to BaseEvent. i3 becomes `index` and z becomes `stable`.
     */
    public TopSheetDetentChangedEvent(int i, int i2, int i3, boolean z) {
        super(i, i2);
        this.index = i3;
        this.stable = z;
    }
}
