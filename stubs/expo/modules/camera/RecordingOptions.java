// Stands in for expo.modules.camera.RecordingOptions, the video recording options record;
// the code names only its class.
package expo.modules.camera;

public class RecordingOptions {
}
