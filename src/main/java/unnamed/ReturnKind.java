/*
 * Two kinds of return value, the ones ReturnTypeProvider reports.
 */
package unnamed;

public enum ReturnKind {
    DOUBLE,
    COLLECTION
}
