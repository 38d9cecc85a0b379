package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

/**
 * An argument type that converts incoming values itself.
 */
public abstract class BaseArgument {
    public abstract boolean isTrivial();

    public abstract ExpectedType getExpectedType();

    public abstract Object convertValue(Object value, ConversionContext context, boolean force);
}
