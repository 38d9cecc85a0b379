// Stands in for expo.modules.camera.PictureOptions, the take-picture options record;
// the code names only its class.
package expo.modules.camera;

public class PictureOptions {
}
