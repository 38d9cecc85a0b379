package unnamed;

/**
 * Holds a persistent list of items.
 */
public class ItemListHolder {
    public CallbackList items;
}
