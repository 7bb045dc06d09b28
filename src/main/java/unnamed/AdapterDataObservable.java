/*
 * Broadcasts RecyclerView adapter change events to every registered AdapterDataObserver, using the
 * observer list kept by the android.database.Observable base class. Each notify method walks that
 * list and forwards its arguments to the matching observer callback. Observers are added and
 * removed through the inherited registerObserver and unregisterObserver.
 */
package unnamed;

import android.database.Observable;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

public final class AdapterDataObservable extends Observable<AdapterDataObserver> {
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walks from the last observer to the first. An observer that unregisters itself inside
        // its callback then removes an entry already visited, and the ones still to be called keep
        // their indexes. Every notify method below uses the same order.
        for(int i = this.mObservers.size() - 1; i >= 0; --i) {
            this.mObservers.get(i).onChanged();
        }

    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for(int i = this.mObservers.size() - 1; i >= 0; --i) {
            this.mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }

    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for(int i = this.mObservers.size() - 1; i >= 0; --i) {
            this.mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }

    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for(int i = this.mObservers.size() - 1; i >= 0; --i) {
            this.mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }

    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for(int i = this.mObservers.size() - 1; i >= 0; --i) {
            // A move always covers one item, so itemCount is fixed at 1. For example, moving
            // position 2 to 5 reaches observers as onItemRangeMoved(2, 5, 1).
            this.mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
        }

    }

    public final void notifyStateRestorationPolicyChanged() {
        for(int i = this.mObservers.size() - 1; i >= 0; --i) {
            this.mObservers.get(i).onStateRestorationPolicyChanged();
        }

    }
}
