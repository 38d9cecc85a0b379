package unnamed;

import static org.junit.Assert.*;

import expo.modules.ui.FlingBehaviorType;
import org.junit.Test;

public class FlingBehaviorSwitchMapTest {
    @Test
    public void mapsFlingBehaviorOrdinalsToCases() {
        int[] map = FlingBehaviorSwitchMap.$SwitchMap$expo$modules$ui$FlingBehaviorType;
        assertEquals(1, map[FlingBehaviorType.SINGLE_ADVANCE.ordinal()]);
        assertEquals(2, map[FlingBehaviorType.NO_SNAP.ordinal()]);
    }
}
