package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Stands in for the emoji processing run on each edit, which needs the device's emoji font data;
 * without it the watcher leaves the text as it is.
 */
public class EmojiTextChangeWatcher implements TextWatcher {
    public EmojiTextChangeWatcher(EditText editText) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
