package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

/**
 * The two kinds of IndexedTextWatcher that no screen creates and that copy library internals: kind
 * 7 is the country code picker's search watcher (EditTextHolder is that library's internal list
 * adapter), kind 14 is AppCompat SearchView's own query watcher, which reads and calls the view's
 * private members. No served package offers those, so this class stays out of the build. Before
 * and after a change neither kind does anything, as in IndexedTextWatcher.
 */
public final class IndexedTextWatcherLibraryCopy implements TextWatcher {
    public final int index;
    public final Object target;

    public IndexedTextWatcherLibraryCopy(Object object, int n) {
        this.index = n;
        this.target = object;
    }

    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // Visibility for index 14: 8 is View.GONE, and it becomes 0, View.VISIBLE, only in the
        // branch below.
        int n4 = 8;
        switch (this.index) {
            case 7: {
                EditTextHolder editTextHolder = (EditTextHolder)this.target;
                String text = charSequence.toString();
                View emptyView = editTextHolder.emptyView;
                // The empty view is hidden first and shown again only when the filter returns
                // nothing.
                emptyView.setVisibility(8);
                String string = text.toLowerCase();
                // a leading '+' is ignored when filtering
                if ((editTextHolder.filtered = editTextHolder.filter(string.length() > 0 && string.charAt(0) == '+' ? string.substring(1) : string)).size() == 0) {
                    emptyView.setVisibility(0);
                }
                editTextHolder.notifyDataSetChanged();
                // Whitespace-only text counts as blank, so the clear button stays hidden for it.
                boolean blank = charSequence.toString().trim().equals("");
                ImageView clearButton = editTextHolder.clearButton;
                if (blank) {
                    clearButton.setVisibility(8);
                    break;
                }
                clearButton.setVisibility(0);
                break;
            }
            case 14: {
                SearchView searchView = (SearchView)this.target;
                boolean empty = TextUtils.isEmpty(searchView.J = searchView.b.getText());
                searchView.n(!empty);
                if (searchView.H && !searchView.A && empty) {
                    searchView.g.setVisibility(8);
                    n4 = 0;
                }
                searchView.i.setVisibility(n4);
                searchView.j();
                searchView.m();
                // The callback runs only when the text differs from the value saved at the end of
                // this case, so an unchanged query does not notify again.
                if (searchView.w != null && !TextUtils.equals((CharSequence)charSequence, (CharSequence)searchView.I)) {
                    searchView.w.onQueryTextChange(charSequence.toString());
                }
                searchView.I = charSequence.toString();
            }
        }
    }

    public final void afterTextChanged(Editable editable) {
    }
}
