/*
 * Handles the Retrofit reply of the post-dated cheque requests on the PostDateChequeBook screen.
 * Both callbacks first close the progress dialog. A reply is then checked for a missing body and
 * for its error code before the mode decides which screen to open. A failed call is logged and
 * shown as a connection error.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.mobile.postdatechequebook.PostDateBookRequestData;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.mobile.postdatechequebook.PostDateChequeList;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Replies of the post-dated cheque search screen. Mode 0 takes the cheques found for the dates
 * and status: they are kept on the screen and listed in PostDateChequeList. Mode 1 takes one
 * cheque's data and opens PostDateBookRequestData with it. Only error code "0" counts as success.
 */
public final class ResponseCallback4 implements Callback {
    /**
     * The screen is the context for every message and intent, and it holds the cheque list that
     * mode 0 fills.
     */
    public final PostDateChequeBook book;
    public final ProgressDialog progressDialog;
    public final int mode;

    public ResponseCallback4(PostDateChequeBook book, ProgressDialog progressDialog, int mode) {
        this.book = book;
        this.progressDialog = progressDialog;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call call, Response response) {
        PostDateChequeBook book = this.book;
        // The isShowing check keeps dismiss from acting on a dialog that is already closed;
        // onFailure does the same.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        ResponseCommonDT body = (ResponseCommonDT) response.body();
        if (body == null) {
            DialogUtils.showMessage(book, book.getString(R.string.responseIsNull));
            return;
        }
        // A null error code counts as failure, since "0".equalsIgnoreCase(null) is false, and the
        // server's message is shown.
        if (!"0".equalsIgnoreCase(body.getErrorCode())) {
            DialogUtils.showMessage(book, body.getErrorMessage());
            return;
        }
        if (this.mode == 0) {
            // A new list replaces the previous search's cheques, so a reply without cheques leads
            // to an empty list screen rather than old rows.
            book.cheques = new ArrayList();
            // Mode 0 expects the body to be a PostDateChequeRespDT; any other reply type makes
            // this cast throw.
            if (((PostDateChequeRespDT) body).getPostDateChequeDt() != null) {
                book.cheques.addAll(((PostDateChequeRespDT) body).getPostDateChequeDt());
            }
            Intent intent = new Intent(book, PostDateChequeList.class);
            intent.putExtra("chequeBookCustomListView", book.cheques);
            book.startActivity(intent);
        } else {
            Intent intent = new Intent(book, PostDateBookRequestData.class);
            Bundle bundle = new Bundle();
            // The whole reply goes to the next screen as a Serializable under the key "DT".
            bundle.putSerializable("DT", (Serializable) body);
            intent.putExtras(bundle);
            book.startActivity(intent);
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // The throwable is logged before the user sees the generic connection message.
        ErrorLogger.logError(throwable, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
        DialogUtils.showMessage(this.book, this.book.getString(R.string.connectionError));
    }
}
