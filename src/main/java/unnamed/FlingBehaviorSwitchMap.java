/*
 * Maps each FlingBehaviorType ordinal to a switch label: SINGLE_ADVANCE to 1, NO_SNAP to 2, and
 * every other constant to 0.
 */
package unnamed;

import expo.modules.ui.FlingBehaviorType;

public abstract class FlingBehaviorSwitchMap {
   // Maps enum ordinals to switch case labels
   public static final int[] $SwitchMap$expo$modules$ui$FlingBehaviorType;

   static {
      int[] ordinals = new int[FlingBehaviorType.values().length];
      // A missing constant throws NoSuchFieldError, which is swallowed so its slot stays 0.
      try {
         ordinals[FlingBehaviorType.SINGLE_ADVANCE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[FlingBehaviorType.NO_SNAP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$expo$modules$ui$FlingBehaviorType = ordinals;
   }
}
