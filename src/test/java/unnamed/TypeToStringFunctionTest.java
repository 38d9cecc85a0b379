/*
 * TypeToStringFunction's integer picks what it renders: with 0 it renders a ProjectionInfo, and
 * with 1 it renders a TypeRef through the TypeRenderer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeToStringFunctionTest {
    private static final TypeRef STRING = new TypeRef(String.class, EmptyList.INSTANCE);
    private static final TypeRef INTEGER = new TypeRef(Integer.class, EmptyList.INSTANCE);

    @Test
    public void projectionRendersStarInvariantTypeOrVarianceThenType() {
        TypeToStringFunction render = new TypeToStringFunction(new TypeRenderer(), 0);
        // A projection with neither variance nor type renders as a star.
        assertEquals("*", render.invoke(new ProjectionInfo(null, null)));
        // An INVARIANT variance adds no prefix, while OUT adds "out ".
        assertEquals("String", render.invoke(new ProjectionInfo(VarianceKind.INVARIANT, STRING)));
        assertEquals("out String", render.invoke(new ProjectionInfo(VarianceKind.OUT, STRING)));
    }

    @Test
    public void otherKindsRenderThePlainType() {
        TypeToStringFunction render = new TypeToStringFunction(new TypeRenderer(), 1);
        assertEquals("Integer", render.invoke(INTEGER));
    }
}
