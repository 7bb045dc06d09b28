/*
 * Runs the form screen for adding a beneficiary held at the same bank. onCreate binds the views
 * and hides the IBAN and account-number sections. It then sends two asynchronous requests, one for
 * inside-bank security codes and one for the customer list of the session's branch, and hands
 * clicks, spinner picks and radio changes to shared listener classes, each told apart by an
 * integer tag. Results come back through onActivityResult: request code 70 carries a chosen branch
 * and 333 carries a QR scan. The QR path starts in showCamera, which may go through a
 * camera-permission request with code 1 that onRequestPermissionsResult completes.
 */
package com.bratavik.mobile.beneficiary;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.beneficiary.dt.Cur;
import com.bratavik.mobile.beneficiary.dt.RetrieveInsCusInfoReqDT;
import com.bratavik.mobile.sepbillpayment.qr.QRScanner;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionModeCallback;
import unnamed.AccountTypeCheckListener;
import unnamed.ApiClient;
import unnamed.ApiResponseCallback;
import unnamed.BeneficiaryClickListener;
import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.MobileBankingApi;
import unnamed.SessionPrefs;
import unnamed.SpinnerSelectionListener;
import unnamed.TaskRunnable;

public class NewBeneficiaryInsideTheBank extends DrawerBaseActivity {

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_FLAG;
    public Cur currency;
    public TextTabAllParamsDT textTabParams;
    public Spinner currencySpinner;
    public Spinner ledgerSpinner;
    public LinearLayout accNumberNewLayout;
    public LinearLayout branchCodeLayout;
    public TextInputEditText accountNumberEdit;
    public TextInputEditText subAccountNumberEdit;
    public TextView branchCodeView;
    public RadioGroup accountNumberRadioGroup;
    public TextInputEditText nicknameEdit;
    public TextInputEditText nameEdit;
    public TextInputEditText ibanEdit;
    public TextInputLayout ibanLayout;
    /**
     * The "0" default lasts only until onCreate overwrites it with the "beneficiaryType" intent
     * extra, which is null if the extra is absent.
     */
    public String beneficiaryType = "0";
    public IEditText branchCodeEdit;
    public IEditText custNumEdit;
    public IEditText currCodeEdit;
    public IEditText ledgerCodeEdit;
    public IEditText subCodeEdit;
    public RadioButton accountNumberRadioButton;
    /**
     * Stays null until onCreate builds a fresh request object.
     */
    public BenefInsideReqDT benefRequest = null;
    public String benefTypeCode = "1";
    public LinearLayout benefTypeLayout;
    public String savedValue;
    public TextView benefTypeLabel;
    public ArrayList insideBanks;
    public LinearLayout accountNumberLayout;
    public TextView errorMessagesView;
    public TextView ibanNumberView;
    public Boolean accountByIbanFlag = Boolean.valueOf(false);
    public ArrayList spinnerItems;
    public String selectedCurrency;
    public String selectedLedger;
    public String selectedSubCode;
    public String selectedBranchCode;
    public Spinner benCutSpinner;
    public CheckBox acknowledgementCheckBox;
    public String benefTypeDesc;
    public String branchName;
    public String branchCode;
    public String selectedBenefName;
    public String selectedBenefCode;
    /**
     * Becomes true when a QR scan result arrives, before the scan fields are handed on for
     * processing.
     */
    public boolean qrResultReceived;
    public ArrayList benCutItems;
    public ArrayList benCountItems;
    public ArrayList ledgerItems;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Hands the base activity the layout to inflate and the page title resource.
     */
    public NewBeneficiaryInsideTheBank() {
        super(com.bratavik.nib1.R.layout.new_benef_inside_the_bank, com.bratavik.nib1.R.string.Page_title_add_inside_the_bank_beneficiary);
    }

    /**
     * Sends the request for the customer list of the user's branch, taking the branch code from
     * the stored session under "branchCode". The callback gets tag 1 so its response is told apart
     * from the security-code request, which uses tag 0. If no secure service can be built, only a
     * toast is shown and no request goes out.
     */
    public static void loadInsideCustomers(NewBeneficiaryInsideTheBank newBeneficiaryInsideTheBank) {
        HashMap<String,String> session = new SessionPrefs(newBeneficiaryInsideTheBank).loadSession();
        ApiClient apiClientProvider = new ApiClient(newBeneficiaryInsideTheBank);
        RetrieveInsCusInfoReqDT req = new RetrieveInsCusInfoReqDT();
        req.setBraCode(session.get("branchCode"));
        // Fills the shared request fields with the service path and the "M09REM40" code before the
        // request is sent.
        apiClientProvider.fillCommonWsRequest(req, "InsideCust/getInsideCusts", "M09REM40");
        MobileBankingApi api = ApiClient.getInstance().buildSecureService(newBeneficiaryInsideTheBank);
        if (api != null) {
            api.getInsideCustomerInfo(req).enqueue(new ApiResponseCallback(newBeneficiaryInsideTheBank, 1));
        } else {
            Toast.makeText(newBeneficiaryInsideTheBank, "Failed to initialize API service due to invalid configuration.", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Left-pads value with zeros up to the required length, e.g. (4, "12") gives "0012". A value
     * already that long or longer comes back unchanged. Null or blank input gives "". Padding
     * counts the untrimmed length, so (3, " 7") gives "0 7".
     */
    public final String padWithZeros(int required, String value) {
        if (value == null || value.trim().length() == 0) {
            return "";
        }
        String padded = value;
        // The bound uses the length of the original value, not of padded, so the number of zeros
        // stays fixed while padded grows: (5, "12") runs three times and gives "00012".
        for (int i = 0; i < required - value.length(); i++) {
            padded = "0".concat(padded);
        }
        return padded;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 70 is the branch picker's result; any other code falls through to the QR
        // check, and codes that match neither are ignored.
        if (requestCode != 70) {
            if (requestCode == 333 && resultCode == RESULT_OK) {
                // The scanner packs several fields into one "result" string joined by "_____".
                // Posting the task through a Handler runs it on a later pass of the main loop,
                // after onActivityResult has returned.
                String[] qrFields = data.getStringExtra("result").split("_____");
                qrResultReceived = true;
                new Handler().post(new TaskRunnable(11, this, qrFields));
                return;
            }
        } else {
            // A null Intent leaves the current branch name and code unchanged.
            if (data == null) {
                return;
            }
            // Both values are kept: the name is shown to the user and the code stays in
            // branchCode.
            branchName = data.getStringExtra("branchName");
            branchCode = data.getStringExtra("branchCode");
            branchCodeView.setText(branchName);
            return;
        }
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ITextView toolbarTitle = ((Toolbar) findViewById(com.bratavik.nib1.R.id.toolbar_actionbar_2)).findViewById(com.bratavik.nib1.R.id.toolbar_title);
        benefTypeDesc = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");
        // When the screen is reached with "ChoseBeneficiary" set, the fixed page title replaces
        // the passed-in description as the toolbar text.
        if (getIntent().getBooleanExtra("ChoseBeneficiary", false)){
            benefTypeDesc = getString(com.bratavik.nib1.R.string.Page_title_add_inside_the_bank_beneficiary);
        }else benefTypeDesc = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");
        toolbarTitle.setText(benefTypeDesc);
        benefRequest = new BenefInsideReqDT();
        accountNumberRadioButton = findViewById(com.bratavik.nib1.R.id.AccountNumberRadioButton);
        TextInputLayout beneficiaryNicknameLayout = findViewById(com.bratavik.nib1.R.id.beneficiaryNicknameLayout);
        TextInputLayout beneficiaryNameLayout = findViewById(com.bratavik.nib1.R.id.beneficiaryNameLayout);
        nicknameEdit = findViewById(com.bratavik.nib1.R.id.beneficiaryNickname);
        nameEdit = findViewById(com.bratavik.nib1.R.id.beneficiaryName);
        accountNumberLayout = findViewById(com.bratavik.nib1.R.id.accountNumberLay);
        branchCodeEdit = findViewById(com.bratavik.nib1.R.id.branchCodeEditText);
        custNumEdit = findViewById(com.bratavik.nib1.R.id.custNumEditText);
        currCodeEdit = findViewById(com.bratavik.nib1.R.id.currCodeEditText);
        ledgerCodeEdit = findViewById(com.bratavik.nib1.R.id.LedCodeEditText);
        subCodeEdit = findViewById(com.bratavik.nib1.R.id.subCodeEditText);
        ibanEdit = findViewById(com.bratavik.nib1.R.id.IBANNumText);
        ibanLayout = findViewById(com.bratavik.nib1.R.id.IBANNumberLayout);
        ibanNumberView = findViewById(com.bratavik.nib1.R.id.IBANNumberTxt);
        acknowledgementCheckBox = findViewById(com.bratavik.nib1.R.id.acknowledgementCheckBox);
        benefTypeLayout = findViewById(com.bratavik.nib1.R.id.benefTypeLay);
        benefTypeLabel = findViewById(com.bratavik.nib1.R.id.benefTypeLabel);
        errorMessagesView = findViewById(com.bratavik.nib1.R.id.errorMessagesTxt);
        accNumberNewLayout = findViewById(com.bratavik.nib1.R.id.AccNumberNew);
        branchCodeLayout = findViewById(com.bratavik.nib1.R.id.branchCodeLay);
        currencySpinner = findViewById(com.bratavik.nib1.R.id.currenySpinner);
        ledgerSpinner = findViewById(com.bratavik.nib1.R.id.ledgerSpinner);
        TextInputLayout accNumLayout = findViewById(com.bratavik.nib1.R.id.accNumLayout);
        TextInputLayout subAccNumLayout = findViewById(com.bratavik.nib1.R.id.subAccNumLayout);
        accountNumberEdit = findViewById(com.bratavik.nib1.R.id.accNumText);
        subAccountNumberEdit = findViewById(com.bratavik.nib1.R.id.subAccNumText);
        branchCodeView = findViewById(com.bratavik.nib1.R.id.branchCodeTv);
        // Clears any error text before the form is used.
        errorMessagesView.setText("");
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        // All four IBAN and account-number sections start hidden.
        ibanLayout.setVisibility(View.GONE);
        ibanNumberView.setVisibility(View.GONE);
        accountNumberLayout.setVisibility(View.GONE);
        accNumberNewLayout.setVisibility(View.GONE);
        new SessionPrefs(this).loadSession();
        ApiClient apiClient = new ApiClient(this);
        RequestCommonDT request = new RequestCommonDT();
        // The security-code request uses an empty function code. Unlike loadInsideCustomers,
        // nothing tells the user if the secure service can't be built.
        apiClient.fillCommonWsRequest(request, "ben/insideBankSecCodes", "");
        MobileBankingApi secureApi = ApiClient.getInstance().buildSecureService(this);
        if (secureApi != null) {
            secureApi.callInsideBankSecCodes(request).enqueue(new ApiResponseCallback(this, 0));
        }
        // Starts the second request, for the branch's customer list.
        loadInsideCustomers(this);
        IButton qrButton = findViewById(com.bratavik.nib1.R.id.QRScanBtn);
        qrButton.setBackground(ContextCompat.getDrawable(this,com. bratavik.nib1.R.drawable.ic_qr_code_h));
        // The QR button and the submit button below share BeneficiaryClickListener, with tags 0
        // and 1 choosing what each click does.
        qrButton.setOnClickListener(new BeneficiaryClickListener(this, 0));
        branchCodeLayout.setOnClickListener(new ClickSwitchListener(this, 17));
        // The three spinners share one listener class, with tags 0, 1 and 2 for currency, ledger
        // and benCut.
        currencySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
        ledgerSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        benCutSpinner = findViewById(com.bratavik.nib1.R.id.benCutSpinner);
        benCutSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 2));
        accountNumberRadioGroup = findViewById(com.bratavik.nib1.R.id.radioGroupAccountNumber);
        accountNumberRadioGroup.setOnCheckedChangeListener(new AccountTypeCheckListener(this));
        ((IButton) findViewById(com.bratavik.nib1.R.id.addNewInsideTheBankBenef)).setOnClickListener(new BeneficiaryClickListener(this, 1));
        // Each input field gets its own ActionModeCallback tag for its text-selection menu.
        nicknameEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(1));
        nameEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(2));
        ibanEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(3));
        branchCodeEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(26));
        custNumEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(27));
        currCodeEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(28));
        ledgerCodeEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(29));
        subCodeEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(0));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the camera request made in showCamera.
        if (requestCode == 1) {
            // An empty grant array, as when the permission dialog is dismissed, counts as a
            // denial.
            if ((grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this, com.bratavik.nib1.R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                return;
            } else {
                // Uses request code 333, the same as showCamera, so the scan result reaches the
                // same branch of onActivityResult whichever way the scanner was opened.
                startActivityForResult(new Intent(this, QRScanner.class), 333);
                return;
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Opens the QR scanner when camera permission is held. If a rationale should be shown, a
     * toast appears before the permission is requested again.
     */
    public void showCamera(View view) {
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                Toast.makeText(this, com.bratavik.nib1.R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            // The permission is requested whether or not the rationale toast was shown, and the
            // answer comes back in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
            return;
        } else {
            startActivityForResult(new Intent(this, QRScanner.class), 333);
            return;
        }
    }
}
