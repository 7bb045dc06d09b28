/*
 * Handles the two buttons of a card-less confirmation screen, and action picks which one. Action 0
 * shows the back button as pressed and finishes the screen. Any other action checks that a
 * transaction password was typed. It then builds a success request from the screen's confRequest,
 * the password and the session language, and sends it asynchronously while a non-cancelable
 * progress dialog is shown. That dialog is handed to the response callback.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.cardless.CardLessConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;

import java.util.HashMap;

import retrofit2.Call;

public final class CardLessSubmitListener implements View.OnClickListener {
    public final int action;
    public final CardLessConf cardLessConf;

    public CardLessSubmitListener(CardLessConf cardLessConf, int action) {
        this.action = action;
        this.cardLessConf = cardLessConf;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HashMap<String, String> session;
        int action = this.action;
        CardLessConf cardLessConf = this.cardLessConf;
        // 0: back button, otherwise: submit the transaction password
        switch (action) {
            case 0:
                cardLessConf.backButton.setBackgroundResource(R.drawable.pressed_button);
                cardLessConf.finish();
                return;
            default:
                cardLessConf.cardLessSuccButton.setBackgroundResource(R.drawable.pressed_button);
                // A null or empty password shows the OTP hint as an error and refocuses the field;
                // no request is built and the button stays visible for another try.
                if (cardLessConf.traPassField.getText() == null || cardLessConf.traPassField.getText().length() <= 0) {
                    cardLessConf.errorMessagesView.setText(R.string.otp_hint_desc);
                    cardLessConf.traPassField.requestFocus();
                    return;
                }
                // Hiding the button before the request is sent means it cannot be
                // tapped again while the call is in flight.
                cardLessConf.cardLessSuccButton.setVisibility(View.GONE);
                String transPass = cardLessConf.traPassField.getText().toString();
                // The dialog cannot be cancelled, so the user cannot dismiss it while the call
                // runs; ResponseCallback2 receives it together with the screen.
                ProgressDialog progressDialog = new ProgressDialog(cardLessConf);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(cardLessConf.getResources().getString(R.string.loading));
                progressDialog.show();
                session = new SessionPrefs(cardLessConf).loadSession();
                ApiClient apiClientProvider = new ApiClient(cardLessConf);
                CardLessSuccReqDT cardLessSuccReqDT = new CardLessSuccReqDT();
                // The new request replaces any earlier one stored on the screen, and most of its
                // fields are copied from confRequest, which must already be set; the pay amount
                // must be non-null because it is trimmed, e.g. " 500 " is sent as "500".
                cardLessConf.succRequest = cardLessSuccReqDT;
                cardLessSuccReqDT.setLang(session.get("language"));
                cardLessConf.succRequest.setTransPass(transPass);
                cardLessConf.succRequest.setAccFrom(cardLessConf.confRequest.getAccFrom());
                cardLessConf.succRequest.setBenefFlag(cardLessConf.confRequest.getBenefFlag());
                cardLessConf.succRequest.setBenefID(cardLessConf.confRequest.getBenefID());
                cardLessConf.succRequest.setBenName(cardLessConf.confRequest.getBenName());
                cardLessConf.succRequest.setPayAmount(cardLessConf.confRequest.getPayAmount().trim());
                cardLessConf.succRequest.setMobNum(cardLessConf.confRequest.getMobNum());
                cardLessConf.succRequest.setVerifyMob(cardLessConf.confRequest.getVerifyMob());
                cardLessConf.succRequest.setRemarks(cardLessConf.confRequest.getRemarks());
                cardLessConf.succRequest.setSaveFlag(cardLessConf.confRequest.getSaveFlag());
                // A missing currencyCode extra is sent as an empty string rather than null.
                cardLessConf.succRequest.setToCurCode(cardLessConf.getIntent().getStringExtra("currencyCode") == null ? "" : cardLessConf.getIntent().getStringExtra("currencyCode"));
                cardLessConf.succRequest.setHomeCurrCode(cardLessConf.confRequest.getHomeCurrCode());
                // Common web-service fields are filled only after the specific ones, with the
                // cardLess/cardlessSucc path and an empty third argument.
                apiClientProvider.fillCommonWsRequest(cardLessConf.succRequest, "cardLess/cardlessSucc", "");
                Call cardLessSuccess = ApiClient.getInstance().buildService().callcardlessSucc(cardLessConf.succRequest);
                // The call is enqueued, so onClick returns at once and the result arrives later in
                // ResponseCallback2, selected by code 16.
                cardLessSuccess.enqueue(new ResponseCallback2(16, cardLessConf, progressDialog));
                return;
        }
    }
}
