package unnamed;

public final class KeyRegistry {
    // The shared ordered key set, replaced as a whole by compare-and-set.
    public static final AtomicBox keys = new AtomicBox(new LinkedKeySet(EndMarker.END, EndMarker.END, HashTrieMap.EMPTY));

    private KeyRegistry() {
    }
}
