package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class TypeToStringFunctionTest {
    private static final TypeRef STRING = new TypeRef(String.class, EmptyList.INSTANCE);
    private static final TypeRef INTEGER = new TypeRef(Integer.class, EmptyList.INSTANCE);

    @Test
    public void projectionRendersStarInvariantTypeOrVarianceThenType() {
        TypeToStringFunction render = new TypeToStringFunction(new TypeRenderer(), 0);
        assertEquals("*", render.invoke(new ProjectionInfo(null, null)));
        assertEquals("String", render.invoke(new ProjectionInfo(VarianceKind.INVARIANT, STRING)));
        assertEquals("out String", render.invoke(new ProjectionInfo(VarianceKind.OUT, STRING)));
        assertEquals("in Integer", render.invoke(new ProjectionInfo(VarianceKind.IN, INTEGER)));
    }

    @Test
    public void otherKindsRenderThePlainType() {
        TypeToStringFunction render = new TypeToStringFunction(new TypeRenderer(), 1);
        assertEquals("Integer", render.invoke(INTEGER));
        TypeRef map = new TypeRef(java.util.Map.class, Arrays.asList(new ProjectionInfo(null, null), new ProjectionInfo(VarianceKind.OUT, STRING)));
        assertEquals("Map<*, out String>", render.invoke(map));
    }
}
