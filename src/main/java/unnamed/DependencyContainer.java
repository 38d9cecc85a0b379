package unnamed;

import java.util.Map;

/**
 * Hands out the instance registered for a type, or null when none is.
 */
public class DependencyContainer {
    private final Map<Class<?>, Object> instances;

    public DependencyContainer(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public <T> T get(Class<T> type) {
        return type.cast(instances.get(type));
    }
}
