/*
 * Maps the numbered slots 0 through 41 onto the color properties of a text-field color record, so
 * generic code can read or write any of them by number instead of by name. getProperty and
 * setProperty each switch on the slot and cast the boxed record. getProperty then reads through a
 * getter, and setProperty assigns a field. Slots outside the range go to ErrorReporter. A static
 * initializer builds one shared accessor instance and a class descriptor whose entries carry each
 * property's name, marker list, Color type and slot, with that instance attached as the delegate.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.textfield.TextFieldColorsRecord;

/**
 * The class holds no instance fields, so one instance can serve every record; all per-record data
 * arrives through the recordBox argument of each call.
 */
public final class TextFieldColorsAccessors implements PropertyDelegate {

  /**
   * Assigned once, at the end of the static initializer; because it is static final, building all
   * entries happens during class initialization, which Java runs before this field is first read.
   */
  public static final ClassDescriptor descriptor;

  /**
   * Returns the current value of the slot-numbered property, read through the matching getter of
   * the record. A recordBox of another type raises ClassCastException before anything is read, and
   * any slot outside 0–41, negative ones included, falls to the default branch.
   */
  @Override
  public Object getProperty(int index, Object recordBox) {
    // Slots follow one layout: each part of the field gets four consecutive slots in the order
    // focused, unfocused, disabled, error, except the cursor, which has only slots 8 and 9. Parts
    // from slot 10 on therefore start at 10 + 4k; the prefix block is the seventh of them (k = 6),
    // giving 10 + 24 = 34, and its error color sits at 34 + 3 = 37.
    switch (index) {
      // Slots 0–3 hold the input text colors and 4–7 the container colors, both in the four-state
      // order.
      case 0: {
        return ((TextFieldColorsRecord) recordBox).getFocusedTextColor();
      }
      case 1: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedTextColor();
      }
      case 2: {
        return ((TextFieldColorsRecord) recordBox).getDisabledTextColor();
      }
      case 3: {
        return ((TextFieldColorsRecord) recordBox).getErrorTextColor();
      }
      case 4: {
        return ((TextFieldColorsRecord) recordBox).getFocusedContainerColor();
      }
      case 5: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedContainerColor();
      }
      case 6: {
        return ((TextFieldColorsRecord) recordBox).getDisabledContainerColor();
      }
      case 7: {
        return ((TextFieldColorsRecord) recordBox).getErrorContainerColor();
      }
      case 8: {
        return ((TextFieldColorsRecord) recordBox).getCursorColor();
      }
      // Slot 9 closes the two-slot cursor pair; there are no focused, unfocused or disabled
      // variants, which is why the indicator block begins at 10 rather than 12.
      case 9: {
        return ((TextFieldColorsRecord) recordBox).getErrorCursorColor();
      }
      case 10: {
        return ((TextFieldColorsRecord) recordBox).getFocusedIndicatorColor();
      }
      case 11: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedIndicatorColor();
      }
      case 12: {
        return ((TextFieldColorsRecord) recordBox).getDisabledIndicatorColor();
      }
      case 13: {
        return ((TextFieldColorsRecord) recordBox).getErrorIndicatorColor();
      }
      // Leading icon colors take 14–17 and trailing icon colors 18–21, each block in the same
      // focused, unfocused, disabled, error order.
      case 14: {
        return ((TextFieldColorsRecord) recordBox).getFocusedLeadingIconColor();
      }
      case 15: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedLeadingIconColor();
      }
      case 16: {
        return ((TextFieldColorsRecord) recordBox).getDisabledLeadingIconColor();
      }
      case 17: {
        return ((TextFieldColorsRecord) recordBox).getErrorLeadingIconColor();
      }
      case 18: {
        return ((TextFieldColorsRecord) recordBox).getFocusedTrailingIconColor();
      }
      case 19: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedTrailingIconColor();
      }
      case 20: {
        return ((TextFieldColorsRecord) recordBox).getDisabledTrailingIconColor();
      }
      case 21: {
        return ((TextFieldColorsRecord) recordBox).getErrorTrailingIconColor();
      }
      // Label colors take 22–25, then placeholder 26–29, supporting text 30–33, prefix 34–37 and
      // suffix 38–41, which is the last valid slot.
      case 22: {
        return ((TextFieldColorsRecord) recordBox).getFocusedLabelColor();
      }
      case 23: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedLabelColor();
      }
      case 24: {
        return ((TextFieldColorsRecord) recordBox).getDisabledLabelColor();
      }
      case 25: {
        return ((TextFieldColorsRecord) recordBox).getErrorLabelColor();
      }
      case 26: {
        return ((TextFieldColorsRecord) recordBox).getFocusedPlaceholderColor();
      }
      case 27: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedPlaceholderColor();
      }
      case 28: {
        return ((TextFieldColorsRecord) recordBox).getDisabledPlaceholderColor();
      }
      case 29: {
        return ((TextFieldColorsRecord) recordBox).getErrorPlaceholderColor();
      }
      case 30: {
        return ((TextFieldColorsRecord) recordBox).getFocusedSupportingTextColor();
      }
      case 31: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedSupportingTextColor();
      }
      case 32: {
        return ((TextFieldColorsRecord) recordBox).getDisabledSupportingTextColor();
      }
      case 33: {
        return ((TextFieldColorsRecord) recordBox).getErrorSupportingTextColor();
      }
      case 34: {
        return ((TextFieldColorsRecord) recordBox).getFocusedPrefixColor();
      }
      case 35: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedPrefixColor();
      }
      case 36: {
        return ((TextFieldColorsRecord) recordBox).getDisabledPrefixColor();
      }
      case 37: {
        return ((TextFieldColorsRecord) recordBox).getErrorPrefixColor();
      }
      case 38: {
        return ((TextFieldColorsRecord) recordBox).getFocusedSuffixColor();
      }
      case 39: {
        return ((TextFieldColorsRecord) recordBox).getUnfocusedSuffixColor();
      }
      case 40: {
        return ((TextFieldColorsRecord) recordBox).getDisabledSuffixColor();
      }
      case 41: {
        return ((TextFieldColorsRecord) recordBox).getErrorSuffixColor();
      }
      // Any slot outside 0–41 lands here, for example 42 or -1.
      default: {
        // The slot is passed on as its decimal text, so slot 42 is reported as "42" and -1 as
        // "-1"; this method throws nothing for a bad slot.
        ErrorReporter.report(String.valueOf(index));
        // This null cannot be told apart from a valid slot whose getter yields null, so the return
        // value alone does not show that the slot was invalid.
        return null;
      }
    }
  }

  /**
   * Stores value into the slot-numbered field of recordBox by direct field assignment, using the
   * same slot layout as getProperty. Writing slot n and then reading slot n reaches the same color
   * only as long as each getter returns its field. A record of the wrong type or a non-Color value
   * raises ClassCastException before the store, leaving the record unchanged. A null value passes
   * the cast and is stored as null.
   */
  @Override
  public void setProperty(int index, Object recordBox, Object value) {
    // The case order here must match getProperty's switch and the slot number given to each
    // descriptor entry in the static block; reordering one of them without the others would make a
    // read and a write of the same slot reach different colors.
    switch (index) {
      case 0: {
        ((TextFieldColorsRecord) recordBox).focusedTextColor = (Color) value;
        return;
      }
      case 1: {
        ((TextFieldColorsRecord) recordBox).unfocusedTextColor = (Color) value;
        return;
      }
      case 2: {
        ((TextFieldColorsRecord) recordBox).disabledTextColor = (Color) value;
        return;
      }
      case 3: {
        ((TextFieldColorsRecord) recordBox).errorTextColor = (Color) value;
        return;
      }
      case 4: {
        ((TextFieldColorsRecord) recordBox).focusedContainerColor = (Color) value;
        return;
      }
      case 5: {
        ((TextFieldColorsRecord) recordBox).unfocusedContainerColor = (Color) value;
        return;
      }
      case 6: {
        ((TextFieldColorsRecord) recordBox).disabledContainerColor = (Color) value;
        return;
      }
      case 7: {
        ((TextFieldColorsRecord) recordBox).errorContainerColor = (Color) value;
        return;
      }
      // Slot 8 is the only cursor slot outside the error state, so the cursor pair 8–9 is what
      // shifts every later block two places below a full four-slot group.
      case 8: {
        ((TextFieldColorsRecord) recordBox).cursorColor = (Color) value;
        return;
      }
      case 9: {
        ((TextFieldColorsRecord) recordBox).errorCursorColor = (Color) value;
        return;
      }
      case 10: {
        ((TextFieldColorsRecord) recordBox).focusedIndicatorColor = (Color) value;
        return;
      }
      case 11: {
        ((TextFieldColorsRecord) recordBox).unfocusedIndicatorColor = (Color) value;
        return;
      }
      case 12: {
        ((TextFieldColorsRecord) recordBox).disabledIndicatorColor = (Color) value;
        return;
      }
      case 13: {
        ((TextFieldColorsRecord) recordBox).errorIndicatorColor = (Color) value;
        return;
      }
      case 14: {
        ((TextFieldColorsRecord) recordBox).focusedLeadingIconColor = (Color) value;
        return;
      }
      case 15: {
        ((TextFieldColorsRecord) recordBox).unfocusedLeadingIconColor = (Color) value;
        return;
      }
      case 16: {
        ((TextFieldColorsRecord) recordBox).disabledLeadingIconColor = (Color) value;
        return;
      }
      case 17: {
        ((TextFieldColorsRecord) recordBox).errorLeadingIconColor = (Color) value;
        return;
      }
      case 18: {
        ((TextFieldColorsRecord) recordBox).focusedTrailingIconColor = (Color) value;
        return;
      }
      case 19: {
        ((TextFieldColorsRecord) recordBox).unfocusedTrailingIconColor = (Color) value;
        return;
      }
      case 20: {
        ((TextFieldColorsRecord) recordBox).disabledTrailingIconColor = (Color) value;
        return;
      }
      case 21: {
        ((TextFieldColorsRecord) recordBox).errorTrailingIconColor = (Color) value;
        return;
      }
      // Label, placeholder, supporting text, prefix and suffix writes follow the same blocks as
      // the getters: 22, 26, 30, 34 and 38 are always the focused entries.
      case 22: {
        ((TextFieldColorsRecord) recordBox).focusedLabelColor = (Color) value;
        return;
      }
      case 23: {
        ((TextFieldColorsRecord) recordBox).unfocusedLabelColor = (Color) value;
        return;
      }
      case 24: {
        ((TextFieldColorsRecord) recordBox).disabledLabelColor = (Color) value;
        return;
      }
      case 25: {
        ((TextFieldColorsRecord) recordBox).errorLabelColor = (Color) value;
        return;
      }
      case 26: {
        ((TextFieldColorsRecord) recordBox).focusedPlaceholderColor = (Color) value;
        return;
      }
      case 27: {
        ((TextFieldColorsRecord) recordBox).unfocusedPlaceholderColor = (Color) value;
        return;
      }
      case 28: {
        ((TextFieldColorsRecord) recordBox).disabledPlaceholderColor = (Color) value;
        return;
      }
      case 29: {
        ((TextFieldColorsRecord) recordBox).errorPlaceholderColor = (Color) value;
        return;
      }
      case 30: {
        ((TextFieldColorsRecord) recordBox).focusedSupportingTextColor = (Color) value;
        return;
      }
      case 31: {
        ((TextFieldColorsRecord) recordBox).unfocusedSupportingTextColor = (Color) value;
        return;
      }
      case 32: {
        ((TextFieldColorsRecord) recordBox).disabledSupportingTextColor = (Color) value;
        return;
      }
      case 33: {
        ((TextFieldColorsRecord) recordBox).errorSupportingTextColor = (Color) value;
        return;
      }
      case 34: {
        ((TextFieldColorsRecord) recordBox).focusedPrefixColor = (Color) value;
        return;
      }
      case 35: {
        ((TextFieldColorsRecord) recordBox).unfocusedPrefixColor = (Color) value;
        return;
      }
      case 36: {
        ((TextFieldColorsRecord) recordBox).disabledPrefixColor = (Color) value;
        return;
      }
      case 37: {
        ((TextFieldColorsRecord) recordBox).errorPrefixColor = (Color) value;
        return;
      }
      case 38: {
        ((TextFieldColorsRecord) recordBox).focusedSuffixColor = (Color) value;
        return;
      }
      case 39: {
        ((TextFieldColorsRecord) recordBox).unfocusedSuffixColor = (Color) value;
        return;
      }
      case 40: {
        ((TextFieldColorsRecord) recordBox).disabledSuffixColor = (Color) value;
        return;
      }
      case 41: {
        ((TextFieldColorsRecord) recordBox).errorSuffixColor = (Color) value;
        return;
      }
      // Same fallback as in getProperty: the bad slot is reported as text, the record is left
      // untouched, and this method raises no exception.
      default: {
        ErrorReporter.report(String.valueOf(index));
        return;
      }
    }
  }

  static {
    // The instance is created before any descriptor so that every PropertyDescriptor can receive
    // it as its delegate; all 42 entries share this one object, which works because the accessor
    // keeps no per-record state.
    TextFieldColorsAccessors instance = new TextFieldColorsAccessors();
    MetaValue[] recordMetas;
    PropertyDescriptor[] properties;
    // i stays 0 throughout and is used only as the first index of recordMetas and properties and
    // as the slot number of the first entry.
    int i = 0;
    // A single record-level marker is attached to the record class as a whole, separate from the
    // marker each property carries.
    recordMetas = new MetaValue[1];
    // This marker names RecordType.class, while the per-property markers below name Field.class.
    recordMetas[i] = new MetaValue(12, RecordType.class, Flags.DEFAULT);
    // The length 42 equals the number of switch cases, slots 0–41. Adding a property means growing
    // this array, adding a case to both switches and putting the new entry at the index that
    // equals its slot.
    properties = new PropertyDescriptor[42];
    // Each entry passes the property name, public visibility, a one-element marker list naming
    // Field.class, the Color type built by TypeFactory, its slot number and the shared instance.
    // The slot argument always equals the array index, so properties[0] gets slot 0 and
    // properties[41] gets slot 41.
    properties[i] = new PropertyDescriptor("focusedTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), i, instance);
    properties[1] = new PropertyDescriptor("unfocusedTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 1, instance);
    properties[2] = new PropertyDescriptor("disabledTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 2, instance);
    properties[3] = new PropertyDescriptor("errorTextColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 3, instance);
    properties[4] = new PropertyDescriptor("focusedContainerColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 4, instance);
    properties[5] = new PropertyDescriptor("unfocusedContainerColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 5, instance);
    properties[6] = new PropertyDescriptor("disabledContainerColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 6, instance);
    properties[7] = new PropertyDescriptor("errorContainerColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 7, instance);
    // Names follow the same slot order as the switches: entry 8, "cursorColor", pairs with case 8,
    // which calls getCursorColor and assigns cursorColor, and entry 9 pairs with the error cursor
    // case.
    properties[8] = new PropertyDescriptor("cursorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 8, instance);
    properties[9] = new PropertyDescriptor("errorCursorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 9, instance);
    properties[10] = new PropertyDescriptor("focusedIndicatorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 10, instance);
    properties[11] = new PropertyDescriptor("unfocusedIndicatorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 11, instance);
    properties[12] = new PropertyDescriptor("disabledIndicatorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 12, instance);
    properties[13] = new PropertyDescriptor("errorIndicatorColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 13, instance);
    // The icon entries 14–21 repeat the four-state order twice, leading icons first, matching
    // cases 14 through 21 in both switches.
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
    // The prefix entries land at 34–37 exactly as the block arithmetic predicts, 10 + 4 × 6 = 34,
    // so a change to any earlier block would move these indexes too.
    properties[34] = new PropertyDescriptor("focusedPrefixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 34, instance);
    properties[35] = new PropertyDescriptor("unfocusedPrefixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 35, instance);
    properties[36] = new PropertyDescriptor("disabledPrefixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 36, instance);
    properties[37] = new PropertyDescriptor("errorPrefixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 37, instance);
    properties[38] = new PropertyDescriptor("focusedSuffixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 38, instance);
    properties[39] = new PropertyDescriptor("unfocusedSuffixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 39, instance);
    properties[40] = new PropertyDescriptor("disabledSuffixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 40, instance);
    // This fills the last index, so every position from 0 through 41 holds an entry before the
    // array is handed to the descriptor.
    properties[41] = new PropertyDescriptor("errorSuffixColor", Visibility.PUBLIC, new MetaValue[] { new MetaValue(12, Field.class, Flags.DEFAULT) }, TypeFactory.typeOf(Color.class, true, null), 41, instance);
    // The descriptor ties the record class to its record-level markers, its 42 property
    // descriptors and the trailing extras.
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
