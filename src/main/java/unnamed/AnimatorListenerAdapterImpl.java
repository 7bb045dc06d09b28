/*
 * One animator listener serves three kinds of target, chosen by kind. Kind 0 resets an
 * ActionBarOverlayLayout, setting x to null and l to false, when its animation ends or is
 * cancelled. Kind 1 ends a Transition and detaches itself when the animation ends. Kind 2 forwards
 * start, end and cancel to AnimationCallbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class AnimatorListenerAdapterImpl extends AnimatorListenerAdapter {
  // 0: overlay layout reset, 1: end a transition, 2: forward to callbacks
  public final int kind;
  /**
   * Its runtime type must match kind, or the casts below throw ClassCastException.
   */
  public final Object target;

  public AnimatorListenerAdapterImpl(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public void onAnimationCancel(Animator animator) {
    int kind = this.kind;
    Object obj = this.target;
    switch (kind) {
      case 0:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
        actionBarOverlayLayout.x = null;
        actionBarOverlayLayout.l = false;
        return;
      case 2:
        ((AnimationCallbacks) obj).onAnimationCancel();
        return;
      default:
        // Kind 1 and unknown kinds fall to the adapter's empty handler, so a cancelled Transition
        // is ended only through onAnimationEnd, which Animator.cancel also calls.
        super.onAnimationCancel(animator);
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public final void onAnimationEnd(Animator animator) {
    int kind = this.kind;
    Object obj = this.target;
    switch (kind) {
      case 0:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
        actionBarOverlayLayout.x = null;
        actionBarOverlayLayout.l = false;
        return;
      case 1:
        ((Transition) obj).end();
        // Removing the listener keeps an animator that is started again from ending the same
        // Transition a second time.
        animator.removeListener(this);
        return;
      default:
        ((AnimationCallbacks) obj).onAnimationEnd();
        return;
    }
  }

  @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
  public void onAnimationStart(Animator animator) {
    if (this.kind != 2) {
      super.onAnimationStart(animator);
    } else {
      ((AnimationCallbacks) this.target).onAnimationStart();
    }
  }

  /**
   * This constructor always sets kind 2.
   */
  public AnimatorListenerAdapterImpl(AnimationCallbacks animationCallbacks, View view) {
    this.kind = 2;
    this.target = animationCallbacks;
  }
}
