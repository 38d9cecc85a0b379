package unnamed;

/**
 * Names the view a menu element shows: by view tag name, or by element name (looked up asynchronously).
 */
public final class ElementReference {
    public final String tagName;
    public final String elementName;

    public ElementReference(String tagName, String elementName) {
        this.tagName = tagName;
        this.elementName = elementName;
    }
}
