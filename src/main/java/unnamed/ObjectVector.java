package unnamed;

import java.util.Arrays;

/**
 * A growable array: content holds the items, the first size of them in use.
 */
public class ObjectVector {
    public int size;
    public Object[] content;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
