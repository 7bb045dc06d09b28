/*
 * Handles the Retrofit responses for a branch search screen in three modes, and writes the results
 * back into the fragment's fields and views. Mode 0 reads a branch lookup and fills in the
 * receiver name. Mode 1 reads cheque book fees and opens the confirmation activity. Any other mode
 * reads a security code response and shows the optional receiver-name and special-form sections.
 * Every path, whether it succeeds, fails, throws or hits a transport error, ends with the shared
 * progress dialog dismissed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.SecCodeChequeBookRespDT;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChequeBookCallback implements Callback {
    public final int mode;
    public final BranchSearchFragment fragment;
    public final ProgressDialog progressDialog;

    /**
     * The mode decides which response type onResponse casts the body to. If the mode does not
     * match the call, the ClassCastException falls into the catch blocks below.
     */
    public ChequeBookCallback(BranchSearchFragment fragment, ProgressDialog progressDialog, int mode) {
        super();
        this.mode =mode;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Call call, Response response) {
        BranchSearchFragment fragment = this.fragment;
        ProgressDialog pDialog = this.progressDialog;
        switch (this.mode){
            case 0:
                try {
                    // Retrofit leaves the body null for unsuccessful HTTP responses, so this
                    // branch also covers server-side errors.
                    if (response.body() == null) {
                        pDialog.dismiss();
                        DialogUtils.showMessage(fragment.getActivity(),
                                fragment.getString(R.string.responseIsNull));

                    } else {
                        // Success is an error code of "0", compared without regard to case. Any
                        // other code shows the server's own error message.
                        if (((BranchRespDT) response.body())
                                .getErrorCode().equalsIgnoreCase("0")) {
                            // Keeps the whole response and its branch detail on the fragment for
                            // later steps, then fills the receiver name field with the customer
                            // short name.
                            fragment.branchResp = (BranchRespDT) response.body();
                            fragment.branchData = ((BranchRespDT) response.body()).getBranchDT();
                            fragment.receiverNameText.setText(fragment.branchResp.getCusShortName());
                        } else {
                            pDialog.dismiss();
                            DialogUtils.showMessage(fragment.getActivity(),
                                    ((BranchRespDT) response.body())
                                            .getErrorMessage());

                        }
                        // The error branch has already dismissed the dialog, so in practice this
                        // check only acts on the success path.
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    if (response.body() == null) {
                        pDialog.dismiss();
                        DialogUtils.showMessage(fragment.getActivity(),
                                fragment.getString(R.string.responseIsNull));

                    } else {
                        if (((ChequeBookFeesRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {


                            // Hands over the fees response and the selected account as
                            // Serializable extras, plus the fragment's form state. The receiver
                            // name is read from the text field at this moment, so the user's edits
                            // are carried along.
                            Intent intent = new Intent(fragment.getActivity(), ChequeBookRequestConf.class);
                            Bundle b = new Bundle();
                            b.putSerializable("ChequeDT", (Serializable) response.body());
                            b.putSerializable("DT", fragment.selectedAccount);
                            intent.putExtras(b);
                            intent.putExtra("ACCOUNT_DESC", fragment.accountDesc);
                            intent.putExtra("branchCode", fragment.branchCode);
                            intent.putExtra("branchName", fragment.branchName);
                            intent.putExtra("accountNumber", fragment.accountNumber);
                            intent.putExtra("chequeBookDesc", fragment.chequeBookDesc);
                            intent.putExtra("receiverName", fragment.receiverNameText.getText().toString());
                            intent.putExtra("specialForm",fragment.specialForm);

                            // These flags are set by the security-code mode, so that call must
                            // complete before this one for them to be true.
                            intent.putExtra("specialFormFlag", fragment.specialFormFlag);
                            intent.putExtra("showBranchesFlag", fragment.showBranchesFlag);
                            fragment.startActivity(intent);

                        } else {
                            pDialog.dismiss();
                            DialogUtils.showMessage(fragment.getActivity(),
                                    ((ChequeBookFeesRespDT) response.body()).getErrorMessage());

                        }
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    if (response.body() == null) {
                        pDialog.dismiss();
                        DialogUtils.showMessage(fragment.getActivity(),
                                fragment.getString(R.string.responseIsNull));

                    } else {
                        if (((SecCodeChequeBookRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // A value of "1" switches on the receiver-name flow: it sets the flag,
                            // shows the label and the input, and loads the name.
                            if (((SecCodeChequeBookRespDT) response.body()).getShowRecName().equals("1")) {
                                fragment.showBranchesFlag=Boolean.TRUE;
                                fragment.receiverNameLabel.setVisibility(View.VISIBLE);
                                fragment.receiverNameLayout.setVisibility(View.VISIBLE);
                                fragment.loadReceiverName();
                            }
                            // A form flag of "1" reveals the special form layout. Any other value
                            // leaves it as it was.
                            if (((SecCodeChequeBookRespDT) response.body()).getFormFlag().equals("1")) {
                                fragment.specialFormFlag=Boolean.TRUE;
                                fragment.specialFormLayout.setVisibility(View.VISIBLE);
                            }
                            // Logs the body at error level even on success.
                            Log.e("ChequeBookRequest", "onResponse: response.body()" + response.body());


                        } else {
                            pDialog.dismiss();
                            DialogUtils.showMessage(fragment.getActivity(),
                                    ((SecCodeChequeBookRespDT) response.body()).getErrorMessage());

                        }
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        BranchSearchFragment fragment = this.fragment;
        ProgressDialog pDialog = this.progressDialog;

        // This runs for transport failures, not for HTTP error codes. All three modes close the
        // dialog and show the connection error. Mode 1 is the only one that skips ErrorLogger.
        switch (this.mode){
            case 0:
                if(pDialog.isShowing())
                    pDialog.dismiss();
                DialogUtils.showMessage(fragment.getActivity(), R.string.connectionError);
                ErrorLogger.logError(throwable, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
            break;
            case 1:
                if(pDialog.isShowing())
                    pDialog.dismiss();
                DialogUtils.showMessage(fragment.getActivity(), R.string.connectionError);
            break;
            default:
                if(pDialog.isShowing())
                    pDialog.dismiss();
                DialogUtils.showMessage(fragment.getActivity(), R.string.connectionError);
                ErrorLogger.logError(throwable, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
            break;
        }
    }
}
