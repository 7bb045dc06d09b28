/*
 * Writes spinner selections back into fields of an AddStandingInstruction screen. One class serves
 * two spinners. For the pay-type spinner it also chooses which of the total-amount, upper-limit
 * and last-payment-date layouts is visible. It reads the screen's lists and writes its fields
 * directly, so those lists must be filled before the first selection arrives.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.standinginstructions.AddStandingInstruction;
import com.bratavik.mobile.standinginstructions.dt.PayFreq;
import com.bratavik.mobile.standinginstructions.dt.PayType;

/**
 * A selector of 0 handles the pay-type spinner. Any other value stores the chosen PayFreq from
 * payFreqList.
 */
public final class PaymentSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int selector;
    /**
     * Screen whose lists are read and whose fields and layouts are updated on every selection.
     */
    public final AddStandingInstruction screen;

    public PaymentSpinnerListener(AddStandingInstruction addStandingInstruction, int selector) {
        this.selector = selector;
        this.screen = addStandingInstruction;
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        // With no selection, both spinners keep whatever value was stored last.
        switch (this.selector) {
            default:
                return;
        }
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int selectedItemPosition, long id) {
        switch (this.selector) {
            case 0:
                AddStandingInstruction addStandingInstruction = this.screen;
                // The position indexes payTypeList directly, so the list order must match the
                // spinner's items.
                addStandingInstruction.payType = (PayType) addStandingInstruction.payTypeList.get(selectedItemPosition);
                // Types "2", "3" and "4" each show exactly
                // one layout, and any other type hides all three. getPayType() must not return
                // null.
                if (addStandingInstruction.payType.getPayType().equals("2")) {
                    // GONE also removes a hidden layout from the layout pass, so only the visible
                    // field takes space; for example, type "3" shows only upperLimitLayout.
                    addStandingInstruction.totalAmountLayout.setVisibility(View.VISIBLE);
                    addStandingInstruction.upperLimitLayout.setVisibility(View.GONE);
                    addStandingInstruction.lastPaymentDateLayout.setVisibility(View.GONE);
                    return;
                } else {
                    if (addStandingInstruction.payType.getPayType().equals("3")) {
                        addStandingInstruction.totalAmountLayout.setVisibility(View.GONE);
                        addStandingInstruction.upperLimitLayout.setVisibility(View.VISIBLE);
                        addStandingInstruction.lastPaymentDateLayout.setVisibility(View.GONE);
                        return;
                    }
                    if (addStandingInstruction.payType.getPayType().equals("4")) {
                        addStandingInstruction.totalAmountLayout.setVisibility(View.GONE);
                        addStandingInstruction.upperLimitLayout.setVisibility(View.GONE);
                        addStandingInstruction.lastPaymentDateLayout.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // A type outside "2" to "4", such as "1", reaches this branch and hides
                        // all three layouts.
                        addStandingInstruction.totalAmountLayout.setVisibility(View.GONE);
                        addStandingInstruction.upperLimitLayout.setVisibility(View.GONE);
                        addStandingInstruction.lastPaymentDateLayout.setVisibility(View.GONE);
                        return;
                    }
                }

            default:
                // The position indexes payFreqList directly, so its order must match the
                // spinner's items.
                this.screen.payFrequency = (PayFreq) this.screen.payFreqList.get(selectedItemPosition);
                return;
        }
    }
}
