package unnamed;

import android.content.Context;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public final class CustomAttributeParser {
    private CustomAttributeParser() {
    }

    /**
     * Reads a CustomAttribute element: attributeName and the value of its other attribute
     * (customColorValue, customFloatValue, ...), kept under that name.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap<String, String> customAttributes) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if ("attributeName".equals(parser.getAttributeName(i))) {
                name = parser.getAttributeValue(i);
            } else {
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            customAttributes.put(name, value);
        }
    }
}
