/*
 * Handles selections from the MTN screen's spinners, with the kind field deciding which. Kind 0
 * records the line type and shows or hides the account, denomination and amount layouts to match.
 * Any other kind copies the chosen entry from the screen's list into its selection fields.
 * Nothing-selected events change nothing, so the earlier selection stays in place.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

public final class MtnSelectionListener implements AdapterView.OnItemSelectedListener {
    // 0: line type spinner, otherwise denomination spinner
    public final int kind;

    public MtnSelectionListener(MTN mtn, int kind) {
        this.kind = kind;
        this.activity = mtn;
    }
    public final MTN activity;


    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                MTN mtn = this.activity;
                // The cast needs the adapter's items to be Strings; any other item type throws
                // ClassCastException.
                mtn.lineType = (String) parent.getItemAtPosition(position);
                // Matching uses the localized labels, so it follows the current locale's strings.
                if (mtn.lineType.equals(mtn.getText(R.string.prepaidLine))) {
                    // A prepaid line asks for a denomination, so the amount field is hidden.
                    mtn.accountLayout.setVisibility(View.VISIBLE);
                    mtn.denomLayout.setVisibility(View.VISIBLE);
                    mtn.amountLayout.setVisibility(View.GONE);
                    return;
                } else if (mtn.lineType.equals(mtn.getText(R.string.postpaidLine))) {
                    // A postpaid line asks for a free amount, so the denomination field is hidden.
                    mtn.accountLayout.setVisibility(View.VISIBLE);
                    mtn.amountLayout.setVisibility(View.VISIBLE);
                    mtn.denomLayout.setVisibility(View.GONE);
                    return;
                } else {
                    // Any label that matches neither string hides all three layouts.
                    mtn.accountLayout.setVisibility(View.GONE);
                    mtn.amountLayout.setVisibility(View.GONE);
                    mtn.denomLayout.setVisibility(View.GONE);
                    return;
                }
            default:
                MTN screen = this.activity;
                // The adapter position is used directly as an index into screen.list, so the list
                // must be in the same order as the spinner's items, and each entry must be a
                // TextTabDT.
                TextTabDT textTabDT = (TextTabDT) screen.list.get(position);
                // The entry's description becomes the denomination value, and its English tab text
                // becomes the display text.
                screen.selectedDenomination = textTabDT.getDescription();
                screen.selectedText = textTabDT.getTabEng();
                return;
        }
    }

    private final  void onSelectionIgnored(AdapterView parent) {
        switch (this.kind) {
            default:
                return;
        }
    }

    private final  void onSelectionCleared(AdapterView parent) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
