/*
 * Runs one batch of pending item animations chosen by type: 0 starts moves, 1 starts changes (the
 * old view fades out and the new one fades in), and any other value starts additions (fade-in).
 * Before each animator starts, the item's holder is added to the owner's matching running list,
 * and the listener gets the owner and holder so it can finish that item. After the loop the batch
 * list is cleared and removed from the owner's pending list of batches, so the owner no longer
 * holds it.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimateBatchRunnable implements Runnable {
	public final ItemAnimatorHost owner;
	public final ArrayList items;
	public final int type;

	public AnimateBatchRunnable(ItemAnimatorHost itemAnimatorHost, ArrayList arrayList, int type) {
		this.type = type;
		this.owner = itemAnimatorHost;
		this.items = arrayList;
	}

	@Override // java.lang.Runnable
	public final void run() {
		int type = this.type;
		int index = 0;
		ArrayList arrayList = this.items;
		switch (type) {
			case 0:
				// pending moves
				int size = arrayList.size();
				for (int i = index; i < size; i = i + 1) {
					ItemLayoutInfo moveInfo = (ItemLayoutInfo) arrayList.get(i);
					ItemAnimatorHost ownerItemAnimator = this.owner;
					androidx.recyclerview.widget.n diffViewHolder = moveInfo.layoutManager;
					int viewLeft = moveInfo.windowStart;
					int viewTop = moveInfo.windowEnd;
					int toX = moveInfo.pageSize;
					int toY = moveInfo.pageIndex;
					View itemView = diffViewHolder.itemView;
					// The view animates back to translation 0 only on an axis where pageSize or
					// pageIndex differs from windowStart or windowEnd. For example, windowStart 10
					// and pageSize 40 give deltaX 30, so translationX animates to 0, while an axis
					// with delta 0 is left alone. Both deltas are also passed to the listener.
					int deltaX = toX - viewLeft;
					int deltaY = toY - viewTop;
					if (deltaX != 0) {
						itemView.animate().translationX(0.0f);
					}
					if (deltaY != 0) {
						itemView.animate().translationY(0.0f);
					}
					ViewPropertyAnimator animator = itemView.animate();
					// The holder is recorded as running before start(), so the owner tracks it
					// from the moment the animation begins.
					ownerItemAnimator.moveAnimations.add(diffViewHolder);
					animator.setDuration(ownerItemAnimator.moveDuration).setListener(new DefaultAnimatorListener(ownerItemAnimator, diffViewHolder, deltaX, itemView, deltaY, animator)).start();
				}
				arrayList.clear();
				this.owner.movesList.remove(arrayList);
				return;
			case 1:
				// pending changes
				int size2 = arrayList.size();
				while (index < size2) {
					ChangeInfo changeInfo = (ChangeInfo) arrayList.get(index);
					ItemAnimatorHost ownerItemAnimator2 = this.owner;
					ArrayList changeAnimations = ownerItemAnimator2.changeAnimations;
					long duration = ownerItemAnimator2.changeDuration;
					androidx.recyclerview.widget.n oldHolder = changeInfo.oldHolder;
					View view = null;
					// Either holder may be null, and each side is animated only when its view
					// exists.
					View oldView = oldHolder == null ? null : oldHolder.itemView;
					androidx.recyclerview.widget.n newHolder = changeInfo.newHolder;
					if (newHolder != null) {
						view = newHolder.itemView;
					}
					if (oldView != null) {
						ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
						changeAnimations.add(changeInfo.oldHolder);
						// The old view slides by to minus from and fades to alpha 0. For example,
						// fromX 0 and toX 50 move it to translationX 50.
						oldAnimator.translationX(changeInfo.toX - changeInfo.fromX);
						oldAnimator.translationY(changeInfo.toY - changeInfo.fromY);
						oldAnimator.alpha(0.0f).setListener(new DispatchAnimationListener(ownerItemAnimator2, changeInfo, oldAnimator, oldView, 0)).start();
					}
					if (view != null) {
						ViewPropertyAnimator newAnimator = view.animate();
						changeAnimations.add(changeInfo.newHolder);
						// The new view returns to translation 0 and alpha 1. The last listener
						// argument is 1 for the new side and 0 for the old side, which tells the
						// two apart.
						newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new DispatchAnimationListener(ownerItemAnimator2, changeInfo, newAnimator, view, 1)).start();
					}
					index = index + 1;
				}
				arrayList.clear();
				this.owner.changesList.remove(arrayList);
				return;
			default:
				// pending additions
				int size3 = arrayList.size();
				for (int i = index; i < size3; i = i + 1) {
					androidx.recyclerview.widget.n diffViewHolder2 = (androidx.recyclerview.widget.n) arrayList.get(i);
					ItemAnimatorHost ownerItemAnimator3 = this.owner;
					View itemView2 = diffViewHolder2.itemView;
					ViewPropertyAnimator addAnimator = itemView2.animate();
					ownerItemAnimator3.addAnimations.add(diffViewHolder2);
					addAnimator.alpha(1.0f).setDuration(ownerItemAnimator3.addDuration).setListener(new AddAnimatorListener(ownerItemAnimator3, diffViewHolder2, itemView2, addAnimator)).start();
				}
				arrayList.clear();
				this.owner.additionsList.remove(arrayList);
				return;
		}
	}
}
