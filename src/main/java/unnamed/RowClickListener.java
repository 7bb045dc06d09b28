/*
 * Handles taps on rows of two different lists, with type choosing the branch. In the first,
 * tapping any row but the first shows a non-cancellable progress dialog and sends the row's tabEnt
 * code to the setPreferCur service, with the language, client ID and customer number taken from
 * the adapter's settings. In the second, a tap toggles the row's checkbox, adds or removes its
 * bill in the adapter's paramMap, sets the paid amount and enables the amount field where the bill
 * permits, and shows or hides the shared pay button. State lives in the adapter, so all listeners
 * built for one adapter share the same maps.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.debit.PreferCurReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.io.Serializable;
import java.util.Objects;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

/**
 * Shared click handler for two row kinds; type picks the branch, and holder and param must match
 * it: type 0 needs a TextTabAdapter and a TextTabAllParamsDT, any other type a BillViewHolder
 * and a BkBillingsRecoTypUser, or the casts throw ClassCastException.
 */
public final class RowClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final Object holder;
    /**
     * Position captured at creation: the bill branch keys paramMap by it, while checkedStates uses
     * the holder's live adapter position, which can differ after rows move.
     */
    public final int position;

    public final Serializable param;

    public RowClickListener(Object holder, int position, Serializable param, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
        this.param = param;
    }

    @Override
    public final void onClick(View view) {
        Object holder = this.holder;
        int position = this.position;
        Serializable parameter = this.param;
        switch (this.type) {
            case 0: {
                TextTabAllParamsDT item = (TextTabAllParamsDT) parameter;
                // Row 0 sends nothing; only later rows trigger the request.
                if (position > 0) {
                    Log.e("MyPreferredCurrencyAdap", "getView: finalTempValues.getTabEnt() " + item.getTabEnt());
                    Log.e("MyPreferredCurrencyAdap", "getView: finalTempValues.getDescription() " + item.getDescription());
                    TextTabAdapter textTabAdapter = (TextTabAdapter) holder;

                    String tabEnt = item.getTabEnt();


                    textTabAdapter.progressDialog = new ProgressDialog(textTabAdapter.popup);
                    // Not cancellable, so the user cannot dismiss it with back or an outside tap.
                    textTabAdapter.progressDialog.setCancelable(false);
                    textTabAdapter.progressDialog.setMessage(textTabAdapter.popup.getResources().getString(R.string.loading));
                    textTabAdapter.progressDialog.show();

                    ApiClient apiClient = new ApiClient(textTabAdapter.popup);
                    PreferCurReqDT preferCurReqDT = new PreferCurReqDT();
                    String localLanguage = (String) textTabAdapter.settings.get("languageLocal");
                    // A missing languageLocal setting throws NullPointerException; otherwise any
                    // value containing "ar" sends lang 2 and all others 1, e.g. "en" sends 1.
                    Objects.requireNonNull(localLanguage);
                    preferCurReqDT.setLang(localLanguage.contains("ar") ? "2" : "1");
                    preferCurReqDT.setClientId((String) textTabAdapter.settings.get("clientID"));
                    preferCurReqDT.setCustomerNo((String) textTabAdapter.settings.get("customerNumber"));
                    preferCurReqDT.setPreferCur(tabEnt);
                    apiClient.fillCommonWsRequest(preferCurReqDT, "accountsNew/setPreferCur", "");

                    // Sent asynchronously; the reply goes to an ActionDispatcher2 built with this
                    // adapter and kind 18.
                    ApiClient.getInstance().buildSecureService(textTabAdapter.popup).callSetPreferCur(preferCurReqDT)
                            .enqueue(new ActionDispatcher2(textTabAdapter, 18));
                }
                return;
            }
            default: {
                BkBillingsRecoTypUser item = (BkBillingsRecoTypUser) parameter;
                BillViewHolder billingViewHolder = (BillViewHolder) holder;
                int rowIndex = billingViewHolder.getAdapterPosition();

                TextInputEditText paidAmountEditText = billingViewHolder.paidAmount;

                PostpaidBillsAdapter ownerAdapter = billingViewHolder.adapter;
                // A row with no stored state counts as unchecked.
                boolean isChecked = ownerAdapter.checkedStates.get(rowIndex, false);
                CompoundButton checkboxView = billingViewHolder.billCheckBox;

                // The checkbox and checkedStates are flipped together so the view matches the
                // stored state.
                if (!isChecked) {
                    checkboxView.setChecked(true);
                    ownerAdapter.checkedStates.put(rowIndex, true);
                } else {
                    checkboxView.setChecked(false);
                    ownerAdapter.checkedStates.put(rowIndex, false);
                }

                // The entry is removed when the box is now unchecked, or when this very object,
                // compared by reference, is already stored at position; otherwise the bill is
                // stored and its amount set.
                if (!checkboxView.isChecked() || ownerAdapter.paramMap.get(position) == item) {
                    ownerAdapter.paramMap.remove(Integer.valueOf(position));
                } else {
                    ownerAdapter.paramMap.put(position, item);
                    // An empty or non-numeric field pays the bill in full.
                    PostpaidBillsAdapter.setPaidAmount(item, paidAmountEditText.getText().toString());

                    // payFloatingButton is static, so any selection on this screen shows the one
                    // shared button.
                    PresentmentInquiryList.payFloatingButton.show();
                    // Partial payment is checked first: allowPart Y (any case) enables the field
                    // with watcher mode 0, otherwise allowOver Y enables it with mode 1, and with
                    // neither the field's state is left untouched.
                    if (item.getAllowPart().equalsIgnoreCase("Y")) {
                        paidAmountEditText.setEnabled(true);
                        paidAmountEditText.setBackground(ownerAdapter.context.getResources().getDrawable(R.drawable.green_bottom_border));

                        paidAmountEditText.addTextChangedListener(new AmountTextWatcher(this, 0));
                    } else if (item.getAllowOver().equalsIgnoreCase("Y")) {
                        item.getFeeAmount().add(item.getDueAmount());

                        paidAmountEditText.setEnabled(true);
                        paidAmountEditText.setBackground(ownerAdapter.context.getResources().getDrawable(R.drawable.green_bottom_border));
                        paidAmountEditText.addTextChangedListener(new AmountTextWatcher(this, 1));
                    }
                }

                // Checking after the update hides the button once the last bill is deselected.
                if (ownerAdapter.paramMap.isEmpty()) {
                    PresentmentInquiryList.payFloatingButton.hide();
                }
                return;
            }
        }
    }
}
