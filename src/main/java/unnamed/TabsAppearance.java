/*
 * Immutable value holder for tab bar styling: colors, active indicator settings, title font
 * settings, badge colors, label visibility mode, icon size, and one ItemStateAppearance per item
 * state. Every field is a reference type and the constructor accepts null for each of them.
 * equals, hashCode and toString visit all nineteen fields in constructor parameter order, not
 * declaration order. hashCode maps each null to 0.
 */
package unnamed;

public final class TabsAppearance {
           /**
            * Boxed so that null can be stored; hashCode and toString handle a null here without
            * failing.
            */
           public final Integer tabBarBackgroundColor;
           public final Integer tabBarItemRippleColor;
           public final Integer tabBarItemActiveIndicatorColor;
           /**
            * Null, true and false are three distinct states; in hashCode, true gives Boolean's
            * 1231, false gives 1237 and null gives 0.
            */
           public final Boolean tabBarItemActiveIndicatorEnabled;
           /**
            * Float fields hash through Float.hashCode, so 0.0 and -0.0 hash differently.
            */
           public final Float tabBarItemActiveIndicatorWidth;
           public final Float tabBarItemActiveIndicatorHeight;
           /**
            * The font family, weight and style strings are stored as given, and String.hashCode is
            * case-sensitive, so "Bold" and "bold" hash differently.
            */
           public final String tabBarItemTitleFontFamily;
           /**
            * Small and large label sizes are both Float and sit next to each other in the
            * constructor, so argument order matters.
            */
           public final Float tabBarItemTitleSmallLabelFontSize;
           public final Float tabBarItemTitleLargeLabelFontSize;
           public final String tabBarItemTitleFontWeight;
           public final String tabBarItemTitleFontStyle;
           public final Integer tabBarItemBadgeBackgroundColor;
           public final Integer tabBarItemBadgeTextColor;
           /**
            * Kept as a raw string; no value is checked here.
            */
           public final String tabBarItemLabelVisibilityMode;
           /**
            * One appearance per item state; each of the four state fields is hashed as a whole
            * object through its own hashCode.
            */
           public final ItemStateAppearance normal;
           public final ItemStateAppearance selected;
           public final ItemStateAppearance focused;
           public final ItemStateAppearance disabled;
           public final Float tabBarItemIconSize;

           /**
            * Parameters are positional and ordered differently from the fields: the label
            * visibility mode and the four state appearances come third to seventh, icon size is
            * eighth, and the indicator, title font and badge settings follow. Swapping two
            * arguments of the same type, such as the two Float font sizes, still compiles.
            */
           public TabsAppearance(Integer tabBarBackgroundColor, Integer tabBarItemRippleColor, String tabBarItemLabelVisibilityMode, ItemStateAppearance normal, ItemStateAppearance selected, ItemStateAppearance focused, ItemStateAppearance disabled, Float tabBarItemIconSize, Integer tabBarItemActiveIndicatorColor, Boolean tabBarItemActiveIndicatorEnabled, Float tabBarItemActiveIndicatorWidth, Float tabBarItemActiveIndicatorHeight, String tabBarItemTitleFontFamily, Float tabBarItemTitleSmallLabelFontSize, Float tabBarItemTitleLargeLabelFontSize, String tabBarItemTitleFontWeight, String tabBarItemTitleFontStyle, Integer tabBarItemBadgeBackgroundColor, Integer tabBarItemBadgeTextColor) {
      // Stores each argument as given, with no null checks.
      this.tabBarBackgroundColor = tabBarBackgroundColor;
      this.tabBarItemRippleColor = tabBarItemRippleColor;
      this.tabBarItemLabelVisibilityMode = tabBarItemLabelVisibilityMode;
      this.normal = normal;
      this.selected = selected;
      this.focused = focused;
      this.disabled = disabled;
      this.tabBarItemIconSize = tabBarItemIconSize;
      this.tabBarItemActiveIndicatorColor = tabBarItemActiveIndicatorColor;
      this.tabBarItemActiveIndicatorEnabled = tabBarItemActiveIndicatorEnabled;
      this.tabBarItemActiveIndicatorWidth = tabBarItemActiveIndicatorWidth;
      this.tabBarItemActiveIndicatorHeight = tabBarItemActiveIndicatorHeight;
      this.tabBarItemTitleFontFamily = tabBarItemTitleFontFamily;
      this.tabBarItemTitleSmallLabelFontSize = tabBarItemTitleSmallLabelFontSize;
      this.tabBarItemTitleLargeLabelFontSize = tabBarItemTitleLargeLabelFontSize;
      this.tabBarItemTitleFontWeight = tabBarItemTitleFontWeight;
      this.tabBarItemTitleFontStyle = tabBarItemTitleFontStyle;
      this.tabBarItemBadgeBackgroundColor = tabBarItemBadgeBackgroundColor;
      this.tabBarItemBadgeTextColor = tabBarItemBadgeTextColor;
   }

    @Override
    public final boolean equals(Object o) {
      // The same reference returns true before any field is compared.
      if (this == o) {
         return true;
      } else if (!(o instanceof TabsAppearance)) {
         return false;
      } else {
         TabsAppearance other = (TabsAppearance)o;
         // Fields are compared one by one in constructor order; the first mismatch returns false,
         // and later fields are not examined.
         if (!EqualityChecks.areEqual(this.tabBarBackgroundColor, other.tabBarBackgroundColor)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemRippleColor, other.tabBarItemRippleColor)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemLabelVisibilityMode, other.tabBarItemLabelVisibilityMode)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.normal, other.normal)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.selected, other.selected)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.focused, other.focused)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.disabled, other.disabled)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemIconSize, other.tabBarItemIconSize)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemActiveIndicatorColor, other.tabBarItemActiveIndicatorColor)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemActiveIndicatorEnabled, other.tabBarItemActiveIndicatorEnabled)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemActiveIndicatorWidth, other.tabBarItemActiveIndicatorWidth)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemActiveIndicatorHeight, other.tabBarItemActiveIndicatorHeight)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemTitleFontFamily, other.tabBarItemTitleFontFamily)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemTitleSmallLabelFontSize, other.tabBarItemTitleSmallLabelFontSize)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemTitleLargeLabelFontSize, other.tabBarItemTitleLargeLabelFontSize)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemTitleFontWeight, other.tabBarItemTitleFontWeight)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemTitleFontStyle, other.tabBarItemTitleFontStyle)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.tabBarItemBadgeBackgroundColor, other.tabBarItemBadgeBackgroundColor)) {
            return false;
         } else {
            // The last field's result is returned directly, so this is true only when all nineteen
            // fields matched.
            return EqualityChecks.areEqual(this.tabBarItemBadgeTextColor, other.tabBarItemBadgeTextColor);
         }
      }
   }

    @Override
    public final int hashCode() {
      // Each field is reduced to an int hash, with null mapped to 0, before the fold at the end.
      Integer intValue = this.tabBarBackgroundColor;
      // Starts at 0 and is overwritten only when the badge text color is non-null, which applies
      // the same null-to-0 rule without an else.
      int badgeTextHash = 0;
      int backgroundColorHash;
      if (intValue == null) {
         backgroundColorHash = 0;
      } else {
         backgroundColorHash = intValue.hashCode();
      }

      intValue = this.tabBarItemRippleColor;
      int rippleColorHash;
      if (intValue == null) {
         rippleColorHash = 0;
      } else {
         rippleColorHash = intValue.hashCode();
      }

      // Strings hash by content, so two instances holding equal but distinct strings get the same
      // hash.
      String stringValue = this.tabBarItemLabelVisibilityMode;
      int labelVisibilityHash;
      if (stringValue == null) {
         labelVisibilityHash = 0;
      } else {
         labelVisibilityHash = stringValue.hashCode();
      }

      // Delegates to ItemStateAppearance.hashCode, so that class's hashCode must agree with its
      // equals for this hash to stay consistent.
      ItemStateAppearance stateValue = this.normal;
      int normalHash;
      if (stateValue == null) {
         normalHash = 0;
      } else {
         normalHash = stateValue.hashCode();
      }

      stateValue = this.selected;
      int selectedHash;
      if (stateValue == null) {
         selectedHash = 0;
      } else {
         selectedHash = stateValue.hashCode();
      }

      stateValue = this.focused;
      int focusedHash;
      if (stateValue == null) {
         focusedHash = 0;
      } else {
         focusedHash = stateValue.hashCode();
      }

      stateValue = this.disabled;
      int disabledHash;
      if (stateValue == null) {
         disabledHash = 0;
      } else {
         disabledHash = stateValue.hashCode();
      }

      // Icon size is hashed right after the four state appearances, matching its constructor
      // position.
      Float floatValue = this.tabBarItemIconSize;
      int iconSizeHash;
      if (floatValue == null) {
         iconSizeHash = 0;
      } else {
         iconSizeHash = floatValue.hashCode();
      }

      intValue = this.tabBarItemActiveIndicatorColor;
      int indicatorColorHash;
      if (intValue == null) {
         indicatorColorHash = 0;
      } else {
         indicatorColorHash = intValue.hashCode();
      }

      // The Boolean is hashed by value, and null stays distinct from false: 0 versus 1237.
      Boolean boolValue = this.tabBarItemActiveIndicatorEnabled;
      int indicatorEnabledHash;
      if (boolValue == null) {
         indicatorEnabledHash = 0;
      } else {
         indicatorEnabledHash = boolValue.hashCode();
      }

      // Width and height hash at adjacent positions, so swapping their values generally changes
      // the hash.
      floatValue = this.tabBarItemActiveIndicatorWidth;
      int indicatorWidthHash;
      if (floatValue == null) {
         indicatorWidthHash = 0;
      } else {
         indicatorWidthHash = floatValue.hashCode();
      }

      floatValue = this.tabBarItemActiveIndicatorHeight;
      int indicatorHeightHash;
      if (floatValue == null) {
         indicatorHeightHash = 0;
      } else {
         indicatorHeightHash = floatValue.hashCode();
      }

      String textValue = this.tabBarItemTitleFontFamily;
      int fontFamilyHash;
      if (textValue == null) {
         fontFamilyHash = 0;
      } else {
         fontFamilyHash = textValue.hashCode();
      }

      floatValue = this.tabBarItemTitleSmallLabelFontSize;
      int smallFontSizeHash;
      if (floatValue == null) {
         smallFontSizeHash = 0;
      } else {
         smallFontSizeHash = floatValue.hashCode();
      }

      floatValue = this.tabBarItemTitleLargeLabelFontSize;
      int largeFontSizeHash;
      if (floatValue == null) {
         largeFontSizeHash = 0;
      } else {
         largeFontSizeHash = floatValue.hashCode();
      }

      textValue = this.tabBarItemTitleFontWeight;
      int fontWeightHash;
      if (textValue == null) {
         fontWeightHash = 0;
      } else {
         fontWeightHash = textValue.hashCode();
      }

      textValue = this.tabBarItemTitleFontStyle;
      int fontStyleHash;
      if (textValue == null) {
         fontStyleHash = 0;
      } else {
         fontStyleHash = textValue.hashCode();
      }

      Integer badgeColor = this.tabBarItemBadgeBackgroundColor;
      int badgeBackgroundHash;
      if (badgeColor == null) {
         badgeBackgroundHash = 0;
      } else {
         badgeBackgroundHash = badgeColor.hashCode();
      }

      // The last field in the fold, added without a multiplier.
      badgeColor = this.tabBarItemBadgeTextColor;
      if (badgeColor != null) {
         badgeTextHash = badgeColor.hashCode();
      }

      // Folds the nineteen hashes as h = h*31 + next, wrapping on int overflow. Example: if only
      // the badge background color is 2 and the rest are null, the result is 2*31 + 0 = 62; if
      // only the badge text color is 7, it is 7.
      return (((((((((((((((((backgroundColorHash * 31 + rippleColorHash) * 31 + labelVisibilityHash) * 31 + normalHash) * 31 + selectedHash) * 31 + focusedHash) * 31 + disabledHash) * 31 + iconSizeHash) * 31 + indicatorColorHash) * 31 + indicatorEnabledHash) * 31 + indicatorWidthHash) * 31 + indicatorHeightHash) * 31 + fontFamilyHash) * 31 + smallFontSizeHash) * 31 + largeFontSizeHash) * 31 + fontWeightHash) * 31 + fontStyleHash) * 31 + badgeBackgroundHash) * 31 + badgeTextHash;
   }

   @Override
   public final String toString() {
      // Lists the fields in constructor order and prints null fields as "null"; nested state
      // appearances use their own toString.
      return "TabsAppearance(tabBarBackgroundColor=" + this.tabBarBackgroundColor + ", tabBarItemRippleColor=" + this.tabBarItemRippleColor + ", tabBarItemLabelVisibilityMode=" + this.tabBarItemLabelVisibilityMode + ", normal=" + this.normal + ", selected=" + this.selected + ", focused=" + this.focused + ", disabled=" + this.disabled + ", tabBarItemIconSize=" + this.tabBarItemIconSize + ", tabBarItemActiveIndicatorColor=" + this.tabBarItemActiveIndicatorColor + ", tabBarItemActiveIndicatorEnabled=" + this.tabBarItemActiveIndicatorEnabled + ", tabBarItemActiveIndicatorWidth=" + this.tabBarItemActiveIndicatorWidth + ", tabBarItemActiveIndicatorHeight=" + this.tabBarItemActiveIndicatorHeight + ", tabBarItemTitleFontFamily=" + this.tabBarItemTitleFontFamily + ", tabBarItemTitleSmallLabelFontSize=" + this.tabBarItemTitleSmallLabelFontSize + ", tabBarItemTitleLargeLabelFontSize=" + this.tabBarItemTitleLargeLabelFontSize + ", tabBarItemTitleFontWeight=" + this.tabBarItemTitleFontWeight + ", tabBarItemTitleFontStyle=" + this.tabBarItemTitleFontStyle + ", tabBarItemBadgeBackgroundColor=" + this.tabBarItemBadgeBackgroundColor + ", tabBarItemBadgeTextColor=" + this.tabBarItemBadgeTextColor + ")";
   }
}
