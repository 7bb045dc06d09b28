/*
 * Lets a listener be told when an animation starts, is cancelled, or ends.
 */
package unnamed;

public interface AnimationCallbacks {
  void onAnimationStart();

  void onAnimationCancel();

  void onAnimationEnd();
}
