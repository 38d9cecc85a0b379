/*
 * The two nullability values that QualifierResolver and NullabilityInfo carry.
 */
package unnamed;

public enum Nullability {
    NULLABLE,
    NOT_NULL
}
