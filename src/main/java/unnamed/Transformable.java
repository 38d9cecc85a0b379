/*
 * Maps one Transformation to another, given a TransformContext.
 */
package unnamed;

public interface Transformable {
   Transformation transform(Transformation transformation, TransformContext context);
}
