/*
 * Holds static guard helpers, a message formatter and one constraint step. Each check returns
 * quietly when its condition holds; otherwise it fails through Checks, ErrorReporter or Failures,
 * or throws IllegalStateException. resolveDimensionConstraints pins a child's edges in a linear
 * system on each axis where the parent's behaviour is not 2 and the child's is 4. It then records
 * the resolved offset and size.
 */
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
    // The message is formatted only on failure, so a passing check does no string work.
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
   * A null Boolean throws NullPointerException when unboxed.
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
  public static String format(String template, Object... args) {
    int length = args.length;
    // The capacity allows about 16 characters per argument.
    StringBuilder sb = new StringBuilder(template.length() + (length * 16));
    int i = 0;
    int start = 0;
    while (i < args.length) {
      // For example, format("a=%s b=%s", 1) gives "a=1 b=%s", and format("x%s", 1, 2, 3) gives "x1
      // [2, 3]".
      int placeholder = template.indexOf("%s", start);
      if (placeholder == -1) {
        break;
      }
      sb.append(template, start, placeholder).append(args[i]);
      // Skipping both placeholder characters keeps the next search from finding the same "%s"
      // again.
      start = placeholder + 2;
      i++;
    }
    // The rest of the template after the last used placeholder is copied as is.
    sb.append(template, start, template.length());
    if (i < args.length) {
      sb.append(" [").append(args[i]);
      for (int next = i + 1; next < args.length; next++) {
        sb.append(", ").append(args[next]);
      }
      sb.append(']');
    }
    return sb.toString();
  }

  public static void resolveDimensionConstraints(ParentWidget parentWidget, LinearSystem linearSystem, ChildWidget childWidget) {
    // Each resolution starts at -1 and becomes 2 only on an axis resolved below.
    childWidget.horizontalResolution = -1;
    Anchor baselineAnchor = childWidget.baselineAnchor;
    Anchor bottomAnchor = childWidget.bottomAnchor;
    Anchor topAnchor = childWidget.topAnchor;
    Anchor rightAnchor = childWidget.rightAnchor;
    Anchor leftAnchor = childWidget.leftAnchor;
    childWidget.verticalResolution = -1;
    int[] parentBehaviours = parentWidget.dimensionBehaviours;
    // The horizontal axis is resolved only when the parent's behaviour is not 2 and the child's is
    // 4.
    if (parentBehaviours[0] != 2) {
      if (childWidget.dimensionBehaviours[0] == 4) {
        int left = leftAnchor.position;
        // The right edge is measured from the parent's right side. For a parent width of 400, a
        // right position of 20 and a left position of 30, the edges are 30 and 380 and the width
        // is 350.
        int right = parentWidget.getWidth() - rightAnchor.position;
        leftAnchor.solverVariable = linearSystem.createVariable(leftAnchor);
        rightAnchor.solverVariable = linearSystem.createVariable(rightAnchor);
        linearSystem.addEquality(leftAnchor.solverVariable, left);
        linearSystem.addEquality(rightAnchor.solverVariable, right);
        childWidget.horizontalResolution = 2;
        childWidget.horizontalOffset = left;
        int spanWidth = right - left;
        childWidget.resolvedWidth = spanWidth;
        int minWidth = childWidget.minWidth;
        // Raising the width to minWidth changes only resolvedWidth; the right variable stays
        // pinned at its computed edge.
        if (spanWidth < minWidth) {
          childWidget.resolvedWidth = minWidth;
        }
      }
    }
    // The vertical axis uses the same test and steps on index 1.
    if (parentBehaviours[1] != 2 && childWidget.dimensionBehaviours[1] == 4) {
      int top = topAnchor.position;
      int bottom = parentWidget.getHeight() - bottomAnchor.position;
      topAnchor.solverVariable = linearSystem.createVariable(topAnchor);
      bottomAnchor.solverVariable = linearSystem.createVariable(bottomAnchor);
      linearSystem.addEquality(topAnchor.solverVariable, top);
      linearSystem.addEquality(bottomAnchor.solverVariable, bottom);
      // The baseline variable is created and pinned at top + topMargin only when topMargin > 0 or
      // visibility is GONE.
      if (childWidget.topMargin > 0 || childWidget.visibility == View.GONE) {
        linearSystem.addEquality(baselineAnchor.solverVariable = linearSystem.createVariable(baselineAnchor), top + childWidget.topMargin);
      }
      childWidget.verticalResolution = 2;
      childWidget.verticalOffset = top;
      // The height is bottom minus top, and it is raised to minHeight below if smaller.
      int spanHeight = bottom - top;
      childWidget.resolvedHeight = spanHeight;
      int minHeight = childWidget.minHeight;
      if (spanHeight < minHeight) {
        childWidget.resolvedHeight = minHeight;
      }
    }
  }
}
