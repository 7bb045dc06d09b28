/*
 * Handles clicks on the time-deposit opening screen, with one listener class serving several
 * buttons through the action code given at construction. Action 0 reloads the screen. Action 1
 * checks the form and then sends a validation request. Actions 2 and 3 fetch text-tab data and
 * system-info data. Action 4 opens the account list, and any other code opens the profit-pay
 * account list. The listener reads and writes the screen's views and fields directly, and each
 * network reply is handed to a callback object that receives the screen and the progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.dashboard.dt.IpsInfoReq;
import com.bratavik.mobile.deposit.OpenTimeDeposit;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositValidationReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;

public final class OpenTimeDepositClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 4 have their own case, and every other value
     * takes the default branch.
     */
    public final int action;
    public final OpenTimeDeposit depositScreen;

    public OpenTimeDepositClickListener(OpenTimeDeposit depositScreen, int action) {
        this.action = action;
        this.depositScreen = depositScreen;
    }

    @Override
    public final void onClick(View v) {
        OpenTimeDeposit screen = this.depositScreen;
        switch (this.action) {
            case 0:
                // Finishing the screen and then starting it again with its own intent reloads it
                // from scratch, which discards everything the user entered.
                screen.finish();
                screen.startActivity(screen.getIntent());
                return;

            // The checks run in a fixed order, and only the first one that fails sets
            // errorMessageView, so the user sees one message per click. Position 0 of each spinner
            // counts as no choice made, and a hidden spinner or layout is not checked.
            case 1:
                // Validation block
                if (screen.investFlagLayout.getVisibility() == View.VISIBLE &&
                        screen.investFlagSpinner.getVisibility() == View.VISIBLE &&
                        screen.investFlagSpinner.getSelectedItemPosition() == 0) {

                    screen.errorMessageView.setText(R.string.invest_is_mandatory);
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);

                } else if (screen.depositTypeSpinner.getVisibility() == View.VISIBLE &&
                        screen.depositTypeSpinner.getSelectedItemPosition() == 0) {

                    screen.errorMessageView.setText(R.string.deposit_type_is_mandatory);
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);

                } else if (screen.currencySpinner.getVisibility() == View.VISIBLE &&
                        screen.currencySpinner.getSelectedItemPosition() == 0) {

                    screen.errorMessageView.setText(R.string.currencyTypeMandatory);
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);

                } else if (screen.accountBox.getAccountNameTView().length() <= 0) {

                    screen.errorMessageView.setText(R.string.accountNumberMandatory);
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);

                } else {
                    // The amount check is outside the chain above. It sets or clears the error on
                    // the amount layout, and the checks below still run, so an empty amount and
                    // another missing field can both be shown after one click.
                    if (screen.amountEditText.getText().length() <= 0) {
                        screen.amountLayout.setError(screen.getResources().getString(R.string.amountMandatory));
                        screen.amountLayout.setFocusable(true);
                        screen.amountLayout.requestFocus();
                        screen.mainScrollView.fullScroll(View.FOCUS_UP);
                    } else {
                        // Clearing the error removes a message left over from an earlier failed
                        // click.
                        screen.amountLayout.setError(null);
                    }

                    // The chain below sends the request only when every check passes, including a
                    // non-empty amount.
                    if (screen.depositPeriodLayout.getVisibility() == View.VISIBLE &&
                            screen.periodTypeSpinner.getVisibility() == View.VISIBLE &&
                            screen.periodTypeSpinner.getSelectedItemPosition() == 0) {

                        screen.errorMessageView.setText(R.string.deposit_period_mandatory);
                        screen.mainScrollView.fullScroll(View.FOCUS_UP);

                    } else if (screen.depositPeriodSpinner.getVisibility() == View.VISIBLE &&
                            screen.depositPeriodSpinner.getSelectedItemPosition() == 0) {

                        screen.errorMessageView.setText(R.string.period_mandatory);
                        screen.mainScrollView.fullScroll(View.FOCUS_UP);

                    } else if (screen.depositPeriodLayout.getVisibility() == View.VISIBLE &&
                            screen.depositPeriodEditText.getVisibility() == View.VISIBLE &&
                            screen.depositPeriodEditText.getText().length() <= 0) {

                        screen.errorMessageView.setText(R.string.period_mandatory);
                        screen.mainScrollView.fullScroll(View.FOCUS_UP);

                    } else if (screen.renewalOptionGroup.getCheckedRadioButtonId() == View.NO_ID) {

                        // A RadioGroup returns View.NO_ID when no button is checked.
                        screen.errorMessageView.setText(R.string.renewal_option_mandatory);
                        screen.mainScrollView.fullScroll(View.FOCUS_UP);

                    } else if (screen.profitPayAccountBox.getAccountNameTView().length() <= 0) {

                        screen.errorMessageView.setText(R.string.pay_profit_account_mandatory);
                        screen.mainScrollView.fullScroll(View.FOCUS_UP);

                    } else if (!screen.termsCheckBox.isChecked()) {

                        screen.errorMessageView.setText(R.string.acceptAllTermsAndCondition);
                        screen.mainScrollView.fullScroll(View.FOCUS_UP);

                    } else if (screen.amountEditText.getText().length() <= 0) {
                        // The amount field already shows its own error, so nothing is sent.
                    } else {
                        // Clears any error shown by an earlier click before the request is sent.
                        screen.errorMessageView.setText("");

                        ProgressDialog dialog = new ProgressDialog(screen);
                        // The user cannot dismiss the dialog, and it is passed on to the callback.
                        dialog.setCancelable(false);
                        dialog.setMessage(screen.getResources().getString(R.string.loading));
                        dialog.show();

                        // The client id, customer number and branch code come from the stored
                        // session map. A missing key gives null, and that null is set on the
                        // request unchanged.
                        SessionPrefs sessionPrefs = new SessionPrefs(screen);
                        HashMap<String, String> sessionData = sessionPrefs.loadSession();
                        ApiClient clientProvider = new ApiClient(screen);

                        IslamicDepositValidationReqDT requestDT = new IslamicDepositValidationReqDT();
                        // The helper is given the service path and the function code M01ITD10, and
                        // the same code is set again as the function name below.
                        clientProvider.fillCommonWsRequest(requestDT,
                                "islamicTimeDeposit/validation", "M01ITD10");

                        requestDT.setClientId(sessionData.get("clientID"));
                        requestDT.setCustomerNo(sessionData.get("customerNumber"));
                        requestDT.setBranchCode(sessionData.get("branchCode"));
                        requestDT.setInvestFlag(screen.selectedInvestFlag);
                        // The request's deposit type is taken from selectedDepositPeriod and its
                        // period type from selectedAccountNumber.
                        requestDT.setDepositType(screen.selectedDepositPeriod);
                        requestDT.setTdCurrCode(screen.selectedCurrencyCode);
                        requestDT.setFromAccount(screen.accountBox.getAccountNumberTView().toString());
                        requestDT.setTraAmount(screen.amountEditText.getText().toString());
                        requestDT.setPeriodType(screen.selectedAccountNumber);
                        requestDT.setStartingDate(null);

                        // A stored selectedPeriodValue wins over the period field. The typed text is
                        // used only when that value is null.
                        String periodValue = screen.selectedPeriodValue;
                        if (periodValue == null) {
                            periodValue = screen.depositPeriodEditText.getText().toString();
                        }
                        requestDT.setPeriodValue(periodValue);

                        requestDT.setRenewalOption(screen.renewalType);
                        requestDT.setProfitAccount(screen.profitPayAccountBox.getAccountNumberTView().toString());
                        requestDT.setFunctionName("M01ITD10");

                        Log.e("OpenTimeDeposit", "timeDepositValidation: REQUEST" + requestDT);

                        // enqueue returns at once, and the reply goes to CallbackHandler together
                        // with the screen, the code 8, the dialog and the request.
                        ApiClient.getInstance().buildSecureService(screen).callIslamicTimeDepositValidation(requestDT)
                                .enqueue(new CallbackHandler(screen, 8, dialog, requestDT));
                    }
                }
                return;

            // Requests the text for tab id 600 with the session language and ids, and hands the
            // reply to OpenTimeDepositCallback with code 3. Case 3 below uses code 2, so the codes
            // are swapped relative to the case numbers.
            case 2: {
                ProgressDialog dialog = new ProgressDialog(screen);
                dialog.setCancelable(false);
                dialog.setMessage(screen.getResources().getString(R.string.loading));
                dialog.show();

                SessionPrefs sessionPrefs = new SessionPrefs(screen);
                HashMap<String, String> sessionData = sessionPrefs.loadSession();

                TextTabReqDT requestDT = new TextTabReqDT();
                // Here the common fields are filled with an empty function code.
                new ApiClient(screen).fillCommonWsRequest(requestDT, "textTab/getTextTabNo", "");

                requestDT.setLang(sessionData.get("language"));
                requestDT.setClientId(sessionData.get("clientID"));
                requestDT.setCustomerNo(sessionData.get("customerNumber"));
                requestDT.setTabId("600");

                ApiClient clientProvider = ApiClient.getInstance();
                clientProvider.buildSecureService(screen).getTextTabNo(requestDT)
                        .enqueue(new OpenTimeDepositCallback(screen, dialog, 3));
                return;
            }

            case 3: {
                ProgressDialog dialog = new ProgressDialog(screen);
                dialog.setCancelable(false);
                dialog.setMessage(screen.getResources().getString(R.string.loading));
                dialog.show();

                SessionPrefs sessionPrefs = new SessionPrefs(screen);
                HashMap<String, String> sessionData = sessionPrefs.loadSession();

                // Unlike case 2, this request does not go through fillCommonWsRequest and carries
                // only the language and a data mode.
                IpsInfoReq requestDT = new IpsInfoReq();
                requestDT.setLang(sessionData.get("language"));

                // Language "1" selects data mode 106, and any other value, such as "2", selects
                // 107. A session with no language entry makes equals throw a NullPointerException.
                if (sessionData.get("language").equals("1")) {
                    requestDT.setDataMode("106");
                } else {
                    requestDT.setDataMode("107");
                }

                Log.e("OpenTimeDeposit", "getTimeDepositLists: REQUEST" + requestDT);

                ApiClient clientProvider = ApiClient.getInstance();
                clientProvider.buildSecureService(screen).getSystemInfoDB(requestDT)
                        .enqueue(new OpenTimeDepositCallback(screen, dialog, 2));
                return;
            }

            // Opens AccountsList with periodTypeOptions under the key AccountListForOpenDeposit.
            // Request code 100 tells this result apart from the profit-pay list's 200.
            case 4: {
                Intent intent = new Intent(screen, AccountsList.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("AccountListForOpenDeposit", screen.periodTypeOptions);
                bundle.putSerializable("Method", "AccountListForOpenDeposit");
                intent.putExtras(bundle);
                screen.startActivityForResult(intent, 100);
                return;
            }

            default: {
                ArrayList accList = screen.depositPeriodOptions;
                // The profit-pay list needs depositPeriodOptions to be filled. When it is null or
                // empty, the user is asked to choose a currency first, and no activity starts.
                if (accList == null || accList.isEmpty()) {
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);
                    screen.errorMessageView.setText(R.string.selectCurrency);
                } else {
                    Intent intent = new Intent(screen, AccountsList.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("AccountListForProfitPay", accList);
                    bundle.putSerializable("Method", "AccountListForProfitPay");
                    intent.putExtras(bundle);
                    // Request code 200 marks the result as coming from the profit-pay account
                    // list.
                    screen.startActivityForResult(intent, 200);
                }
                return;
            }
        }
    }
}
