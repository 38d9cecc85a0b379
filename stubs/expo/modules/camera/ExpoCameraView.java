// Stands in for expo.modules.camera.ExpoCameraView, the camera view; the code names only its class.
package expo.modules.camera;

public class ExpoCameraView {
}
