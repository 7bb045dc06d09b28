package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.ocr.NewTextTabList;

import java.io.Serializable;

/**
 * Row taps of NewTextTabList: the tapped entry, as the search has narrowed the list, goes back to
 * the caller under "DT".
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final NewTextTabList activity;
    public final BillerListAdapter adapter;

    public ListItemClickListener(NewTextTabList activity, BillerListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent result = new Intent();
        result.putExtra("DT", (Serializable) this.adapter.getItem(position));
        this.activity.setResult(Activity.RESULT_OK, result);
        this.activity.finish();
    }
}
