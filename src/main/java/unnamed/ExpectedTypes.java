package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import expo.modules.kotlin.jni.ExpectedType;

public final class ExpectedTypes {
    private ExpectedTypes() {
    }

    // One expected type accepting each part's classes, in the parts' order.
    public static ExpectedType combine(ExpectedType[] parts) {
        ArrayList<Class> types = new ArrayList<>();
        for (ExpectedType part : parts) {
            types.addAll(Arrays.asList(part.types));
        }
        return new ExpectedType(types.toArray(new Class[0]));
    }
}
