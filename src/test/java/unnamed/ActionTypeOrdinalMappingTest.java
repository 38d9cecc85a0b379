package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ActionTypeOrdinalMappingTest {
    @Test
    public void mapsOrdinals2And3OutOfOrder() {
        assertArrayEquals(new int[] {1, 2, 4, 3}, ActionTypeOrdinalMapping.$SwitchMap$unnamed$ActionType);
    }
}
