package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

/**
 * Search box of a locator tab (kind 1 ATMs, 2 branches): narrows the tab's list to the rows whose
 * name holds the typed text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Fragment fragment;
    public final FAQsAdapter adapter;
    public final int kind;

    public SearchTextWatcher(Fragment fragment, FAQsAdapter adapter, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.adapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
