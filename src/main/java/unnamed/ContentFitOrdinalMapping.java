/*
 * Maps ContentFit constants to case numbers by ordinal: Contain gets 1, Cover gets 2 and ScaleDown
 * gets 3, and every other constant keeps 0. Each store has its own try block, so a constant
 * missing at run time leaves only its own slot at 0.
 */
package unnamed;

import expo.modules.image.enums.ContentFit;

public abstract class ContentFitOrdinalMapping {
    public static final int[] $SwitchMap$expo$modules$image$enums$ContentFit;

    static {
        int[] iArr = new int[ContentFit.values().length];
        try {
            iArr[ContentFit.Contain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentFit.Cover.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContentFit.ScaleDown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$image$enums$ContentFit = iArr;
    }
}
