/*
 * Handles the reply to a history or receipt request. Both callbacks first close the progress
 * dialog if it is showing, then either report an error with DialogUtils.showMessage or update the
 * screen. In mode 0 each reply replaces the transaction list and its adapter; otherwise the
 * receipt image data goes to ReceiptViewer.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dts.ReceiptRespDT;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of TransactionHistory. Mode 0 lists the transactions that the filters matched;
 * any other mode opens the receipt of one transaction in ReceiptViewer.
 */
public final class TransactionHistoryCallback implements Callback {
    public final TransactionHistory history;
    public final ProgressDialog dialog;
    public final int mode;

    public TransactionHistoryCallback(TransactionHistory history, ProgressDialog dialog, int mode) {
        this.history = history;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        if (dialog.isShowing())
            dialog.dismiss();
        DialogUtils.showMessage(history, history.getString(R.string.connectionError));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            if (dialog.isShowing())
                dialog.dismiss();
            // Retrofit gives a null body for a non-2xx status, so such replies end here with the
            // responseIsNull message.
            if (response.body() == null) {
                DialogUtils.showMessage(history, history.getString(R.string.responseIsNull));
                return;
            }
            if (mode == 0) {
                TransactionHistoryRespDT body = (TransactionHistoryRespDT) response.body();
                // A search that matches nothing leaves the no-data row and shows the server's
                // message.
                history.transactions = new ArrayList<>();
                // A null error code throws here and is reported as a connection error by the catch
                // below. Any code other than "0", or a null list, shows the server's message in
                // the view and in a dialog.
                if (body.getErrorCode().equalsIgnoreCase("0") && body.getTransactionDt() != null) {
                    history.transactions.addAll(body.getTransactionDt());
                    history.errorMessageView.setText("");
                } else {
                    history.errorMessageView.setText(body.getErrorMessage());
                    DialogUtils.showMessage(history, body.getErrorMessage());
                }
                // A fresh adapter is set each time, so the list shows only this reply's
                // transactions, or none after a failed search.
                history.transactionAdapter = new TransactionListAdapter(history, history.transactions);
                history.transactionList.setLayoutManager(new LinearLayoutManager(history, LinearLayoutManager.VERTICAL, false));
                history.transactionList.setAdapter(history.transactionAdapter);
            } else {
                ReceiptRespDT body = (ReceiptRespDT) response.body();
                // Unlike mode 0, a null code here counts as an error instead of throwing. A null
                // message falls back to connectionError.
                if (!"0".equals(body.getErrorCode())) {
                    String message = body.getErrorMessage();
                    DialogUtils.showMessage(history, message == null ? history.getString(R.string.connectionError) : message);
                    return;
                }
                Intent intent = new Intent(history, ReceiptViewer.class);
                intent.putExtra("receipt", body.getStrByteImgArray());
                history.startActivity(intent);
            }
        } catch (Exception e) {
            // Any exception while handling, such as a failed cast when the body does not match the
            // mode, ends as a connection error message.
            e.printStackTrace();
            DialogUtils.showMessage(history, history.getString(R.string.connectionError));
        }
    }
}
