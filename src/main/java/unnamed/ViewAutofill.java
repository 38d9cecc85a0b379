package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewAutofill {
    private ViewAutofill() {
    }

    /**
     * The view's autofill id, or null below API 26 or when it has none.
     */
    public static AutofillIdWrapper getAutofillId(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillIdWrapper(id);
    }
}
