/*
 * Handles Retrofit results for the account details screen in one of three modes chosen at
 * construction. Mode 0 fills the AccountDetails activity from an account response. Mode 1 shows
 * the message from an SSC response. Any other value opens ReceiptViewer with the returned receipt
 * image. Each outcome dismisses the progress dialog and either updates the activity or shows a
 * message through DialogUtils. The mode must match the request made, because each branch casts the
 * body to its own response type.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dts.ReceiptRespDT;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ssc.SSCRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountDetailsCallback implements Callback {

    /**
     * Fixed for the callback's lifetime. Both onFailure and onResponse branch on it, so one
     * instance serves exactly one kind of request.
     */
    public final int switching_field;
    public final AccountDetails details;
    public final ProgressDialog dialog;

    // switching_field: 0 = account details, 1 = SSC request, otherwise = receipt
    public AccountDetailsCallback(AccountDetails details, ProgressDialog dialog, int switching_field) {
        this.switching_field = switching_field;
        this.details = details;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.switching_field) {
            case 0:
                if (this.dialog.isShowing())
                    this.dialog.dismiss();
                DialogUtils.showMessage(details, R.string.connectionError);
                return;
            case 1:
                if (this.dialog.isShowing())
                    this.dialog.dismiss();
                DialogUtils.showMessage(details, R.string.connectionError);
                return;
            // Receipt mode dismisses without the isShowing guard. It reports failure with the
            // generalError text passed as a String, while the other modes pass the connectionError
            // resource id.
            default:
                this.dialog.dismiss();
                DialogUtils.showMessage(details, details.getString(R.string.generalError));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Each branch casts the body to the type its mode expects. A mismatched mode throws
        // ClassCastException, which the try blocks catch, log and answer with connectionError.
        switch (this.switching_field) {
            case 0:
                try {
                    // A null body is checked before any cast, so it gets the responseIsNull
                    // message rather than falling into the catch block.
                    if (response.body() == null) {
                        dialog.dismiss();
                        DialogUtils.showMessage(details, details.getString(R.string.responseIsNull));
                        return;
                    }
                    // Success is an error code equal to "0", ignoring case. A null error code
                    // throws a NullPointerException, which the catch turns into connectionError.
                    if (((TransactionAccountRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        details.accountNumberTxt.setText(((TransactionAccountRespDT) response.body()).getAccountNumber());
                        details.accountNumberTxtView.setText(((TransactionAccountRespDT) response.body()).getAccountNumber());
                        details.accountTypeTxt.setText(((TransactionAccountRespDT) response.body()).getAccountDesc());
                        // The available-amount field gets the trimmed current balance, or an empty
                        // string when the balance is null.
                        details.availableAmountTxt.setText(((TransactionAccountRespDT) response.body()).getCrentBal() == null ? "" : ((TransactionAccountRespDT) response.body()).getCrentBal().trim());
                        details.accountText = ((TransactionAccountRespDT) response.body()).getIbanBban();
                        details.accountStatusTxt.setText(((TransactionAccountRespDT) response.body()).getAccountStatus());
                        // Current balance is shown with its currency: a balance of " 120.50 " with
                        // currency description "ABC" becomes "120.50 ABC". A null balance gives "
                        // ABC", with a leading space.
                        TextView currentBalanceView = details.transAmtTxt;
                        StringBuilder currentBalanceText = new StringBuilder();
                        String str = "";
                        if (((TransactionAccountRespDT) response.body()).getCrentBal() != null)
                            str = ((TransactionAccountRespDT) response.body()).getCrentBal().trim();
                        currentBalanceText.append(str);
                        currentBalanceText.append(" ");
                        currentBalanceText.append(((TransactionAccountRespDT) response.body()).getCurrencyDesc());
                        currentBalanceView.setText(currentBalanceText.toString());
                        TextView ibanView = details.ibanText;
                        // accountText holds the IBAN or BBAN from the body. Null is shown as empty
                        // in both IBAN fields, and null or empty hides the IBAN layout.
                        str = details.accountText;
                        if (str == null)
                            str = "";
                        ibanView.setText(str);
                        ibanView = details.ibanText1;
                        str = details.accountText;
                        if (str == null)
                            str = "";
                        ibanView.setText(str);
                        str = details.accountText;
                        if (str == null || str.equals(""))
                            details.ibanLayout.setVisibility(View.GONE);
                        // The available balance uses the same "amount currency" format as above,
                        // but this time in the transDateTxt view.
                        TextView availableBalanceView = details.transDateTxt;
                        StringBuilder availableBalanceText = new StringBuilder();
                        str = "";
                        if (((TransactionAccountRespDT) response.body()).getAvailableBalance() != null)
                            str = ((TransactionAccountRespDT) response.body()).getAvailableBalance().trim();
                        availableBalanceText.append(str);
                        availableBalanceText.append(" ");
                        availableBalanceText.append(((TransactionAccountRespDT) response.body()).getCurrencyDesc());
                        availableBalanceView.setText(availableBalanceText.toString());
                        details.accountNicknameTxt.setText(((TransactionAccountRespDT) response.body()).getAccountNickname());
                        details.openingDateTxt.setText(((TransactionAccountRespDT) response.body()).getOpeningDate());
                        details.branchNameTxt.setText(((TransactionAccountRespDT) response.body()).getBranchName());
                        // This overwrites the nickname set from the response a few lines earlier,
                        // so the view ends up showing the stored accountDT description.
                        details.accountNicknameTxt.setText(details.accountDT.getDesEng());
                        ((TransactionAccountRespDT) response.body()).getCurrencyDesc();
                        details.transactionList = ((TransactionAccountRespDT) response.body()).getAccountTransactionDt();
                        // A missing list is shown as an empty one.
                        if (details.transactionList == null)
                            details.transactionList = new ArrayList();
                        // The first transaction entry is dropped before display: a five-entry list
                        // shows four rows. An empty list is left as is.
                        if (details.transactionList.size() > 0)
                            details.transactionList.remove(0);
                        // The adapter is built over the same list object stored on the activity.
                        TransactionListAdapter transactionListAdapter = new TransactionListAdapter(details, details.transactionList);
                        details.accountDetailsList.setLayoutManager(new LinearLayoutManager(details, LinearLayoutManager.VERTICAL, false));
                        details.accountDetailsList.setAdapter(transactionListAdapter);
                    } else {
                        // A non-zero error code hides the dialog and shows the server's error
                        // message instead of filling the views.
                        dialog.dismiss();
                        DialogUtils.showMessage(details, ((TransactionAccountRespDT) response.body()).getErrorMessage());
                    }
                    // On success the dialog is still showing here. On the error path it was
                    // already dismissed, hence the guard.
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception exception) {
                    // Any exception while reading the body or filling the views is logged after
                    // hiding the dialog, and connectionError is shown.
                    if (dialog.isShowing())
                        dialog.dismiss();
                    exception.printStackTrace();
                    DialogUtils.showMessage(details, R.string.connectionError);
                }
                return;
            case 1:
                try {
                    if (response.body() == null) {
                        dialog.dismiss();
                        DialogUtils.showMessage(details, details.getString(R.string.responseIsNull));
                        return;
                    }
                    // The code is compared with a boxed Integer 0, so only an error code object
                    // equal to Integer 0 takes this branch. Both branches show the same server
                    // message; the else branch just dismisses the dialog first.
                    if (((SSCRespDT) response.body()).getErrorCode().equals(0)) {
                        DialogUtils.showMessage(details, ((SSCRespDT) response.body()).getErrorMessage());
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(details, ((SSCRespDT) response.body()).getErrorMessage());
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception exception) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    exception.printStackTrace();
                    DialogUtils.showMessage(details, R.string.connectionError);
                }
                return;
            default:
                try {
                    // The dialog is hidden up front. Success here needs a non-null body and an
                    // error code exactly equal to "0", case-sensitive unlike mode 0.
                    dialog.dismiss();
                    if (response.body() == null || !((ReceiptRespDT) response.body()).getErrorCode().equals("0")) {
                        dialog.dismiss();
                        // Falls back to the connectionError text when the body or its error
                        // message is null.
                        String str = response.body() == null ? null : ((ReceiptRespDT) response.body()).getErrorMessage();
                        if (str == null)
                            str = details.getResources().getString(R.string.connectionError);
                        DialogUtils.showMessage(details, str);
                    } else {
                        Intent intent = new Intent(this.details, ReceiptViewer.class);
                        // The receipt image goes to ReceiptViewer under the extra key "receipt".
                        intent.putExtra("receipt", ((ReceiptRespDT) response.body()).getStrByteImgArray());
                        details.startActivity(intent);
                    }
                    dialog.dismiss();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    dialog.dismiss();
                    DialogUtils.showMessage(details, R.string.connectionError);
                    return;
                }
        }
    }
}
