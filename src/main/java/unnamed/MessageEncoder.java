/*
 * Provides one shared ValueEncoder instance. Its static initializer builds a field descriptor
 * through nested annotate and withTag calls with the FieldTag values 1, 2 and 3.
 */
package unnamed;

public final class MessageEncoder implements ValueEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        FieldDescriptors.build(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
