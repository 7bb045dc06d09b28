/*
 * Handles the result of a Retrofit call made from BlcActivity and fills one of its spinners from
 * the BLCTransferRespDT body. Mode 0 loads the bank list and builds the dynamic fields; any other
 * mode loads the currency list. On a success code, a hint entry is put at the front of the list
 * before an adapter is attached. A null body or any other error code puts generalError in the
 * activity's error view and a message dialog. Every path, including failures and caught
 * exceptions, dismisses the progress dialog if it is still showing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.BaseAdapter;

import com.bratavik.mobile.blc.BlcActivity;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferRespDT;
import com.bratavik.ws.datatransfer.blc.BanksDT;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BlcTransferCallback implements Callback {
    /**
     * 0 selects bank-list handling; every other value takes the currency branch.
     */
    public final int mode;
    public final BlcActivity activity;
    /**
     * Progress dialog the caller opened before the request; it is dismissed here on every outcome.
     */
    public final ProgressDialog dialog;

    public BlcTransferCallback(BlcActivity blcActivity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = blcActivity;
        this.dialog = progressDialog;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        final Dialog dialog = this.dialog;
        final BlcActivity blcActivity = this.activity;
        // Both branches treat a transport failure the same way: a connectionError message, then
        // the dialog is closed.
        switch (this.mode) {
            case 0:
                DialogUtils.showMessage(blcActivity, blcActivity.getString(R.string.connectionError));
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                DialogUtils.showMessage(blcActivity, blcActivity.getString(R.string.connectionError));
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        final BlcActivity blcActivity = this.activity;
        final Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                // A missing body, such as from an HTTP error status where Retrofit leaves body
                // null, is reported as a general error.
                if (response.body() == null) {
                    blcActivity.errorView.setText(R.string.generalError);
                    DialogUtils.showMessage(blcActivity, blcActivity.getString(R.string.generalError));
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    try {
                        // Only an error code of "0", compared ignoring case, counts as success; a
                        // null code throws here and lands in the catch below.
                        if (((BLCTransferRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // Copied into a new ArrayList, so the placeholder can be inserted
                            // without touching the response's own list.
                            blcActivity.banksList = new ArrayList<>(((BLCTransferRespDT) response.body()).getBanksDT());
                            BanksDT banksDT = new BanksDT();
                            banksDT.setBankDesc(blcActivity.getString(R.string.hintBankBeneficiary));
                            // The hint goes in at index 0 so the spinner opens on it; with three
                            // banks returned the adapter shows four rows, and real banks start at
                            // position 1.
                            blcActivity.banksList.add(0, banksDT);
                            BaseAdapter bankListAdapter = new BankListAdapter(blcActivity, blcActivity.banksList);
                            blcActivity.bankSpinner.setAdapter(bankListAdapter);
                            bankListAdapter.notifyDataSetChanged();

                            // Builds the activity's dynamic fields from the response's text-tab
                            // entries, copied into a new list; if this throws, the catch still
                            // closes the dialog.
                            BlcActivity.populateDynamicFields(blcActivity, new ArrayList<>(((BLCTransferRespDT) response.body()).getBlcTextTabDT()));
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } else {
                            blcActivity.errorView.setText(R.string.generalError);
                            DialogUtils.showMessage(blcActivity, blcActivity.getString(R.string.generalError));
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
                return;
            default:
                if (response.body() == null) {
                    blcActivity.errorView.setText(R.string.generalError);
                    DialogUtils.showMessage(blcActivity, blcActivity.getString(R.string.generalError));
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    try {
                        if (((BLCTransferRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // The currency path mirrors the bank path: copy the list, insert a
                            // selectCurrency placeholder at index 0, then bind it through
                            // MultiListAdapter.
                            blcActivity.currencyList = new ArrayList<>(((BLCTransferRespDT) response.body()).getCurrencyDTList());
                            CurrencyTransDT currencyTransDT = new CurrencyTransDT();
                            currencyTransDT.setDescription(blcActivity.getResources().getString(R.string.selectCurrency));
                            blcActivity.currencyList.add(0, currencyTransDT);
                            BaseAdapter multiListAdapter = new MultiListAdapter((Activity) blcActivity, (List) blcActivity.currencyList);
                            blcActivity.currencySpinner.setAdapter(multiListAdapter);
                            multiListAdapter.notifyDataSetChanged();

                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } else {
                            blcActivity.errorView.setText(R.string.generalError);
                            DialogUtils.showMessage(blcActivity, blcActivity.getString(R.string.generalError));
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
                return;
        }
    }
}
