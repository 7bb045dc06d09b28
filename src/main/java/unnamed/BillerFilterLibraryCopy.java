/*
 * Filters search suggestions by running a query on a cursor-backed adapter in the background and
 * swapping the resulting cursor into that adapter on the main thread. performFiltering queries
 * only while the adapter's anchor view and its window are visible, and turns a failed query into
 * an empty result. publishResults then hands any new cursor to the adapter. type selects the
 * behaviour, and only 3 is handled.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

/**
 * Type 3 of BillerFilter, which no screen builds: AppCompat's suggestions cursor filter, working
 * on that library's internal CursorAdapter (BaseListAdapter) and SuggestionsAdapter. No served
 * package offers those, so this class stays out of the build.
 */
public final class BillerFilterLibraryCopy extends Filter {

    public final int type;

    public Filterable source;

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        switch(type) {
            case 3:
                return ((SuggestionsAdapter) source).convertToString((Cursor) resultValue);
            default:
                return super.convertResultToString(resultValue);
        }
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        switch(type) {
            case 3: {
                BaseListAdapter adp = (BaseListAdapter) source;
                Cursor cursor;
                // A hidden anchor or window gives no cursor, so no query runs for suggestions that
                // cannot be seen.
                if (adp.anchorView.getVisibility() != View.VISIBLE || adp.anchorView.getWindowVisibility() != View.VISIBLE) {
                    cursor = null;
                } else {
                    try {
                        // A null constraint is queried as the empty string.
                        cursor = adp.runQuery(adp.queryArg, constraint ==
                                null ? "" : constraint.toString());
                        // Force the cursor to load its rows here
                        if (cursor != null) {
                            cursor.getCount();
                        }
                    } catch (RuntimeException e) {
                        // A RuntimeException from the query is logged and treated as no cursor, so
                        // filtering still returns a result.
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                        cursor = null;
                    }
                }
                // No cursor gives count 0 and null values, which publishResults skips.
                FilterResults results = new FilterResults();
                if (cursor != null) {
                    results.count = cursor.getCount();
                    results.values = cursor;
                } else {
                    results.count = 0;
                    results.values = null;
                }
                return results;
            }
        }
        // Any type other than 3 returns no results.
        return null;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        switch(type) {
            case 3:
                SuggestionsAdapter baseAdapter = (SuggestionsAdapter) source;
                Cursor oldCursor = baseAdapter.cursor;
                // A null result, or the cursor already shown, leaves the adapter as it is.
                if (results.values != null && results.values != oldCursor){
                    baseAdapter.changeCursor((Cursor) results.values);
                }
                break;
        }
    }

    public BillerFilterLibraryCopy() {
        super();
        this.type = 3;
    }
}
