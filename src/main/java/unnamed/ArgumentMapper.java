package unnamed;

/**
 * Yields the member type at index of the parent argument's type; kind 1 reads a union member.
 */
public final class ArgumentMapper implements Producer {
    public final ArgumentType parent;
    public final int index;

    public ArgumentMapper(ArgumentType parent, int index, int kind) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ((UnionType) parent.typeRef).types.get(index);
    }
}
