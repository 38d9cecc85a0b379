/*
 * Returns the host's current Activity by reading a Reference from reactHost.m. It returns null
 * when m yields no reference or when the reference has been cleared.
 */
package unnamed;

import android.app.Activity;

import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.Reference;

public final class ReactActivityProvider {
    public final ReactHostImpl reactHost;

    public ReactActivityProvider(ReactHostImpl reactHostImpl) {
        this.reactHost = reactHostImpl;
    }

    public final Activity getCurrentActivity() {
        Reference reference = this.reactHost.m.get();
        if (reference != null) {
            return (Activity) reference.get();
        }
        return null;
    }
}
