// Stands in for expo-image's ContentFit: how an image fits its view.
package expo.modules.image.enums;

public enum ContentFit {
    Contain,
    Cover,
    ScaleDown
}
