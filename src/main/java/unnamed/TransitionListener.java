/*
 * Callbacks for the five stages of an androidx Transition (start, pause, resume, end and cancel),
 * each given the transition concerned.
 */
package unnamed;

import androidx.transition.Transition;

public interface TransitionListener {
    void onTransitionCancel(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionPause(Transition transition);

    void onTransitionResume(Transition transition);

    void onTransitionStart(Transition transition);
}
