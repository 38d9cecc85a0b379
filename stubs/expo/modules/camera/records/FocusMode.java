// Stands in for expo.modules.camera.records.FocusMode, the focus mode record enum;
// the code names only its class, none of its constants.
package expo.modules.camera.records;

public enum FocusMode {
}
