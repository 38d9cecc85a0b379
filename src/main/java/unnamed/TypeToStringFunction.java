/*
 * Renders a type argument to text through the shared TypeRenderer, with kind choosing the input:
 * kind 0 expects a ProjectionInfo, and any other kind expects a TypeRef.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeToStringFunction implements Function1 {
   public final int kind;
   public final TypeRenderer renderer;

   public TypeToStringFunction(TypeRenderer renderer, int kind) {
      this.kind = kind;
      this.renderer = renderer;
   }

    @Override
    public final Object invoke(Object argument) {
      String text;
      Object result;
      switch (this.kind) {
         case 0:
            ProjectionInfo projection = (ProjectionInfo)argument;
            // Star projections print as "*" without rendering a type.
            if (projection.isStar()) {
               result = "*";
            } else {
               TypeRef type = projection.getType();
               String typeText = this.renderer.renderType(type);
               result = typeText;
               // A non-invariant variance is put in front with a space, e.g. a variance printing
               // "out" on "String" gives "out String".
               if (projection.getVariance() != VarianceKind.INVARIANT) {
                  text = projection.getVariance() + " " + typeText;
                  result = text;
               }
            }

            return result;
         default:
            return this.renderer.renderType((TypeRef) argument);
      }
   }
}
