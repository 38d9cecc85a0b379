// Stands in for expo-file-system's legacy EncodingType: how read bytes become text.
package expo.modules.filesystem.legacy;

public enum EncodingType {
    UTF8,
    BASE64
}
