/*
 * Base for type parameters; it stores the upper-bound list it is given and returns it as is.
 */
package unnamed;

import java.util.List;

public abstract class TypeParamBase implements TypeParam {
    public final List upperBounds;

    protected TypeParamBase(List upperBounds) {
        this.upperBounds = upperBounds;
    }

    public List getUpperBounds() {
        return upperBounds;
    }
}
