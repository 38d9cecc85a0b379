package unnamed;

import java.util.List;

/**
 * A type parameter declared in Java code.
 */
public final class JavaTypeParam extends TypeParamBase {
    public JavaTypeParam(List upperBounds) {
        super(upperBounds);
    }
}
