package unnamed;

/**
 * The code names these only by ordinal (0 to 3), so the constants are named that way.
 */
public enum ActionType {
    TYPE_0,
    TYPE_1,
    TYPE_2,
    TYPE_3
}
