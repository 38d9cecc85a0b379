package unnamed;

import android.text.Editable;

/**
 * The one editable factory shared by every emoji-aware EditText. watcherClass is the platform's
 * layout change watcher, or null where the platform lacks it.
 */
public class WatchingEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatchingEditableFactory instance;
    public static Class watcherClass;
}
