// Stands in for expo.modules.camera.records.CameraType, the camera facing record enum;
// the code names only its class, none of its constants.
package expo.modules.camera.records;

public enum CameraType {
}
