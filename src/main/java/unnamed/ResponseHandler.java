/*
 * Retrofit callback for several screens' requests. onResponse works out the showing activity,
 * rejects a missing body or an error code other than "0" or "000", and then passes the body to
 * handleSuccess, whose branch is chosen by kind. Exceptions thrown while handling a reply become a
 * general error message. The finally block closes the progress dialog on every path, including
 * early returns. showTotals and amount serve only the installments branch, which sums balances
 * sent as text.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dts.ReceiptRespDT;
import com.bratavik.mobile.deposit.ListOfDeposits;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.kyc.stepper.TabSample;
import com.bratavik.mobile.loans.LoanDetails;
import com.bratavik.mobile.loans.LoanInquiry;
import com.bratavik.mobile.loans.LoanInstallments;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.more.KYC;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.cardless.CardBenfCurListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositListRespDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.loan.InstallmentDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Response callback of the loan, deposit, OTP, tips, KYC lists, IBAN, cardless and receipt
 * requests. kind says which one; first is the screen (an activity, a fragment or the main menu
 * adapter) and second its progress dialog, which every branch closes.
 */
public final class ResponseHandler implements Callback {
    /**
     * Selects the handleSuccess branch; a kind without a case is only logged.
     */
    public final int kind;
    /**
     * Its type must match kind: kind 9 casts it to CardLessFragment, and kinds 7, 14 and 16 to 19
     * cast the resolved activity to a specific screen.
     */
    public final Object first;
    /**
     * Cast to ProgressDialog in dismissDialog; null is allowed.
     */
    public final Object second;

    public ResponseHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The activity that shows this reply's messages.
     */
    public final Activity activity() {
        // The Fragment and adapter checks come before the plain cast, since neither of those
        // objects is an Activity.
        if (this.first instanceof Fragment) {
            return ((Fragment) this.first).getActivity();
        }
        if (this.first instanceof MainMenuAdapter) {
            return ((MainMenuAdapter) this.first).mainMenu;
        }
        // Any other object is cast directly, so a value that is not an Activity throws
        // ClassCastException here.
        return (Activity) this.first;
    }

    public final void dismissDialog() {
        ProgressDialog dialog = (ProgressDialog) this.second;
        // Safe to call more than once: onResponse calls it in an early branch and again in
        // finally, and the isShowing check makes the second call do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        dismissDialog();
        Activity activity = activity();
        ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");
        DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Resolved before the try, so a failing cast in activity() is not caught by the handler
        // below.
        Activity activity = activity();
        Object body = response.body();
        try {
            if (body == null) {
                dismissDialog();
                DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
                return;
            }
            // Every reply of these requests is a ResponseCommonDT except the receipt one.
            String code = body instanceof ResponseCommonDT ? ((ResponseCommonDT) body).getErrorCode()
                    : ((ReceiptRespDT) body).getErrorCode();
            String message = body instanceof ResponseCommonDT ? ((ResponseCommonDT) body).getErrorMessage()
                    : ((ReceiptRespDT) body).getErrorMessage();
            // Only the exact strings "0" and "000" pass; for example "00" or a null code go to the
            // message branch.
            if (code == null || !(code.equals("0") || code.equals("000"))) {
                dismissDialog();
                // A reply with no message falls back to the generic error text.
                DialogUtils.showMessage(activity, message != null ? message : activity.getString(R.string.generalError));
                return;
            }
            handleSuccess(activity, body);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ResponseHandler", "onResponse kind " + this.kind + ": " + e);
            DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
        } finally {
            // Also runs after the early returns above, which have already dismissed the dialog.
            dismissDialog();
        }
    }

    /**
     * Called only after the error code check has passed, with the activity resolved in onResponse.
     */
    public final void handleSuccess(Activity activity, Object body) {
        switch (this.kind) {
            case 7: {
                ((ForceSetTransPass) activity).tipsRespDT = (TipsRespDT) body;
                return;
            }
            case 9: {
                CardLessFragment fragment = (CardLessFragment) this.first;
                CardLessRespDT result = (CardLessRespDT) body;
                // A null account list becomes an empty list.
                fragment.accounts = result.getAccountListDt() != null ? new ArrayList(result.getAccountListDt()) : new ArrayList();
                // Without a currency list, the spinner keeps whatever adapter it already had.
                if (result.getCurListDt() != null) {
                    // Row 0 is a prompt; ActionClickListener2 refuses it as "select the currency".
                    ArrayList currencies = new ArrayList(result.getCurListDt());
                    CardBenfCurListDT prompt = new CardBenfCurListDT();
                    prompt.setCurDesc(fragment.getString(R.string.selectCurrency));
                    // Inserting at index 0 moves every server currency down one place; the
                    // server's first currency ends up at spinner position 1.
                    currencies.add(0, prompt);
                    fragment.currencySpinner.setAdapter(new DataListAdapter(fragment.requireActivity(), currencies));
                }
                return;
            }
            case 14: {
                // The KYC lists open the editing steps, filled with the customer's current data.
                KYC kyc = (KYC) activity;
                Intent intent = new Intent(kyc, TabSample.class);
                intent.putExtra("KYCList", (KycListsRespDT) body);
                // The customer's data comes from the KYC screen's kycResponse field.
                intent.putExtra("KYCInfo", kyc.kycResponse);
                kyc.startActivity(intent);
                return;
            }
            case 16: {
                ListOfDeposits deposits = (ListOfDeposits) activity;
                // The reply is stored on the screen; a null deposit list gives an empty adapter.
                deposits.depositListResp = (IslamicDepositListRespDT) body;
                deposits.depositListView.setAdapter(new DataListAdapter(deposits,
                        deposits.depositListResp.getDepositList() != null ? deposits.depositListResp.getDepositList() : new ArrayList(), 1));
                return;
            }
            case 17: {
                LoanDetails details = (LoanDetails) activity;
                LoanDetailsRespDT loan = (LoanDetailsRespDT) body;
                // Each value is shown exactly as the server sent it, with no formatting.
                details.referenceKeyText.setText(loan.getRefKey());
                details.accountNumberText.setText(loan.getAccountNumber());
                details.loanStatusText.setText(loan.getLoanStatus());
                details.loanAmountText.setText(loan.getLoanAmount());
                details.loanInterestRateText.setText(loan.getInterestRate());
                details.interestAccountAmountText.setText(loan.getInterestAccAmount());
                details.commissionAccountAmountText.setText(loan.getCommissionAccAmount());
                details.currentBalanceAmountText.setText(loan.getCurrentBalance());
                details.vatBalanceAmountText.setText(loan.getVatBalance());
                details.commissionBalanceAmountText.setText(loan.getCommissionBalance());
                details.totalScheduleAmountText.setText(loan.getTotalSchedule());
                details.totalAmountToBeSettledText.setText(loan.getTotalAmountToBeSettled());
                details.settledInstallmentsCountText.setText(loan.getNumberOfSettledIns());
                details.arrearsInstallmentsCountText.setText(loan.getNumberOfArrearsIns());
                details.activeInstallmentsCountText.setText(loan.getNumberOfActiveIns());
                details.firstInstallmentDateText.setText(loan.getFirstInstallmentDate());
                details.maturityDateText.setText(loan.getMaturityDate());
                return;
            }
            case 18: {
                LoanInquiry inquiry = (LoanInquiry) activity;
                // A null loan list becomes empty. Each row shows only the reference key, and row i
                // matches loanList entry i.
                inquiry.loanList = ((LoanRespDT) body).getLoanListDt() != null ? ((LoanRespDT) body).getLoanListDt() : new ArrayList();
                ArrayList<String> rows = new ArrayList<>();
                for (Object loan : inquiry.loanList) {
                    rows.add(((LoanDT) loan).getRefKey());
                }
                inquiry.listView.setAdapter(new ArrayAdapter<>(inquiry, android.R.layout.simple_list_item_1, rows));
                return;
            }
            case 19: {
                LoanInstallments installments = (LoanInstallments) activity;
                ArrayList<InstallmentDT> all = new ArrayList<>();
                if (((LoanRespDT) body).getInstallmentListDt() != null) {
                    all.addAll(((LoanRespDT) body).getInstallmentListDt());
                }
                // Both lists are emptied first so that a repeated reply does not add its rows
                // twice.
                installments.activeInstallmentRows.clear();
                installments.settledInstallmentRows.clear();
                // An installment whose status is "Settled" counts toward the settled totals; every
                // other status toward the active ones.
                for (InstallmentDT row : all) {
                    // The match ignores case, and a null status counts as active because
                    // equalsIgnoreCase(null) is false.
                    if ("Settled".equalsIgnoreCase(row.getInstallmentStatus())) {
                        installments.settledInstallmentRows.add(row);
                    } else {
                        installments.activeInstallmentRows.add(row);
                    }
                }
                showTotals(installments.activeInstallmentRows, installments.principalAmountText, installments.interestText,
                        installments.insuranceText, installments.activeTotalText, installments.activeTotalLayout);
                showTotals(installments.settledInstallmentRows, installments.settledPrincipalAmountText, installments.settledInterestText,
                        installments.settledInsuranceText, installments.settledTotalText, installments.settledTotalLayout);
                // The list shows every installment in server order, both settled and active.
                installments.listView.setAdapter(new InstallmentsAdapter(installments, all, "1"));
                return;
            }
            case 20: {
                // The OTP went out; the login dialog that asks for it is already shown.
                return;
            }
            case 21: {
                Intent intent = new Intent(activity, ReceiptViewer.class);
                // The receipt field is passed on unchanged to ReceiptViewer.
                intent.putExtra("receipt", ((ReceiptRespDT) body).getStrByteImgArray());
                activity.startActivity(intent);
                return;
            }
            case 23: {
                // The IBAN was sent to the customer; the reply says where.
                DialogUtils.showMessage(activity, ((ResponseCommonDT) body).getErrorMessage());
                return;
            }
            default:
                // Nothing is shown for an unknown kind, but the finally block still closes the
                // dialog.
                Log.e("ResponseHandler", "no handler for kind " + this.kind);
        }
    }

    /**
     * Sums the principal, interest and insurance balances of rows into the three totals and their
     * grand total; the totals layout shows only when there are rows.
     */
    public static void showTotals(ArrayList rows, android.widget.TextView principal, android.widget.TextView interest,
                                  android.widget.TextView insurance, android.widget.TextView total, View layout) {
        // The sums are doubles, built row by row from amount(); a row whose value cannot be parsed
        // throws and ends the whole reply as a general error.
        double principalSum = 0;
        double interestSum = 0;
        double insuranceSum = 0;
        for (Object item : rows) {
            InstallmentDT row = (InstallmentDT) item;
            principalSum += amount(row.getPrincipleBalance());
            interestSum += amount(row.getInterestBalance());
            insuranceSum += amount(row.getInsuranceBalance());
        }
        // Locale.US keeps "." as the decimal separator on any device; for example 1234.5 is shown
        // as "1234.500".
        principal.setText(String.format(Locale.US, "%.3f", principalSum));
        interest.setText(String.format(Locale.US, "%.3f", interestSum));
        insurance.setText(String.format(Locale.US, "%.3f", insuranceSum));
        // The grand total adds the unrounded sums, so it can differ in the last digit from adding
        // the three displayed values.
        total.setText(String.format(Locale.US, "%.3f", principalSum + interestSum + insuranceSum));
        // With no rows the texts still read "0.000", but the layout holding them is hidden.
        layout.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** An amount as sent by the bank, possibly padded or with thousands separators; 0 when absent. */
    public static double amount(String value) {
        // Null, empty or blank values count as 0.
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        // For example " 1,234.500 " is trimmed and loses its commas, giving 1234.5. Any other
        // non-numeric text throws NumberFormatException.
        return Double.parseDouble(value.trim().replace(",", ""));
    }
}
