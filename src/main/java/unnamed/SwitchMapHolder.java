/*
 * Maps LifecycleEvent ordinals to branch numbers: ON_START to 1, ON_DESTROY to 2, every other
 * event to 0. A NoSuchFieldError for a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] ordinals = new int[LifecycleEvent.values().length];
      try {
         ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$LifecycleEvent = ordinals;
   }
}
