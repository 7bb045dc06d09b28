package unnamed;

import android.util.SparseArray;

/**
 * A single node of a codepoint trie.
 *
 * <p>Each node has a lookup table keyed on the next character in the string being searched.
 */
public final class TrieNode {

    public final SparseArray children;
    public CodepointEntry result;

    /**
     * Creates an initially empty {@link TrieNode}.
     *
     * @param capacity
     *            initial capacity of the child table
     */
    public TrieNode (int capacity) {
        this.children = new SparseArray (capacity);
    }

    /**
     * Adds the {@link CodepointEntry} to the node. If there are additional codepoints to be indexed beyond the
     * length of this simple node, it will create child node(s) to handle them.
     *
     * @param entry
     *            {@link CodepointEntry} to index
     * @param charIndex
     *            index of the current character in this node
     * @param lastCharIndex
     *            index of the last character to be inserted in the trie (denotes the end of the
     *            {@link CodepointEntry})
     */
    public final void insert (CodepointEntry entry, int charIndex, int lastCharIndex) {
        // The codepoint at charIndex is the key into this node's child table.
        int codepointAtIndex = entry.codepointAt (charIndex);
        TrieNode childNode = this.children == null ? null
                : (TrieNode) this.children.get(codepointAtIndex);

        if (childNode == null) {
            // A missing child is created with room for one entry, and SparseArray grows as more
            // are added.
            childNode = new TrieNode (1);
            this.children.put (entry.codepointAt (charIndex), childNode);
        }

        // The entry is stored on the child reached by the last codepoint, never on the node where
        // insertion starts. For example, inserting from the root with charIndex 0 and
        // lastCharIndex 1 puts it on the root's grandchild. Inserting again along the same path
        // overwrites the earlier result.
        if (lastCharIndex > charIndex) {
            // Continue indexing the codepoints recursively
            childNode.insert (entry, charIndex + 1, lastCharIndex);
        } else {
            // Add the CodepointEntry when the end has been reached
            childNode.result = entry;
        }
    }
}
