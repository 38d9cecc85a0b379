/*
 * Unlike a framework session, each capture call returns 0 instead of a sequence id and never calls
 * its listener, getDevice gives null, and close does not report onClosed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * Stands in for a camera capture session, which needs camera hardware: it is handed to session
 * state callbacks, and captures nothing.
 */
public class CaptureSessionStub extends CameraCaptureSession {
    @Override
    public CameraDevice getDevice() {
        return null;
    }

    @Override
    public void prepare(Surface surface) {
    }

    @Override
    public void prepare(int maxCount, Surface surface) {
    }

    @Override
    public void tearDown(Surface surface) {
    }

    @Override
    public void finalizeOutputConfigurations(List<OutputConfiguration> outputConfigs) {
    }

    @Override
    public int capture(CaptureRequest request, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int captureBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback listener, Handler handler) {
        return 0;
    }

    @Override
    public void stopRepeating() {
    }

    @Override
    public void abortCaptures() {
    }

    @Override
    public boolean isReprocessable() {
        return false;
    }

    @Override
    public Surface getInputSurface() {
        return null;
    }

    @Override
    public void close() {
    }
}
