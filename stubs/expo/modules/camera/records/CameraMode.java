// Stands in for expo.modules.camera.records.CameraMode, the camera mode record enum;
// the code names only its class, none of its constants.
package expo.modules.camera.records;

public enum CameraMode {
}
