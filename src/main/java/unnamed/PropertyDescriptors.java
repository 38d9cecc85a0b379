/*
 * Describes the 42 Color properties of DateTimePickerColorOverrides and reads or writes them by
 * position. DESCRIPTOR lists each property with its name, public visibility, a Field metadata
 * entry, a Color type built by TypeFactory and an index from 0 to 41, and every entry names the
 * one shared INSTANCE as its accessor. setProperty and getProperty take such an index and a
 * DateTimePickerColorOverrides object, and their switches map each index to the matching field or
 * getter. The index in each descriptor entry and the case labels in both switches must stay in
 * step.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DateTimePickerColorOverrides;

/**
 * Holds no instance fields, so one object can serve all 42 descriptor entries; each call acts only
 * on the recordBox it is passed.
 */
public final class PropertyDescriptors implements PropertyDelegate {
  // Single accessor instance shared by every property descriptor
  private static final PropertyDescriptors INSTANCE = new PropertyDescriptors();

  /**
   * Declared after INSTANCE because Java runs static initializers in textual order: if this field
   * came first, every entry would receive a null INSTANCE. The class carries a RecordType
   * MetaValue, and each property carries a Field MetaValue with the same arguments. The integer
   * after each type is the position the switches use; for example the yearContentColor entry
   * carries 6, so setProperty(6, box, c) writes box.yearContentColor. A new property needs the
   * next free index, 42, and a case in both switches.
   */
  public static final ClassDescriptor DESCRIPTOR =
      new ClassDescriptor(
          DateTimePickerColorOverrides.class,
          new MetaValue[] {
            new MetaValue(
                12,
                RecordType.class,
                Flags.DEFAULT)
          },
          new PropertyDescriptor[] {
            new PropertyDescriptor(
                "containerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                0,
                INSTANCE),
            new PropertyDescriptor(
                "titleContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                1,
                INSTANCE),
            new PropertyDescriptor(
                "headlineContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                2,
                INSTANCE),
            new PropertyDescriptor(
                "weekdayContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                3,
                INSTANCE),
            new PropertyDescriptor(
                "subheadContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                4,
                INSTANCE),
            new PropertyDescriptor(
                "navigationContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                5,
                INSTANCE),
            new PropertyDescriptor(
                "yearContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                6,
                INSTANCE),
            new PropertyDescriptor(
                "disabledYearContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                7,
                INSTANCE),
            new PropertyDescriptor(
                "currentYearContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                8,
                INSTANCE),
            new PropertyDescriptor(
                "selectedYearContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                9,
                INSTANCE),
            new PropertyDescriptor(
                "disabledSelectedYearContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                10,
                INSTANCE),
            new PropertyDescriptor(
                "selectedYearContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                11,
                INSTANCE),
            new PropertyDescriptor(
                "disabledSelectedYearContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                12,
                INSTANCE),
            new PropertyDescriptor(
                "dayContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                13,
                INSTANCE),
            new PropertyDescriptor(
                "disabledDayContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                14,
                INSTANCE),
            new PropertyDescriptor(
                "selectedDayContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                15,
                INSTANCE),
            new PropertyDescriptor(
                "disabledSelectedDayContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                16,
                INSTANCE),
            new PropertyDescriptor(
                "selectedDayContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                17,
                INSTANCE),
            new PropertyDescriptor(
                "disabledSelectedDayContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                18,
                INSTANCE),
            new PropertyDescriptor(
                "todayContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                19,
                INSTANCE),
            new PropertyDescriptor(
                "todayDateBorderColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                20,
                INSTANCE),
            new PropertyDescriptor(
                "dayInSelectionRangeContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                21,
                INSTANCE),
            new PropertyDescriptor(
                "dayInSelectionRangeContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                22,
                INSTANCE),
            new PropertyDescriptor(
                "dividerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                23,
                INSTANCE),
            new PropertyDescriptor(
                "clockDialColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                24,
                INSTANCE),
            new PropertyDescriptor(
                "clockDialSelectedContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                25,
                INSTANCE),
            new PropertyDescriptor(
                "clockDialContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                26,
                INSTANCE),
            new PropertyDescriptor(
                "clockDialUnselectedContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                27,
                INSTANCE),
            new PropertyDescriptor(
                "selectorColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                28,
                INSTANCE),
            new PropertyDescriptor(
                "periodSelectorBorderColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                29,
                INSTANCE),
            new PropertyDescriptor(
                "periodSelectorSelectedContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                30,
                INSTANCE),
            new PropertyDescriptor(
                "periodSelectorContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                31,
                INSTANCE),
            new PropertyDescriptor(
                "periodSelectorUnselectedContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                32,
                INSTANCE),
            new PropertyDescriptor(
                "periodSelectorSelectedContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                33,
                INSTANCE),
            new PropertyDescriptor(
                "periodSelectorContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                34,
                INSTANCE),
            new PropertyDescriptor(
                "periodSelectorUnselectedContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                35,
                INSTANCE),
            new PropertyDescriptor(
                "timeSelectorSelectedContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                36,
                INSTANCE),
            new PropertyDescriptor(
                "timeSelectorContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                37,
                INSTANCE),
            new PropertyDescriptor(
                "timeSelectorUnselectedContainerColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                38,
                INSTANCE),
            new PropertyDescriptor(
                "timeSelectorSelectedContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                39,
                INSTANCE),
            new PropertyDescriptor(
                "timeSelectorContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                40,
                INSTANCE),
            new PropertyDescriptor(
                "timeSelectorUnselectedContentColor",
                Visibility.PUBLIC,
                new MetaValue[] {
                  new MetaValue(
                      12,
                      Field.class,
                      Flags.DEFAULT)
                },
                TypeFactory.create(Color.class, true, null),
                41,
                INSTANCE)
          },
          AnnotationHolder.ANNOTATIONS);

  /**
   * Casts recordBox to DateTimePickerColorOverrides and value to Color, then assigns the field
   * directly instead of calling a setter. A recordBox of another type, or a value that is not a
   * Color, throws ClassCastException before the field changes. A null value passes the cast and
   * sets the field to null. Each case ends in break, so at most one field is written per call.
   */
  @Override
  public void setProperty(int index, Object recordBox, Object value) {
    // The mapping is by number, not by name: swapping two case bodies would write the wrong field
    // without any error, because every field has the same Color type.
    switch (index) {
      // Cases 0 to 5 match the first six DESCRIPTOR entries, containerColor through
      // navigationContentColor; for example setProperty(3, box, c) sets box.weekdayContentColor to
      // c and leaves the other 41 fields unchanged.
      case 0:
        ((DateTimePickerColorOverrides) recordBox).containerColor = (Color) value;
        break;
      case 1:
        ((DateTimePickerColorOverrides) recordBox).titleContentColor = (Color) value;
        break;
      case 2:
        ((DateTimePickerColorOverrides) recordBox).headlineContentColor = (Color) value;
        break;
      case 3:
        ((DateTimePickerColorOverrides) recordBox).weekdayContentColor = (Color) value;
        break;
      case 4:
        ((DateTimePickerColorOverrides) recordBox).subheadContentColor = (Color) value;
        break;
      case 5:
        ((DateTimePickerColorOverrides) recordBox).navigationContentColor = (Color) value;
        break;
      // Cases 6 to 12 are the year fields in DESCRIPTOR order; the plain, disabled and selected
      // variants each have their own index, so 10 writes disabledSelectedYearContentColor while 9
      // writes selectedYearContentColor.
      case 6:
        ((DateTimePickerColorOverrides) recordBox).yearContentColor = (Color) value;
        break;
      case 7:
        ((DateTimePickerColorOverrides) recordBox).disabledYearContentColor = (Color) value;
        break;
      case 8:
        ((DateTimePickerColorOverrides) recordBox).currentYearContentColor = (Color) value;
        break;
      case 9:
        ((DateTimePickerColorOverrides) recordBox).selectedYearContentColor = (Color) value;
        break;
      case 10:
        ((DateTimePickerColorOverrides) recordBox).disabledSelectedYearContentColor = (Color) value;
        break;
      case 11:
        ((DateTimePickerColorOverrides) recordBox).selectedYearContainerColor = (Color) value;
        break;
      case 12:
        ((DateTimePickerColorOverrides) recordBox).disabledSelectedYearContainerColor = (Color) value;
        break;
      // Cases 13 to 18 hold the day fields, but the offset from the year group is not constant.
      // yearContentColor 6 pairs with dayContentColor 13 (offset 7), while
      // selectedYearContentColor 9 pairs with selectedDayContentColor 15 (offset 6). The year
      // group has currentYearContentColor at 8 with no day twin here, so day indices can't be
      // computed from year indices.
      case 13:
        ((DateTimePickerColorOverrides) recordBox).dayContentColor = (Color) value;
        break;
      case 14:
        ((DateTimePickerColorOverrides) recordBox).disabledDayContentColor = (Color) value;
        break;
      case 15:
        ((DateTimePickerColorOverrides) recordBox).selectedDayContentColor = (Color) value;
        break;
      case 16:
        ((DateTimePickerColorOverrides) recordBox).disabledSelectedDayContentColor = (Color) value;
        break;
      case 17:
        ((DateTimePickerColorOverrides) recordBox).selectedDayContainerColor = (Color) value;
        break;
      case 18:
        ((DateTimePickerColorOverrides) recordBox).disabledSelectedDayContainerColor = (Color) value;
        break;
      // Cases 19 to 23 cover todayContentColor, todayDateBorderColor, the two dayInSelectionRange
      // fields and dividerColor, each at its own index with no shared slot.
      case 19:
        ((DateTimePickerColorOverrides) recordBox).todayContentColor = (Color) value;
        break;
      case 20:
        ((DateTimePickerColorOverrides) recordBox).todayDateBorderColor = (Color) value;
        break;
      case 21:
        ((DateTimePickerColorOverrides) recordBox).dayInSelectionRangeContentColor = (Color) value;
        break;
      case 22:
        ((DateTimePickerColorOverrides) recordBox).dayInSelectionRangeContainerColor = (Color) value;
        break;
      case 23:
        ((DateTimePickerColorOverrides) recordBox).dividerColor = (Color) value;
        break;
      // Cases 24 to 27 are the clockDial fields: 24 is clockDialColor and 25 to 27 are its content
      // colors in selected, plain, unselected order. 28 is selectorColor.
      case 24:
        ((DateTimePickerColorOverrides) recordBox).clockDialColor = (Color) value;
        break;
      case 25:
        ((DateTimePickerColorOverrides) recordBox).clockDialSelectedContentColor = (Color) value;
        break;
      case 26:
        ((DateTimePickerColorOverrides) recordBox).clockDialContentColor = (Color) value;
        break;
      case 27:
        ((DateTimePickerColorOverrides) recordBox).clockDialUnselectedContentColor = (Color) value;
        break;
      case 28:
        ((DateTimePickerColorOverrides) recordBox).selectorColor = (Color) value;
        break;
      // Cases 29 to 35 are the periodSelector fields: 29 is the border, then containers at 30 to
      // 32 and contents at 33 to 35, each trio ordered selected, plain, unselected.
      case 29:
        ((DateTimePickerColorOverrides) recordBox).periodSelectorBorderColor = (Color) value;
        break;
      case 30:
        ((DateTimePickerColorOverrides) recordBox).periodSelectorSelectedContainerColor = (Color) value;
        break;
      case 31:
        ((DateTimePickerColorOverrides) recordBox).periodSelectorContainerColor = (Color) value;
        break;
      case 32:
        ((DateTimePickerColorOverrides) recordBox).periodSelectorUnselectedContainerColor = (Color) value;
        break;
      case 33:
        ((DateTimePickerColorOverrides) recordBox).periodSelectorSelectedContentColor = (Color) value;
        break;
      case 34:
        ((DateTimePickerColorOverrides) recordBox).periodSelectorContentColor = (Color) value;
        break;
      case 35:
        ((DateTimePickerColorOverrides) recordBox).periodSelectorUnselectedContentColor = (Color) value;
        break;
      // Cases 36 to 41 use the same trio order for timeSelector, which has no border entry. Each
      // timeSelector field sits 6 above its periodSelector twin, for example
      // periodSelectorContentColor 34 and timeSelectorContentColor 40, because the period group's
      // border at 29 comes before its trios.
      case 36:
        ((DateTimePickerColorOverrides) recordBox).timeSelectorSelectedContainerColor = (Color) value;
        break;
      case 37:
        ((DateTimePickerColorOverrides) recordBox).timeSelectorContainerColor = (Color) value;
        break;
      case 38:
        ((DateTimePickerColorOverrides) recordBox).timeSelectorUnselectedContainerColor = (Color) value;
        break;
      case 39:
        ((DateTimePickerColorOverrides) recordBox).timeSelectorSelectedContentColor = (Color) value;
        break;
      case 40:
        ((DateTimePickerColorOverrides) recordBox).timeSelectorContentColor = (Color) value;
        break;
      // 41 is the last index in DESCRIPTOR; any higher or negative index falls to default.
      case 41:
        ((DateTimePickerColorOverrides) recordBox).timeSelectorUnselectedContentColor = (Color) value;
        break;
      // Reached for any index outside 0 to 41, such as 42 or -1. No field is written, and
      // recordBox is never cast on this path, so a wrong-type recordBox with a bad index raises no
      // ClassCastException here.
      default:
        // The index is passed as decimal text, for example 42 becomes "42". If report returns,
        // setProperty returns normally with recordBox unchanged.
        ErrorReporter.report(String.valueOf(index));
    }
  }

  /**
   * Returns the value for index by calling the matching DateTimePickerColorOverrides getter,
   * whereas setProperty writes the fields directly. The case labels must match setProperty and
   * DESCRIPTOR so that a value round-trips: setProperty(20, box, c) then getProperty(20, box)
   * calls getTodayDateBorderColor, which reads the field written by case 20 provided that getter
   * returns it. A recordBox of another type throws ClassCastException in every valid case.
   */
  @Override
  public Object getProperty(int index, Object recordBox) {
    // Each case returns directly, so no break is needed and exactly one getter runs for a valid
    // index.
    switch (index) {
      // Index 0 reads the first DESCRIPTOR entry; a reader that walks DESCRIPTOR in order can pass
      // each entry's index straight through.
      case 0:
        return ((DateTimePickerColorOverrides) recordBox).getContainerColor();
      case 1:
        return ((DateTimePickerColorOverrides) recordBox).getTitleContentColor();
      case 2:
        return ((DateTimePickerColorOverrides) recordBox).getHeadlineContentColor();
      case 3:
        return ((DateTimePickerColorOverrides) recordBox).getWeekdayContentColor();
      case 4:
        return ((DateTimePickerColorOverrides) recordBox).getSubheadContentColor();
      case 5:
        return ((DateTimePickerColorOverrides) recordBox).getNavigationContentColor();
      case 6:
        return ((DateTimePickerColorOverrides) recordBox).getYearContentColor();
      case 7:
        return ((DateTimePickerColorOverrides) recordBox).getDisabledYearContentColor();
      case 8:
        return ((DateTimePickerColorOverrides) recordBox).getCurrentYearContentColor();
      case 9:
        return ((DateTimePickerColorOverrides) recordBox).getSelectedYearContentColor();
      case 10:
        return ((DateTimePickerColorOverrides) recordBox).getDisabledSelectedYearContentColor();
      case 11:
        return ((DateTimePickerColorOverrides) recordBox).getSelectedYearContainerColor();
      case 12:
        return ((DateTimePickerColorOverrides) recordBox).getDisabledSelectedYearContainerColor();
      // Day getters start at 13, not 12, for the same reason as in setProperty: the year group's
      // extra currentYearContentColor at 8 shifts the day indices.
      case 13:
        return ((DateTimePickerColorOverrides) recordBox).getDayContentColor();
      case 14:
        return ((DateTimePickerColorOverrides) recordBox).getDisabledDayContentColor();
      case 15:
        return ((DateTimePickerColorOverrides) recordBox).getSelectedDayContentColor();
      case 16:
        return ((DateTimePickerColorOverrides) recordBox).getDisabledSelectedDayContentColor();
      case 17:
        return ((DateTimePickerColorOverrides) recordBox).getSelectedDayContainerColor();
      case 18:
        return ((DateTimePickerColorOverrides) recordBox).getDisabledSelectedDayContainerColor();
      case 19:
        return ((DateTimePickerColorOverrides) recordBox).getTodayContentColor();
      case 20:
        return ((DateTimePickerColorOverrides) recordBox).getTodayDateBorderColor();
      case 21:
        return ((DateTimePickerColorOverrides) recordBox).getDayInSelectionRangeContentColor();
      case 22:
        return ((DateTimePickerColorOverrides) recordBox).getDayInSelectionRangeContainerColor();
      case 23:
        return ((DateTimePickerColorOverrides) recordBox).getDividerColor();
      case 24:
        return ((DateTimePickerColorOverrides) recordBox).getClockDialColor();
      case 25:
        return ((DateTimePickerColorOverrides) recordBox).getClockDialSelectedContentColor();
      case 26:
        return ((DateTimePickerColorOverrides) recordBox).getClockDialContentColor();
      case 27:
        return ((DateTimePickerColorOverrides) recordBox).getClockDialUnselectedContentColor();
      case 28:
        return ((DateTimePickerColorOverrides) recordBox).getSelectorColor();
      // 29 returns periodSelectorBorderColor; the period and time trios that follow keep the same
      // 6-index gap between twins as in setProperty, for example 30 and 36.
      case 29:
        return ((DateTimePickerColorOverrides) recordBox).getPeriodSelectorBorderColor();
      case 30:
        return ((DateTimePickerColorOverrides) recordBox).getPeriodSelectorSelectedContainerColor();
      case 31:
        return ((DateTimePickerColorOverrides) recordBox).getPeriodSelectorContainerColor();
      case 32:
        return ((DateTimePickerColorOverrides) recordBox).getPeriodSelectorUnselectedContainerColor();
      case 33:
        return ((DateTimePickerColorOverrides) recordBox).getPeriodSelectorSelectedContentColor();
      case 34:
        return ((DateTimePickerColorOverrides) recordBox).getPeriodSelectorContentColor();
      case 35:
        return ((DateTimePickerColorOverrides) recordBox).getPeriodSelectorUnselectedContentColor();
      case 36:
        return ((DateTimePickerColorOverrides) recordBox).getTimeSelectorSelectedContainerColor();
      case 37:
        return ((DateTimePickerColorOverrides) recordBox).getTimeSelectorContainerColor();
      case 38:
        return ((DateTimePickerColorOverrides) recordBox).getTimeSelectorUnselectedContainerColor();
      case 39:
        return ((DateTimePickerColorOverrides) recordBox).getTimeSelectorSelectedContentColor();
      case 40:
        return ((DateTimePickerColorOverrides) recordBox).getTimeSelectorContentColor();
      // 41 is the highest valid index; a reader iterating 0 to 41 calls every getter exactly once.
      case 41:
        return ((DateTimePickerColorOverrides) recordBox).getTimeSelectorUnselectedContentColor();
      // Handles any index outside 0 to 41 without touching recordBox.
      default:
        // The index is reported as text, for example 50 becomes "50".
        ErrorReporter.report(String.valueOf(index));
        // Returned once report returns. A null result can also come from a valid index whose
        // getter returns null, so the result alone does not tell the two cases apart.
        return null;
    }
  }
}
