package unnamed;

/**
 * A persistent hash map: put returns a new map and leaves this one unchanged.
 */
public final class HashTrieMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(new HashTrieNode(0, new Object[0]), 0);

    public final HashTrieNode root;
    public final int size;

    public HashTrieMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(HashTrieNode.hashOf(key), 0, key, null);
    }

    public HashTrieMap put(Object key, Object value) {
        int hash = HashTrieNode.hashOf(key);
        // root itself serves as the marker for a missing key
        boolean present = root.get(hash, 0, key, root) != root;
        return new HashTrieMap(root.put(hash, 0, key, value), present ? size : size + 1);
    }
}
