// Stand-in for the Hermes native runtime's set-up (HermesExecutor's companion): no native library
// is loaded here; each call hands out fresh hybrid data for a new executor.
package unnamed;

import com.facebook.jni.HybridData;

public class HermesInit {
    public static HybridData createHybridData() {
        return new HybridData();
    }
}
