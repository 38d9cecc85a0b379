package unnamed;

import android.view.View;

public abstract class Preconditions {
  public static final boolean[] flags = new boolean[3];

  public static void checkArgument(String message, boolean condition) {
    if (condition) {
      return;
    }
    Checks.fail(message);
  }

  public static void checkArgumentWithArgs(boolean condition, String template, Object... args) {
    if (condition) {
      return;
    }
    Checks.fail(format(template, args));
  }

  public static void checkAssert(boolean condition) {
    if (!condition) {
      throw new IllegalStateException();
    }
  }

  public static void checkNotNull(String message, Object value) {
    if (value != null) {
      return;
    }
    ErrorReporter.fail(message);
  }

  /**
   * A null Boolean throws NullPointerException on unboxing.
   */
  public static void checkTrue(Boolean bool) {
    if (bool.booleanValue()) {
      return;
    }
    Failures.fail();
  }

  /**
   * True only when every bit of mask is set in flags, so a mask of 0 always matches. Example:
   * hasFlags(6, 4) is true and hasFlags(6, 1) is false.
   */
  public static final boolean hasFlags(int flags, int mask) {
    return (flags & mask) == mask;
  }

  // Replaces each "%s" in order; arguments left over are appended in brackets.
  public static String format(String str, Object... objArr) {
    // Example: format("a%sb%s", 1, 2, 3) gives "a1b2 [3]". A "%s" left without an argument stays
    // literal.
    int length = objArr.length;
    // The 16 characters per argument is only a capacity hint and never limits the output.
    StringBuilder sb = new StringBuilder(str.length() + (length * 16));
    int i = 0;
    int i2 = 0;
    while (i < objArr.length) {
      int indexOf = str.indexOf("%s", i2);
      if (indexOf == -1) {
        break;
      }
      sb.append(str, i2, indexOf).append(objArr[i]);
      i2 = indexOf + 2;
      i++;
    }
    sb.append(str, i2, str.length());
    if (i < objArr.length) {
      sb.append(" [").append(objArr[i]);
      for (int i3 = i + 1; i3 < objArr.length; i3++) {
        sb.append(", ").append(objArr[i3]);
      }
      sb.append(']');
    }
    return sb.toString();
  }

  /**
   * Pins child anchors on an axis only when the parent's behaviour there is not 2 and the child's
   * is 4.
   */
  public static void resolveDimensionConstraints(ParentWidget parentWidget, LinearSystem linearSystem, ChildWidget childWidget) {
    // Both resolutions start at -1, so an axis that is not pinned reads -1. A pinned axis is set
    // to 2.
    childWidget.horizontalResolution = -1;
    Anchor anchor = childWidget.baselineAnchor;
    Anchor anchor2 = childWidget.bottomAnchor;
    Anchor anchor3 = childWidget.topAnchor;
    Anchor anchor4 = childWidget.rightAnchor;
    Anchor anchor5 = childWidget.leftAnchor;
    childWidget.verticalResolution = -1;
    int[] iArr = parentWidget.dimensionBehaviours;
    if (iArr[0] != 2) {
      int[] iArr2 = childWidget.dimensionBehaviours;
      if (iArr2[0] == 4) {
        int i = anchor5.position;
        // Example: parent width 400, left 20, right 30 puts the right anchor at 370, for a width
        // of 350.
        int width = parentWidget.getWidth() - anchor4.position;
        anchor5.solverVariable = linearSystem.createVariable(anchor5);
        anchor4.solverVariable = linearSystem.createVariable(anchor4);
        linearSystem.addEquality(anchor5.solverVariable, i);
        linearSystem.addEquality(anchor4.solverVariable, width);
        childWidget.horizontalResolution = 2;
        childWidget.horizontalOffset = i;
        int i2 = width - i;
        childWidget.resolvedWidth = i2;
        int i3 = childWidget.minWidth;
        // A span smaller than minWidth, including a negative one, is raised to minWidth.
        if (i2 < i3) {
          childWidget.resolvedWidth = i3;
        }
      }
    }
    if (iArr[1] != 2 && childWidget.dimensionBehaviours[1] == 4) {
      int i4 = anchor3.position;
      int height = parentWidget.getHeight() - anchor2.position;
      anchor3.solverVariable = linearSystem.createVariable(anchor3);
      anchor2.solverVariable = linearSystem.createVariable(anchor2);
      linearSystem.addEquality(anchor3.solverVariable, i4);
      linearSystem.addEquality(anchor2.solverVariable, height);
      // The baseline variable is created and pinned at top + topMargin only when topMargin > 0 or
      // visibility is 8.
      if (childWidget.topMargin > 0 || childWidget.visibility == View.GONE) {
        linearSystem.addEquality(anchor.solverVariable = linearSystem.createVariable(anchor), i4 + childWidget.topMargin);
      }
      childWidget.verticalResolution = 2;
      childWidget.verticalOffset = i4;
      int i5 = height - i4;
      childWidget.resolvedHeight = i5;
      int i6 = childWidget.minHeight;
      if (i5 < i6) {
        childWidget.resolvedHeight = i6;
      }
    }
  }
}
