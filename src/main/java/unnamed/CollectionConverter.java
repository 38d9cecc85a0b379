/*
 * A single-method interface that maps one untyped collection value to another.
 */
package unnamed;

public interface CollectionConverter {
    Object copyCollection(Object value);
}
