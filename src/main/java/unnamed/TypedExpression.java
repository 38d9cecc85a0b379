/*
 * An expression that reports the ReturnKind it evaluates to.
 */
package unnamed;

public interface TypedExpression {
   ReturnKind getReturnType();
}
