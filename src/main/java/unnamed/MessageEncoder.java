package unnamed;

public final class MessageEncoder implements ValueEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(tagType2, FieldDescriptors.withTag(FieldDescriptors.annotate(tagType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never returns normally. A null value throws NullPointerException via `throw
        // null`, and any other value throws ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
