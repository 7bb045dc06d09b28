/*
 * Serves every button of the QRPayment screen, with action choosing the behaviour. The choices
 * are: switch to manual merchant entry, pick the source account, choose a tip, start a QR scan, or
 * validate the form and send the payment validation request. Tip choices write tipAmount on the
 * activity and restyle the five tip buttons so the chosen one stands out. The submit path (action
 * 0) reads activity fields that earlier steps such as the scan or the spinners fill. It hands the
 * built MCHRequest, together with a progress dialog, to CallbackHandler.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.sepbillpayment.qr.QRPayment;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCHRequest;
import com.bratavik.nib1.R;

import java.util.HashMap;

public final class QRPaymentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each have their own case; any other value takes the manual-entry default.
     */
    public final int action;
    public final QRPayment activity;

    public QRPaymentClickListener(QRPayment qRPayment, int action) {
        this.action = action;
        this.activity = qRPayment;
    }

    @Override
    public final void onClick(View view) {
        final QRPayment qrPayment = this.activity;
        switch (this.action) {
            // Although written first, default only runs when no case matches. It shows the
            // spinners and the data layout, hides the scan layout and the scanned merchant labels,
            // then calls requestValidation with "1" and an empty string.
            default:
                qrPayment.dataLayout.setVisibility(View.VISIBLE);
                qrPayment.scanLayout.setVisibility(View.GONE);
                qrPayment.merchantNameText.setVisibility(View.GONE);
                qrPayment.subMerchantNameText.setVisibility(View.GONE);
                qrPayment.merchantSpinner.setVisibility(View.VISIBLE);
                qrPayment.subMerchantSpinner.setVisibility(View.VISIBLE);
                qrPayment.requestValidation("1", "");
                return;
            case 1:
                // Opens AccountsList with extras that name the endpoint, method, caller and
                // function code; request code 100 tags the result.
                final Intent intent = new Intent(qrPayment, AccountsList.class);
                intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                intent.putExtra("Method", "getEfawaterAccounts");
                intent.putExtra("CalledFrom", "eFawaterCom");
                intent.putExtra("functionName", "M26FBP10");
                qrPayment.startActivityForResult(intent, 100);
                return;
            case 2:
                // No tip: this button gets the dark primary tint with white text, the rest get a
                // transparent tint with primary text, and the custom amount input is hidden.
                qrPayment.tipAmount = "0";
                qrPayment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myPrimaryDarkColor));
                StringUtils2.setTextColor(qrPayment, R.color.myWhiteColor, qrPayment.noTipButton);
                qrPayment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.transparent));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.oneJdButton);
                qrPayment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.transparent));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.twoJdsButton);
                qrPayment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.transparent));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.threeJdsButton);
                qrPayment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.transparent));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.otherTipButton);
                qrPayment.otherAmountTipInput.setVisibility(View.GONE);
                return;
            case 3:
                // Stores the tip as the string "500". The selected button keeps a transparent tint
                // and gets dark text, the other three amount buttons stay transparent, and only
                // the no-tip button gets a white tint.
                qrPayment.tipAmount = "500";
                qrPayment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.transparent));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryDarkColor, qrPayment.oneJdButton);
                qrPayment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.transparent));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.twoJdsButton);
                qrPayment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.transparent));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.threeJdsButton);
                qrPayment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.transparent));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.otherTipButton);
                qrPayment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.noTipButton);
                qrPayment.otherAmountTipInput.setVisibility(View.GONE);
                return;
            case 4:
                // From here on, unselected buttons get a white tint; the selected one is marked
                // only by its dark text color.
                qrPayment.tipAmount = "1000";
                qrPayment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryDarkColor, qrPayment.twoJdsButton);
                qrPayment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.oneJdButton);
                qrPayment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.threeJdsButton);
                qrPayment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.otherTipButton);
                qrPayment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.noTipButton);
                qrPayment.otherAmountTipInput.setVisibility(View.GONE);
                return;
            case 5:
                // Stores "2000" as the tip for this button.
                qrPayment.tipAmount = "2000";
                qrPayment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryDarkColor, qrPayment.threeJdsButton);
                qrPayment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.oneJdButton);
                qrPayment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.twoJdsButton);
                qrPayment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.otherTipButton);
                qrPayment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.noTipButton);
                qrPayment.otherAmountTipInput.setVisibility(View.GONE);
                return;
            case 6:
                // The tip is reset to "0" and the custom amount input is shown; this listener
                // never reads that input itself.
                qrPayment.tipAmount = "0";
                qrPayment.otherTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryDarkColor, qrPayment.otherTipButton);
                qrPayment.oneJdButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.oneJdButton);
                qrPayment.twoJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.twoJdsButton);
                qrPayment.threeJdsButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.threeJdsButton);
                qrPayment.noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(qrPayment, R.color.myWhiteColor));
                StringUtils2.setTextColor(qrPayment, R.color.myPrimaryColor, qrPayment.noTipButton);
                qrPayment.otherAmountTipInput.setVisibility(View.VISIBLE);
                return;
            case 7:
                // Static helper on QRPayment that takes the activity.
                QRPayment.startQrScan(qrPayment);
                return;
            case 0:
                // Checks run in order: account, merchant, sub-merchant, bill amount. The first
                // failure writes its message to errorMessagesText, and nothing is sent.
                if (qrPayment.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    qrPayment.errorMessagesText.setText(qrPayment.getString(R.string.accountNumberMandatory));
                } else {
                    // Merchant data is required only while the merchant spinner is visible.
                    // qrCodeValue must be set, and when the scanned name label also shows, the
                    // decoded QR response needs a group code.
                    if (qrPayment.merchantSpinner.getVisibility() == View.VISIBLE) {
                        if (qrPayment.qrCodeValue == null) {
                            qrPayment.errorMessagesText.setText(qrPayment.getString(R.string.merchant_mandatory));
                            return;
                        }
                        // When merchantNameText is visible, decodedQrResponse is dereferenced, so
                        // it must be set.
                        if (qrPayment.merchantNameText.getVisibility() == View.VISIBLE && qrPayment.decodedQrResponse.getGroupCode() == null) {
                            qrPayment.errorMessagesText.setText(qrPayment.getString(R.string.merchant_mandatory));
                            return;
                        }
                    }
                    // The same rule applies to the sub-merchant: subMerchantDescription must be
                    // set, plus a sub-merchant number in the decoded QR response when its label is
                    // visible.
                    if (qrPayment.subMerchantSpinner.getVisibility() == View.VISIBLE) {
                        if (qrPayment.subMerchantDescription == null) {
                            qrPayment.errorMessagesText.setText(qrPayment.getString(R.string.sub_merchant_mandatory));
                            return;
                        }
                        if (qrPayment.subMerchantNameText.getVisibility() == View.VISIBLE && qrPayment.decodedQrResponse.getSubMerchantNumber() == null) {
                            qrPayment.errorMessagesText.setText(qrPayment.getString(R.string.sub_merchant_mandatory));
                            return;
                        }
                    }
                    // Null text, or text equal to "" by StringUtils2.textEquals, counts as
                    // missing.
                    if (qrPayment.billAmountInput.getText() == null || StringUtils2.textEquals(qrPayment.billAmountInput, "")) {
                        qrPayment.errorMessagesText.setText(qrPayment.getString(R.string.bill_amt_mandatory));
                    } else {
                        final ProgressDialog progressDialog = new ProgressDialog(qrPayment);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(qrPayment.getResources().getString(R.string.loading));
                        progressDialog.show();
                        // Session supplies customerNumber and clientID; absent keys give null.
                        final HashMap<String, String> loadSession = new SessionPrefs(qrPayment).loadSession();
                        final ApiClient apiClientProvider = new ApiClient(qrPayment);
                        final MCHRequest mchRequest = new MCHRequest();
                        // Common fields are filled with the validation path and function code
                        // before the specific fields are set.
                        apiClientProvider.fillCommonWsRequest(mchRequest, "MCH/get-valdation", "M01MQP10");
                        mchRequest.setCustomerNo(loadSession.get("customerNumber"));
                        mchRequest.setClientId(loadSession.get("clientID"));
                        // The group id comes from qrCodeValue and the sub-group from
                        // subMerchantDescription, the values the checks above required while the
                        // spinners show.
                        mchRequest.setGroupId(qrPayment.qrCodeValue);
                        mchRequest.setSubGroupNum(qrPayment.subMerchantDescription);
                        mchRequest.setBillAmount(qrPayment.billAmountInput.getText().toString());
                        // The tip string set by the tip buttons is sent as is; if no tip button
                        // was pressed, it is whatever value QRPayment holds.
                        mchRequest.setTipAmount(qrPayment.tipAmount);
                        mchRequest.setBillNum(qrPayment.billNumInput.getText().toString());
                        // Both account numbers go through CryptoUtils.encrypt; the source account
                        // comes from the account box text.
                        mchRequest.setFromAcct(CryptoUtils.encrypt(qrPayment.fromAccountBox.getAccountNumberTView().toString()));
                        mchRequest.setToAcct(CryptoUtils.encrypt(qrPayment.toAccount));
                        mchRequest.setOtpType("2");
                        // The progress dialog and the request go to CallbackHandler together with
                        // code 14; nothing is dismissed here.
                        ApiClient.getInstance().buildSecureService(qrPayment).getValidation(mchRequest).enqueue(new CallbackHandler(qrPayment, 14, progressDialog, mchRequest));
                    }
                }
                return;
        }
    }
}
