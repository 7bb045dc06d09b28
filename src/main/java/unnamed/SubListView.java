/*
 * Presents the range from fromIndex up to but not including toIndex of a BaseList as its own list,
 * mapping each index through a fixed offset without copying elements. A sub-list of a view is
 * built against the same parent with the offsets added, so nested views reach the parent in one
 * step.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Implementation of a view for a subsequence of a {@link BaseList}.
 *
 */
public final class SubListView extends BaseList implements RandomAccess {
    public final BaseList parentList;
    public final int offset;
    public final int size;

    public SubListView(BaseList parentList, int fromIndex, int toIndex) {
        super(0);
        this.parentList = parentList;
        offset = fromIndex;
        // The range is checked against the parent's size at construction; size is final and does
        // not follow later changes to the parent.
        AnimatorListenerBase.checkRange(fromIndex, toIndex, parentList.getSize());
        size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int n = size;
        Object ref = null;
        // An out-of-range index is reported through Logger2, and if that call returns, null is
        // returned.
        if (index < 0 || index >= n) {
            StringBuilder buffer = new StringBuilder();
            buffer.append("index: ");
            buffer.append(index);
            buffer.append(", size: ");
            buffer.append(n);
            Logger2.reportIndexError(buffer.toString());
        }
        else {n = offset;
        ref = parentList.get(index + n);}

        return ref;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AnimatorListenerBase.checkRange(fromIndex, toIndex, size);
        BaseList parentList = this.parentList;
        int offset = this.offset;
        // Example: a view with offset 3 asked for subList(1, 4) creates a view over parent indices
        // 4 up to 7.
        return new SubListView(parentList, fromIndex + offset, offset + toIndex);
    }
}
