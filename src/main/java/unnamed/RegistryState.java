/*
 * Declares no members; it serves only as a type for registry state.
 */
package unnamed;

public interface RegistryState {
}
