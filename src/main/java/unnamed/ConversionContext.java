package unnamed;

/**
 * What a conversion runs in; converters receive it along with the value.
 */
public class ConversionContext {
}
