/*
 * A HeaderListener that keeps the HeaderScreen it was built with.
 */
package unnamed;

public final class ScreenHolder implements HeaderListener {
    public final HeaderScreen screen;

    public ScreenHolder(HeaderScreen screen) {
        this.screen = screen;
    }
}
