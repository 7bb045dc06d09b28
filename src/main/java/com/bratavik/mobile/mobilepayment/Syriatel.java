/*
 * Shows and checks the form for a Syriatel mobile payment: the number to pay, the source account,
 * the line type, and either a denomination or an amount. onCreate looks up the views and loads the
 * session. It sends two asynchronous secure requests, one for text tab "102" in the session
 * language and one for get-min-validate, each answered by a SyriatelApiCallback tagged 0 or 1.
 * Clicks and spinner selections go to listener objects tagged by index. validateInputs reads
 * fields that this class never assigns (selectedDenomination, minTransferAmount), so they must be
 * set before it runs. Results come back through onActivityResult: request 100 is the account
 * picker, and request 101 is the contact picker that onRequestPermissionsResult opens after
 * request 666.
 */
package com.bratavik.mobile.mobilepayment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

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

import unnamed.ActionModeCallback;
import unnamed.ApiClient;
import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.ModeAdapter;
import unnamed.SessionPrefs;
import unnamed.SpinnerSelectListener;
import unnamed.SyriatelApiCallback;
import unnamed.SyriatelClickListener;

public class Syriatel extends DrawerBaseActivity {

    public String mobileNumber;
    /**
     * validateInputs compares the parsed amount against this value, and nothing in this class
     * assigns it. While it is 0, the minimum check rejects only negative amounts.
     */
    public int minTransferAmount;
    /**
     * validateInputs calls equals on this when the denomination row is visible, so it must hold a
     * value by then. The prompt text R.string.selectDenomination counts as no choice.
     */
    public String selectedDenomination;
    public LinearLayout denominationLayout;
    public LinearLayout amountLayout;
    public LinearLayout mobileLayout;
    public IEditText mobileNumberField;
    public ImageButton contactButton;
    public IEditText amountField;
    public LinearLayout fromAccountLayout;
    public AccountBox accountBox;
    public String selectedLineType;
    public Spinner denominationSpinner;
    public Spinner lineTypeSpinner;
    public IButton nextButton;
    public ArrayList denominations;
    public ITextView errorView;
    public String selectedVoucherId;
    public ITextView hintView;
    /**
     * onCreate fills this in a fixed order: the prompt at position 0, prepaid at 1 and postpaid at
     * 2.
     */
    public final ArrayList lineTypeOptions = new ArrayList<>();

    /**
     * Used both as the bound for empty text lengths and as the default amount when parsing fails.
     */
    public static final int ZERO=0;

    public Syriatel(){
        super(R.layout.syriatel_activity, R.string.syriatel);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // mobilePayButton is inherited from DrawerBaseActivity, so the base onCreate runs before
        // it and any view is touched.
        super.onCreate(savedInstanceState);

        /*------find highlight tab in tab layout as Selected------*/
        mobilePayButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
        // Marks the mobile pay tab as selected with the primary colour and the selected icon.
        mobilePayButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pay_mobile_select, 0, 0);
        /*--------------------------------------------------------*/
        /*-----------------Define SyriaTel GUI Objects-----------------*/
        mobileNumberField = findViewById(R.id.mobileNumEditText);
        accountBox = findViewById(R.id.fromAccountLay);
        denominationLayout = findViewById(R.id.DenomLY);
        denominationSpinner = findViewById(R.id.DenomSpinner);
        nextButton = findViewById(R.id.nextBTN);
        amountLayout = findViewById(R.id.amountLinearLay);
        amountField = findViewById(R.id.amountEditText);
        errorView = findViewById(R.id.errorMessagesTxt);
        contactButton = findViewById(R.id.contactBtn);
        lineTypeSpinner = findViewById(R.id.lineTypeSpinner);
        nextButton = findViewById(R.id.nextBTN);
        mobileLayout = findViewById(R.id.mobileLinearLayout);
        fromAccountLayout = findViewById(R.id.fromAccountLinearLayout);
        hintView = findViewById(R.id.hintTextView);
        /*************************************************************/
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        // The session map supplies the "language" value for the text tab request.
        HashMap session = sessionPrefs.loadSession();

        /****--------Text tab 102---------****/
        ApiClient getTextTabDetailsProvider = new ApiClient(Syriatel.this);

        TextTabReqDT textTabRequester = new TextTabReqDT();
        textTabRequester.setLang((String) session.get("language"));
        // Asks the service for text tab 102 in the session language.
        textTabRequester.setTabId("102");

        // Fills the shared request fields for the textTab/getTextTabNo endpoint before the call is
        // built.
        getTextTabDetailsProvider.fillCommonWsRequest(textTabRequester, "textTab/getTextTabNo", "M26ASP20");
        // The call runs asynchronously, so onCreate continues before any response arrives; tag 0
        // lets the shared callback class tell this response apart.
        ApiClient.getInstance().buildSecureService(Syriatel.this).getTextTabNo(textTabRequester)
                .enqueue(new SyriatelApiCallback(this, 0));


        /***********************----------------- 	get-min-validate 		***************************/
        new SessionPrefs(this).loadSession();


        // get-min-validate takes only the common request fields, with an empty string as the third
        // argument to fillCommonWsRequest.
        RequestCommonDT commonRequester = new RequestCommonDT();

        ApiClient apiClientProvider = new ApiClient(this);
        apiClientProvider.fillCommonWsRequest(commonRequester, "billsPaySyriaTelSy/get-min-validate", "");

        // Its response goes to the callback tagged 1, separate from the text tab response.
        ApiClient.getInstance().buildSecureService(Syriatel.this).getMinValidate(commonRequester)
                .enqueue(new SyriatelApiCallback(this, 1));

        // Line type spinner list
        lineTypeOptions.add((String) getText(R.string.selectTypeMobLine));
        // Keep this order, because positions in the spinner follow the order of the adds.
        lineTypeOptions.add((String) getText(R.string.prepaidLine));
        lineTypeOptions.add((String) getText(R.string.postpaidLine));

        // Adapter for line type spinner
        ArrayAdapter adapter = new ModeAdapter(this, R.layout.list_item_text, lineTypeOptions, 2);

        // Opened entries use the platform's standard dropdown row, while the closed spinner uses
        // list_item_text through ModeAdapter.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lineTypeSpinner.setAdapter(adapter);
        // Line type selections go to the listener tagged 0, and denomination selections go to the
        // one tagged 1.
        lineTypeSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 0));

        /*--------------------------------------------------------*/
        accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        // Shown until onActivityResult fills the account name and number from the picker.
        accountBox.setHint(getString(R.string.selectAccountNumber));
        /*********************----- Transaction Next Button-----************************/
        nextButton.setOnClickListener(new SyriatelClickListener(this, 0));
        /********************----- Transaction Accounts Button-----**********************/
        accountBox.setOnClickListener(new SyriatelClickListener(this,1));
        // No adapter is set on this spinner here, so its entries come from elsewhere.
        denominationSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, 1));
        /*-----------------Open Phone Contacts------------------*/
        contactButton.setOnClickListener(new ClickSwitchListener(this, 27));
        /*-------------------------------------------------------*/
        mobileNumberField.setCustomSelectionActionModeCallback(new ActionModeCallback(16));
        // Both fields get their own custom selection action mode.
        amountField.setCustomSelectionActionModeCallback(new ActionModeCallback(17));
    }


    /**************************START VALIDATE*********************************************/

    public static boolean validateInputs(Syriatel syriatel) {
        // Checks run in order (mobile number, account, then denomination or amount) and stop at
        // the first failure, which writes a message to errorView and returns false. If neither the
        // denomination nor the amount row is visible, only the first two checks apply.
        boolean result = false;
        int amountNum = ZERO;
        try {
            // Text that is not a whole number leaves amountNum at 0. For example, "12.5" or ""
            // gives 0, and an empty field is caught below.
            amountNum = Integer.parseInt(syriatel.amountField.getText().toString());
        } catch (NumberFormatException ignored) {
        }


        // Here length() is the character count of the entered number, so a blank field fails.
        if (syriatel.mobileNumberField.length() <= ZERO) {
            syriatel.errorView.setText(syriatel.getText(R.string.mobileNumberMandatory));
        } else if (syriatel.accountBox.getAccountNumberTView().length() <= ZERO) {
            // The account counts as chosen only once the picker result has filled the account
            // number text.
            syriatel.errorView.setText(R.string.accountNumberMandatory);
        } else {
            // The denomination row takes precedence, so the amount is checked only when that row
            // is not visible.
            if (syriatel.denominationLayout.getVisibility() == View.VISIBLE) {
                // The spinner's prompt entry counts as no selection.
                if (syriatel.selectedDenomination.equals(syriatel.getString(R.string.selectDenomination))) {
                    syriatel.errorView.setText(R.string.DenomlistErroreMsg);
                    return result;
                }
            } else if (syriatel.amountLayout.getVisibility() == View.VISIBLE) {
                // This catches an empty field before the minimum check; otherwise a parse failure
                // would give 0, and 0 could pass while the minimum is 0.
                if (syriatel.amountField.getText().length() <= ZERO) {
                    syriatel.errorView.setText(R.string.amountMandatory);
                    return result;
                }
                // Example: with a minimum of 500 and "300" entered, the message joins the
                // minimum-transfer text, "500" and the currency text, and focus moves to the
                // amount field.
                if (amountNum < syriatel.minTransferAmount) {
                    syriatel.errorView.setText(syriatel.getResources().getString(R.string.the_minimum_transfer_mobile_pay)
                            + " " + syriatel.minTransferAmount + " " + syriatel.getString(R.string.syp_currency));

                    // Makes the field focusable first so that requestFocus can move the cursor
                    // there.
                    syriatel.amountField.setFocusable(true);
                    syriatel.amountField.requestFocus();
                    return result;
                }
            }
            // Reached when no earlier check returned false.
            result = true;
        }
        return result;
    }


    /***************************END VALIDATE************************************************/

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the base handling of back, MobilePayment is started explicitly.
        startActivity(new Intent(Syriatel.this, MobilePayment.class));
    }

    /*-----------------Phone Contacts-----------------*/
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 returns an AccountPickerDT under the "DT" extra, and it is cast only when
        // that extra is present.
        if (resultCode == RESULT_OK && requestCode == 100 && data.getSerializableExtra("DT") != null) {
            AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
            // The English description becomes the shown account name, and the account number is
            // what validateInputs checks.
            accountBox.setAccountNameTView(accountPickerDT.getDesEng());
            accountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
        }
        /*---------------------------------*/
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The URI of the picked contact, which is read once for its ID and phone flag.
            Uri contactUri = data.getData(); // The URI of the selected contact

            Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Get the contact's ID and check if they have a phone number
                int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                // getColumnIndex returns -1 for a missing column, and the check below skips the
                // contact in that case.
                int hasPhoneNumberIndex = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);

                if (idIndex != -1 && hasPhoneNumberIndex != -1) {
                    String contactId = cursor.getString(idIndex);
                    String hasPhoneNumber = cursor.getString(hasPhoneNumberIndex);

                    // HAS_PHONE_NUMBER is "1" when the contact has at least one number.
                    if (hasPhoneNumber.equalsIgnoreCase("1")) {
                        // Query the phone number
                        Cursor phoneCursor = getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{contactId},
                                null);

                        // Only the first phone row of the contact is used.
                        if (phoneCursor != null && phoneCursor.moveToFirst()) {
                            int phoneNumberIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            if (phoneNumberIndex != -1) {
                                String phoneNumber = phoneCursor.getString(phoneNumberIndex);

                                // Check for null
                                if (phoneNumber != null && !phoneNumber.isEmpty()) {
                                    // Remove whitespaces from the phone number
                                    phoneNumber = phoneNumber.replaceAll("\\s+", "");

                                    // Strip the +963 prefix, keeping at most nine following characters
                                    if (phoneNumber.startsWith("+963")) {
                                        // Example: "+963 912 345 678" becomes "+963912345678"
                                        // after removing whitespace, so characters 4 to 13 give
                                        // "912345678". A longer string is cut to nine characters
                                        // and a shorter one is kept whole.
                                        int startIndex = 4; // Start after +963
                                        int endIndex = Math.min(phoneNumber.length(), 13); // Ensure not to exceed the string bounds
                                        mobileNumberField.setText(phoneNumber.substring(startIndex, endIndex));
                                    } else {
                                        // Handle the case where the number does not start with +963
                                        if (phoneNumber.startsWith("0")){
                                            // Example: "0912345678" gives characters 1 to 10,
                                            // "912345678", which drops the leading 0 and keeps at
                                            // most nine digits.
                                            int endIndex = Math.min(phoneNumber.length(), 10); // Ensure not to exceed the string bounds
                                            mobileNumberField.setText(phoneNumber.substring(1, endIndex));
                                        }else
                                            mobileNumberField.setText(phoneNumber);

                                    }
                                } else {
                                    Toast.makeText(this, "Phone number not found", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Handle the case where PHONE_NUMBER column is not found
                                Toast.makeText(this, "Phone number not found", Toast.LENGTH_SHORT).show();
                            }
                            // Each path that opened a cursor closes it, both here and in the else
                            // branch.
                            phoneCursor.close();
                        } else if (phoneCursor != null) {
                            phoneCursor.close();
                        }
                    } else {
                        // Contact has no phone number
                        Toast.makeText(this, "This contact has no phone number", Toast.LENGTH_SHORT).show();
                    }
                }
                // The contact cursor is closed whether or not a number was found.
                cursor.close();
            } else if (cursor != null) {
                cursor.close();
            }
        }
    }
    /*-----------------Phone Contacts-----------------*/

    /*------------------Handle Phone Contacts Permissions------------------*/
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 666 is the request code for the contacts permission. A grant opens the picker with
        // request 101, whose result onActivityResult handles.
        if (requestCode == 666) { // Custom request code for reading contacts
            // Check if permission was granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, open the contact picker
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // The picker result arrives in onActivityResult under request code 101.
                startActivityForResult(intent, 101); // Request code for contact picker
            } else {
                // Permission denied
                Toast.makeText(this, "Permission denied to read contacts", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
