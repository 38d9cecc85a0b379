package unnamed;

/**
 * Hands out the instances registered for a type; the library that calls provide passes it in.
 */
public interface DependencyContainer {
    <T> T get(Class<T> type);
}
