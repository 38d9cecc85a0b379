package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public static final AtomicReference current = new AtomicReference();

    private SharedState() {
    }
}
