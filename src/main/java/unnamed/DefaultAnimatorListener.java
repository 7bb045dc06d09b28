/*
 * Listens to one ViewPropertyAnimator driving an item view and reports to its ItemAnimatorHost. On
 * end it detaches itself, tells the host the move finished for the holder, drops the holder from
 * the host's moveAnimations, then asks the host to finish up. On cancel it only zeroes the view's
 * translations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DefaultAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    /**
     * A nonzero flag means that axis was translated and must be reset to 0 on cancel.
     */
    public final int translateYFlag;
    public final int translateXFlag;
    public final View itemView;
    public final androidx.recyclerview.widget.n holder;
    public final ItemAnimatorHost owner;

    public DefaultAnimatorListener(
            ItemAnimatorHost owner,
            androidx.recyclerview.widget.n holder,
            int translateXFlag,
            View itemView,
            int translateYFlag,
            ViewPropertyAnimator animator
    ) {
        this.owner = owner;
        this.holder = holder;
        this.translateXFlag = translateXFlag;
        this.itemView = itemView;
        this.translateYFlag = translateYFlag;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        owner.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The animator is shared by the view, so the listener is cleared before any bookkeeping to
        // keep later animations from calling back here.
        this.animator.setListener(null);
        ItemAnimatorHost host = owner;
        androidx.recyclerview.widget.n viewHolder = holder;
        host.dispatchMoveFinished(viewHolder);
        // The holder leaves moveAnimations before dispatchFinishedWhenDone runs, so that call no
        // longer sees it.
        host.moveAnimations.remove(viewHolder);
        host.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int i = translateXFlag;
        View v = itemView;
        if (i != 0) {
            v.setTranslationX(0F);
        }
        if (translateYFlag != 0) {
            v.setTranslationY(0F);
        }
    }
}
