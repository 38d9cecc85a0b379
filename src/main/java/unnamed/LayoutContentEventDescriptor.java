package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.LayoutContentEvent;

/**
 * Indexed access to LayoutContentEvent fields. Index 0 is width and 1 is height, matching the
 * descriptor order below.
 */
public final class LayoutContentEventDescriptor implements PropertyDelegate {
    public static final ClassDescriptor descriptor;

    static {
        LayoutContentEventDescriptor layoutContentEventDescriptor = new LayoutContentEventDescriptor();
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[2];
        MetaValue[] metaValueArr = {new MetaValue(12, RecordType.class, Flags.INSTANCE)};
        MetaValue[] metaValueArr2 = {new MetaValue(12, Field.class, Flags.INSTANCE)};
        TypeInfo typeInfo = TypeFactory.DOUBLE_TYPE;
        propertyDescriptorArr[0] = new PropertyDescriptor("width", Visibility.PUBLIC, metaValueArr2, typeInfo, 0, layoutContentEventDescriptor);
        MetaValue[] metaValueArr3 = {new MetaValue(12, Field.class, Flags.INSTANCE)};
        propertyDescriptorArr[1] = new PropertyDescriptor("height", Visibility.PUBLIC, metaValueArr3, typeInfo, 1, layoutContentEventDescriptor);
        PropertyExtras[] propertyExtrasArr = {new PropertyExtras(20), new PropertyExtras(20), new PropertyExtras(20), new PropertyExtras(20), new PropertyExtras(20), new PropertyExtras(20)};
        descriptor = new ClassDescriptor(LayoutContentEvent.class, metaValueArr, propertyDescriptorArr, propertyExtrasArr);
    }

    @Override
    public final Object getProperty(int i, Object obj) {
        if (i == 0) {
            return ((LayoutContentEvent) obj).getWidth();
        }
        // Any index other than 0 or 1 is reported and returns null instead of throwing.
        if (i != 1) {
            ErrorReporter.report(String.valueOf(i));
            return null;
        }
        return ((LayoutContentEvent) obj).getHeight();
    }

    @Override
    public final void setProperty(int i, Object obj, Object obj2) {
        if (i == 0) {
            ((LayoutContentEvent) obj).width = (Double) obj2;
        } else if (i == 1) {
            ((LayoutContentEvent) obj).height = (Double) obj2;
        } else {
            // For an unknown index, the index is reported and neither field changes.
            ErrorReporter.report(String.valueOf(i));
        }
    }
}
