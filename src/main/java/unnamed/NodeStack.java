/*
 * Entries stay packed at the front of content. add appends and grows the array, and removeAt
 * closes the gap by shifting later entries left.
 */
package unnamed;

/** A growable stack of objects: content holds the first size entries. */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this(content, 0);
    }

    public NodeStack(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public final void add(Object value) {
        if (size == content.length) {
            // Doubles the capacity with a floor of 16, so an empty array grows to 16 slots and a
            // full 16 grows to 32.
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Clears the vacated last slot so the array keeps no reference past size.
        content[--size] = null;
        return removed;
    }
}
