/*
 * Runs a bill-payment screen that gets a payment QR code either from a camera scan or from manual
 * entry, and then talks to the server through asynchronous calls. A scan goes through startQrScan,
 * which may first ask for camera access and then continue in onRequestPermissionsResult. Both
 * paths launch QRScanner with request code 333, and onActivityResult sends the returned text to
 * the decoding endpoint. Clicks, spinner picks, text changes and server replies are handled by
 * separate listener and handler objects; each receives this activity plus an integer index and
 * works on its public fields. The three requests built here take their values from the
 * SessionPrefs session map and pass the same function name string to ApiClient.
 */
package com.bratavik.mobile.sepbillpayment.qr;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCGroups;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCSubGroups;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDataRequest;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDecoderRequest;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDecoderResponse;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import unnamed.ActionDispatcher2;
import unnamed.ActionModeCallback;
import unnamed.ApiClient;
import unnamed.CallbackHandler;
import unnamed.DrawerBaseActivity;
import unnamed.IndexedTextWatcher;
import unnamed.QRPaymentClickListener;
import unnamed.RadioCheckListener2;
import unnamed.SessionPrefs;
import unnamed.MerchantSelectListener;
import unnamed.StringUtils2;

public class QRPayment extends DrawerBaseActivity {

    public static final int DEFAULT_CODE = 0;
    // UI References
    public LinearLayout dataLayout, scanLayout;
    public LinearLayout otpOptionsLayout;
    public AccountBox fromAccountBox;
    public Spinner merchantSpinner, subMerchantSpinner;
    public TextInputEditText billAmountInput, billNumInput;
    public Button noTipButton, oneJdButton, twoJdsButton, threeJdsButton, otherTipButton;
    public EditText otherAmountTipInput;
    public IButton submitButton, scanQrButton, manuallyButton;
    public RadioButton smsRadio, emailRadio, bothRadio;
    public ITextView otpOptionError;
    /**
     * These are Boolean wrappers, so they stay null until other code assigns them, unlike
     * primitive flags that would start as false.
     */
    public Boolean smsFlag, emailFlag, bothFlag;

    // Data Fields
    public AccountPickerDT selectedAccount;
    /**
     * final fixes only the list reference, so any code holding this list keeps seeing later
     * additions and removals.
     */
    public final ArrayList<OutCGroups> merchantGroups = new ArrayList<>();
    /**
     * The tip is held as text and starts at "0", which matches the distinct styling given to
     * noTipButton in onCreate.
     */
    public String tipAmount = "0";
    public final ArrayList<OutCSubGroups> subMerchantGroups = new ArrayList<>();
    public OutCSubGroups selectedSubGroup;
    public TextView merchantNameText, subMerchantNameText;
    public OutCGroups selectedGroup;
    public String qrCodeValue, merchantDescription, subMerchantDescription, billNumber, billAmount;
    public String toAccount;
    public TextView errorMessagesText;
    public QRDecoderResponse decodedQrResponse;

    /**
     * Passes the screen's layout and title resources to the base activity; every view id looked up
     * in onCreate must exist in that layout.
     */
    public QRPayment() {
        super(R.layout.qr_payment_sep, R.string.page_title_cliq_qr_payment);
    }

    /**
     * This method is static and takes the activity explicitly, so helper objects can start a scan.
     * There are three outcomes: if access is already granted, the scanner opens at once; if it was
     * refused and a rationale should be shown, a toast appears and the screen closes; otherwise
     * the system permission dialog opens with request code 1.
     */
    public static void startQrScan(final QRPayment qrPayment) {
        if (ContextCompat.checkSelfPermission(qrPayment, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) { // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(qrPayment, Manifest.permission.CAMERA)) {
                Toast.makeText(qrPayment, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
                // Leaves the screen instead of asking again, so the user has to grant camera
                // access outside this flow before scanning can work.
                qrPayment.onBackPressed();
            } else {
                // Code 1 must match the check in onRequestPermissionsResult, or the answer falls
                // through to the base class and no scan starts.
                ActivityCompat.requestPermissions(qrPayment, new String[]{Manifest.permission.CAMERA}, 1);
            }
        } else {
            final Intent scanQRIntent = new Intent(qrPayment, QRScanner.class);
            // 333 is matched in onActivityResult, which reads the scanned text from the "result"
            // extra.
            qrPayment.startActivityForResult(scanQRIntent, 333);

        }
    }

    // Get Info From Server
    public static void requestOtpCheck(final QRPayment qrPayment) {
        // A key missing from the session map gives null, and that null is set on the request
        // unchanged.
        final HashMap<String, String> session = new SessionPrefs(qrPayment).loadSession();

        final OtpPageReqDT reqDt = new OtpPageReqDT();

        // default
        reqDt.setLang(session.get("language"));
        reqDt.setClientId(session.get("clientID"));

        reqDt.setCustomerNo(session.get("customerNumber"));
        reqDt.setFunctionName("M01MQP10");
        reqDt.setBranchCode(session.get("branchCode"));

        // ApiClient fills the common request fields, the endpoint path and the function name after
        // the session fields above have been set.
        new ApiClient(qrPayment).fillCommonWsRequest(reqDt, "otp/checkOtpPage", "M01MQP10");
        ApiClient.getInstance().buildSecureService(qrPayment).callCheckOtpPage(reqDt).enqueue(new ActionDispatcher2(qrPayment, 25));
    }

    /**
     * Sends the chosen sub-group code to the validation endpoint, and the group code too when it
     * is not empty, with a blocking progress dialog shown while the call runs. selectedGroupCode
     * must not be null because equals is called on it; pass "" to leave the group id out.
     */
    public final void requestValidation(final String selectedSubGroupCode, final String selectedGroupCode) {

        // getting data from session
        final HashMap<String, String> session = new SessionPrefs(this).loadSession();
        final ProgressDialog dialog = new ProgressDialog(QRPayment.this);
        // Showing progressbar
        dialog.setCancelable(false);
        dialog.setMessage(getResources().getString(R.string.loading));
        dialog.show();

        final QRDataRequest validationRequest = new QRDataRequest();
        new ApiClient(this).fillCommonWsRequest(validationRequest, "MCH/get-valdation", "M01MQP10");
        validationRequest.setCustomerNo(session.get("customerNumber"));
        validationRequest.setClientId(session.get("clientID"));
        validationRequest.setBranchCode(session.get("branchCode"));
        validationRequest.setSubGroupNum(selectedSubGroupCode);
        // For example, ("12", "") sends only sub-group 12, while ("12", "4") also sends group id
        // 4. In both cases the group code goes to CallbackHandler unchanged.
        if (!selectedGroupCode.equals("")) {
            validationRequest.setGroupId(selectedGroupCode);
        }
        ApiClient.getInstance().buildSecureService(this).getQRData(validationRequest).enqueue(new CallbackHandler(this, 15, dialog, selectedGroupCode));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 333) {
                final String resultString = data.getStringExtra("result");
                // A null "result" means there is no scanned text, so no dialog is shown and no
                // request is sent.
                if (resultString != null) {
                    // Local Variables
                    final ProgressDialog dialog = new ProgressDialog(this);
                    HashMap<String, String> session;
                    // Showing progressbar
                    dialog.setCancelable(false);
                    dialog.setMessage(getResources().getString(R.string.loading));
                    dialog.show();
                    // User data
                    session = new SessionPrefs(this).loadSession();
                    final QRDecoderRequest reqDt = new QRDecoderRequest();
                    reqDt.setCustomerNo(session.get("customerNumber"));
                    reqDt.setFunctionName("M01MQP10");
                    // requireNonNull throws NullPointerException when the session has no
                    // "languageLocal" entry, so that key must be set before a scan result arrives.
                    final String language = session.get("languageLocal");
                    Objects.requireNonNull(language);
                    // "2" for Arabic, "1" otherwise
                    reqDt.setLang(language.contains("ar") ? "2" : "1");
                    reqDt.setClientId(session.get("clientID"));
                    reqDt.setEncodedQR(resultString);
                    new ApiClient(this).fillCommonWsRequest(reqDt, "MCH/encode-qr", "M01MQP10");
                    // The session map is passed along with the dialog, so the reply handler with
                    // index 13 receives the same values this request was built from.
                    ApiClient.getInstance().buildSecureService(this).encodeQR(reqDt).enqueue(new CallbackHandler(this, 13, dialog, session));
                }
            } else if (requestCode == 100) {
                // The "DT" extra must be an AccountPickerDT; the account box then shows its
                // account number and its getDesEng text.
                selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");
                fromAccountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
                fromAccountBox.setAccountNameTView(selectedAccount.getDesEng());
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //findViewById
        dataLayout = findViewById(R.id.dataLayout);
        scanLayout = findViewById(R.id.scanLayout);
        final LinearLayout tipsLayout = findViewById(R.id.tipsLayout);
        otpOptionsLayout = findViewById(R.id.otp_options_layout);
        fromAccountBox = findViewById(R.id.fromAccountLay);
        merchantSpinner = findViewById(R.id.merchantSpinner);
        subMerchantSpinner = findViewById(R.id.subMerchantSpinner);
        final TextInputLayout amountLayout = findViewById(R.id.amountLayout);
        final TextInputLayout billNumLayout = findViewById(R.id.billNumLayout);
        billAmountInput = findViewById(R.id.billAmountTxt);
        billNumInput = findViewById(R.id.billNumTxt);
        noTipButton = findViewById(R.id.noTipBTN);
        oneJdButton = findViewById(R.id.oneJdBTN);
        twoJdsButton = findViewById(R.id.twoJdsBTN);
        threeJdsButton = findViewById(R.id.threeJdsBTN);
        otherTipButton = findViewById(R.id.otherBTN);
        otherAmountTipInput = findViewById(R.id.otherAmtTipET);
        submitButton = findViewById(R.id.submitBTN);
        scanQrButton = findViewById(R.id.scanQRBTN);
        manuallyButton = findViewById(R.id.manuallyBTN);
        final RadioGroup otpRG;
        otpRG = findViewById(R.id.otpRG);
        smsRadio = findViewById(R.id.smsRB);
        emailRadio = findViewById(R.id.emailRB);
        bothRadio = findViewById(R.id.bothRB);
        otpOptionError = findViewById(R.id.otpOptionError);
        merchantNameText = findViewById(R.id.merchantNameTxt);
        subMerchantNameText = findViewById(R.id.subMerchantNameTxt);
        errorMessagesText = findViewById(R.id.errorMessagesTxt);

        // setting
        fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        fromAccountBox.setHint(getString(R.string.selectAccountNumber));
        fromAccountBox.setBorder(R.drawable.bottom_border);

        // onClick Listener
        fromAccountBox.setOnClickListener(new QRPaymentClickListener(this, 1));
        merchantSpinner.setOnItemSelectedListener(new MerchantSelectListener(this, 0));
        subMerchantSpinner.setOnItemSelectedListener(new MerchantSelectListener(this, 1));
        ((RadioGroup) findViewById(R.id.otpRG)).setOnCheckedChangeListener(new RadioCheckListener2(this, 0));
        // Styles noTipButton apart from the other tip buttons at start, which matches tipAmount's
        // initial "0".
        noTipButton.setBackgroundTintList(ContextCompat.getColorStateList(QRPayment.this, R.color.myWhiteColor));
        StringUtils2.setTextColor(QRPayment.this, R.color.myPrimaryColor, noTipButton);

        // The five tip buttons share one listener class and differ only in the index passed, 2
        // through 6. The submit button uses 0, the account box 1, and the scan and manual buttons
        // 7 and 8.
        noTipButton.setOnClickListener(new QRPaymentClickListener(this, 2));
        oneJdButton.setOnClickListener(new QRPaymentClickListener(this, 3));
        twoJdsButton.setOnClickListener(new QRPaymentClickListener(this, 4));
        threeJdsButton.setOnClickListener(new QRPaymentClickListener(this, 5));
        otherTipButton.setOnClickListener(new QRPaymentClickListener(this, 6));
        // IndexedTextWatcher with index 12 watches the amount typed after the other-tip option.
        otherAmountTipInput.addTextChangedListener(new IndexedTextWatcher(this, 12));
        scanQrButton.setOnClickListener(new QRPaymentClickListener(this, 7));
        manuallyButton.setOnClickListener(new QRPaymentClickListener(this, 8));
        submitButton.setOnClickListener(new QRPaymentClickListener(this, 0));
        // Android calls these action-mode callbacks when text is selected in the amount and bill
        // number fields, each with its own index.
        billAmountInput.setCustomSelectionActionModeCallback(new ActionModeCallback(10));
        billNumInput.setCustomSelectionActionModeCallback(new ActionModeCallback(11));
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults) {
        if (requestCode == 1) {// If request is cancelled, the result arrays are empty
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// Permission has been granted
                final Intent scanQRIntent = new Intent(QRPayment.this, QRScanner.class);
                startActivityForResult(scanQRIntent, 333);
            } else {
                Toast.makeText(QRPayment.this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                super.onBackPressed();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
