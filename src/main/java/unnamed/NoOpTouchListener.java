package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Leaves every touch to the list once a swipe has been released.
 */
public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
