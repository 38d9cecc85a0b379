// Stands in for expo-ui's FlingBehaviorType: how a pager settles after a fling.
package expo.modules.ui;

public enum FlingBehaviorType {
    SINGLE_ADVANCE,
    NO_SNAP
}
