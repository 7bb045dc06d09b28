/*
 * Contract for receiving motion events, deciding on interception, and being told not to intercept.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchInterceptor {
    void handleTouch(MotionEvent event);

    boolean onInterceptTouch(MotionEvent event);

    void setDisallowIntercept(boolean disallow);
}
