/*
 * Collects a mobile number, a source account and either a denomination or an amount for a payment,
 * then validates them. onCreate wires views to listener and callback classes that take an integer
 * mode, and sends a text-tab request and a minimum-validation request. A number picked from
 * contacts is normalised into mobileNumberEdit and immediately checked by checkGsmType.
 * validateInput reads the fields, minimumTransfer and selectedDenomination to decide whether the
 * form may proceed, and writes the first failing rule to errorText.
 */
package com.bratavik.mobile.mobilepayment;

import unnamed.ActionModeCallback;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.bratavik.mobile.mobilepayment.dt.MTNCheckGSMTypeReq;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.IndexedTextWatcher;
import unnamed.ModeAdapter;
import unnamed.MtnDataCallback;
import unnamed.MtnPaymentClickListener;
import unnamed.MtnResponseCallback;
import unnamed.MtnSelectionListener;
import unnamed.SessionPrefs;

public class MTN extends DrawerBaseActivity {
    public String selectedText;
    public static final int DEFAULT_CODE = 0x00000000;
    /**
     * Set by checkGsmType to the typed number with at most one leading 0 removed. It never holds
     * the 963 prefix; that is added only on the request.
     */
    public String gsmNumber;
    public String lineType;
    /**
     * The lower bound validateInput applies to typed amounts. It is 0 until something assigns it,
     * and while it is 0 every parsed amount passes.
     */
    public int minimumTransfer;
    public ITextView hintText;
    /**
     * Compared against the selectDenomination placeholder string in validateInput, so it must be
     * non-null whenever the denomination layout is visible.
     */
    public String selectedDenomination;
    public AccountBox accountBox;
    public IEditText amountEdit;
    public IButton nextButton;
    public IEditText mobileNumberEdit;
    public LinearLayout denomLayout;
    public ITextView errorText;
    public Spinner denomSpinner;
    public LinearLayout amountLayout;
    public ImageButton contactButton;
    /**
     * Filled once in onCreate with three entries. Index 0 is the select-a-line prompt, followed by
     * the prepaid and postpaid labels.
     */
    public final ArrayList lineTypeItems;
    public LinearLayout lineTypeLayout;
    public Spinner lineTypeSpinner;
    public LinearLayout accountLayout;
    public ArrayList list;

    public MTN() {
        super(R.layout.mtn_activity, R.string.mtn);
        lineTypeItems = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileNumberEdit = (IEditText) findViewById(R.id.mobileNumEditText);
        accountBox = (AccountBox) findViewById(R.id.fromAccountLay);
        denomLayout = findViewById(R.id.DenomLY);
        denomSpinner = findViewById(R.id.DenomSpinner);
        nextButton = findViewById(R.id.nextBTN);
        amountLayout = findViewById(R.id.amountLinearLay);
        amountEdit = findViewById(R.id.amountEditText);
        errorText = findViewById(R.id.errorMessagesTxt);
        contactButton = findViewById(R.id.contactBtn);
        lineTypeLayout = findViewById(R.id.mobileLineTypeLinearLY);
        lineTypeSpinner = findViewById(R.id.lineTypeSpinner);
        accountLayout = findViewById(R.id.fromAccountLinearLayout);
        hintText = findViewById(R.id.hintTextView);


        // The text-tab request and the min-validate request are enqueued back to back, so onCreate
        // waits for neither.
        loadTextTab();

        new SessionPrefs(this).loadSession();

        ApiClient apiClientProvider = new ApiClient(this);
        RequestCommonDT commonDT = new RequestCommonDT();
        // The endpoint path string identifies the service call; the last argument is empty for
        // this request.
        apiClientProvider.fillCommonWsRequest(commonDT,"billsPaySyriaTelSy/get-min-validate", "");
        ApiClient.getInstance().buildSecureService(MTN.this).getMinValidate(commonDT)
                .enqueue(new MtnDataCallback(this, 1));


        // The prompt is added first, so spinner position 0 is the prompt rather than a real line
        // type.
        lineTypeItems.add((String) getText(R.string.selectTypeMobLine));
        lineTypeItems.add((String) getText(R.string.prepaidLine));
        lineTypeItems.add((String) getText(R.string.postpaidLine));
        final ArrayAdapter adapterLineType = new ModeAdapter(MTN.this, R.layout.list_item_text, lineTypeItems, 1);
        adapterLineType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lineTypeSpinner.setAdapter(adapterLineType);


        // Mode 0 of MtnSelectionListener serves the line-type spinner. Mode 1 at the denomination
        // spinner below serves the other spinner.
        lineTypeSpinner.setOnItemSelectedListener(new MtnSelectionListener(this,0));
        accountBox.setArrowImageView(MTN.this.getResources().getDrawable(R.drawable.ic_arrow_down));

        accountBox.setHint(getString(R.string.selectAccountNumber));

        mobileNumberEdit.addTextChangedListener(new IndexedTextWatcher(this,10));

        // The same listener class handles both buttons: mode 0 for the next button and mode 1 for
        // the account box.
        nextButton.setOnClickListener(new MtnPaymentClickListener(this,0));

        accountBox.setOnClickListener(new MtnPaymentClickListener(this,1));

        denomSpinner.setOnItemSelectedListener(new MtnSelectionListener(this,1));

        contactButton.setOnClickListener(new ClickSwitchListener(this,14));

        mobileNumberEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(19));

        amountEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(20));

    }

    /**
     * Strips a leading 0 from the typed number, stores the result in gsmNumber, and sends it with
     * the 963 prefix and the branch code from the saved session. The call is asynchronous, and the
     * progress dialog is handed to MtnResponseCallback.
     */
    public final void checkGsmType() {
        final ProgressDialog progressD = new ProgressDialog(this);
        // The dialog is not cancelable, so back cannot dismiss it while the check is pending.
        progressD.setCancelable(false);
        progressD.setMessage(getString(R.string.loading));
        progressD.show();

        HashMap loginData = new SessionPrefs(this).loadSession();
        MTNCheckGSMTypeReq mtnCheckGSMTypeReq = new MTNCheckGSMTypeReq();
        ApiClient apiClientProvider = new ApiClient(this);
        apiClientProvider.fillCommonWsRequest(mtnCheckGSMTypeReq, "billsPayMTN/checkGSMType", "M26MTN10");

        // Drop a leading 0 before the country code is prefixed
        String typedNumber = mobileNumberEdit.getText().toString();
        // A leading 0 is dropped and at most 9 digits are kept. For example, 0991234567 becomes
        // 991234567, and 0 alone becomes an empty string. Input without a leading 0 is kept whole.
        if (typedNumber.startsWith("0")) {
            gsmNumber = typedNumber.substring(1, Math.min(typedNumber.length(), 10));
        } else
            gsmNumber = typedNumber;


        mtnCheckGSMTypeReq.setBranchCode((String) loginData.get("branchCode"));
        // Continuing the example, the GSM number sent is 963991234567.
        mtnCheckGSMTypeReq.setGsmNumber("963" + gsmNumber);
        mtnCheckGSMTypeReq.setCompConnector("MTN");
        ApiClient.getInstance().buildSecureService(MTN.this).callCheckGSMType(mtnCheckGSMTypeReq)
                .enqueue(new MtnResponseCallback(this,progressD,2));
    }

    /**
     * Requests the text for tab "103" in the session language. The response goes to
     * MtnDataCallback mode 0, while mode 1 handles the min-validate response.
     */
    public final void loadTextTab() {
        HashMap loginData = new SessionPrefs(MTN.this).loadSession();
        ApiClient apiClientProvider = new ApiClient(this);

        TextTabReqDT textTabReqDT = new TextTabReqDT();
        textTabReqDT.setLang((String) loginData.get("language"));
        textTabReqDT.setTabId("103");
        apiClientProvider.fillCommonWsRequest(textTabReqDT, "textTab/getTextTabNo", "M26MTN20");
        ApiClient.getInstance().buildSecureService(MTN.this).getTextTabNo(textTabReqDT)
                .enqueue(new MtnDataCallback(this,0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely.
        if (resultCode == RESULT_OK) {
            // Request 100 fills the account box from the AccountPickerDT carried in the "DT"
            // extra, using its English description and account number.
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
                accountBox.setAccountNameTView(accountPickerDT.getDesEng());
                accountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
            }
            // Request 101 is the contact picker started in onRequestPermissionsResult. The
            // returned contact URI is resolved to its first phone number.
            if (requestCode == 101 && resultCode == RESULT_OK) {
                Uri contactUri = data.getData();

                Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
                // An empty or null cursor results in no change to the form and no message.
                if (cursor != null && cursor.moveToFirst()) {

                    int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                    int hasPhoneIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);

                    if (idIndex != -1 && hasPhoneIndex != -1) {
                        String contactId = cursor.getString(idIndex);
                        String hasPhone = cursor.getString(hasPhoneIndex);

                        // Only contacts that report a phone number are queried further; the others
                        // get a toast.
                        if (hasPhone.equalsIgnoreCase("1")) {

                            Cursor phones = getContentResolver().query(
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                    new String[]{contactId}, null);

                            // Only the first phone row of the contact is used, even if the contact
                            // has several numbers.
                            if (phones != null && phones.moveToFirst()) {

                                int phoneNumberIndex = phones.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER);

                                if (phoneNumberIndex != -1) {
                                    String phoneNumber = phones.getString(phoneNumberIndex);

                                    if (phoneNumber != null && !phoneNumber.isEmpty()) {

                                        // All whitespace is removed first, so "+963 99 123 4567"
                                        // becomes "+963991234567".
                                        phoneNumber = phoneNumber.replaceAll("\\s+", "");

                                        if (phoneNumber.startsWith("+963")) {
                                            // The prefix is dropped and at most 9 digits are kept;
                                            // the example above yields 991234567.
                                            mobileNumberEdit.setText(phoneNumber.substring(4, Math.min(phoneNumber.length(), 13)));
                                        } else if (phoneNumber.startsWith("0")) {
                                            // A leading 0 is dropped and at most 9 digits follow,
                                            // matching the trimming in checkGsmType.
                                            mobileNumberEdit.setText(phoneNumber.substring(1, Math.min(phoneNumber.length(), 10)));
                                            Log.e("", "formatted (starts with 0): " + phoneNumber.substring(1, Math.min(phoneNumber.length(), 10)));
                                        } else {
                                            // Any other format, such as a number in another
                                            // international form, is entered unchanged.
                                            mobileNumberEdit.setText(phoneNumber);
                                            Log.e("", "formatted (default): " + phoneNumber);
                                        }

                                        // The picked number is checked at once. checkGsmType
                                        // re-reads the field just set, so a number written without
                                        // a leading 0 is not trimmed again.
                                        checkGsmType();

                                    } else {
                                        Toast.makeText(this, "Phone number not found", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, "Phone number not found", Toast.LENGTH_SHORT).show();
                                }

                            }
                            if (phones != null) {
                                phones.close();
                            }

                        } else {
                            Toast.makeText(this, "This contact has no phone number", Toast.LENGTH_SHORT).show();
                        }
                    }

                    // The phones cursor is closed whenever the query returned one, and so is this
                    // cursor.
                    cursor.close();
                } else if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Returns true only when every rule for the visible input mode passes. Checks run in order:
     * mobile number, account, then the denomination if its layout is visible, otherwise the amount
     * if its layout is visible. If neither layout is visible, the form passes. Each failure writes
     * one message to errorText.
     */
    public static boolean validateInput(MTN mtn) {
        int amount = 0;
        boolean valid = false;
        try {
            // Non-numeric or empty text leaves amount at 0. Empty text is reported separately
            // below, while other unparseable text is then measured against minimumTransfer as 0.
            amount = Integer.parseInt(mtn.amountEdit.getText().toString());
        } catch (NumberFormatException nfe) {

        }
        if (mtn.mobileNumberEdit.getText().toString() == null || mtn.mobileNumberEdit.getText().toString().equals("")) {
            mtn.errorText.setText(mtn.getText(R.string.mobileNumberMandatory));
        } else if (mtn.accountBox.getAccountNumberTView().length() <= 0) {
            mtn.errorText.setText(mtn.getText(R.string.accountNumberMandatory));
        } else {
            if (mtn.denomLayout.getVisibility() == View.VISIBLE) {
                // A selection still equal to the placeholder text means no denomination was
                // chosen.
                if (mtn.selectedDenomination.equals(mtn.getString(R.string.selectDenomination))) {
                    Log.e("", "validationSyriatel : vouDesc " + mtn.selectedDenomination);
                    mtn.errorText.setText(R.string.DenomlistErroreMsg);
                } else {
                    valid = true;
                }
            } else if (mtn.amountLayout.getVisibility() == View.VISIBLE) {
                if (mtn.amountEdit.getText().length() <= 0) {
                    mtn.errorText.setText(R.string.amountMandatory);
                } else if (amount < mtn.minimumTransfer) {
                    // For example, with minimumTransfer 500 and amount 200, the message shows the
                    // minimum label, 500 and the currency label, and focus moves to the amount
                    // field.
                    mtn.errorText.setText(mtn.getResources().getString(R.string.the_minimum_transfer_mobile_pay) + " " + mtn.minimumTransfer + " " + mtn.getString(R.string.syp_currency));
                    mtn.amountEdit.setFocusable(true);
                    mtn.amountEdit.requestFocus();
                } else {
                    valid = true;
                }
            } else {
                // With neither layout visible there is nothing more to check beyond the number and
                // account.
                valid = true;
            }

        }
        return valid;
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, a new MobilePayment screen is started explicitly.
        super.onBackPressed();
        Intent intent = new Intent(MTN.this, MobilePayment.class);
        startActivity(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // When the contacts permission for request 666 is granted, the contact picker opens with
        // request code 101, which onActivityResult handles.
        if (requestCode == 666) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(pickContactIntent, 101);
            } else {
                Toast.makeText(this, "Permission denied to read contacts", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
