package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SwitchMapHolderTest {
    @Test
    public void mapsLifecycleEventOrdinalsToCases() {
        assertEquals(1, SwitchMapHolder.$SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_START.ordinal()]);
        assertEquals(2, SwitchMapHolder.$SwitchMap$unnamed$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()]);
    }
}
