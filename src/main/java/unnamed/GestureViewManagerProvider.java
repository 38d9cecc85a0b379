package unnamed;

// Provides the gesture handler view manager with the given index.
public final class GestureViewManagerProvider {
    public final int index;

    public GestureViewManagerProvider(int index) {
        this.index = index;
    }
}
