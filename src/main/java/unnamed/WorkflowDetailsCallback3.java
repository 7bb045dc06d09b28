/*
 * Handles Retrofit replies for the WorkflowDetailsDad57 screen, and callbackType chooses the body
 * type. Type 0 reads a WorkflowDetailsDad57RespDT, keeps it on the activity as responseDT, fills
 * the fixed text fields and reveals the optional beneficiary rows that have values. Any other type
 * reads a ResponseCommonDT; on success it shows a non-cancelable alert whose OK button gets a
 * DialogClickListener2 with code 24. Error codes other than "0" show the server message, network
 * failures show connectionError, and each path leaves the progress dialog closed.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad57;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad57RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WorkflowDetailsCallback3 implements Callback {

    /**
     * 0 selects the details reply; any other value selects the common reply with the confirmation
     * alert.
     */
    public final int callbackType;
    /**
     * The activity whose views are filled and on which messages and alerts are shown.
     */
    public final WorkflowDetailsDad57 workflow;
    /**
     * Shown by the caller and dismissed here on every outcome.
     */
    public final ProgressDialog pd;

    public WorkflowDetailsCallback3(WorkflowDetailsDad57 workflow, ProgressDialog pd, int callbackType){
        this.callbackType = callbackType;
        this.workflow = workflow;
        this.pd = pd;
    }

    @Override
    public final void onResponse(Call call, Response response) {


        // The body is cast to a different type in each branch, so a reply of the other type fails
        // the cast and lands in that branch's catch.
        switch(callbackType){

            case 0:
                try {
                    // Success needs a body and an error code equal to "0" ignoring case. A null
                    // code throws into the catch below, which dismisses the dialog and shows
                    // nothing.
                    if (response.body() != null && ((WorkflowDetailsDad57RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {

                        if (response.body() != null) {
                            // Stored on the activity first; the optional-field checks below read
                            // their values through this field.
                            workflow.responseDT = (WorkflowDetailsDad57RespDT) response.body();
                            // Each fixed field shows an empty string for a null value, so stale
                            // text from an earlier reply is overwritten.
                            workflow.functionNameTxt.setText(((WorkflowDetailsDad57RespDT) response.body()).getActFunctionName() == null ? ""
                                    : ((WorkflowDetailsDad57RespDT) response.body()).getActFunctionName());
                            workflow.createdByTxt.setText(((WorkflowDetailsDad57RespDT) response.body()).getInitiatorClientID() == null ? ""
                                    : ((WorkflowDetailsDad57RespDT) response.body()).getInitiatorClientID());
                            workflow.assignDateTxt.setText(((WorkflowDetailsDad57RespDT) response.body()).getActRequstDate() == null ? ""
                                    : ((WorkflowDetailsDad57RespDT) response.body()).getActRequstDate());
                            workflow.currentStatusTxt.setText(((WorkflowDetailsDad57RespDT) response.body()).getActStatusDesc() == null ? ""
                                    : ((WorkflowDetailsDad57RespDT) response.body()).getActStatusDesc());
                            // The next status text and its label are both hidden when the value is
                            // null or empty; a whitespace-only value still shows, because it is
                            // not trimmed.
                            if (((WorkflowDetailsDad57RespDT) response.body()).getActNextDesc() != null &&
                                    !((WorkflowDetailsDad57RespDT) response.body()).getActNextDesc().equals("")) {
                                workflow.nextStatusTxt.setText(((WorkflowDetailsDad57RespDT) response.body()).getActNextDesc());
                            } else {
                                workflow.nextStatusTxt.setVisibility(View.GONE);
                                workflow.nextStatusLabel.setVisibility(View.GONE);
                            }
                            workflow.referenceNumberTxt.setText(((WorkflowDetailsDad57RespDT) response.body()).getActTransactionReference() == null ? ""
                                    : ((WorkflowDetailsDad57RespDT) response.body()).getActTransactionReference());
                            // Optional rows only ever become VISIBLE here, so a blank value leaves
                            // the row in whatever state the layout or an earlier reply set. The
                            // name is tested without trimming, unlike the fields below, so a name
                            // made only of spaces still shows its row.
                            if (workflow.responseDT.getBenefName() != null && !workflow.responseDT.getBenefName().equals("")) {
                                workflow.benefNameLayout.setVisibility(View.VISIBLE);
                                workflow.benefNameTxt.setText(workflow.responseDT.getBenefName());
                            }
                            // From here on each value is trimmed before the empty test, so a value
                            // of only spaces counts as absent, but the untrimmed value is what
                            // gets displayed.
                            if (workflow.responseDT.getBenefNick() != null && !workflow.responseDT.getBenefNick().trim().equals("")) {
                                workflow.benefNicknameLayout.setVisibility(View.VISIBLE);
                                workflow.benefNicknameTxt.setText(workflow.responseDT.getBenefNick());
                            }
                            if (workflow.responseDT.getBenefBankName() != null && !workflow.responseDT.getBenefBankName().trim().equals("")) {
                                workflow.bankNameLayout.setVisibility(View.VISIBLE);
                                workflow.bankNameTxt.setText(workflow.responseDT.getBenefBankName());
                            }
                            if (workflow.responseDT.getBankBraDesc() != null && !workflow.responseDT.getBankBraDesc().trim().equals("")) {
                                workflow.bankBranchNameLayout.setVisibility(View.VISIBLE);
                                workflow.bankBranchNameTxt.setText(workflow.responseDT.getBankBraDesc());
                            }
                            if (workflow.responseDT.getCountryDesc() != null && !workflow.responseDT.getCountryDesc().trim().equals("")) {
                                workflow.benefCountryLayout.setVisibility(View.VISIBLE);
                                workflow.benefCountryTxt.setText(workflow.responseDT.getCountryDesc());
                            }
                            if (workflow.responseDT.getBankBIC() != null && !workflow.responseDT.getBankBIC().trim().equals("")) {
                                workflow.swiftCodeLayout.setVisibility(View.VISIBLE);
                                workflow.swiftCodeTxt.setText(workflow.responseDT.getBankBIC());
                            }
                            // The account row pairs accountIbanLayout with benefAccountTxt;
                            // layout, text and getter names do not always match, so check all
                            // three when adding a field.
                            if (workflow.responseDT.getBenefAccount() != null && !workflow.responseDT.getBenefAccount().trim().equals("")) {
                                workflow.accountIbanLayout.setVisibility(View.VISIBLE);
                                workflow.benefAccountTxt.setText(workflow.responseDT.getBenefAccount());
                            }
                            if (workflow.responseDT.getBenefCat() != null && !workflow.responseDT.getBenefCat().trim().equals("")) {
                                workflow.beneficiaryCategoryLayout.setVisibility(View.VISIBLE);
                                workflow.beneficiaryCategoryTxt.setText(workflow.responseDT.getBenefCat());
                            }
                            if (workflow.responseDT.getActCurrDesc() != null && !workflow.responseDT.getActCurrDesc().trim().equals("")) {
                                workflow.currencyLayout.setVisibility(View.VISIBLE);
                                workflow.currencyTxt.setText(workflow.responseDT.getActCurrDesc());
                            }
                            // The exchange rate is displayed as the server's string, with no
                            // number formatting.
                            if (workflow.responseDT.getActExchangeRate() != null && !workflow.responseDT.getActExchangeRate().trim().equals("")) {
                                workflow.exchangeRateLayout.setVisibility(View.VISIBLE);
                                workflow.exchangeRateTxt.setText(workflow.responseDT.getActExchangeRate());
                            }
                            // getBenefTypeAmlDesc fills beneficiaryTypeTxt inside
                            // beneficiaryLayout.
                            if (workflow.responseDT.getBenefTypeAmlDesc() != null && !workflow.responseDT.getBenefTypeAmlDesc().trim().equals("")) {
                                workflow.beneficiaryLayout.setVisibility(View.VISIBLE);
                                workflow.beneficiaryTypeTxt.setText(workflow.responseDT.getBenefTypeAmlDesc());
                            }
                            // getBenefCountry goes to countryTxt and is separate from
                            // getCountryDesc, which fills benefCountryTxt above.
                            if (workflow.responseDT.getBenefCountry() != null && !workflow.responseDT.getBenefCountry().trim().equals("")) {
                                workflow.countryLayout.setVisibility(View.VISIBLE);
                                workflow.countryTxt.setText(workflow.responseDT.getBenefCountry());
                            }
                            if (workflow.responseDT.getBenefCityName() != null && !workflow.responseDT.getBenefCityName().trim().equals("")) {
                                workflow.cityLayout.setVisibility(View.VISIBLE);
                                workflow.cityTxt.setText(workflow.responseDT.getBenefCityName());
                            }
                            if (workflow.responseDT.getBenefAddress() != null && !workflow.responseDT.getBenefAddress().trim().equals("")) {
                                workflow.addressLayout.setVisibility(View.VISIBLE);
                                workflow.addressTxt.setText(workflow.responseDT.getBenefAddress());
                            }
                            if (workflow.responseDT.getBenefZipCode() != null && !workflow.responseDT.getBenefZipCode().trim().equals("")) {
                                workflow.zipLayout.setVisibility(View.VISIBLE);
                                workflow.zipTxt.setText(workflow.responseDT.getBenefZipCode());
                            }
                            if (workflow.responseDT.getBenefStreet() != null && !workflow.responseDT.getBenefStreet().trim().equals("")) {
                                workflow.streetLayout.setVisibility(View.VISIBLE);
                                workflow.streetTxt.setText(workflow.responseDT.getBenefStreet());
                            }
                            if (workflow.responseDT.getBenefEmail() != null && !workflow.responseDT.getBenefEmail().trim().equals("")) {
                                workflow.emailLayout.setVisibility(View.VISIBLE);
                                workflow.emailTxt.setText(workflow.responseDT.getBenefEmail());
                            }

                        }
                    }else{
                        // This branch is also reached with a null body. In that case the
                        // "response is null" message is shown instead of the server message.
                        pd.dismiss();
                        DialogUtils.showMessage(workflow, response.body() == null ? workflow.getString(R.string.responseIsNull)
                                : ((WorkflowDetailsDad57RespDT) response.body()).getErrorMessage());
                    }
                        // On the success path the dialog is still open at this point, so this
                        // guarded dismiss is what closes it.
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                } catch (Exception e) {
                    // Here dismiss is called whether or not the dialog is showing.
                    e.printStackTrace ();
                    pd.dismiss();
                }
                break;

        // Every type other than 0 expects a ResponseCommonDT body.
        default:
            try {


                // A null body closes the progress dialog and shows the "response is null" alert.
                if(response.body()==null){
                    pd.dismiss();
                    DialogUtils.showMessage(workflow, workflow.getString(R.string.responseIsNull));
                }else {
                    // As in type 0, a null error code throws, and the catch closes the dialog
                    // without a message.
                    if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {


                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(workflow);
                        Spanned s;
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // The server message is embedded in underline and font tags and parsed
                            // as HTML, so any markup in the message is rendered too.
                            s = Html.fromHtml("<u>" + "<font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>");
                        } else {
                            s = Html.fromHtml("<u>" + "<font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>");
                        }

                        // setCancelable(false) leaves the OK button as the only way to close the
                        // alert; its listener receives this callback and code 24.
                        alertDialogBuilder
                                .setMessage(s)
                                .setCancelable(false)
                                .setPositiveButton(workflow.getResources().getString(R.string.ok), new DialogClickListener2(this, 24));


                        // create alert dialog
                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // show it
                        alertDialog.show();


                    } else {
                        pd.dismiss();
                        DialogUtils.showMessage(workflow, ((ResponseCommonDT) response.body()).getErrorMessage());
                    }
                    // The dialog stays up behind the alert until this check; on the error branch
                    // it was already dismissed, so the guard skips it.
                    if (pd.isShowing()) {
                        pd.dismiss();
                    }
                }

            } catch (Exception e) {
                // Guarded dismiss, then the stack trace; the user sees no message when a failure
                // is thrown while handling the reply.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                e.printStackTrace();
            }
            break;


        }

    }

    /**
     * The throwable is ignored, so timeouts and other failures look the same to the user.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {

        // Every type shows the connectionError message, closing the dialog first.
        switch(callbackType){
            case 0:
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                DialogUtils.showMessage(workflow, R.string.connectionError);
                break;
            default:
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                DialogUtils.showMessage(workflow, R.string.connectionError);
                break;

        }


    }
}
