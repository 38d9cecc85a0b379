package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device quirks in force, by quirk class; code that detects one on this device puts it here.
 */
public final class QuirkRegistry {
    public static final Map<Class<?>, Object> quirks = new ConcurrentHashMap<>();

    private QuirkRegistry() {
    }
}
