/*
 * Random-access view of a range of a ListBase that maps index i to source index offset + i without
 * copying elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ListBase implements RandomAccess {
    public final ListBase source;
    public final int offset;
    public final int length;

    public SubListView(ListBase source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        Checks.checkRange(offset, toIndex, source.getSize());
        // The range is checked against the source size before the length is computed.
        length = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // Example: with offset 2 and toIndex 5, the length is 3 and get(1) reads source.get(3).
        // Indexes outside 0 to 2 go to Errors.indexError.
        int length = this.length;
        if (index >= 0 && index < length) {
            int sourceIndex = offset + index;
            return source.get(sourceIndex);
        }
        Errors.indexError(Helpers.concat("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Nested views point at the same source with shifted bounds. For example, subList(1, 3) of
        // that view becomes offset 3 and toIndex 5 over the source.
        Checks.checkRange(fromIndex, toIndex, length);
        int offset = this.offset;
        return new SubListView(source, fromIndex + offset, offset + toIndex);
    }
}
