/*
 * Keeps a fixed reference to one HeaderView in a public final field.
 */
package unnamed;

public final class HeaderMenuHost {
    public final HeaderView view;

    public HeaderMenuHost(HeaderView view) {
        this.view = view;
    }
}
