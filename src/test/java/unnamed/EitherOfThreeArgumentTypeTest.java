/*
 * Tests EitherOfThreeArgumentType, built from a converter factory and an argument type whose
 * TypeRef must be a union of exactly three members. It reports the three member classes as its
 * expected type. Its convertValue returns an EitherOfThree holding the raw value, the conversion
 * for each member and the three member argument types.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import expo.modules.kotlin.types.EitherOfThree;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class EitherOfThreeArgumentTypeTest {
    private static EitherOfThreeArgumentType build(TypeRef type) {
        return new EitherOfThreeArgumentType(new ConverterFactory(), new ArgumentType(type, null));
    }

    /**
     * Wraps each class in a TypeRef with no type arguments and groups them into a UnionType.
     */
    private static TypeRef union(Class... members) {
        ArrayList types = new ArrayList();
        for (Class member : members) {
            types.add(new TypeRef(member, EmptyList.INSTANCE));
        }
        return new UnionType(types);
    }

    @Test
    public void threeMemberUnionCombinesExpectedTypesAndConvertsThroughEachMember() {
        EitherOfThreeArgumentType type = build(union(String.class, Double.class, Boolean.class));
        assertArrayEquals(new Class[] {String.class, Double.class, Boolean.class}, type.getExpectedType().types);
        EitherOfThree text = (EitherOfThree) type.convertValue("on", new ConversionContext(), false);
        assertEquals("on", text.value);
        // Only the member that accepts the value gets a converted entry: "on" fills the String
        // slot and true fills the Boolean slot, while the others stay null.
        assertEquals(Arrays.asList("on", null, null), text.converted);
        assertEquals(Arrays.asList(type.firstArgument, type.secondArgument, type.thirdArgument), text.arguments);
        EitherOfThree flag = (EitherOfThree) type.convertValue(true, new ConversionContext(), false);
        assertEquals(Arrays.asList(null, null, true), flag.converted);
    }

    @Test
    public void shortUnionAnyTypeAndNoTypeRequireAValueAndOtherTypesFailTheAssertion() {
        for (TypeRef type : new TypeRef[] {union(String.class, Double.class), union(), new AnyType(), NoType.INSTANCE}) {
            // Two members, none, AnyType and NoType all fail with the same null-requirement
            // message.
            assertEquals("Required value was null.", assertThrows(IllegalArgumentException.class, () -> build(type)).getMessage());
        }
        // A plain TypeRef that is not a union fails differently, with an AssertionError.
        assertThrows(AssertionError.class, () -> build(new TypeRef(String.class, EmptyList.INSTANCE)));
    }
}
