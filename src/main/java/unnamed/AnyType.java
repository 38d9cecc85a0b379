/*
 * Type reference to Object, passing EmptyList.INSTANCE as its second constructor argument.
 */
package unnamed;

public final class AnyType extends TypeRef {
    public AnyType() {
        super(Object.class, EmptyList.INSTANCE);
    }
}
