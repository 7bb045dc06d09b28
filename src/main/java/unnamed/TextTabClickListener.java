/*
 * Turns a tap on a purpose row into the screen's result. The tapped item is looked up by its
 * position, its fields go into a new result intent, and the result is set before finish() so that
 * the caller receives it when this screen closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.List;

/**
 * Row taps of the TransferPurpose list (kind 1): the chosen purpose's code and description go
 * back to the caller as "purposeCode" and "purpose".
 */
public final class TextTabClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final TransferPurpose activity;
    public final List items;

    public TextTabClickListener(int kind, TransferPurpose activity, List items) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes items directly, so items must be in the same order as the list's
        // adapter. A position past the end throws IndexOutOfBoundsException, and an element that
        // is not a TextTabAllParamsDT fails the cast.
        TextTabAllParamsDT purpose = (TextTabAllParamsDT) this.items.get(position);
        Intent result = new Intent();
        result.putExtra("purposeCode", purpose.getTabEnt());
        result.putExtra("purpose", purpose.getDescription());
        this.activity.setResult(Activity.RESULT_OK, result);
        this.activity.finish();
    }
}
