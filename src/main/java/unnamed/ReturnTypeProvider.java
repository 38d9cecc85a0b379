/*
 * Reports which of the two ReturnKind constants its implementer returns.
 */
package unnamed;

public interface ReturnTypeProvider {
    ReturnKind getReturnType();
}
