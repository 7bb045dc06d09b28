/*
 * Abstract contract for looking up a child view by id and checking attachment.
 */
package unnamed;

import android.view.View;

public abstract class ViewHost {

    public abstract View getChildView(int id);

    public abstract boolean isAttached();
}
