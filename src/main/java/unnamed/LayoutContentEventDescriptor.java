/*
 * Describes the LayoutContentEvent record for property access by index. A static ClassDescriptor
 * marks the class as a record and lists two public double fields: width at index 0 and height at
 * index 1. Both fields point to one shared instance of this class as their accessor. getProperty
 * and setProperty switch on the same index to read or write the matching field.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.LayoutContentEvent;

public final class LayoutContentEventDescriptor implements PropertyDelegate {
    public static final ClassDescriptor descriptor;

    static {
        LayoutContentEventDescriptor layoutContentEventDescriptor = new LayoutContentEventDescriptor();
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[2];
        // The class-level metadata carries RecordType, while each property carries Field.
        MetaValue[] metaValueArr = {new MetaValue(12, RecordType.class, Flags.INSTANCE)};
        MetaValue[] metaValueArr2 = {new MetaValue(12, Field.class, Flags.INSTANCE)};
        // Both properties share this double type info.
        TypeInfo typeInfo = TypeFactory.DOUBLE_TYPE;
        propertyDescriptorArr[0] = new PropertyDescriptor("width", Visibility.PUBLIC, metaValueArr2, typeInfo, 0, layoutContentEventDescriptor);
        MetaValue[] metaValueArr3 = {new MetaValue(12, Field.class, Flags.INSTANCE)};
        propertyDescriptorArr[1] = new PropertyDescriptor("height", Visibility.PUBLIC, metaValueArr3, typeInfo, 1, layoutContentEventDescriptor);
        PropertyExtras[] propertyExtrasArr = {new PropertyExtras(20), new PropertyExtras(20), new PropertyExtras(20), new PropertyExtras(20), new PropertyExtras(20), new PropertyExtras(20)};
        descriptor = new ClassDescriptor(LayoutContentEvent.class, metaValueArr, propertyDescriptorArr, propertyExtrasArr);
    }

    @Override
    public final Object getProperty(int index, Object recordBox) {
        if (index == 0) {
            // These indices must match the positions given to the descriptors above; changing one
            // side alone swaps width and height.
            return ((LayoutContentEvent) recordBox).getWidth();
        }
        if (index != 1) {
            // Any other index is reported as text and gives null.
            ErrorReporter.report(String.valueOf(index));
            return null;
        }
        return ((LayoutContentEvent) recordBox).getHeight();
    }

    @Override
    public final void setProperty(int index, Object recordBox, Object value) {
        // The value is cast to Double, so a value of any other type throws ClassCastException.
        if (index == 0) {
            ((LayoutContentEvent) recordBox).width = (Double) value;
        } else if (index == 1) {
            ((LayoutContentEvent) recordBox).height = (Double) value;
        } else {
            // An unknown index is reported and the record is left unchanged.
            ErrorReporter.report(String.valueOf(index));
        }
    }
}
