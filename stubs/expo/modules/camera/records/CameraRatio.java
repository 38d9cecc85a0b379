// Stands in for expo.modules.camera.records.CameraRatio, the aspect ratio record enum;
// the code names only its class, none of its constants.
package expo.modules.camera.records;

public enum CameraRatio {
}
