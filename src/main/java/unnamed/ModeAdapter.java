/*
 * ArrayAdapter whose behaviour is chosen by an integer mode. Mode 0 uses each position as a stable
 * item id, and modes 1 and 2 add padding to the text1 view of every row. The array constructor
 * always sets mode 0, and the list constructor takes the mode from its caller.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bratavik.nib1.R;

import java.util.List;

public final class ModeAdapter extends ArrayAdapter {
    public final int mode;

    public ModeAdapter(Context context, int resource, List objects, int mode) {
        super(context, resource, objects);
        this.mode = mode;
    }

    public ModeAdapter(Context context, int resource, int textViewId, Object[] objects) {
        super(context, resource, textViewId, objects);
        this.mode = 0;
    }

    @Override
    public long getItemId(int position) {
        // In mode 0 the id is the position itself, e.g. row 5 has id 5.
        if (mode == 0) {
            return position;
        }
        return super.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        // Only mode 0 reports stable ids; other modes defer to ArrayAdapter.
        if (mode == 0) {
            return true;
        }
        return super.hasStableIds();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (mode) {
            case 1:
                View view1 = super.getView(position, convertView, parent);
                // Each row layout must contain R.id.text1, or setPadding throws
                // NullPointerException. The padding is in raw pixels, not dp: 5 left and right, 20
                // top and bottom.
                TextView text1View = view1.findViewById(R.id.text1);
                text1View.setPadding(5, 20, 5, 20);
                return view1;

            case 2:
                View view2 = super.getView(position, convertView, parent);
                TextView text1View2 = view2.findViewById(R.id.text1);
                text1View2.setPadding(5, 20, 5, 20);
                return view2;

            default:
                // Mode 0 and any mode not listed use the default row view unchanged.
                return super.getView(position, convertView, parent);
        }
    }
}
