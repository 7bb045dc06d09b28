/*
 * Item-selection listener for two spinners on the Syriatel payment screen, chosen by kind. Kind 0
 * reads the chosen line type, stores it on the activity and shows the inputs for that type. Any
 * other kind takes the entry at the same position in the activity's denominations list and stores
 * its description and voucher id.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.mobilepayment.Syriatel;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

public final class SpinnerSelectListener  implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Syriatel activity;
    private final void onAdapterAttached(AdapterView adapterView)
    {
    }

    private final void onAdapterDetached(AdapterView adapterView)
    {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, final int position, long id)
    {
        switch (this.kind)
        {
        case 0:
            final Syriatel syriatel = this.activity;
            syriatel.selectedLineType = (String)adapterView.getItemAtPosition(position);
            // Prepaid shows the mobile, source-account and denomination inputs and hides the
            // amount and the hint.
            if (syriatel.selectedLineType.equals(syriatel.getText(R.string.prepaidLine))) {
                syriatel.mobileLayout.setVisibility(View.VISIBLE);
                syriatel.fromAccountLayout.setVisibility(View.VISIBLE);
                syriatel.denominationLayout.setVisibility(View.VISIBLE);
                syriatel.amountLayout.setVisibility(View.GONE);
                syriatel.hintView.setVisibility(View.GONE);
            }
            else {
                // Postpaid shows the amount with the minimum-amount hint. Any other choice hides
                // every input.
                if (syriatel.selectedLineType.equals(syriatel.getText(R.string.postpaidLine))) {
                    syriatel.mobileLayout.setVisibility(View.VISIBLE);
                    syriatel.fromAccountLayout.setVisibility(View.VISIBLE);
                    syriatel.amountLayout.setVisibility(View.VISIBLE);
                    syriatel.hintView.setVisibility(View.VISIBLE);
                    // The hint is built from the minimum-transfer label, the activity's
                    // minTransferAmount and the currency label, separated by spaces.
                    syriatel.hintView.setText(syriatel.getResources().getString(R.string.the_minimum_transfer_mobile_pay) + " " + syriatel.minTransferAmount + " " + syriatel.getString(R.string.syp_currency));
                    syriatel.denominationLayout.setVisibility(View.GONE);
                    return;
                }
                syriatel.mobileLayout.setVisibility(View.GONE);
                syriatel.fromAccountLayout.setVisibility(View.GONE);
                syriatel.amountLayout.setVisibility(View.GONE);
                syriatel.hintView.setVisibility(View.GONE);
                syriatel.denominationLayout.setVisibility(View.GONE);
            }
            return;
        default:
            // Assumes the spinner's items line up one-to-one with denominations; a position
            // outside that list throws IndexOutOfBoundsException.
            final TextTabDT textTabDT = (TextTabDT)activity.denominations.get(position);
            activity.selectedDenomination = textTabDT.getDescription();
            activity.selectedVoucherId = textTabDT.getTabEng();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView)
    {
    }


    public SpinnerSelectListener(final Syriatel activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
