// Stands in for expo.modules.camera.SavePictureOptions, the save-picture options record;
// the code names only its class.
package expo.modules.camera;

public class SavePictureOptions {
}
