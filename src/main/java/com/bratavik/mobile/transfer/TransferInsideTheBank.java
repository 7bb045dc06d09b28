/*
 * Drives the screen for a transfer between accounts of the same bank. It gathers a debit account
 * and a beneficiary from picker activities and optional intent presets, and stores them in shared
 * fields. onCreate sends a security-code request, wires views and listeners, and applies the
 * presets. onActivityResult handles picker request codes 10, 20 and 100 and scanner code 333. The
 * debit-account paths, the request-10 path and the beneficiary preset all end in
 * refreshCurrencySpinner, which rebuilds the currency choices from currencyDesc and
 * beneficiaryCurrencyDesc. Opening the QR scanner depends on the camera permission, requested with
 * code 1.
 */
package com.bratavik.mobile.transfer;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.sepbillpayment.qr.QRScanner;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionModeCallback;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.InstallmentsAdapter;
import unnamed.ResumedMarker;
import unnamed.SessionPrefs;
import unnamed.SpinnerItemSelectedListener;
import unnamed.TaskRunnable;
import unnamed.TextTabQueries;
import unnamed.TransferInsideBankClickListener;

public class TransferInsideTheBank extends DrawerBaseActivity {

    public TextView beneficiaryNameView, beneficiaryNumberView;
    public AccountBox fromAccountBox;
    public HashMap userData;
    public LinearLayout remarksLayout, remarksListLayout;
    public TextInputEditText remarkInput, amountInput;

    public ArrayList purposeList;
    public Spinner remarkSpinner;
    /**
     * Request 20 and the details preset replace this object outright. Requests 10 and 100 only set
     * or clear its account, name and nick, so it must already be non-null before them; onCreate
     * creates an empty one for that.
     */
    public BeneficiaryDT beneficiary = null;
    public AccountPickerDT accountPicker = null;
    public CheckBox saveBeneficiaryCheck;
    public ScrollView scrollView;
    public String transferAmount, debitAccount, remarks, purposeCode, purposeDescription, remarkMode, beneficiaryCategory;
    /**
     * isBeneficiaryPreset is set only by the details preset in onCreate and cleared by request 10.
     * While it is true, picking a debit account keeps the beneficiary, and refreshCurrencySpinner
     * keeps beneficiaryCurrencyDesc.
     */
    public boolean saveBeneficiary, showFlag = true, isBeneficiaryPreset = false, reapplyArabic = false;

    public ArrayAdapter currencyAdapter;
    /**
     * currencyDesc comes from the debit account and beneficiaryCurrencyDesc from the beneficiary.
     * currencyDisplayFlag is only compared against "1" in refreshCurrencySpinner.
     */
    public String currencyCode, currencyDesc, beneficiaryCurrencyDesc, currencyDisplayFlag;
    /**
     * Maps a currency description to a code. The debit-account paths store the code with "00"
     * prepended, while the beneficiary paths store it as received. A repeated description
     * overwrites the earlier entry.
     */
    public HashMap currencyCodes;

    public TextView errorMessageView;

    public LinearLayout currencyLayout;
    public Spinner currencySpinner;
    public TextView currencyLabel;

    public TransferInsideTheBank() {
        super(R.layout.transfer_inside_bank_activity, R.string.Page_title_trans_inside_bank);
    }

    /**
     * Rebuilds the adapter from empty each time. A null or empty currencyDesc adds nothing, and
     * the beneficiary currency is added only when it is non-empty and differs, so the result holds
     * 0, 1 or 2 entries. Example: debit "A" with beneficiary "A" gives one entry and hides the
     * row. Debit "A" with beneficiary "B" gives two entries.
     */
    public final void refreshCurrencySpinner() {

        currencyAdapter.clear();
        currencyAdapter.notifyDataSetChanged();

        String currency = currencyDesc == null ? "" : currencyDesc;
        String benefCurrency = beneficiaryCurrencyDesc == null ? "" : beneficiaryCurrencyDesc;

        if (!currency.equals("")) {
            currencyAdapter.add(currency);
            currencyAdapter.notifyDataSetChanged();
        }
        if (!benefCurrency.equals(currency) && !benefCurrency.equals("")) {
            currencyAdapter.add(benefCurrency);
            currencyAdapter.notifyDataSetChanged();
        }

        // Without a preset beneficiary, the beneficiary currency is consumed once it is listed. A
        // later refresh from a new debit-account pick then lists only the debit currency.
        if (!isBeneficiaryPreset) {
            beneficiaryCurrencyDesc = null;
        }
        currencySpinner.setAdapter(currencyAdapter);

        // The currency row is shown only with two distinct currencies and currencyDisplayFlag "1".
        // With two entries and any other flag, visibility is left as it was. A flag not yet set
        // counts as any other flag.
        if (currencyAdapter.getCount() == 2) {

            if ("1".equals(currencyDisplayFlag)) {
                currencyLayout.setVisibility(View.VISIBLE);
                currencyLabel.setVisibility(View.VISIBLE);

            }

        } else {
            currencyLayout.setVisibility(View.GONE);
            currencyLabel.setVisibility(View.GONE);
        }

    }

    /**
     * Only RESULT_OK results are processed. Each picker branch also requires a non-null "DT"
     * extra, and the scanner branch splits the "result" string directly.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            // Request 10 copies only account, name and nick into the existing beneficiary and
            // hides the save option. It records the picked category and currency, then clears
            // isBeneficiaryPreset so the next debit-account pick clears this beneficiary again.
            if (requestCode == 10 && data.getSerializableExtra("DT") != null) {

                saveBeneficiaryCheck.setVisibility(View.GONE);

                BeneficiaryDT pickedBeneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                beneficiary.setBeneficiaryAccount(pickedBeneficiary.getBeneficiaryAccount());
                beneficiary.setBeneficiaryName(pickedBeneficiary.getBeneficiaryName());
                beneficiary.setBeneficiaryNick(pickedBeneficiary.getBeneficiaryNick());

                beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
                beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());

                beneficiaryCategory = pickedBeneficiary.getBeneficiaryCat();
                beneficiaryCurrencyDesc = pickedBeneficiary.getCurrencyDesc();

                // The beneficiary code is stored without the "00" prefix that the debit-account
                // paths add.
                currencyCodes.put(pickedBeneficiary.getCurrencyDesc(), pickedBeneficiary.getCurrencyCode());

                isBeneficiaryPreset = false;
                refreshCurrencySpinner();
            }

            // Request 20 replaces the whole beneficiary and shows the save option. Unlike request
            // 10, it leaves the currency fields, the preset flag and the spinner unchanged.
            if (requestCode == 20 && data.getSerializableExtra("DT") != null) {

                saveBeneficiaryCheck.setVisibility(View.VISIBLE);

                beneficiary = (BeneficiaryDT) data.getSerializableExtra("DT");
                beneficiaryNameView.setText(beneficiary.getBeneficiaryName());

                // A flag of "1", in any case, shows the IBAN/BBAN number; any other value shows
                // the account number.
                if (beneficiary.getAddByAcctIbanFlag().equalsIgnoreCase("1")) {
                    beneficiaryNumberView.setText(beneficiary.getIbanBbanNum());
                } else {
                    beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());
                }
                fromAccountBox.setBackgroundResource(R.drawable.bottom_border);

            }

            // Request 100 takes the debit account and displays its number and English description.
            // Unless a beneficiary was preset, it blanks the beneficiary fields and views before
            // rebuilding the currency list.
            if (requestCode == 100
                    && data.getSerializableExtra("DT") != null) {

                accountPicker = (AccountPickerDT) data.getSerializableExtra("DT");
                fromAccountBox.setAccountNumberTView(accountPicker.getAccountNumber());
                fromAccountBox.setAccountNameTView(accountPicker.getDesEng());

                accountPicker.getCurrencyCode();
                currencyDesc = accountPicker.getCurrencyDesc();

                // The map entry gets the "00" prefix, while currencyCode keeps the raw code.
                currencyCodes.put(accountPicker.getCurrencyDesc(), "00" + accountPicker.getCurrencyCode());
                currencyCode = accountPicker.getCurrencyCode();

                if (!isBeneficiaryPreset) {
                    beneficiary.setBeneficiaryAccount(null);
                    beneficiary.setBeneficiaryName(null);
                    beneficiary.setBeneficiaryNick(null);

                    beneficiaryNameView.setText("");
                    beneficiaryNumberView.setText("");
                }
                refreshCurrencySpinner();
            }

        }


        // The scanner text is split on a five-underscore separator. The parts are posted to this
        // thread's message queue as task 14, so they are handled after onActivityResult returns.
        if (requestCode == 333 && resultCode == RESULT_OK) {

            String result = data.getStringExtra("result");
            String[] list = result.split("_____");

            new Handler().post(new TaskRunnable(14, this, list));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Supplies the language and client id for the security-code request.
        final HashMap sessionData = new SessionPrefs(this).loadSession();
        SecurityCodeReqDT securityCodeReqDT = new SecurityCodeReqDT();

        securityCodeReqDT.setSecCodeNum("3");
        securityCodeReqDT.setLang((String) sessionData.get("language"));
        securityCodeReqDT.setClientId((String) sessionData.get("clientID"));
        securityCodeReqDT.setFunctionName("I01MON35");
        new ApiClient(TransferInsideTheBank.this).fillCommonWsRequest(securityCodeReqDT, "secCode/insideBankSecCodesNew", "I01MON35");

        // The security-code request goes out before any view lookup; its callback is a
        // ResumedMarker built with code 5.
        ApiClient.getInstance().buildSecureService(this).insideBankSecCodes(securityCodeReqDT)
                .enqueue(new ResumedMarker(this, 5));

        beneficiary = new BeneficiaryDT();
        // Must exist before either preset below puts entries into it.
        currencyCodes = new HashMap();

        beneficiary = new BeneficiaryDT();
        accountPicker = new AccountPickerDT();

        errorMessageView = findViewById(R.id.errorMessagesTxt);
        userData = new SessionPrefs(this).loadSession();

        errorMessageView = findViewById(R.id.errorMessagesTxt);

        currencyLayout = findViewById(R.id.currencyLL);
        currencySpinner = (Spinner) findViewById(R.id.currencyList);
        currencyLabel = findViewById(R.id.currLabel);

        scrollView = (ScrollView) findViewById(R.id.Scroll);

        fromAccountBox = findViewById(R.id.fromAccountLay);
        beneficiaryNameView = (TextView) findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberView = (TextView) findViewById(R.id.beneficiaryNumberTextView);
        RelativeLayout beneficiaryLayout = findViewById(R.id.beneficiaryLay);

        fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        fromAccountBox.setHint(getString(R.string.selectAccountNumber));
        fromAccountBox.setOnClickListener(new TransferInsideBankClickListener(this, 0));


        // Starts empty; entries are added only by refreshCurrencySpinner.
        currencyAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, android.R.id.text1);
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // The quick-action preset runs after the currency views and adapter exist, because
        // refreshCurrencySpinner uses them. It mirrors the request-100 path, with the account data
        // taken from intent extras.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {

            fromAccountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
            fromAccountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));

            getIntent().getStringExtra("currencyCode");
            currencyDesc = getIntent().getStringExtra("currencyDesc");

            currencyCode = getIntent().getStringExtra("currencyCode");
            currencyCodes.put(getIntent().getStringExtra("currencyDesc"), "00" + getIntent().getStringExtra("currencyCode"));

            // isBeneficiaryPreset is still false here because the details preset is applied
            // further down, so this block always clears the beneficiary.
            if (!isBeneficiaryPreset) {
                beneficiary.setBeneficiaryAccount(null);
                beneficiary.setBeneficiaryName(null);
                beneficiary.setBeneficiaryNick(null);

                beneficiaryNameView.setText("");
                beneficiaryNumberView.setText("");
            }

            refreshCurrencySpinner();

        }


        remarksLayout = findViewById(R.id.remarksLL);
        remarksListLayout = findViewById(R.id.remarkslistRL);
        remarkInput = findViewById(R.id.remarkTxt);

        // The purpose spinner items come from TextTabQueries for key "656", with the
        // select-purpose prompt passed in.
        purposeList = TextTabQueries.findTextTabWithDescription("656", getResources().getString(R.string.selectTransferPurpose));

        remarkSpinner = findViewById(R.id.remarkSpinner);
        InstallmentsAdapter purposeAdapter = new InstallmentsAdapter(this, (ArrayList<?>) purposeList);
        remarkSpinner.setAdapter(purposeAdapter);

        remarkSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 0));

        beneficiaryLayout.setOnClickListener(new TransferInsideBankClickListener(this, 1));

        IButton beneficiarySelectButton = (IButton) findViewById(R.id.addBeneficiaryBtn);
        beneficiarySelectButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));
        beneficiarySelectButton.setOnClickListener(new TransferInsideBankClickListener(this, 2));

        beneficiaryLayout.setOnClickListener(new TransferInsideBankClickListener(this, 3));

        beneficiarySelectButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));
        beneficiarySelectButton.setOnClickListener(new TransferInsideBankClickListener(this, 4));

        IButton scanQRButton = (IButton) findViewById(R.id.QRScanBtn);
        scanQRButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_qr_code_h));
        scanQRButton.setOnClickListener(new TransferInsideBankClickListener(this, 5));

        saveBeneficiaryCheck = findViewById(R.id.saveBenef);

        amountInput = (TextInputEditText) findViewById(R.id.amountTView);
        final TextInputLayout amountLayout = findViewById(R.id.amountLayout);

        // The details preset needs both the flag and a "DT" extra. It sets isBeneficiaryPreset so
        // that later debit-account picks keep this beneficiary and its currency.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("addBeneFromDetais")
                && getIntent().getSerializableExtra("DT") != null) {

            isBeneficiaryPreset = true;
            beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
            beneficiary.setBeneficiaryAccount(beneficiary.getBeneficiaryAccount());
            beneficiary.setBeneficiaryName(beneficiary.getBeneficiaryName());
            beneficiary.setBeneficiaryNick(beneficiary.getBeneficiaryNick());
            beneficiary.setIbanBbanNum(beneficiary.getIbanBbanNum());

            beneficiaryNameView.setText(beneficiary.getBeneficiaryName());
            beneficiaryNumberView.setText(beneficiary.getBeneficiaryAccount());

            beneficiaryCategory = beneficiary.getBeneficiaryCat();
            beneficiaryCurrencyDesc = beneficiary.getCurrencyDesc();

            // The code is stored as received, like in request 10.
            currencyCodes.put(beneficiary.getCurrencyDesc(), beneficiary.getCurrencyCode());

            refreshCurrencySpinner();

        }


        // Attached only after both presets have filled the currency spinner.
        currencySpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 1));

        IButton transferButton = (IButton) findViewById(R.id.transferInsideTheBankConf);
        transferButton.setOnClickListener(new TransferInsideBankClickListener(this, 6));

        amountInput.setCustomSelectionActionModeCallback(new ActionModeCallback(26));
        remarkInput.setCustomSelectionActionModeCallback(new ActionModeCallback(27));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {

        // Code 1 is the camera request from showCamera. A grant opens the scanner with request
        // 333, whose result onActivityResult splits. A denial or an empty result array shows a
        // toast. Any other code goes to the superclass.
        if (requestCode == 1) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent(TransferInsideTheBank.this, QRScanner.class);
                startActivityForResult(intent, 333);

            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * If a rationale should be shown, a toast appears before the permission is requested. With
     * the permission already granted, the scanner opens directly.
     */
    public void showCamera(View v) {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Toast.makeText(this, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            // The requested code 1 matches the branch in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            Intent intent = new Intent(TransferInsideTheBank.this, QRScanner.class);
            startActivityForResult(intent, 333);
        }
    }

}
