/*
 * Pulls a value out of the object passed to it.
 */
package unnamed;

public interface ValueExtractor {
   Object extractValue(Object value);
}
