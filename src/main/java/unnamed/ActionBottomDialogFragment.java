/*
 * Builds the sheet from its layout and gives every direct child of the items container the same
 * click handling. The tapped child's text is copied into the host activity's selectedItemView, and
 * then the sheet closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bratavik.mobile.test.MainActivity;
import com.bratavik.nib1.R;

/**
 * Bottom sheet of the test MainActivity: a tapped entry is shown in the activity's
 * selectedItemView and the sheet closes.
 */
public class ActionBottomDialogFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet, container, false);
        ViewGroup items = view.findViewById(R.id.bottomSheetItems);
        for (int i = 0; i < items.getChildCount(); i++) {
            // Only direct children get a listener. On a tap the child is cast to TextView and the
            // host to MainActivity, so any other view type or host throws ClassCastException.
            items.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View item) {
                    ((MainActivity) getActivity()).selectedItemView.setText(((TextView) item).getText());
                    dismiss();
                }
            });
        }
        return view;
    }
}
