package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

/**
 * Converts a value to the class of its argument's type.
 */
public final class Converter {
    public final ArgumentType argument;

    public Converter(ArgumentType argument) {
        this.argument = argument;
    }

    public ExpectedType getExpectedType() {
        return new ExpectedType(argument.typeRef.type);
    }

    public Object convert(Object value, ConversionContext context) {
        return argument.typeRef.type.cast(value);
    }
}
