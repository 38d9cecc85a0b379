// Stands in for CameraX's ImageCaptureRotationOptionQuirk: marks a device whose camera does not
// honour the capture's rotation option. It is in force when put in unnamed.QuirkRegistry.quirks.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
