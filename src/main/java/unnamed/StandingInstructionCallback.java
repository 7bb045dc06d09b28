/*
 * Handles the two network replies of the add-standing-instruction screen. With mode 0 it reads the
 * own-account reply, fills the screen's account, beneficiary, pay-type and pay-frequency lists,
 * shows the first instruction type, adds a prompt entry at the head of the pay-type and
 * pay-frequency lists and then wires the next button. Any other mode reads the confirmation reply
 * and, on success, opens AddStdInstConf with the form values and the reply. Both treat error code
 * "0" as success and show the reply's error message or a general error otherwise. A failed call
 * shows the general error and logs the throwable.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;

import com.bratavik.mobile.standinginstructions.AddStandingInstruction;
import com.bratavik.mobile.standinginstructions.AddStdInstConf;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccConfResp;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccResp;
import com.bratavik.mobile.standinginstructions.dt.PayFreq;
import com.bratavik.mobile.standinginstructions.dt.PayType;
import com.bratavik.nib1.R;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StandingInstructionCallback implements Callback {
    // 0 loads the form data, any other value handles the confirmation request
    public final int mode;
    /**
     * The screen whose public fields and views this callback reads and writes.
     */
    public final AddStandingInstruction instruction;
    /**
     * Shown by the caller while the request runs; each path that finishes without an exception
     * dismisses it if it is still showing.
     */
    public final ProgressDialog progressDialog;

    public StandingInstructionCallback(AddStandingInstruction addStandingInstruction, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.instruction = addStandingInstruction;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AddStandingInstruction addStandingInstruction = this.instruction;
        // One callback type serves both requests, so the mode set at construction decides which
        // reply type the body is cast to.
        switch (mode) {
            case 0:
                try {
                    // Retrofit gives a null body for an unsuccessful status, so that case goes to
                    // the general-error branch.
                    if (response.body() != null) {
                        // The string "0" is the only success code; any other code shows the
                        // reply's own error message.
                        if (((AddStandingOwnAccResp) response.body()).getErrorCode().equals("0")) {
                            // The reply's lists are kept as the same objects, so the prompt
                            // entries inserted below go into these lists.
                            addStandingInstruction.accountList = (ArrayList) ((AddStandingOwnAccResp) response.body()).getAccounts();
                            addStandingInstruction.beneficiaryList = (ArrayList) ((AddStandingOwnAccResp) response.body()).getInsBeneficiary();
                            addStandingInstruction.payTypeList = (ArrayList) ((AddStandingOwnAccResp) response.body()).getPayType();
                            addStandingInstruction.payFreqList = (ArrayList) ((AddStandingOwnAccResp) response.body()).getPayFreq();
                            // Only the first instruction type is used; an empty type list makes
                            // get(0) throw, and the catch block logs it.
                            addStandingInstruction.standingTypeTView.setText(((AddStandingOwnAccResp) response.body()).getInsType().get(0)
                                    .getInsTypeDesc().toString());
                            addStandingInstruction.instructionTypeCode = ((AddStandingOwnAccResp) response.body()).getInsType().get(0)
                                    .getInsType().toString();
                            // A prompt entry with pay type "0" goes in at index 0, so the spinner
                            // opens on the select hint instead of a real type.
                            PayType type = new PayType();
                            type.setPayTypeDesc(addStandingInstruction.getString(R.string.PayTypeSelect));
                            type.setPayType("0");
                            addStandingInstruction.payTypeList.add(0, type);
                            SpinnerListAdapter payTypeAdapter = new SpinnerListAdapter(addStandingInstruction, addStandingInstruction.payTypeList, 7);
                            addStandingInstruction.paymentTypeSpinner.setAdapter(payTypeAdapter);
                            // Unlike the pay-type prompt, the frequency prompt gets only a
                            // description and no code.
                            PayFreq freq = new PayFreq();
                            freq.setPayFreqDesc(addStandingInstruction.getString(R.string.paymentFrequencyHint));
                            addStandingInstruction.payFreqList.add(0, freq);
                            SpinnerListAdapter payFreqAdapter = new SpinnerListAdapter(addStandingInstruction, addStandingInstruction.payFreqList, 9);
                            addStandingInstruction.paymentFrequencySpinner.setAdapter(payFreqAdapter);
                            // The next button is wired only after the lists above are set.
                            addStandingInstruction.nextButton.setOnClickListener(new ActionClickListener2(this, 2));
                        } else {
                            // The server rejected the request: close the dialog first, then show
                            // the reply's error message.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            DialogUtils.showMessage(addStandingInstruction, ((AddStandingOwnAccResp) response.body()).getErrorMessage());
                            Log.i("response = null", ((AddStandingOwnAccResp) response.body()).getErrorMessage());
                        }
                    } else {
                        // With no body, the HTTP status code is logged and the general error
                        // string is shown.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Log.i("response = null", String.valueOf(response.code()));
                        DialogUtils.showMessage(addStandingInstruction, addStandingInstruction.getString(R.string.generalError));
                    }
                    // Reached after each branch above, so on success the dialog closes once the
                    // lists and spinners are in place.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Log.i("response = null", ((AddStandingOwnAccResp) response.body()).getErrorMessage());
                } catch (Exception e) {
                    // An exception in parsing or setup is only logged; the user sees no message
                    // and the dialog may stay open.
                    e.printStackTrace();
                    Log.i("response = null catch", e.getMessage());
                    Log.e("Sam,,", "catch ...............");
                }
                return;
            default:
                try {
                    if (response.body() != null) {
                        if (((AddStandingOwnAccConfResp) response.body()).getErrorCode().equals("0")) {
                            // On a confirmed request each form value is sent as a string extra, so
                            // the confirmation screen gets the form as entered.
                            Intent intent = new Intent(addStandingInstruction, AddStdInstConf.class);
                            intent.putExtra("standingInstructionTypeTvNum", addStandingInstruction.instructionTypeCode);
                            intent.putExtra("standingInstructionTypeTv", addStandingInstruction.standingTypeTView.getText().toString());
                            intent.putExtra("accountIbanBan", addStandingInstruction.selectedAccount.getIbanBan());
                            // Codes and descriptions travel as separate extras, for example
                            // paymentTypeNum next to paymentType.
                            intent.putExtra("paymentTypeNum", addStandingInstruction.payType.getPayType());
                            intent.putExtra("payFreqNum", addStandingInstruction.payFrequency.getPayFreq());
                            intent.putExtra("paymentType", addStandingInstruction.payType.getPayTypeDesc());
                            intent.putExtra("payFreq", addStandingInstruction.payFrequency.getPayFreqDesc());
                            intent.putExtra("beneficiaryAccountNumberSpinner", addStandingInstruction.creditAccountBox.getAccountNumberTView().toString());
                            intent.putExtra("benefAccountRemarksEditText", addStandingInstruction.benefAccountRemarksEditText.getText().toString());
                            intent.putExtra("firstPaymentDate", addStandingInstruction.firstPaymentDateTView.getText().toString());
                            intent.putExtra("secondPaymentDate", addStandingInstruction.secondPaymentDateTView.getText().toString());
                            intent.putExtra("lastPaymentDateEditText", addStandingInstruction.lastPaymentDateTView.getText().toString());
                            intent.putExtra("totalAmountEditText", addStandingInstruction.totalAmountEditText.getText().toString());
                            intent.putExtra("paymentAmountEditText", addStandingInstruction.paymentAmountEditText.getText().toString());
                            intent.putExtra("upperLimitEditText", addStandingInstruction.upperLimitEditText.getText().toString());
                            intent.putExtra("accountNumberSpinner", addStandingInstruction.selectedAccount.getAccountNumber());
                            intent.putExtra("accountRemarksEditText", addStandingInstruction.accountRemarksEditText.getText().toString());
                            intent.putExtra("FirstPayAmt", addStandingInstruction.emptyText);
                            // The whole reply goes along too; if its type is not Serializable the
                            // cast throws and the catch below logs it.
                            intent.putExtra("RespDT", (Serializable) response.body());
                            // The Indicator extra from the intent that opened this screen is
                            // passed on unchanged, and is null if that intent had none.
                            intent.putExtra("Indicator", addStandingInstruction.getIntent().getStringExtra("Indicator"));
                            intent.putExtra("OtpFlag", ((AddStandingOwnAccConfResp) response.body()).getOtpFlag());
                            // The progress dialog stays up until the check after this branch
                            // closes it.
                            addStandingInstruction.startActivity(intent);
                        } else {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            DialogUtils.showMessage(addStandingInstruction, ((AddStandingOwnAccConfResp) response.body()).getErrorMessage());
                        }
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogUtils.showMessage(addStandingInstruction, addStandingInstruction.getString(R.string.generalError));
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Sam,,", "catch ...............");
                }
                return;
        }
    }

    /**
     * Retrofit calls this when no response arrives, as on a network error; the user gets the
     * general error and ErrorLogger receives the throwable.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        AddStandingInstruction addStandingInstruction = this.instruction;
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        DialogUtils.showMessage(addStandingInstruction, addStandingInstruction.getString(R.string.generalError));
        ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure...");
    }
}
