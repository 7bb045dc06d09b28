/*
 * Handles the Retrofit replies for the time deposit opening screen, with one callback instance per
 * request and the type value choosing how the body is read. Type 0 fills the currency and invest
 * choices, type 1 the period types and months, type 2 opens the terms screen, and any other type
 * shows text tabs in an alert dialog. Results are written straight into public fields and views of
 * the OpenTimeDeposit activity rather than returned. The caller shows the progress dialog before
 * the call, and both callbacks take care of dismissing it.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bratavik.mobile.deposit.OpenTimeDeposit;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.islamicDeposit.InvestDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.MonthDT;
import com.bratavik.ws.datatransfer.islamicDeposit.PeriodTypeDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OpenTimeDepositCallback implements Callback {
    /**
     * Chooses the branch in both callbacks, and with it the body class the response is cast to: 0
     * and 1 expect IslamicDepositRespDT, 2 expects TermsCondetionsDT, and any other value expects
     * TextTabRespDT.
     */
    public final int type;
    /**
     * Activity that serves as context for dialogs, strings and layouts, and whose fields receive
     * the parsed lists and selections.
     */
    public final OpenTimeDeposit deposit;
    /**
     * Dialog opened by the caller while the request runs; each handler path here closes it.
     */
    public final ProgressDialog progressDialog;

    /**
     * The type must match the request this callback is enqueued for; a mismatch makes the body
     * cast in onResponse throw, and the catch blocks only log that.
     */
    public OpenTimeDepositCallback(OpenTimeDeposit deposit, ProgressDialog progressDialog, int type) {
        this.type = type;
        this.deposit = deposit;
        this.progressDialog = progressDialog;
    }

    /**
     * Types 0 to 2 show a connection error and log the failure. Every branch dismisses the
     * progress dialog first.
     */
    @Override
    public final void onFailure(Call call, Throwable e) {
        OpenTimeDeposit deposit = this.deposit;
        switch (this.type) {
            case 0:
                this.progressDialog.dismiss();
                DialogUtils.showMessage(deposit, deposit.getString(R.string.connectionError));
                ErrorLogger.logError(e, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            case 1:
                this.progressDialog.dismiss();
                DialogUtils.showMessage(deposit, deposit.getString(R.string.connectionError));
                ErrorLogger.logError(e, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            case 2:
                this.progressDialog.dismiss();
                DialogUtils.showMessage(deposit, deposit.getString(R.string.connectionError));
                ErrorLogger.logError(e, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            default:
                // Unlike types 0 to 2, the dialog is dismissed only if still showing, the message
                // is passed as a resource id instead of a resolved string, and the log prefix
                // differs.
                Dialog progressDialog = this.progressDialog;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(deposit, R.string.connectionError);
                ErrorLogger.logError(e, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
        }
    }

    /**
     * Each branch returns right after its try block, so no case falls through, and each branch
     * wraps all its work in its own try so that a bad reply never escapes this callback.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        final OpenTimeDeposit deposit = this.deposit;
        Dialog progressDialog = this.progressDialog;
        final String tag = "OpenTimeDeposit";
        switch (this.type) {
            case 0:
                try {
                    // A null body, which Retrofit gives for any non-2xx reply, shows the
                    // response-is-null message and closes the dialog, so a server error status
                    // never reaches the error-code check.
                    if (response.body() == null) {
                        DialogUtils.showMessage(deposit, deposit.getString(R.string.responseIsNull));
                        progressDialog.dismiss();
                    } else {
                        // An error code of "0" in any letter case marks success; a null error code
                        // throws here and ends in the catch block without any message to the user.
                        if (((IslamicDepositRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            StringBuilder logMessage = new StringBuilder("onResponse: 1RESPONSE");
                            logMessage.append(((IslamicDepositRespDT) response.body()).getMonthList());
                            Log.e(tag, logMessage.toString());
                            Log.e(tag, "onResponse: 1RESPONSE" + ((IslamicDepositRespDT) response.body()).getInvestList());
                            Log.e(tag, "onResponse: 1RESPONSE" + ((IslamicDepositRespDT) response.body()).getDepositTypeList());
                            Log.e(tag, "onResponse: 1RESPONSE" + ((IslamicDepositRespDT) response.body()).getAccountList());
                            Log.e(tag, "onResponse: 1RESPONSE" + ((IslamicDepositRespDT) response.body()).getCurrencyList());
                            Log.e(tag, "onResponse: 1RESPONSE" + ((IslamicDepositRespDT) response.body()).getPeriodTypeList());
                            // An empty starting date means the server sent a note instead. The
                            // HTML note is shown and the starting-date row is hidden. The
                            // empty string and a null date are handled the same way.
                            if (((IslamicDepositRespDT) response.body()).getStartingDate() == null || ((IslamicDepositRespDT) response.body()).getStartingDate().equals("")) {
                                deposit.startingDateMessageView.setVisibility(View.VISIBLE);
                                deposit.startingDateMessageView.setText(Html.fromHtml(((IslamicDepositRespDT) response.body()).getDepositDateNote().toString()));
                                deposit.startingLayout.setVisibility(View.GONE);
                            } else {
                                deposit.startingDateView.setText(((IslamicDepositRespDT) response.body()).getStartingDate());
                            }
                            // The account list is stored in deposit.currencyList and the currency
                            // list in deposit.periodTypeList; only the latter gets a placeholder.
                            deposit.currencyList = ((IslamicDepositRespDT) response.body()).getAccountList();
                            deposit.periodTypeList = ((IslamicDepositRespDT) response.body()).getCurrencyList();
                            // Inserting a prompt item at index 0 makes the spinner open on a
                            // select entry, so real choices start at index 1; the lists from the
                            // reply are changed in place, and a null list throws into the catch
                            // block.
                            CurrencyDT currencyItem = new CurrencyDT();
                            currencyItem.setDescription(deposit.getResources().getString(R.string.selectTheCurrency));
                            deposit.periodTypeList.add(0, currencyItem);
                            deposit.depositTypeList = ((IslamicDepositRespDT) response.body()).getInvestList();
                            InvestDT investItem = new InvestDT();
                            investItem.setInvestFlagDesc(deposit.getResources().getString(R.string.selectTheInvest));
                            deposit.depositTypeList.add(0, investItem);
                            // The size test here is on the returned invest list and shows the
                            // spinner with adapter mode 5, while the next test is on
                            // depositTypeList; if neither passes, the spinner and its layout are
                            // left as they are.
                            if (((IslamicDepositRespDT) response.body()).getInvestList().size() > 2) {
                                deposit.investFlagSpinner.setVisibility(View.VISIBLE);
                                deposit.investFlagSpinner.setAdapter(new DataListAdapter(deposit, deposit.depositTypeList, 5));
                            } else if (deposit.depositTypeList.size() == 2) {
                                // A single real option besides the placeholder: pick it directly
                                deposit.investFlagLayout.setVisibility(View.GONE);
                                deposit.selectedInvestFlag = ((InvestDT) deposit.depositTypeList.get(1)).getInvestFlag();
                                // The chosen flag is passed on as if the user had picked it, so
                                // the screen moves on without showing the invest spinner.
                                deposit.loadDepositTypes(deposit.selectedInvestFlag);
                            }
                        } else {
                            // The error path dismisses first and then shows the server's own
                            // message text.
                            progressDialog.dismiss();
                            Log.e(tag, "onResponse: error" + ((IslamicDepositRespDT) response.body()).getErrorCode());
                            DialogUtils.showMessage(deposit, ((IslamicDepositRespDT) response.body()).getErrorMessage());
                        }
                        // Covers the success path, which does not dismiss above; the isShowing
                        // check avoids a second dismiss after the error path.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" + e);
                    progressDialog.dismiss();
                }
                return;
            case 1:
                try {
                    if (response.body() == null) {
                        DialogUtils.showMessage(deposit, deposit.getString(R.string.responseIsNull));
                        progressDialog.dismiss();
                    } else {
                        // Same success test as type 0: an error code of "0" in any letter case.
                        if (((IslamicDepositRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            StringBuilder logMessage = new StringBuilder("onResponse:4RESPONSE");
                            logMessage.append(((IslamicDepositRespDT) response.body()).getMonthList());
                            Log.e(tag, logMessage.toString());
                            Log.e(tag, "onResponse:4RESPONSE" + ((IslamicDepositRespDT) response.body()).getInvestList());
                            Log.e(tag, "onResponse:4RESPONSE" + ((IslamicDepositRespDT) response.body()).getDepositTypeList());
                            Log.e(tag, "onResponse:4RESPONSE" + ((IslamicDepositRespDT) response.body()).getAccountList());
                            Log.e(tag, "onResponse:4RESPONSE" + ((IslamicDepositRespDT) response.body()).getCurrencyList());
                            Log.e(tag, "onResponse:4RESPONSE" + ((IslamicDepositRespDT) response.body()).getPeriodTypeList());
                            // Both lists get a prompt entry at index 0, so a reply with one period
                            // type yields a list of size 2.
                            deposit.depositPeriodList = ((IslamicDepositRespDT) response.body()).getPeriodTypeList();
                            PeriodTypeDT periodTypeItem = new PeriodTypeDT();
                            periodTypeItem.setPeriodTypeDesc(deposit.getResources().getString(R.string.selectThePeriodType));
                            deposit.depositPeriodList.add(0, periodTypeItem);
                            deposit.startingDateList = ((IslamicDepositRespDT) response.body()).getMonthList();
                            MonthDT monthItem = new MonthDT();
                            monthItem.setMonthDesc(deposit.getResources().getString(R.string.selectTheDepositPeriod));
                            deposit.startingDateList.add(0, monthItem);
                            // One real period type: the period type chooser is hidden and the
                            // months spinner with adapter mode 6 is shown instead, with the single
                            // entry at index 1 taken as the selection and its id stored in
                            // selectedAccountNumber.
                            if (deposit.depositPeriodList.size() == 2) {
                                Log.e(tag, "constructScreen: ");
                                deposit.periodTypeLabel.setVisibility(View.GONE);
                                deposit.periodTypeLayout.setVisibility(View.GONE);
                                deposit.depositPeriodLayout.setVisibility(View.VISIBLE);
                                deposit.depositPeriodSpinner.setVisibility(View.VISIBLE);
                                deposit.depositPeriodEditText.setVisibility(View.GONE);
                                deposit.depositPeriodSpinner.setAdapter(new DataListAdapter(deposit, deposit.startingDateList, 6));
                                deposit.periodTypeLabel.setText(((PeriodTypeDT) deposit.depositPeriodList.get(1)).getPeriodTypeDesc());
                                deposit.selectedPeriodTypeDesc = ((PeriodTypeDT) deposit.depositPeriodList.get(1)).getPeriodTypeDesc();
                                deposit.selectedAccountNumber = ((PeriodTypeDT) deposit.depositPeriodList.get(1)).getPeriodTypeId();
                            } else if (deposit.depositPeriodList.size() > 2) {
                                deposit.periodTypeLayout.setVisibility(View.VISIBLE);
                                deposit.periodTypeLabel.setVisibility(View.GONE);
                                deposit.depositPeriodLayout.setVisibility(View.GONE);
                                deposit.periodTypeSpinner.setAdapter(new DataListAdapter(deposit, deposit.depositPeriodList, 2));
                                if (((IslamicDepositRespDT) response.body()).getStartingDate() == null || ((IslamicDepositRespDT) response.body()).getStartingDate().equals("")) {
                                    deposit.startingLayout.setVisibility(View.GONE);
                                } else {
                                    deposit.startingLayout.setVisibility(View.VISIBLE);
                                    deposit.startingDateView.setText(((IslamicDepositRespDT) response.body()).getStartingDate());
                                }
                            }
                        } else {
                            progressDialog.dismiss();
                            Log.e(tag, "onResponse: error" + ((IslamicDepositRespDT) response.body()).getErrorCode());
                            DialogUtils.showMessage(deposit, ((IslamicDepositRespDT) response.body()).getErrorMessage());
                        }
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // As in type 0, a failure is logged and only closes the dialog.
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" + e);
                    progressDialog.dismiss();
                }
                return;
            case 2:
                try {
                    if (response.body() == null) {
                        DialogUtils.showMessage(deposit, deposit.getString(R.string.responseIsNull));
                        progressDialog.dismiss();
                    } else {
                        StringBuilder logMessage = new StringBuilder("onResponse: ");
                        logMessage.append(((TermsCondetionsDT) response.body()).toString());
                        Log.e(tag, logMessage.toString());
                        // This branch tests the HTTP status instead of an error code in the body;
                        // on success the terms text is handed to the TermsAndConditions activity
                        // under the extra key of the same name.
                        if (response.isSuccessful()) {
                            Log.e(tag, "onResponse: " + ((TermsCondetionsDT) response.body()).toString());
                            Intent myIntent = new Intent(deposit, TermsAndConditions.class);
                            myIntent.putExtra("TermsAndConditions", ((TermsCondetionsDT) response.body()).getText());
                            deposit.startActivity(myIntent);
                        } else {
                            progressDialog.dismiss();
                            Log.e(tag, "onResponse: error" + ((TermsCondetionsDT) response.body()).getErrorCode());
                            DialogUtils.showMessage(deposit, ((TermsCondetionsDT) response.body()).getErrorMessage());
                        }
                        // The dialog is closed only after the new activity has been started.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // Here only the exception message is logged before the dialog is closed.
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" + e.getMessage());
                    progressDialog.dismiss();
                }
                return;
            default:
                try {
                    if (response.body() == null) {
                        DialogUtils.showMessage(deposit, deposit.getString(R.string.responseIsNull));
                        progressDialog.dismiss();
                    } else {
                        if (((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // Scans every text tab and keeps the descriptions whose tab key
                            // matches the two codes below. If a code appears more than once, the
                            // last match wins; if it never appears, the field keeps whatever value
                            // it held before. A null tab key throws into the catch block.
                            for (TextTabDT textTab : ((TextTabRespDT) response.body()).getTextTabDt()) {
                                if (textTab.getTabEng().equals("1064")) {
                                    deposit.pendingDepositType = textTab.getDescription();
                                }
                                if (textTab.getTabEng().equals("1065")) {
                                    deposit.pendingInvestFlag = textTab.getDescription();
                                }
                            }
                            // The dialog layout is inflated without a parent and its two text
                            // views are stored on the activity; they show the kept descriptions as
                            // HTML, and LinkMovementMethod makes links in them clickable.
                            View dialogView = LayoutInflater.from(deposit).inflate(R.layout.alert_dialog, null);
                            deposit.profitInfoView = (TextView) dialogView.findViewById(R.id.maturityMessage);
                            deposit.depositInfoView = (TextView) dialogView.findViewById(R.id.primaryMessage);
                            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(deposit);
                            alertDialogBuilder.setView(dialogView);
                            deposit.profitInfoView.setText(Html.fromHtml(deposit.pendingInvestFlag));
                            deposit.profitInfoView.setMovementMethod(LinkMovementMethod.getInstance());
                            deposit.depositInfoView.setText(Html.fromHtml(deposit.pendingDepositType));
                            deposit.depositInfoView.setMovementMethod(LinkMovementMethod.getInstance());
                            alertDialogBuilder.create().show();
                            Log.e(tag, "onResponse: textTabList  " + deposit.pendingDepositType + deposit.pendingDepositType);
                        } else {
                            // An error code other than "0" shows the server message instead of the
                            // dialog.
                            progressDialog.dismiss();
                            DialogUtils.showMessage(deposit, ((TextTabRespDT) response.body()).getErrorMessage());
                        }
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // Here the dialog is closed only if still showing, and the exception is
                    // printed without a log entry; the user sees no message.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
        }
    }
}
