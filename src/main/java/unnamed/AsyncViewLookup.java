package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class AsyncViewLookup {
    private AsyncViewLookup() {
    }

    // Looks the name up later on the main thread and calls back with the view, or null.
    public static void findByName(ViewRegistry registry, String elementName, Function1 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(registry.viewsByName.get(elementName)));
    }
}
