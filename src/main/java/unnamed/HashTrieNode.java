/*
 * Stores key-value pairs in immutable trie levels: put and remove copy only the nodes on the
 * search path and share the rest. Each level reads 5 hash bits at shift. Levels 0 through 30 use
 * bitmap slots, and from shift 35 a node scans its pairs linearly with Objects.equals.
 */
package unnamed;

import java.util.Objects;

/**
 * One level of a HashTrieMap. Each level takes 5 bits of the hash; every bit set in bitmap owns two
 * slots: a key and its value, or SUBTRIE and the next level. Once the hash is used up, a node lists
 * its colliding keys and values in order.
 */
public final class HashTrieNode {
    /**
     * Marker compared by identity in a key slot, meaning the paired value is a child node.
     */
    private static final Object SUBTRIE = new Object();

    final int bitmap;
    final Object[] slots;

    HashTrieNode(int bitmap, Object[] slots) {
        this.bitmap = bitmap;
        this.slots = slots;
    }

    /**
     * null keys hash to 0 and are stored like any other key.
     */
    static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    /**
     * Gives the pair index of bit as twice the number of set bits below it: bitmap 0b1011 with bit
     * 0b1000 gives 4.
     */
    private int slotOf(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    /**
     * Absence is signalled by missing rather than null, so a stored null value can still be told
     * apart.
     */
    Object get(int hash, int shift, Object key, Object missing) {
        if (shift >= 32) {
            for (int i = 0; i < slots.length; i += 2) {
                if (Objects.equals(slots[i], key)) return slots[i + 1];
            }
            return missing;
        }
        // Example: hash 0x25 selects bit 1 << 5 at shift 0 and bit 1 << 1 at shift 5.
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) return missing;
        int i = slotOf(bit);
        if (slots[i] == SUBTRIE) return ((HashTrieNode) slots[i + 1]).get(hash, shift + 5, key, missing);
        return Objects.equals(slots[i], key) ? slots[i + 1] : missing;
    }

    HashTrieNode put(int hash, int shift, Object key, Object value) {
        if (shift >= 32) {
            for (int i = 0; i < slots.length; i += 2) {
                if (Objects.equals(slots[i], key)) return replaced(i, key, value);
            }
            return new HashTrieNode(0, inserted(slots.length, key, value));
        }
        int bit = 1 << ((hash >>> shift) & 31);
        int i = slotOf(bit);
        // For an unset bit, slotOf already gives the insertion point in bit order.
        if ((bitmap & bit) == 0) return new HashTrieNode(bitmap | bit, inserted(i, key, value));
        if (slots[i] == SUBTRIE) {
            return replaced(i, SUBTRIE, ((HashTrieNode) slots[i + 1]).put(hash, shift + 5, key, value));
        }
        if (Objects.equals(slots[i], key)) return replaced(i, key, value);
        // Two keys share this slot: both move one level down.
        HashTrieNode below = new HashTrieNode(0, new Object[0]).put(hashOf(slots[i]), shift + 5, slots[i], slots[i + 1])
                .put(hash, shift + 5, key, value);
        // If the two hashes also match in the next 5 bits, the put nests again; fully equal hashes
        // end in a collision list.
        return replaced(i, SUBTRIE, below);
    }

    /**
     * Returns this node when the key is absent, and null when the node is left empty.
     */
    public HashTrieNode remove(int hash, int shift, Object key) {
        // bit stays 0 at the collision level, so bitmap & ~bit leaves the bitmap as it is.
        int bit = 0;
        int i;
        if (shift >= 32) {
            for (i = 0; i < slots.length && !Objects.equals(slots[i], key); i += 2) {
            }
            if (i == slots.length) return this;
        } else {
            bit = 1 << ((hash >>> shift) & 31);
            if ((bitmap & bit) == 0) return this;
            i = slotOf(bit);
            if (slots[i] == SUBTRIE) {
                HashTrieNode below = (HashTrieNode) slots[i + 1];
                HashTrieNode left = below.remove(hash, shift + 5, key);
                if (left == below) return this;
                // A null child means its subtrie emptied, so execution falls through to drop that
                // SUBTRIE pair and its bit.
                if (left != null) return replaced(i, SUBTRIE, left);
            } else if (!Objects.equals(slots[i], key)) {
                return this;
            }
        }
        // Removing the last pair yields null, which the parent treats as an emptied subtrie.
        if (slots.length == 2) return null;
        Object[] rest = new Object[slots.length - 2];
        System.arraycopy(slots, 0, rest, 0, i);
        System.arraycopy(slots, i + 2, rest, i, slots.length - i - 2);
        return new HashTrieNode(bitmap & ~bit, rest);
    }

    private HashTrieNode replaced(int i, Object key, Object value) {
        Object[] copy = slots.clone();
        copy[i] = key;
        copy[i + 1] = value;
        return new HashTrieNode(bitmap, copy);
    }

    private Object[] inserted(int i, Object key, Object value) {
        Object[] copy = new Object[slots.length + 2];
        System.arraycopy(slots, 0, copy, 0, i);
        copy[i] = key;
        copy[i + 1] = value;
        System.arraycopy(slots, i, copy, i + 2, slots.length - i);
        return copy;
    }
}
