/*
 * Plain mutable holder that groups a view with its text and three state objects; it has no
 * behaviour of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHolderState {
    public View view;
    public String text;
    public WindowIdKey layoutState;
    public ItemState itemState;
    public TransitionHandle animState;
}
