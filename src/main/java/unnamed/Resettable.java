package unnamed;

public interface Resettable {
    // The value a reset goes back to.
    float getDefaultFloat();
}
