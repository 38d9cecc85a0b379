package unnamed;

import android.text.Spannable;

/**
 * The text that emoji spans are put on.
 */
public class SpanCollector {
    public final Spannable spannable;

    public SpanCollector(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
