package unnamed;

import java.util.ArrayList;
import java.util.List;

import expo.modules.kotlin.jni.ExpectedType;
import kotlin.Pair;

public final class ConverterUtils {
    private ConverterUtils() {
    }

    /**
     * For each (expected type, converter) pair, in order: the converted value when the expected
     * type accepts the value, else null.
     */
    public static ArrayList convert(Object value, ConversionContext context, List pairs, List arguments) {
        ArrayList results = new ArrayList(pairs.size());
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            Object result = null;
            for (Class type : ((ExpectedType) pair.getFirst()).types) {
                if (type.isInstance(value)) {
                    result = ((Converter) pair.getSecond()).convert(value, context);
                    break;
                }
            }
            results.add(result);
        }
        return results;
    }
}
