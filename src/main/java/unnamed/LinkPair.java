package unnamed;

/**
 * A key's neighbours in a LinkedKeySet; EndMarker.END where there is none.
 */
public class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
