/*
 * Pairs a menu element id with its update, with no reference to wait for.
 */
package unnamed;

public final class ResolvedMenuItem {
    public final String elementId;
    public final MenuItemUpdate update;

    public ResolvedMenuItem(String elementId, MenuItemUpdate update) {
        this.elementId = elementId;
        this.update = update;
    }
}
