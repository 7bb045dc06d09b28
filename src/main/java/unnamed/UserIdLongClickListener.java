package unnamed;

import android.view.View;

/**
 * Consumes long presses on the login user id, so no copy and paste menu opens on it; the field's
 * selection action mode is blocked the same way.
 */
public final class UserIdLongClickListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
