package unnamed;

/**
 * A queued update of the menu element elementId; reference, when set, names a view it waits for.
 */
public final class PendingMenuItem {
    public final String elementId;
    public final ElementReference reference;
    public final MenuItemUpdate update;

    public PendingMenuItem(String elementId, ElementReference reference, MenuItemUpdate update) {
        this.elementId = elementId;
        this.reference = reference;
        this.update = update;
    }
}
