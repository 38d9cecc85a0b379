/*
 * Turns an incoming value into one of three possible typed forms. The constructor splits the
 * argument's union type into member ArgumentTypes and keeps the members at positions 0, 1 and 2.
 * It then creates one converter per member and reads each converter's expected type.
 * getExpectedType combines those three types, and convertValue runs the value through all three
 * converters. convertValue wraps the value, the converted list and the members in an
 * EitherOfThree. Both methods read fields that are set only at the end of construction.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.types.EitherOfThree;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class EitherOfThreeArgumentType extends BaseArgument {
    public final ArgumentType firstArgument;
    public final ExpectedType firstExpectedType;
    public final Converter firstConverter;
    public final ArgumentType secondArgument;
    public final ExpectedType secondExpectedType;
    public final Converter secondConverter;
    public final ArgumentType thirdArgument;
    public final ExpectedType thirdExpectedType;
    public final Converter thirdConverter;

    /**
     * The member list is built three times, once per slot, and each pass gives the same list. Each
     * pass reads a different position from it.
     */
    public EitherOfThreeArgumentType(ConverterFactory converterFactory, ArgumentType argumentType) {
        super();
        TypeRef typeRef = argumentType.typeRef;
        // An AnyType or a NoType gives an empty list, so the null check for the first slot then
        // fails.
        boolean isAny = typeRef instanceof AnyType;
        NoType noType = NoType.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        List list;
        if (isAny) {
            list = emptyList;
        } else if (typeRef instanceof UnionType) {
            ArrayList types = ((UnionType) typeRef).types;
            ArrayList mapped = new ArrayList<>(Iterables.collectionSizeOrDefault(types, 10));
            list = mapped;
            int i = 0;
            for (Object item : types) {
                int next = i + 1;
                // i can only be negative after the count has gone past Integer.MAX_VALUE.
                if (i < 0) {
                    Iterables.throwIndexOverflow();
                    throw null;
                }
                // Each member is wrapped with an ArgumentMapper that holds the parent argument and
                // the member's position i.
                mapped.add(new ArgumentType((TypeRef) item, new ArgumentMapper(argumentType, i, 1)));
                i = next;
            }
        } else {
            // Any type that is not AnyType, not a union and not NoType fails at once.
            if (!TypeUtils.isSameType(typeRef, noType)) {
                Assertions.fail();
                throw null;
            }
            list = emptyList;
        }
        // getOrNull gives null when the union is too short. For example, a two-member union passes
        // at positions 0 and 1 but fails at position 2 with "Required value was null."
        ArgumentType first = (ArgumentType) ListUtils.getOrNull(list, 0);
        if (first == null) {
            Checks.fail("Required value was null.");
            throw null;
        }
        this.firstArgument = first;
        List simpleArgumentTypes;
        if (isAny) {
            simpleArgumentTypes = emptyList;
        } else if (typeRef instanceof UnionType) {
            ArrayList types = ((UnionType) typeRef).types;
            ArrayList mapped = new ArrayList<>(Iterables.collectionSizeOrDefault(types, 10));
            simpleArgumentTypes = mapped;
            int i = 0;
            for (Object item : types) {
                int next = i + 1;
                if (i < 0) {
                    Iterables.throwIndexOverflow();
                    throw null;
                }
                mapped.add(new ArgumentType((TypeRef) item, new ArgumentMapper(argumentType, i, 1)));
                i = next;
            }
        } else {
            if (!TypeUtils.isSameType(typeRef, noType)) {
                Assertions.fail();
                throw null;
            }
            simpleArgumentTypes = emptyList;
        }
        ArgumentType second = (ArgumentType) ListUtils.getOrNull(simpleArgumentTypes, 1);
        if (second == null) {
            Checks.fail("Required value was null.");
            throw null;
        }
        this.secondArgument = second;
        List simpleArgumentTypes2;
        if (isAny) {
            simpleArgumentTypes2 = emptyList;
        } else if (typeRef instanceof UnionType) {
            ArrayList types = ((UnionType) typeRef).types;
            ArrayList mapped = new ArrayList<>(Iterables.collectionSizeOrDefault(types, 10));
            simpleArgumentTypes2 = mapped;
            int i = 0;
            for (Object item : types) {
                int next = i + 1;
                if (i < 0) {
                    Iterables.throwIndexOverflow();
                    throw null;
                }
                mapped.add(new ArgumentType((TypeRef) item, new ArgumentMapper(argumentType, i, 1)));
                i = next;
            }
        } else {
            if (!TypeUtils.isSameType(typeRef, noType)) {
                Assertions.fail();
                throw null;
            }
            simpleArgumentTypes2 = emptyList;
        }
        ArgumentType third = (ArgumentType) ListUtils.getOrNull(simpleArgumentTypes2, 2);
        if (third == null) {
            Checks.fail("Required value was null.");
            throw null;
        }
        this.thirdArgument = third;
        // The converters are created in slot order, and each expected type is taken from its own
        // converter.
        this.firstConverter = converterFactory.create(this.firstArgument);
        this.secondConverter = converterFactory.create(this.secondArgument);
        this.thirdConverter = converterFactory.create(this.thirdArgument);
        this.firstExpectedType = this.firstConverter.getExpectedType();
        this.secondExpectedType = this.secondConverter.getExpectedType();
        this.thirdExpectedType = this.thirdConverter.getExpectedType();
    }

    @Override
    public final boolean isTrivial() {
        return false;
    }

    @Override
    public final ExpectedType getExpectedType() {
        // The order is first, second, third, matching the order of the slots.
        ExpectedType[] types = new ExpectedType[3];
        types[0] = this.firstExpectedType;
        types[1] = this.secondExpectedType;
        types[2] = this.thirdExpectedType;
        return ExpectedTypes.combine(types);
    }

    @Override
    public final Object convertValue(Object value, ConversionContext context, boolean force) {
        // The arguments and the converter pairs are listed in the same slot order, so position k
        // in each list refers to the same member.
        List arguments = Iterables.listOf(new ArgumentType[]{this.firstArgument, this.secondArgument, this.thirdArgument});
        ArrayList converted = ConverterUtils.convert(value, context, Iterables.listOf(new Pair[]{new Pair(this.firstExpectedType, this.firstConverter), new Pair(this.secondExpectedType, this.secondConverter), new Pair(this.thirdExpectedType, this.thirdConverter)}), arguments);
        // The result keeps the original value next to a copy of the converted list.
        return new EitherOfThree(value, new ArrayList(converted), arguments);
    }
}
