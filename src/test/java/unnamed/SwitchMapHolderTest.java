/*
 * Pins four switch-map tables, whose entries give the case each enum constant maps to.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SwitchMapHolderTest {
  @Test
  public void switchTablesMapOrdinalsToTheirCases() {
    assertArrayEquals(new int[] {1, 2}, SwitchMapHolder.$SwitchMap$unnamed$LifecycleEvent);
    // ActionType's last two constants map to cases 4 and 3, out of declaration order.
    assertArrayEquals(new int[] {1, 2, 4, 3}, ActionTypeOrdinalMapping.$SwitchMap$unnamed$ActionType);
    assertArrayEquals(new int[] {1, 2}, FlingBehaviorSwitchMap.$SwitchMap$expo$modules$ui$FlingBehaviorType);
    assertArrayEquals(new int[] {1, 2, 3}, ContentFitOrdinalMapping.$SwitchMap$expo$modules$image$enums$ContentFit);
  }
}
