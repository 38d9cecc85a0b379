package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.textfield.TextFieldColorsRecord;

/**
 * This class gives indexed get and set access to the colour fields of TextFieldColorsRecord.
 * Indices 0 to 41 run in groups of four states (focused, unfocused, disabled, error) per part:
 * text, container, indicator, leading icon, trailing icon, label, placeholder, supporting text,
 * prefix and suffix. Cursor is the exception, with only two entries: cursorColor at 8 and
 * errorCursorColor at 9. For example, index 22 is focusedLabelColor and index 25 is
 * errorLabelColor.
 */
public final class TextFieldColorsAccessors implements PropertyDelegate {

  /**
   * This field is assigned once in the static initializer, so it is available as soon as the class
   * is loaded.
   */
  public static final ClassDescriptor descriptor;

  /**
   * Returns the field's current value, boxed as Object, or null when that field holds null.
   */
  @Override
  public Object getProperty(int i, Object obj) {
    switch (i) {
      case 0: {
        // Each case casts the target first, so a target of any other type fails here with a
        // ClassCastException. The index must refer to a TextFieldColorsRecord property.
        TextFieldColorsRecord record = (TextFieldColorsRecord) obj;
        return record.getFocusedTextColor();
      }
      case 1: {
        TextFieldColorsRecord record2 = (TextFieldColorsRecord) obj;
        return record2.getUnfocusedTextColor();
      }
      case 2: {
        TextFieldColorsRecord record3 = (TextFieldColorsRecord) obj;
        return record3.getDisabledTextColor();
      }
      case 3: {
        TextFieldColorsRecord record4 = (TextFieldColorsRecord) obj;
        return record4.getErrorTextColor();
      }
      case 4: {
        TextFieldColorsRecord record5 = (TextFieldColorsRecord) obj;
        return record5.getFocusedContainerColor();
      }
      case 5: {
        TextFieldColorsRecord record6 = (TextFieldColorsRecord) obj;
        return record6.getUnfocusedContainerColor();
      }
      case 6: {
        TextFieldColorsRecord record7 = (TextFieldColorsRecord) obj;
        return record7.getDisabledContainerColor();
      }
      case 7: {
        TextFieldColorsRecord record8 = (TextFieldColorsRecord) obj;
        return record8.getErrorContainerColor();
      }
      case 8: {
        TextFieldColorsRecord record9 = (TextFieldColorsRecord) obj;
        return record9.getCursorColor();
      }
      case 9: {
        TextFieldColorsRecord record10 = (TextFieldColorsRecord) obj;
        return record10.getErrorCursorColor();
      }
      case 10: {
        TextFieldColorsRecord record11 = (TextFieldColorsRecord) obj;
        return record11.getFocusedIndicatorColor();
      }
      case 11: {
        TextFieldColorsRecord record12 = (TextFieldColorsRecord) obj;
        return record12.getUnfocusedIndicatorColor();
      }
      case 12: {
        TextFieldColorsRecord record13 = (TextFieldColorsRecord) obj;
        return record13.getDisabledIndicatorColor();
      }
      case 13: {
        TextFieldColorsRecord record14 = (TextFieldColorsRecord) obj;
        return record14.getErrorIndicatorColor();
      }
      case 14: {
        TextFieldColorsRecord record15 = (TextFieldColorsRecord) obj;
        return record15.getFocusedLeadingIconColor();
      }
      case 15: {
        TextFieldColorsRecord record16 = (TextFieldColorsRecord) obj;
        return record16.getUnfocusedLeadingIconColor();
      }
      case 16: {
        TextFieldColorsRecord record17 = (TextFieldColorsRecord) obj;
        return record17.getDisabledLeadingIconColor();
      }
      case 17: {
        TextFieldColorsRecord record18 = (TextFieldColorsRecord) obj;
        return record18.getErrorLeadingIconColor();
      }
      case 18: {
        TextFieldColorsRecord record19 = (TextFieldColorsRecord) obj;
        return record19.getFocusedTrailingIconColor();
      }
      case 19: {
        TextFieldColorsRecord record20 = (TextFieldColorsRecord) obj;
        return record20.getUnfocusedTrailingIconColor();
      }
      case 20: {
        TextFieldColorsRecord record21 = (TextFieldColorsRecord) obj;
        return record21.getDisabledTrailingIconColor();
      }
      case 21: {
        TextFieldColorsRecord record22 = (TextFieldColorsRecord) obj;
        return record22.getErrorTrailingIconColor();
      }
      case 22: {
        TextFieldColorsRecord record23 = (TextFieldColorsRecord) obj;
        return record23.getFocusedLabelColor();
      }
      case 23: {
        TextFieldColorsRecord record24 = (TextFieldColorsRecord) obj;
        return record24.getUnfocusedLabelColor();
      }
      case 24: {
        TextFieldColorsRecord record25 = (TextFieldColorsRecord) obj;
        return record25.getDisabledLabelColor();
      }
      case 25: {
        TextFieldColorsRecord record26 = (TextFieldColorsRecord) obj;
        return record26.getErrorLabelColor();
      }
      case 26: {
        TextFieldColorsRecord record27 = (TextFieldColorsRecord) obj;
        return record27.getFocusedPlaceholderColor();
      }
      case 27: {
        TextFieldColorsRecord record28 = (TextFieldColorsRecord) obj;
        return record28.getUnfocusedPlaceholderColor();
      }
      case 28: {
        TextFieldColorsRecord record29 = (TextFieldColorsRecord) obj;
        return record29.getDisabledPlaceholderColor();
      }
      case 29: {
        TextFieldColorsRecord record30 = (TextFieldColorsRecord) obj;
        return record30.getErrorPlaceholderColor();
      }
      case 30: {
        TextFieldColorsRecord record31 = (TextFieldColorsRecord) obj;
        return record31.getFocusedSupportingTextColor();
      }
      case 31: {
        TextFieldColorsRecord record32 = (TextFieldColorsRecord) obj;
        return record32.getUnfocusedSupportingTextColor();
      }
      case 32: {
        TextFieldColorsRecord record33 = (TextFieldColorsRecord) obj;
        return record33.getDisabledSupportingTextColor();
      }
      case 33: {
        TextFieldColorsRecord record34 = (TextFieldColorsRecord) obj;
        return record34.getErrorSupportingTextColor();
      }
      case 34: {
        TextFieldColorsRecord record35 = (TextFieldColorsRecord) obj;
        return record35.getFocusedPrefixColor();
      }
      case 35: {
        TextFieldColorsRecord record36 = (TextFieldColorsRecord) obj;
        return record36.getUnfocusedPrefixColor();
      }
      case 36: {
        TextFieldColorsRecord record37 = (TextFieldColorsRecord) obj;
        return record37.getDisabledPrefixColor();
      }
      case 37: {
        TextFieldColorsRecord record38 = (TextFieldColorsRecord) obj;
        return record38.getErrorPrefixColor();
      }
      case 38: {
        TextFieldColorsRecord record39 = (TextFieldColorsRecord) obj;
        return record39.getFocusedSuffixColor();
      }
      case 39: {
        TextFieldColorsRecord record40 = (TextFieldColorsRecord) obj;
        return record40.getUnfocusedSuffixColor();
      }
      case 40: {
        TextFieldColorsRecord record41 = (TextFieldColorsRecord) obj;
        return record41.getDisabledSuffixColor();
      }
      case 41: {
        TextFieldColorsRecord record42 = (TextFieldColorsRecord) obj;
        return record42.getErrorSuffixColor();
      }
      // Any index outside 0 to 41 is reported with its number and then yields null. A caller
      // cannot tell a bad index from a colour field that holds null just by looking at the result.
      default: {
        ErrorReporter.report(String.valueOf(i));
        return null;
      }
    }
  }

  /**
   * Writes straight to the record's public field, with no validation beyond the two casts.
   */
  @Override
  public void setProperty(int i, Object obj, Object obj2) {
    // The value is cast to Color before it is stored. A null value passes the cast and clears the
    // field, while any other type fails with a ClassCastException and leaves the field as it was.
    switch (i) {
      case 0: {
        ((TextFieldColorsRecord) obj).focusedTextColor = (Color) obj2;
        return;
      }
      case 1: {
        ((TextFieldColorsRecord) obj).unfocusedTextColor = (Color) obj2;
        return;
      }
      case 2: {
        ((TextFieldColorsRecord) obj).disabledTextColor = (Color) obj2;
        return;
      }
      case 3: {
        ((TextFieldColorsRecord) obj).errorTextColor = (Color) obj2;
        return;
      }
      case 4: {
        ((TextFieldColorsRecord) obj).focusedContainerColor = (Color) obj2;
        return;
      }
      case 5: {
        ((TextFieldColorsRecord) obj).unfocusedContainerColor = (Color) obj2;
        return;
      }
      case 6: {
        ((TextFieldColorsRecord) obj).disabledContainerColor = (Color) obj2;
        return;
      }
      case 7: {
        ((TextFieldColorsRecord) obj).errorContainerColor = (Color) obj2;
        return;
      }
      case 8: {
        ((TextFieldColorsRecord) obj).cursorColor = (Color) obj2;
        return;
      }
      case 9: {
        ((TextFieldColorsRecord) obj).errorCursorColor = (Color) obj2;
        return;
      }
      case 10: {
        ((TextFieldColorsRecord) obj).focusedIndicatorColor = (Color) obj2;
        return;
      }
      case 11: {
        ((TextFieldColorsRecord) obj).unfocusedIndicatorColor = (Color) obj2;
        return;
      }
      case 12: {
        ((TextFieldColorsRecord) obj).disabledIndicatorColor = (Color) obj2;
        return;
      }
      case 13: {
        ((TextFieldColorsRecord) obj).errorIndicatorColor = (Color) obj2;
        return;
      }
      case 14: {
        ((TextFieldColorsRecord) obj).focusedLeadingIconColor = (Color) obj2;
        return;
      }
      case 15: {
        ((TextFieldColorsRecord) obj).unfocusedLeadingIconColor = (Color) obj2;
        return;
      }
      case 16: {
        ((TextFieldColorsRecord) obj).disabledLeadingIconColor = (Color) obj2;
        return;
      }
      case 17: {
        ((TextFieldColorsRecord) obj).errorLeadingIconColor = (Color) obj2;
        return;
      }
      case 18: {
        ((TextFieldColorsRecord) obj).focusedTrailingIconColor = (Color) obj2;
        return;
      }
      case 19: {
        ((TextFieldColorsRecord) obj).unfocusedTrailingIconColor = (Color) obj2;
        return;
      }
      case 20: {
        ((TextFieldColorsRecord) obj).disabledTrailingIconColor = (Color) obj2;
        return;
      }
      case 21: {
        ((TextFieldColorsRecord) obj).errorTrailingIconColor = (Color) obj2;
        return;
      }
      case 22: {
        ((TextFieldColorsRecord) obj).focusedLabelColor = (Color) obj2;
        return;
      }
      case 23: {
        ((TextFieldColorsRecord) obj).unfocusedLabelColor = (Color) obj2;
        return;
      }
      case 24: {
        ((TextFieldColorsRecord) obj).disabledLabelColor = (Color) obj2;
        return;
      }
      case 25: {
        ((TextFieldColorsRecord) obj).errorLabelColor = (Color) obj2;
        return;
      }
      case 26: {
        ((TextFieldColorsRecord) obj).focusedPlaceholderColor = (Color) obj2;
        return;
      }
      case 27: {
        ((TextFieldColorsRecord) obj).unfocusedPlaceholderColor = (Color) obj2;
        return;
      }
      case 28: {
        ((TextFieldColorsRecord) obj).disabledPlaceholderColor = (Color) obj2;
        return;
      }
      case 29: {
        ((TextFieldColorsRecord) obj).errorPlaceholderColor = (Color) obj2;
        return;
      }
      case 30: {
        ((TextFieldColorsRecord) obj).focusedSupportingTextColor = (Color) obj2;
        return;
      }
      case 31: {
        ((TextFieldColorsRecord) obj).unfocusedSupportingTextColor = (Color) obj2;
        return;
      }
      case 32: {
        ((TextFieldColorsRecord) obj).disabledSupportingTextColor = (Color) obj2;
        return;
      }
      case 33: {
        ((TextFieldColorsRecord) obj).errorSupportingTextColor = (Color) obj2;
        return;
      }
      case 34: {
        ((TextFieldColorsRecord) obj).focusedPrefixColor = (Color) obj2;
        return;
      }
      case 35: {
        ((TextFieldColorsRecord) obj).unfocusedPrefixColor = (Color) obj2;
        return;
      }
      case 36: {
        ((TextFieldColorsRecord) obj).disabledPrefixColor = (Color) obj2;
        return;
      }
      case 37: {
        ((TextFieldColorsRecord) obj).errorPrefixColor = (Color) obj2;
        return;
      }
      case 38: {
        ((TextFieldColorsRecord) obj).focusedSuffixColor = (Color) obj2;
        return;
      }
      case 39: {
        ((TextFieldColorsRecord) obj).unfocusedSuffixColor = (Color) obj2;
        return;
      }
      case 40: {
        ((TextFieldColorsRecord) obj).disabledSuffixColor = (Color) obj2;
        return;
      }
      case 41: {
        ((TextFieldColorsRecord) obj).errorSuffixColor = (Color) obj2;
        return;
      }
      // For an unknown index the report is the only effect: no field changes and nothing is thrown
      // from here.
      default: {
        ErrorReporter.report(String.valueOf(i));
        return;
      }
    }
  }

  static {
    // The delegate holds no fields, so this one instance is shared by all 42 descriptors, and
    // every property access for the record goes through it. It is created first because each
    // descriptor needs it.
    TextFieldColorsAccessors instance = new TextFieldColorsAccessors();
    MetaValue[] recordMetas;
    PropertyDescriptor[] properties;
    // The variable stays 0 throughout, so each use of it below means slot or index 0 and nothing
    // else.
    int i = 0;
    recordMetas = new MetaValue[1];
    // This single entry carries the RecordType marker for the record as a whole. The per-property
    // markers below use Field, the same annotation imported from the record package.
    recordMetas[i] = new MetaValue(12, RecordType.class, Flags.DEFAULT);
    // The array length and the slot numbers must match the case labels in getProperty and
    // setProperty: slot n is built with index n, and that index is what the two switches receive.
    // Reordering a descriptor without moving its case makes the name read or write a different
    // field, for example "cursorColor" at index 8 would then reach another colour. Adding a field
    // means a new slot, a new index and a new case in both switches.
    properties = new PropertyDescriptor[42];
    // Every property here has the same shape: public, one Field marker, and Color as its type.
    // Only the name and the index differ from one line to the next.
    properties[i] = new PropertyDescriptor("focusedTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), i, instance);
    properties[1] = new PropertyDescriptor("unfocusedTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 1, instance);
    properties[2] = new PropertyDescriptor("disabledTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 2, instance);
    properties[3] = new PropertyDescriptor("errorTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 3, instance);
    properties[4] = new PropertyDescriptor("focusedContainerColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 4, instance);
    properties[5] = new PropertyDescriptor("unfocusedContainerColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 5, instance);
    properties[6] = new PropertyDescriptor("disabledContainerColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 6, instance);
    properties[7] = new PropertyDescriptor("errorContainerColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 7, instance);
    properties[8] = new PropertyDescriptor("cursorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 8, instance);
    properties[9] = new PropertyDescriptor("errorCursorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 9, instance);
    properties[10] = new PropertyDescriptor("focusedIndicatorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 10, instance);
    properties[11] = new PropertyDescriptor("unfocusedIndicatorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 11, instance);
    properties[12] = new PropertyDescriptor("disabledIndicatorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 12, instance);
    properties[13] = new PropertyDescriptor("errorIndicatorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 13, instance);
    properties[14] = new PropertyDescriptor("focusedLeadingIconColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 14, instance);
    properties[15] = new PropertyDescriptor("unfocusedLeadingIconColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 15, instance);
    properties[16] = new PropertyDescriptor("disabledLeadingIconColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 16, instance);
    properties[17] = new PropertyDescriptor("errorLeadingIconColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 17, instance);
    properties[18] = new PropertyDescriptor("focusedTrailingIconColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 18, instance);
    properties[19] = new PropertyDescriptor("unfocusedTrailingIconColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 19, instance);
    properties[20] = new PropertyDescriptor("disabledTrailingIconColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 20, instance);
    properties[21] = new PropertyDescriptor("errorTrailingIconColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 21, instance);
    properties[22] = new PropertyDescriptor("focusedLabelColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 22, instance);
    properties[23] = new PropertyDescriptor("unfocusedLabelColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 23, instance);
    properties[24] = new PropertyDescriptor("disabledLabelColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 24, instance);
    properties[25] = new PropertyDescriptor("errorLabelColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 25, instance);
    properties[26] = new PropertyDescriptor("focusedPlaceholderColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 26, instance);
    properties[27] = new PropertyDescriptor("unfocusedPlaceholderColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 27, instance);
    properties[28] = new PropertyDescriptor("disabledPlaceholderColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 28, instance);
    properties[29] = new PropertyDescriptor("errorPlaceholderColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 29, instance);
    properties[30] = new PropertyDescriptor("focusedSupportingTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 30, instance);
    properties[31] = new PropertyDescriptor("unfocusedSupportingTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 31, instance);
    properties[32] = new PropertyDescriptor("disabledSupportingTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 32, instance);
    properties[33] = new PropertyDescriptor("errorSupportingTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 33, instance);
    properties[34] = new PropertyDescriptor("focusedPrefixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 34, instance);
    properties[35] = new PropertyDescriptor("unfocusedPrefixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 35, instance);
    properties[36] = new PropertyDescriptor("disabledPrefixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 36, instance);
    properties[37] = new PropertyDescriptor("errorPrefixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 37, instance);
    properties[38] = new PropertyDescriptor("focusedSuffixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 38, instance);
    properties[39] = new PropertyDescriptor("unfocusedSuffixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 39, instance);
    properties[40] = new PropertyDescriptor("disabledSuffixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 40, instance);
    properties[41] = new PropertyDescriptor("errorSuffixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 41, instance);
    // The descriptor ties the record class to its record-level markers, its 42 property
    // descriptors and the trailing annotation list.
    descriptor = new ClassDescriptor(TextFieldColorsRecord.class, recordMetas, properties, new PropertyExtras[] {
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20),
      new PropertyExtras(20)
    });
  }
}
