/*
 * Finishes one side of an item change animation. When the animation ends, it detaches itself from
 * the ViewPropertyAnimator, resets the view's alpha and translation, reports the change finished
 * to the ItemAnimatorHost, drops the holder from pendingChanges, and lets the host check whether
 * all animations are done. Mode 0 acts on the ChangeRecord's oldHolder, and any other mode acts on
 * its newHolder.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DispatchAnimationListener extends AnimatorListenerAdapter {
    public final int mode;
    public DispatchAnimationListener(ItemAnimatorHost animatorOwner, ChangeRecord newHolder, ViewPropertyAnimator animation, View myView, int mode) {
        super();
this.mode = mode;
        this.animatorOwner = animatorOwner;
        this.holder= newHolder;
this.viewAnimation = animation;
this.view = myView;
    }
    @Override
    public void onAnimationStart(Animator animator) {
        switch(mode){
          case 0:{
        this.animatorOwner.getClass();}
        break;
      default:{
        this.animatorOwner.getClass();
      }
      break;
      }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch(mode){
          case 0:{
        // Clearing the listener first keeps it from firing again if the same ViewPropertyAnimator
        // runs a later animation on this view.
        this.viewAnimation.setListener(null);
        this.view.setAlpha(1.0F);
        this.view.setTranslationX(0.0F);
        this.view.setTranslationY(0.0F);
        this.animatorOwner.dispatchChangeFinished(this.holder.oldHolder);
        this.animatorOwner.pendingChanges.remove(this.holder.oldHolder);
        // Runs after the removal from pendingChanges, so the host no longer counts this change
        // when it checks for completion.
        this.animatorOwner.dispatchFinishedWhenDone();
      }break;
      default:{
        this.viewAnimation.setListener(null);
        this.view.setAlpha(1.0F);
        this.view.setTranslationX(0.0F);
        this.view.setTranslationY(0.0F);
        this.animatorOwner.dispatchChangeFinished(this.holder.newHolder);
        this.animatorOwner.pendingChanges.remove(this.holder.newHolder);
        this.animatorOwner.dispatchFinishedWhenDone();
      }break;
      }
    }
    public final ItemAnimatorHost animatorOwner;
    public final ChangeRecord holder;
    public final ViewPropertyAnimator viewAnimation;
    public final View view;
}
