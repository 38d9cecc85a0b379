/*
 * Describes ContentPosition as a record of four public, nullable, Field-annotated properties, and
 * routes every read and write of them through one delegate instance. The static initializer builds
 * one PropertyDescriptor per property, each holding its index and that shared delegate. It gathers
 * them into DESCRIPTOR with a RecordType annotation and one PropertyExtras entry per property.
 * Both getProperty and setProperty cast target to ContentPosition without a check, so a target of
 * any other type fails with ClassCastException.
 */
package unnamed;

import expo.modules.image.records.ContentPosition;
import expo.modules.kotlin.records.Field;

/**
 * Reads and writes the four ContentPosition fields by index for the record descriptor. Indices 0
 * to 3 are top, bottom, right and left. getProperty, setProperty and the static descriptors must keep
 * this order.
 */
public final class ContentPositionDescriptor implements PropertyDelegate {
    /**
     * Built once during class initialization, and never reassigned; its property and extras arrays
     * line up by position with indices 0 to 3.
     */
    public static final ClassDescriptor DESCRIPTOR;

    @Override
    public final Object getProperty(int index, Object target) {
        switch (index) {
            case 0:
                return ((ContentPosition) target).getTop();
            case 1:
                return ((ContentPosition) target).getBottom();
            case 2:
                return ((ContentPosition) target).getRight();
            case 3:
                return ((ContentPosition) target).getLeft();
            default:
                // An unknown index is reported, and getProperty then returns null.
                ErrorReporter.report(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void setProperty(int index, Object target, Object value) {
        // Assigns the public fields directly; an index outside 0 to 3, such as 4, changes nothing
        // and is only reported.
        switch (index) {
            case 0:
                ((ContentPosition) target).top = value;
                return;
            case 1:
                ((ContentPosition) target).bottom = value;
                return;
            case 2:
                ((ContentPosition) target).right = value;
                return;
            case 3:
                ((ContentPosition) target).left = value;
                return;
            default:
                ErrorReporter.report(String.valueOf(index));
                return;
        }
    }

    static {
        // All four descriptors share this one delegate, so only the index each descriptor carries
        // decides which field is read or written.
        ContentPositionDescriptor delegate = new ContentPositionDescriptor();
        MetaValue[] topAnnotations = {new MetaValue(12, Field.class, Flags.NONE)};
        // Each property is declared as a nullable Object, so setProperty stores any value, null
        // included, as given.
        TypeInfo topTypeInfo = TypeFactory.typeOf(Object.class, true, null);
        PropertyDescriptor topDescriptor = new PropertyDescriptor(
                "top", Visibility.PUBLIC, topAnnotations, topTypeInfo, 0, delegate);
        MetaValue[] bottomAnnotations = {new MetaValue(12, Field.class, Flags.NONE)};
        TypeInfo bottomTypeInfo = TypeFactory.typeOf(Object.class, true, null);
        PropertyDescriptor bottomDescriptor = new PropertyDescriptor(
                "bottom", Visibility.PUBLIC, bottomAnnotations, bottomTypeInfo, 1, delegate);
        MetaValue[] rightAnnotations = {new MetaValue(12, Field.class, Flags.NONE)};
        TypeInfo rightTypeInfo = TypeFactory.typeOf(Object.class, true, null);
        PropertyDescriptor rightDescriptor = new PropertyDescriptor(
                "right", Visibility.PUBLIC, rightAnnotations, rightTypeInfo, 2, delegate);
        MetaValue[] leftAnnotations = {new MetaValue(12, Field.class, Flags.NONE)};
        TypeInfo leftTypeInfo = TypeFactory.typeOf(Object.class, true, null);
        PropertyDescriptor leftDescriptor = new PropertyDescriptor(
                "left", Visibility.PUBLIC, leftAnnotations, leftTypeInfo, 3, delegate);
        // Array order must match the index given to each descriptor and the switch cases in
        // getProperty and setProperty.
        PropertyDescriptor[] properties = {topDescriptor, bottomDescriptor, rightDescriptor, leftDescriptor};
        MetaValue[] classAnnotations = {new MetaValue(12, RecordType.class, Flags.NONE)};
        // One extras entry per property, kept in the same order as the properties array.
        PropertyExtras[] extras = {
                new PropertyExtras(20),
                new PropertyExtras(20),
                new PropertyExtras(20),
                new PropertyExtras(20)
        };
        DESCRIPTOR = new ClassDescriptor(ContentPosition.class, classAnnotations, properties, extras);
    }
}
