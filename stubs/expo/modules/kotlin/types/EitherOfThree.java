// Stands in for expo.modules.kotlin.types.EitherOfThree, a value of one of three types: the value,
// its conversions to each member type and the members' argument types.
package expo.modules.kotlin.types;

import java.util.List;

public class EitherOfThree {
    public final Object value;
    public final List converted;
    public final List arguments;

    public EitherOfThree(Object value, List converted, List arguments) {
        this.value = value;
        this.converted = converted;
        this.arguments = arguments;
    }
}
