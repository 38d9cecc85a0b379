package unnamed;

/**
 * An insertion-ordered persistent set: links maps each key to its LinkPair, and first and last
 * are EndMarker.END when the set is empty.
 */
public class LinkedKeySet {
    public final Object first;
    public final Object last;
    public final HashTrieMap links;

    public LinkedKeySet(Object first, Object last, HashTrieMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
