/*
 * Keeps bitmap entries in two priority queues, kept and evictable, whose combined size trim holds
 * below 150. Both queues use a MultiComparator(0), so poll always removes the head under that
 * ordering. trim runs under poolLock and polls and recycles evictable entries first, moving on to
 * kept entries only once the evictable queue is empty. The items list is built once, in the
 * constructor, from backingList.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public final class BitmapPool2 {
    /**
     * Both queues start with capacity 150, the same figure trim compares the combined size
     * against.
     */
    public final PriorityQueue keptBitmaps = new PriorityQueue(150, new MultiComparator(0));
    public final PriorityQueue evictableBitmaps = new PriorityQueue(150, new MultiComparator(0));
    public final ArrayList backingList = new ArrayList();
    public final Object poolLock = new Object();
    public final Object listLock = new Object();
    public final List items;

    public BitmapPool2() {
        List list;
        synchronized (this.listLock) {
            // The guarded list wraps backingList and is built while listLock is held.
            list = JoinUtil.guardedList(this.backingList);
        }
        this.items = list;
    }

    public final void trim() {
        synchronized (this.poolLock) {
            // Stops as soon as the two queues hold 149 or fewer entries together. For example, 100
            // kept plus 60 evictable is 160 entries, so 11 evictable entries are polled.
            while (this.keptBitmaps.size() + this.evictableBitmaps.size() >= 150 && !this.evictableBitmaps.isEmpty()) {
                BitmapEntry bitmapEntry = (BitmapEntry) this.evictableBitmaps.poll();
                // A null entry or a null bitmap is still removed from the queue; only the recycle
                // call is skipped.
                if (bitmapEntry != null) {
                    Bitmap bitmap = bitmapEntry.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
            // Reached with work to do only when the evictable queue ran dry first. For example,
            // 155 kept and 0 evictable gives 6 polls from the kept queue.
            while (this.keptBitmaps.size() + this.evictableBitmaps.size() >= 150 && !this.keptBitmaps.isEmpty()) {
                BitmapEntry bitmapEntry2 = (BitmapEntry) this.keptBitmaps.poll();
                if (bitmapEntry2 != null) {
                    Bitmap bitmap2 = bitmapEntry2.bitmap;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                }
            }
        }
    }
}
