package unnamed;

/**
 * The type no value has.
 */
public final class NoType extends TypeRef {
    public static final NoType INSTANCE = new NoType();

    private NoType() {
        super(Void.class, EmptyList.INSTANCE);
    }
}
