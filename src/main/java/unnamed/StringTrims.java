package unnamed;

import kotlin.text.StringsKt;

public final class StringTrims {
    private StringTrims() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
