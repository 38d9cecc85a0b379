/*
 * A ServiceConnection under its own name that adds no methods.
 */
package unnamed;

import android.content.ServiceConnection;

public interface ServiceBinding extends ServiceConnection {
}
