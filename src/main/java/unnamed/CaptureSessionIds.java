package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionIds {
    private CaptureSessionIds() {
    }

    /**
     * The id of a virtual child of the host view, in this session.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualChildId) {
        return session.newAutofillId(hostId, virtualChildId);
    }
}
