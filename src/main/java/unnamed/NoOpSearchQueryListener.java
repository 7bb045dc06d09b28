package unnamed;

import android.widget.SearchView;

/**
 * Search listener that filters nothing: the one-time payment service list is short and shown
 * whole, so typing leaves it as it is and SearchView keeps its default submit behaviour.
 */
public final class NoOpSearchQueryListener implements SearchView.OnQueryTextListener {

    @Override
    public final boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }
}
