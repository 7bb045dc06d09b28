/*
 * Passes focus changes on to the OnFocusChangeListener held in the SearchView's field x. The
 * SearchView itself is reported as the view, not the child whose focus changed. Nothing happens
 * when x is null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SearchView searchView2 = this.searchView;
        View.OnFocusChangeListener onFocusChangeListener = searchView2.x;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(searchView2, hasFocus);
        }
    }
}
