/*
 * Editor action listener whose kind picks the behaviour: kind 0 hides the soft keyboard from an
 * EditTextHolder's host view, and any other kind passes the action to a SearchView.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                EditTextHolder editTextHolder = (EditTextHolder) this.target;
                // Only action id 3 is handled. Any other id returns false so the text view's
                // default handling still runs.
                if (actionId != 3)
                    return false;
                ((InputMethodManager) editTextHolder.context.getSystemService("input_method"))
                        .hideSoftInputFromWindow(editTextHolder.hostView.getWindowToken(), 0);
                return true;
            default:
                ((SearchView) this.target).i();
                return true;
        }
    }
}
