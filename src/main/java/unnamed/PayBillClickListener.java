/*
 * Validates the amount a user typed for one bill and then starts its payment. onClick stores the
 * typed amount in the bill as its paid amount. It then checks that amount for emptiness, for the
 * fee-adjusted limits and for zero, and shows an error alert for the first check that fails. An
 * amount that passes either requests a one-time password through the API client, when the session
 * map has no biometric token, or opens the ValidateBills screen with this bill directly.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

import java.util.HashMap;

/**
 * One listener is built per bill row; all four fields are fixed at construction and read on each
 * click.
 */
public final class PayBillClickListener implements View.OnClickListener {

    public final BillListAdapter owner;
    public final MyWcBill        bill;
    public final BillFields      amountHolder;
    public final HashMap         session;

    public PayBillClickListener(BillListAdapter billListAdapter, MyWcBill bill,
                                BillFields amountHolder, HashMap session) {
        this.owner        = billListAdapter;
        this.bill         = bill;
        this.amountHolder = amountHolder;
        this.session      = session;
    }

    @Override
    public void onClick(View v) {
        // owner.data must be an Activity, since every dialog, preference load and screen launch
        // below uses it as its context.
        final Activity win = (Activity) owner.data;

        // Paying exactly the due amount: the fees are taken off the paid part
        if (bill.getDueAmount().equals(amountHolder.amount.getText().toString())) {
            bill.setPaidAmount(bill.lessFees(amountHolder.amount.getText().toString()));
        } else {
            bill.setPaidAmount(amountHolder.amount.getText().toString());
        }

        if (bill.getPaidAmount().equals("") || bill.getPaidAmount() == null) {
            owner.menuDialog = new Dialog(win);
            owner.menuDialog.setContentView(R.layout.dialog_menu);
            // Each error alert passes its own code to BillErrorDialogListener: 0 for empty, 1 for
            // out of range and 2 for zero.
            new AlertDialog.Builder(win)
                    .setTitle(R.string.error)
                    .setMessage(R.string.amtErr3)
                    .setPositiveButton(android.R.string.yes, new BillErrorDialogListener(owner, 0))
                    .show();
        } else if (Double.parseDouble(bill.getPaidAmount())
                        > Double.parseDouble(bill.getUpper()) - Double.parseDouble(bill.getFeesAmt())
                || Double.parseDouble(bill.getPaidAmount())
                        < Double.parseDouble(bill.getLower()) - Double.parseDouble(bill.getFeesAmt())) {
            // Reached when the paid amount lies outside both limits shifted down by the fees; with
            // lower 10, upper 100 and fees 1, only 9 to 99 is accepted.
            owner.menuDialog = new Dialog(win);
            owner.menuDialog.setContentView(R.layout.dialog_menu);
            new AlertDialog.Builder(win)
                    .setTitle(R.string.error)
                    .setMessage(R.string.amtErr)
                    .setPositiveButton(android.R.string.yes, new BillErrorDialogListener(owner, 1))
                    .show();
        } else if (Double.parseDouble(bill.getPaidAmount()) == 0) {
            // Zero is matched by value, so forms such as "0.00" are caught as well.
            owner.menuDialog = new Dialog(win);
            owner.menuDialog.setContentView(R.layout.dialog_menu);
            // Zero can still pass the range check when the lower limit does not exceed the fees,
            // so it needs its own test here.
            new AlertDialog.Builder(win)
                    .setTitle(R.string.error)
                    .setMessage(R.string.amtErr2)
                    .setPositiveButton(android.R.string.yes, new BillErrorDialogListener(owner, 2))
                    .show();
        } else {
            // Only this check reads the session map; the request fields below come from the saved
            // preferences instead.
            if (session.get("BiometricToken") == null) {
                // The progress dialog cannot be cancelled and is handed to ResponseHandler2 along
                // with the bill and code 5.
                ProgressDialog progressDialog = new ProgressDialog(win);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(win.getResources().getString(R.string.loading));
                progressDialog.show();

                SessionPrefs sessionPrefs = new SessionPrefs(win);
                HashMap savedSession = sessionPrefs.loadSession();

                PayBillsSuccReqDT request = new PayBillsSuccReqDT();
                request.setLang((String) savedSession.get("language"));
                request.setBranchCode((String) savedSession.get("branchCode"));
                request.setClientId((String) savedSession.get("clientID"));
                request.setCustomerNo((String) savedSession.get("customerNumber"));

                ApiClient apiClientProvider = new ApiClient(win);
                // Fills the common request fields with the sendOtp path and this operation code
                // before the call below, which runs asynchronously through enqueue.
                apiClientProvider.fillCommonRequest(request, "madfuatCom/sendOtp", "M26EFS10");

                ApiClient.getInstance().buildSecureService(win).sendOtp(request)
                        .enqueue(new ResponseHandler2(owner, 5, bill, progressDialog));

            } else {
                // With a biometric token no OTP is sent; the bill is wrapped as a one-entry map
                // keyed 0 and passed under "list" as a Serializable extra.
                java.util.HashMap<Integer,MyWcBill> map = new java.util.HashMap<>();
                map.put(0, bill);

                Intent intent = new Intent(win, ValidateBills.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", map);
                intent.putExtras(bundle);

                win.startActivity(intent);
            }
        }
    }
}
