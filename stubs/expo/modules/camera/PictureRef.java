// Stands in for expo.modules.camera.PictureRef, the reference to a taken picture;
// the code names only its class.
package expo.modules.camera;

public class PictureRef {
}
