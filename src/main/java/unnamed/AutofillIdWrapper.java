package unnamed;

/**
 * Holds an AutofillId, so callers below API 26 need not name the class.
 */
public class AutofillIdWrapper {
    public final Object id;

    public AutofillIdWrapper(Object id) {
        this.id = id;
    }
}
