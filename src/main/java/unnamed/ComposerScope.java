package unnamed;

import java.util.ArrayList;

// Records each call rendered through it, as the list of that call's arguments, in order.
public class ComposerScope {
    public final ArrayList rendered = new ArrayList();
}
