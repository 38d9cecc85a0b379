package unnamed;

/**
 * A source of a long value and a size, such as a cache entry's.
 */
public interface LongValueSource {
    long getLongValue();

    long getSize();
}
