/*
 * Holds the TextView and filter only through weak references, so once either is collected onLoaded
 * returns without work. The filter must be found by identity among the view's current filters and
 * the view must be attached; then the text is run through DigitConverter and, if a different
 * object comes back, set on the view with its selection restored.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

// Reprocesses a TextView's text when loading finishes, as long as the filter is still installed on it
public final class WeakFilterRefresher extends LoadCallback {
    public final WeakReference viewRef;

    public final WeakReference filterRef;

    public WeakFilterRefresher(TextView view, ProcessingInputFilter filter) {
        this.viewRef = new WeakReference<>(view);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onLoaded() {
        TextView view = (TextView) this.viewRef.get();
        if (view == null) return;

        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter == null) {
            return;
        }

        InputFilter[] filters = (InputFilter[]) view.getFilters();
        if (filters == null) {
            return;
        }

        int i = 0;
        int length = filters.length;
        while (i < length) {
            // Identity comparison: another filter instance that would compare equal does not count
            // as installed.
            if (filters[i] == filter) {
                if (!view.isAttachedToWindow()) return;
                else {
                    CharSequence text = (CharSequence) view.getText();
                    DigitConverter digitConverter = DigitConverter.getInstance();
                    // A null text is passed with an end of 0.
                    CharSequence converted = (CharSequence) digitConverter.process(text, 0, text == null ? 0 : text.length());
                    // When process returns the very same object, the view and its selection are
                    // left as they are.
                    if (text == converted) return;
                    // The positions come from converted, before setText, and are reapplied to
                    // converted afterwards; a value of -1 means that end has no selection span.
                    int selectionStart = (int) Selection.getSelectionStart(converted);
                    int selectionEnd = (int) Selection.getSelectionEnd(converted);

                    view.setText(converted);
                    if (converted instanceof Spannable) {
                        // If only one end is valid a cursor is placed there, e.g. start 4 and end
                        // -1 gives a cursor at 4; with both missing no selection is set.
                        if (selectionStart < 0 || selectionEnd < 0) {
                            if (selectionStart >= 0) {
                                Selection.setSelection((Spannable) converted, selectionStart);
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection((Spannable) converted, selectionEnd);
                            }
                        } else {
                            Selection.setSelection((Spannable) converted, selectionStart, selectionEnd);
                        }
                    }
                    return;
                }
            }
            i++;
        }
    }
}
