/*
 * Comparator whose kind picks one of eight orderings over different element types, so each
 * instance may only be given the type its kind expects.
 */
package unnamed;

import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = -1;
        switch (i) {
            case 0:
                return EqualityUtil.compare(((BitmapEntry) obj).size, ((BitmapEntry) obj2).size);
            case 1:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewHelpers.tags;
                float elevation = ViewCompatUtil.getElevation(view);
                float elevation2 = ViewCompatUtil.getElevation(view2);
                // Higher elevation sorts first.
                return elevation > elevation2 ? -1 : elevation < elevation2 ? 1 : 0;
            case 2:
                RecyclerScrollState recyclerScrollState = (RecyclerScrollState) obj;
                RecyclerScrollState recyclerScrollState2 = (RecyclerScrollState) obj2;
                RecyclerView recyclerView = recyclerScrollState.recyclerView;
                // Entries with a RecyclerView come before those without, then valid entries before
                // invalid ones.
                if ((recyclerView == null) != (recyclerScrollState2.recyclerView == null)) {
                    return recyclerView != null ? i2 : 1;
                }
                if (recyclerScrollState.isValid != recyclerScrollState2.isValid) {
                    return recyclerScrollState.isValid ? i2 : 1;
                }
                // Position is descending: with positions 3 and 7 the result is 4, which puts the
                // position-7 entry first; ties fall to offset ascending.
                int i3 = recyclerScrollState2.position - recyclerScrollState.position;
                if (i3 != 0) {
                    return i3;
                }
                int i4 = recyclerScrollState.offset - recyclerScrollState2.offset;
                if (i4 != 0) {
                    return i4;
                }
                return 0;
            case 3:
                // Ascending by index, computed by subtraction.
                return ((IndexedItem) obj).index - ((IndexedItem) obj2).index;
            case 4:
                Camera.Size size = (Camera.Size) obj;
                Camera.Size size2 = (Camera.Size) obj2;
                // Largest area first: for 640x480 (307200) against 1280x720 (921600) the result is
                // positive, so the smaller size sorts after.
                return Integer.compare(size2.height * size2.width, size.height * size.width);
            case 5:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Arrays sort descending by element 1, with ties descending by element 0; for
                // example {5,2} precedes {9,1}, and {9,2} precedes {5,2}.
                return iArr2[1] != iArr[1] ? Integer.compare(iArr2[1], iArr[1]) : Integer.compare(iArr2[0], iArr[0]);
            case 6:
                // Ascending by order value.
                return ((OrderedItem) obj).order - ((OrderedItem) obj2).order;
            default:
                return Hasher.compare(((PrioritizedItem) obj).priority, ((PrioritizedItem) obj2).priority);
        }
    }
}
