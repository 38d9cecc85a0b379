/*
 * Builds a table with one slot per ActionType constant, where slots 0, 1, 3 and 2 get case numbers
 * 1, 2, 3 and 4 and any other slot keeps 0. Each store sits in its own try block.
 */
package unnamed;

public abstract class ActionTypeOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] iArr = new int[ActionType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ActionType = iArr;
    }
}
