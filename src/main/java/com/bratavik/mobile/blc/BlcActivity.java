/*
 * Runs a transfer form. The debit account, transfer purpose and beneficiary country come back from
 * other screens through onActivityResult; country, bank, currency and beneficiary type are chosen
 * in spinners. Picking a spinner country sends "BLC/getBankAndFld", and picking a bank sends
 * "BLC/getCurrList"; their responses go to BlcTransferCallback with codes 0 and 1, and
 * populateDynamicFields builds the address inputs. Next checks the inputs in a fixed order, copies
 * the values saved by the selection handlers into a BLCTransferConfReqDT and sends it to
 * "BLC/blcConfirm". Each request shows a non-cancelable progress dialog that is handed to its
 * callback.
 */
package com.bratavik.mobile.blc;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferReqDT;
import com.bratavik.ws.datatransfer.blc.BanksDT;
import com.bratavik.ws.datatransfer.blc.BlcTextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.BlcClickListener;
import unnamed.BlcTransferCallback;
import unnamed.CurrencySelectListener;
import unnamed.DialogUtils;
import unnamed.DrawerBaseActivity;
import unnamed.InstallmentsAdapter;
import unnamed.ResponseHandler2;
import unnamed.SessionPrefs;
import unnamed.TextTabQueries;

/**
 * Serves as the item-selected listener for the country, bank, currency and beneficiary type
 * spinners; the charge type spinner gets a CurrencySelectListener instead.
 */
public class BlcActivity extends DrawerBaseActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Built in onCreate from text tab "120" by TextTabQueries, with the "select charge type" text
     * passed as the description.
     */
    public ArrayList chargeTypeList = null;
    /**
     * onItemSelected reads this list directly by spinner position, so it must be in the same order
     * as the country spinner's adapter.
     */
    public ArrayList countryList;
    public ArrayList currencyList;
    public IEditText remarkEditText, remittanceEditText;
    public String currencyDescription;
    /**
     * Read by bank spinner position in the same way as countryList; position 0 is never read.
     */
    public ArrayList banksList;
    /**
     * Set when a bank is selected, and sent in Next as both the beneficiary bank code and the
     * subsidiary.
     */
    public String bankCode;
    /**
     * Set by populateDynamicFields. Each entry's tabEnt string, parsed as an int, is also the id
     * of the view built for it, which lets Next find the input again.
     */
    public ArrayList dynamicFieldList;
    /**
     * countryLayout holds the generated address fields, not the country spinner; both layouts stay
     * hidden until populateDynamicFields has run.
     */
    public LinearLayout countryLayout, addressLayout;
    public ITextView errorView;
    public String extraText;
    public String beneficiaryTypeDesc;
    /**
     * The tabEng of the selected spinner country; it is sent as the country for the bank lookup
     * and as beneficiaryCountry on confirm.
     */
    public String countryEnglish;
    public Spinner beneficiaryTypeSpinner;
    public IEditText ibanEditText;
    public IEditText amountEditText;
    public String bankDesc;
    /**
     * Comes from the country picker result (request 555) and is the part added to the beneficiary
     * address, separate from countryEnglish.
     */
    public String countryCode;
    public String accountCurrencyCode;
    public Spinner countrySpinner;
    public String transferCurrency;
    public Spinner currencySpinner;
    public Spinner bankSpinner;
    public Spinner chargeTypeSpinner;
    /**
     * Created in onCreate with no parent and moved into the first generated address item, so it
     * shows errors for the address fields only.
     */
    public ITextView countryErrorView;
    public String swiftCode;
    public AccountBox accountBox;
    public IEditText beneficiaryNameEditText;
    public ArrayList beneficiaryTypeList;
    public String purposeText;
    public String bankCapital;
    public String countryDescription;
    /**
     * Session values loaded once in onCreate; every request reads its "branchCode" entry.
     */
    public HashMap branchInfoMap;
    /**
     * transferPurposeCode is set only by the purpose picker result (request 401), and Next will
     * not go on while it is null or empty.
     */
    public String transferPurposeCode, chargeType;
    public ITextView transferPurposeView;

    /**
     * Restarts this activity with an empty form.
     * @param view View that fired the event.
     */
    public void Clear(View view) {
        // Starting a new instance and then finishing this one throws away every stored selection
        // and generated field.
        startActivity(new Intent(this, BlcActivity.class));
        finish();
    }

    /**
     * Loads one text tab from "textTab/getTextTabNo" and passes the result, with the tab id, to
     * ResponseHandler2 under code 7. onCreate calls it for "303" and "10", and each call shows its
     * own progress dialog.
     */
    public final void loadTextTabs(String tabId) {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
        ApiClient apiClientProvider = new ApiClient(this);
        TextTabReqDT request = new TextTabReqDT();
        request.setTabId(tabId);
        // Only tab "10" carries the function name "M01BLC10", both on the request and in the
        // common fill; other tabs get an empty function name. tabId must not be null.
        if (tabId.equals("10")) {
            request.setFunctionName("M01BLC10");
            apiClientProvider.fillCommonWsRequest(request, "textTab/getTextTabNo", "M01BLC10");
        } else {
            apiClientProvider.fillCommonWsRequest(request, "textTab/getTextTabNo", "");
        }
        ApiClient.getInstance().buildSecureService(this).getTextTabNo(request).enqueue(new ResponseHandler2(this, 7, tabId, progress));
    }

    /**
     * Validates the input and shows the error text for the first invalid field,
     * otherwise sends the transfer confirmation request.
     * @param view View that fired the event.
     */
    public void Next(View view) {
        BLCTransferConfReqDT transferConfReqDT = new BLCTransferConfReqDT();
        String fromAccount = this.accountBox.getAccountNumberTView().toString();
        String remark;
        // The checks run top to bottom and stop at the first one that fails, showing the same text
        // in errorView and in a dialog. For example, an empty account and no country show only the
        // account message.
        if (fromAccount.trim().length() == 0) {
            this.errorView.setText(getResources().getString(R.string.accountNumberMandatory));
            DialogUtils.showMessage(this, getString(R.string.accountNumberMandatory));
        } else if (this.countrySpinner.getSelectedItem() == null || this.countrySpinner.getSelectedItem().toString().equals("0")) {
            this.errorView.setText(getResources().getString(R.string.beneficiary_country_mandatory));
            DialogUtils.showMessage(this, getString(R.string.beneficiary_country_mandatory));
        } else if (this.bankSpinner.getSelectedItem() == null || this.bankSpinner.getSelectedItem().toString().equals("0")) {
            this.errorView.setText(getResources().getString(R.string.beneficiary_bank_mandatory));
            DialogUtils.showMessage(this, getString(R.string.beneficiary_bank_mandatory));
        } else if (this.ibanEditText.getText() == null || this.ibanEditText.getText().toString().trim().length() == 0) {
            this.errorView.setText(getResources().getString(R.string.beneficiary_account_number_IBAN_mandatory));
            DialogUtils.showMessage(this, getString(R.string.beneficiary_account_number_IBAN_mandatory));
        } else if (this.amountEditText.getText() == null || this.amountEditText.getText().toString().trim().length() == 0) {
            this.errorView.setText(getResources().getString(R.string.amountMandatory));
            DialogUtils.showMessage(this, getString(R.string.amountMandatory));
        } else if (this.currencySpinner.getSelectedItem() == null || this.currencySpinner.getSelectedItem().toString().equals("0")) {
            this.errorView.setText(getResources().getString(R.string.selectCurrency));
            DialogUtils.showMessage(this, getString(R.string.selectCurrency));
        } else if (this.chargeTypeSpinner.getSelectedItem() == null || this.chargeTypeSpinner.getSelectedItem().toString().equals("0")) {
            this.errorView.setText(getResources().getString(R.string.selectChargeType));
            DialogUtils.showMessage(this, getString(R.string.selectChargeType));
        } else if (this.beneficiaryNameEditText.getText() == null || this.beneficiaryNameEditText.getText().toString().trim().length() == 0) {
            this.errorView.setText(getResources().getString(R.string.beneficiary_name_mandatory));
            DialogUtils.showMessage(this, getString(R.string.beneficiary_name_mandatory));
        } else if (this.transferPurposeCode == null || this.transferPurposeCode.equals("")) {
            this.errorView.setText(getResources().getString(R.string.transferPurposeMandatory));
            DialogUtils.showMessage(this, getString(R.string.transferPurposeMandatory));
        } else if (this.dynamicFieldList != null) {
            String address = "";
            // Walks the address fields in their stored order and joins their text with no
            // separator. For example, fields holding "A" and "B" produce the address "AB".
            for (Object fld : dynamicFieldList) {
                BlcTextTabDT field = (BlcTextTabDT) fld;
                // parseInt throws NumberFormatException for a non-numeric tabEnt, and nothing here
                // catches it.
                int fieldId = Integer.parseInt(field.getTabEnt());
                View fieldView = findViewById(fieldId);
                String fieldText;
                if (fieldView instanceof IEditText) {
                    IEditText editText = (IEditText) fieldView;
                    // A userCode of 1 makes the field mandatory. An empty value writes
                    // "<description> is mandatory" into countryErrorView and leaves Next with no
                    // dialog.
                    if (Integer.parseInt(field.getUserCode()) == 1) {
                        // This check does not trim, so a field holding only spaces passes, unlike
                        // the trimmed checks above.
                        if (editText.getText() == null || editText.getText().length() == 0) {
                            this.countryErrorView.setText(getResources().getString(R.string.isMandatory, field.getDescription().toLowerCase()));
                            return;
                        } else {
                            this.countryErrorView.setText(null);
                        }
                    }
                    fieldText = (editText.getText() == null || editText.getText().length() == 0 ? "" : editText.getText().toString());
                    address += fieldText;
                } else if (fieldView instanceof ITextView && fieldId == 1) {
                    {
                        ITextView textView = (ITextView) fieldView;
                        if (Integer.parseInt(field.getUserCode()) == 1
                                && (textView.getText() == null || textView.getText().length() == 0)) {
                            this.countryErrorView.setText(getResources().getString(R.string.isMandatory, field.getDescription().toLowerCase()));
                            return;
                        }
                        this.countryErrorView.setText(null);
                        // This adds the picked country code, not the country name shown in the
                        // field; it adds "" if no country has been picked.
                        String country = (this.countryCode == null || this.countryCode.length() == 0 ? "" : this.countryCode);
                        address += country;
                    }
                }
            }
            String beneficiaryAddress = address;
            // Beneficiary type and purpose text are checked only after every address field has
            // passed.
            if (this.beneficiaryTypeSpinner.getSelectedItem() == null || this.beneficiaryTypeSpinner.getSelectedItem().toString().equals("0")) {
                this.errorView.setText(getResources().getString(R.string.selectBeneficiaryType));
                DialogUtils.showMessage(this, getString(R.string.selectBeneficiaryType));
            } else if (this.transferPurposeView.getText() == null || this.transferPurposeView.getText().toString().trim().length() == 0) {
                this.errorView.setText(getResources().getString(R.string.selectTransferPurpose));
                DialogUtils.showMessage(this, getString(R.string.selectTransferPurpose));
            } else {
                // The remark is empty when the field has no text.
                if (this.remarkEditText.getText() != null) {
                    remark = this.remarkEditText.getText().toString();
                    this.remittanceEditText.getText().toString();
                } else {
                    remark = "";
                }
                transferConfReqDT.setFromAccount(fromAccount);
                transferConfReqDT.setBeneficiaryCountry(this.countryEnglish);
                transferConfReqDT.setTransferPurpose(this.transferPurposeCode);
                // bankCode is sent twice, and the bank's capital value goes in as the subsidiary
                // branch.
                transferConfReqDT.setBankBenfCode(this.bankCode);
                transferConfReqDT.setSubsidiary(this.bankCode);
                transferConfReqDT.setSubsidiaryBranch(this.bankCapital);
                transferConfReqDT.setToAccount(this.ibanEditText.getText().toString());
                transferConfReqDT.setPaymentAmount(this.amountEditText.getText().toString());
                transferConfReqDT.setTransferCur(this.transferCurrency);
                transferConfReqDT.setChargeType(this.chargeType);
                transferConfReqDT.setBeneficiaryName(this.beneficiaryNameEditText.getText().toString());
                transferConfReqDT.setSubsidiarySwift(this.swiftCode);
                transferConfReqDT.setRemarks(remark);
                transferConfReqDT.setBeneficiaryAddress(beneficiaryAddress);
                ProgressDialog progress = new ProgressDialog(this);
                progress.setCancelable(false);
                progress.setMessage(getResources().getString(R.string.loading));
                progress.show();
                // The cast assumes the session map holds the branch code as a String under
                // "branchCode".
                transferConfReqDT.setBranchCode((String) this.branchInfoMap.get("branchCode"));
                transferConfReqDT.setFunctionName("M01BLC10");
                new ApiClient(this).fillCommonWsRequest(transferConfReqDT, "BLC/blcConfirm", "");
                // Code 8 tells ResponseHandler2 which reply this is, and the request object goes
                // with it.
                ApiClient.getInstance().buildSecureService(this).callBlcConfirm(transferConfReqDT).enqueue(new ResponseHandler2(this, 8, progress, transferConfReqDT));
            }
        }
    }

    /**
     * Builds the beneficiary address fields; the field with id 1 is the country picker.
     * @param activity the activity whose layout is filled
     * @param dynamicFields the field definitions
     */
    public static void populateDynamicFields(BlcActivity activity, ArrayList dynamicFields) {
        int countryId = 1;
        // Clearing first means that choosing another country replaces the address fields instead
        // of adding to them.
        activity.countryLayout.removeAllViews();
        // Saved before building so Next reads the same definitions that produced the views.
        activity.dynamicFieldList = dynamicFields;
        try {
            int index = 0;
            for (Object fld : dynamicFields) {
                BlcTextTabDT field = (BlcTextTabDT) fld;
                LinearLayout fldItem = new LinearLayout(activity);
                int fieldId = Integer.parseInt(field.getTabEnt());
                fldItem.setOrientation(LinearLayout.VERTICAL);
                fldItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                // A View can have only one parent, and addView throws IllegalStateException
                // otherwise, so the shared error view is detached before it goes into the first
                // item.
                if (index == 0) {
                    if (activity.countryErrorView.getParent() != null) {
                        ((ViewGroup) activity.countryErrorView.getParent()).removeView(activity.countryErrorView);
                    }
                    activity.countryErrorView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    fldItem.addView(activity.countryErrorView);
                }
                ITextView labelText = new ITextView(activity, null, 0);
                labelText.setText(field.getDescription());
                labelText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                labelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
                fldItem.addView(labelText);
                // The country field becomes a clickable row (BlcClickListener code 2) whose text
                // view gets id 1, which lets onActivityResult and Next find it with
                // findViewById(1).
                if (fieldId == countryId) {
                    LinearLayout.LayoutParams linearLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Layout params, padding and the 20x20 arrow size are raw pixel values, not
                    // dp.
                    linearLayout.bottomMargin = 10;
                    LinearLayout countryLayout = new LinearLayout(activity);
                    countryLayout.setOrientation(LinearLayout.HORIZONTAL);
                    countryLayout.setLayoutParams(linearLayout);
                    countryLayout.setBackgroundResource(R.drawable.bottom_border);
                    countryLayout.setPadding(0, 20, 0, 5);
                    countryLayout.setOnClickListener(new BlcClickListener(activity, 2));
                    ITextView textCountry = new ITextView(activity, null, 0);
                    // Weight 1 lets the country text fill the width left of the arrow.
                    textCountry.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                    textCountry.setHint(R.string.selectBeneficiaryCountry);
                    textCountry.setId(fieldId);
                    countryLayout.addView(textCountry);
                    ImageView arrowImg = new ImageView(activity);
                    arrowImg.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
                    arrowImg.setImageResource(R.drawable.ic_down_arrow_);
                    countryLayout.addView(arrowImg);
                    fldItem.addView(countryLayout);
                } else {
                    // Every other field becomes an IEditText whose id is the field's parsed
                    // tabEnt.
                    IEditText editText = new IEditText(activity, null, 0);
                    editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    editText.setId(fieldId);
                    fldItem.addView(editText);
                }
                index++;
                activity.countryLayout.addView(fldItem);
            }
            // The layouts are shown only once the loop finishes. If an exception stops it, the
            // stack trace is printed, the items already added stay, and both layouts keep their
            // previous visibility.
            activity.addressLayout.setVisibility(View.VISIBLE);
            activity.countryLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the selection of the given spinner and, for country and bank, loads the dependent data.
     * @param parent the spinner that changed
     * @param view the selected item view
     * @param position index of the selected item
     * @param id row id of the selected item
     */
    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The spinner's view id decides which list the position indexes.
        switch (parent.getId()) {
            case R.id.beneficiaryCountrySpinner:
                // Unlike the bank case, position 0 is not skipped, so the first country entry also
                // sends a bank and field request.
                TextTabDT selectedCountry = (TextTabDT) this.countryList.get(position);
                this.countryEnglish = selectedCountry.getTabEng();
                this.countryDescription = selectedCountry.getDescription();
                String countryId = this.countryEnglish;
                ProgressDialog progress = new ProgressDialog(this);
                progress.setCancelable(false);
                progress.setMessage(getResources().getString(R.string.loading));
                progress.show();
                BLCTransferReqDT reqCountry = new BLCTransferReqDT();
                reqCountry.setBranchCode((String) this.branchInfoMap.get("branchCode"));
                reqCountry.setBeneficiaryCountry(countryId);
                reqCountry.setFunctionName("M01BLC10");
                new ApiClient(this).fillCommonWsRequest(reqCountry, "BLC/getBankAndFld", "");
                // Code 0 marks the bank-and-fields response for BlcTransferCallback.
                ApiClient.getInstance().buildSecureService(this).callblcGetBankAndFld(reqCountry).enqueue(new BlcTransferCallback(this, progress, 0));
                return;
            case R.id.beneficiaryBankSpinner:
                // Position 0 sends nothing and leaves any earlier bank values in place. For
                // example, going back to the first entry after picking a bank keeps that bank's
                // code.
                if (position != 0) {
                    BanksDT bank = (BanksDT) this.banksList.get(position);
                    this.bankCode = bank.getBankCode();
                    this.bankDesc = bank.getBankDesc();
                    this.swiftCode = bank.getSwiftCode();
                    this.bankCapital = bank.getCapital();
                    String bankId = this.bankCode;
                    ProgressDialog progress2 = new ProgressDialog(this);
                    progress2.setCancelable(false);
                    progress2.setMessage(getResources().getString(R.string.loading));
                    progress2.show();
                    BLCTransferReqDT reqBank = new BLCTransferReqDT();
                    reqBank.setBranchCode((String) this.branchInfoMap.get("branchCode"));
                    reqBank.setSubsidiary(bankId);
                    reqBank.setFunctionName("M01BLC10");
                    new ApiClient(this).fillCommonWsRequest(reqBank, "BLC/getCurrList", "");
                    // Code 1 marks the currency list response for BlcTransferCallback.
                    ApiClient.getInstance().buildSecureService(this).callBlcGetCurrList(reqBank).enqueue(new BlcTransferCallback(this, progress2, 1));
                    return;
                }
                return;
            case R.id.beneficiaryTypeSpinner:
                TextTabDT beneficiaryType = (TextTabDT) this.beneficiaryTypeList.get(position);
                beneficiaryType.getTabEng();
                // Only the description is stored from the beneficiary type; Next checks the
                // spinner itself.
                this.beneficiaryTypeDesc = beneficiaryType.getDescription();
                return;
            case R.id.currencySpinner:
                CurrencyTransDT currency = (CurrencyTransDT) this.currencyList.get(position);
                currency.getAlternativeCurCode();
                // The currency code is what Next sends as the transfer currency.
                this.transferCurrency = currency.getCurrCode();
                this.currencyDescription = currency.getDescription();
                return;
            default:
                return;
        }
    }

    /**
     * Nothing is reset here, so every stored selection keeps its last value.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

    public BlcActivity() {
        // The layout and title resources go to DrawerBaseActivity, which sets up the screen.
        super(R.layout.activity_blc, R.string.Page_title_BLC);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout countryLay;
        View transferPurposeLay;
        this.errorView = (ITextView) findViewById(R.id.errorMessagesTxt);
        // The session is read once here; every later request takes "branchCode" from this map.
        this.branchInfoMap = new SessionPrefs(this).loadSession();
        this.accountBox = (AccountBox) findViewById(R.id.acc_box);
        this.accountBox.setHint(getString(R.string.selectAccountNumber));
        this.accountBox.setArrowImageView(ContextCompat.getDrawable(this, R.drawable.ic_down_arrow_));
        this.accountBox.setBorder(R.drawable.bottom_border);
        countryLay = (LinearLayout) findViewById(R.id.countryLay);
        this.countrySpinner = (Spinner) findViewById(R.id.beneficiaryCountrySpinner);
        this.bankSpinner = (Spinner) findViewById(R.id.beneficiaryBankSpinner);
        this.ibanEditText = (IEditText) findViewById(R.id.ibanEt);
        this.amountEditText = (IEditText) findViewById(R.id.amountEt);
        this.currencySpinner = (Spinner) findViewById(R.id.currencySpinner);
        this.chargeTypeSpinner = (Spinner) findViewById(R.id.chargeTypeSpinner);
        this.beneficiaryNameEditText = (IEditText) findViewById(R.id.beneficiaryNameEt);
        transferPurposeLay = (LinearLayout) findViewById(R.id.transferPurposeLay);
        this.transferPurposeView = (ITextView) findViewById(R.id.transferPurposeTv);
        this.remarkEditText = (IEditText) findViewById(R.id.remarkET);
        this.remittanceEditText = (IEditText) findViewById(R.id.remittanceInformationET);
        this.beneficiaryTypeSpinner = (Spinner) findViewById(R.id.beneficiaryTypeSpinner);
        // The account box and the purpose row both open their pickers through BlcClickListener,
        // with codes 0 and 1, and their results arrive as requests 100 and 401.
        this.accountBox.setOnClickListener(new BlcClickListener(this, 0));
        this.beneficiaryTypeSpinner.setOnItemSelectedListener(this);
        // Both text tab requests run at the same time, each with its own non-cancelable dialog.
        loadTextTabs("303");
        loadTextTabs("10");
        // Unlike the other lists, the charge types come from TextTabQueries right away rather than
        // from a network response.
        this.chargeTypeList = TextTabQueries.findTextTabWithDescription("120", getResources().getString(R.string.selectChargeType));
        this.chargeTypeSpinner.setAdapter(new InstallmentsAdapter(this, (ArrayList<?>) this.chargeTypeList));
        // onItemSelected has no case for the charge type spinner, so its selection is handled only
        // by CurrencySelectListener.
        this.chargeTypeSpinner.setOnItemSelectedListener(new CurrencySelectListener(this, 0));
        this.currencySpinner.setOnItemSelectedListener(this);
        this.bankSpinner.setOnItemSelectedListener(this);
        this.countrySpinner.setOnItemSelectedListener(this);
        transferPurposeLay.setOnClickListener(new BlcClickListener(this, 1));
        // populateDynamicFields needs this view, so it has to exist before any address fields are
        // built.
        this.countryErrorView = new ITextView(this, null, 0);
        this.countryErrorView.setTextColor(getResources().getColor(R.color.error_color));
        this.countryLayout = (LinearLayout) findViewById(R.id.beneficiaryCountryLayout);
        this.countryLayout.setVisibility(View.GONE);
        ITextView addressText = (ITextView) findViewById(R.id.beneficiaryAddressTv);
        this.addressLayout = (LinearLayout) findViewById(R.id.beneficiaryAddressLayout);
        this.addressLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 100 is the account picker, which returns an AccountPickerDT under "DT" in the
        // extras.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            AccountPickerDT accountPicker = (AccountPickerDT) intent.getExtras().getSerializable("DT");
            this.accountCurrencyCode = accountPicker.getCurrencyCode();
            this.accountBox.setAccountNameTView(accountPicker.getDesEng());
            this.accountBox.setAccountNumberTView(accountPicker.getAccountNumber());
        }

        if (requestCode == 401 && resultCode == RESULT_OK) {
            this.transferPurposeCode = intent.getStringExtra("purposeCode");
            this.purposeText = intent.getStringExtra("purpose");
            this.transferPurposeView.setText(this.purposeText);
        }
        // The country name is written into the view with id 1, which exists only after
        // populateDynamicFields has built the country row.
        if (requestCode == 555 && resultCode == RESULT_OK) {
            this.countryCode = intent.getStringExtra("countryCode");
            String countryName = intent.getStringExtra("countryName");
            ((ITextView) findViewById(1)).setText(countryName);
        }
        // The general error text is cleared after every result, including cancelled ones.
        this.errorView.setText("");
    }
}
