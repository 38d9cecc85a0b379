/*
 * Builds a new Converter around each given argument type, one per call.
 */
package unnamed;

public final class ConverterFactory {
    public Converter create(ArgumentType argument) {
        return new Converter(argument);
    }
}
