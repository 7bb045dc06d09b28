/*
 * Shows one bill picked from an inquiry so the user can choose an account and confirm a payment.
 * onCreate reads the bill from the "InqDT" extra and shows biller, service, amounts and any
 * non-empty sender or beneficiary details. It pre-fills the paid and total amounts, wires the
 * buttons and the paid-amount watcher, and sends a payment-confirmation request under a
 * non-cancelable progress dialog. The request is sent only while neither the stopped nor the
 * restarted flag is set; onStop and onRestart set these flags. A chosen account comes back through
 * onActivityResult and replaces the shown account number and name. Without the "InqDT" extra, only
 * a general error message is shown.
 */
package com.bratavik.mobile.efawatercom;

import unnamed.DialogUtils;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.efawatercom.PayBillsConfReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Objects;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.IndexedTextWatcher;
import unnamed.PayBillsClickListener;
import unnamed.SessionPrefs;
import unnamed.TaggedWrapper;

public class EfawaterComPayBills extends DrawerBaseActivity {

    public TextView accountNumberText,
            accountNameText,
            serviceTypeText,
            billingNoText,
            billNoText,
            dueAmountText,
            totalAmountText,
            errorMessageText;

    /**
     * Parsed from the bill's text fields in onCreate; totalAmount is the pre-filled paid amount
     * plus fees.
     */
    public double dueAmount, feesAmount, minAmount, maxAmount, totalAmount;
    public String accountNumber,
            accountDesc
            , billerDesc,
            billerCode,
            serviceType,
            serviceTypeDesc,
            billNoInfo,
            billingNo,
            inqRefNo;
    /** The bill number, amount and password the user confirmed, as DialogClickHandler sends them. */
    public String billNo, paidAmount, transPassword;

    /**
     * Session map loaded at creation; its "language" entry decides the text direction of the
     * biller and service type labels.
     */
    public HashMap userPrefs2;
    public MyWcBill billDetails;
    public IButton submitButton;
    public TextInputEditText paidAmountEdit, transferPasswordEdit;
    public TextInputLayout paidAmountLayout, transactionPasswordLayout;
    public PayBillsSuccReqDT payBillsRequest;
    /**
     * Both flags start false and gate the confirmation request at the end of onCreate.
     */
    public Boolean restarted = false;
    public Boolean stopped = false;

    public TextView senderNameText,
            senderNationalityText,
            senderIdTypeText,
            senderIdText,
            benefNameText,
            benefNationalityText,
            transferReasonText,
            receivingCountryText,
            customerNameText,
            notesText;

    public LinearLayout beneficiaryNationalityRow, transferReasonRow, receivingCountryRow, customerNameRow, notesRow, senderNameRow,
            senderNationalityRow,
            senderIdTypeRow,
            senderIdRow,
            beneficiaryNameRow;


    public EfawaterComPayBills() {
        super(R.layout.e_fawatecom_pay_bills, R.string.Page_title_efawatercom_bill_payments);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 carrying an AccountPickerDT under "DT"
        // updates the account. It also clears any shown error text.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data.getSerializableExtra("DT") != null) {
                AccountPickerDT accountPickerDT = (AccountPickerDT) data.getSerializableExtra("DT");
                accountNumber = accountPickerDT.getAccountNumber();
                accountDesc = accountPickerDT.getDesEng();
                accountNumberText.setText(accountNumber);
                accountNameText.setText(accountDesc);
                errorMessageText.setText("");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The optional detail rows use numbered ids, bound in order: sender name, nationality, ID
        // type, ID, beneficiary name, beneficiary nationality, transfer reason, receiving country,
        // customer name, notes.
        senderNameRow = findViewById(R.id.one);
        senderNationalityRow = findViewById(R.id.two);
        senderIdTypeRow = findViewById(R.id.three);
        senderIdRow = findViewById(R.id.four);
        beneficiaryNameRow = findViewById(R.id.five);

        beneficiaryNationalityRow = findViewById(R.id.six);
        transferReasonRow = findViewById(R.id.seven);
        receivingCountryRow = findViewById(R.id.eight);
        customerNameRow = findViewById(R.id.nine);
        notesRow = findViewById(R.id.ten);

        senderNameText = findViewById(R.id.senderNameTxt);
        senderNationalityText = findViewById(R.id.senderNationalityTxt);
        senderIdTypeText = findViewById(R.id.senderIdTypeTxt);
        senderIdText = findViewById(R.id.senderIdTxt);
        benefNameText = findViewById(R.id.benefNameTxt);
        benefNationalityText = findViewById(R.id.benefNatonalityTxt);
        transferReasonText = findViewById(R.id.traReasonTxt);
        receivingCountryText = findViewById(R.id.receiveingCountryTxt);
        customerNameText = findViewById(R.id.cusNameTxt);
        notesText = findViewById(R.id.notesTxt);

        userPrefs2 = new SessionPrefs(getApplicationContext()).loadSession();
        errorMessageText = findViewById(R.id.errorMessagesTxt);
        accountNumberText = findViewById(R.id.accountNumberTView);
        accountNameText = findViewById(R.id.accountNameTView);
        LinearLayout accountLay = findViewById(R.id.accountLay);
        // Tapping the account area is handled by PayBillsClickListener with argument 0. The back
        // and submit buttons below use arguments 1 and 2.
        accountLay.setOnClickListener(new PayBillsClickListener(this, 0));

        if (getIntent().getSerializableExtra("InqDT") != null) {
            billDetails = (MyWcBill) getIntent().getSerializableExtra("InqDT");
            TextView billerNameText = findViewById(R.id.billerDescTxt);
            // Shows the biller description, falling back to the biller code when the description
            // is an empty string.
            billerNameText.setText(getIntent().getStringExtra("billerDesc").equals("") ? getIntent().getStringExtra("billerCode") : getIntent().getStringExtra("billerDesc"));
            billerCode = getIntent().getStringExtra("billerCode");
            serviceTypeText = findViewById(R.id.serviceTypeTxt);
            serviceTypeText.setText(billDetails.getServiceType());
            serviceType = getIntent().getStringExtra("serviceType");
            // A non-empty serviceTypeDesc extra replaces the bill's own service type. Otherwise
            // the bill value stays and the serviceTypeDesc field stays null.
            if (getIntent().hasExtra("serviceTypeDesc") && getIntent().getStringExtra("serviceTypeDesc") != null && !getIntent().getStringExtra("serviceTypeDesc").equals("")) {
                serviceTypeText.setText(getIntent().getStringExtra("serviceTypeDesc"));
                serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            } else {
                serviceTypeText.setText(billDetails.getServiceType());
            }
            // Any language value other than "1", including a missing one, switches these two
            // labels to right-to-left.
            if (!Objects.equals(userPrefs2.get("language"), "1")) {
                billerNameText.setTextDirection(View.TEXT_DIRECTION_RTL);
                serviceTypeText.setTextDirection(View.TEXT_DIRECTION_RTL);
            }

            billingNoText = findViewById(R.id.billingNoTxt);
            billingNoText.setText(getIntent().getStringExtra("billingNo"));
            billingNo = getIntent().getStringExtra("billingNo");
            // inqRefNo stays null when the extra is absent.
            if (getIntent().hasExtra("inqRefNo")) {
                inqRefNo = getIntent().getStringExtra("inqRefNo");
            }

            billNoText = findViewById(R.id.billNoTxt);
            billNoText.setText(billDetails.getBillNo());

            dueAmountText = findViewById(R.id.dueAmountTxt);
            // Shown with exactly three decimals, rounded half-up from the text value. For example,
            // "7.1235" displays as 7.124 and "5" as 5.000.
            dueAmountText.setText(String.valueOf(new BigDecimal(billDetails.getDueAmount()).setScale(3, BigDecimal.ROUND_HALF_UP)));

            TextView feesAmountText = findViewById(R.id.feesAmountTxt);
            feesAmountText.setText(String.valueOf(new BigDecimal(billDetails.getFeesAmt()).setScale(3, BigDecimal.ROUND_HALF_UP)));

            TextView minAmountText = findViewById(R.id.minAmountTxt);
            String lower = billDetails.getLower();
            minAmountText.setText(lower);

            TextView maxAmountText = findViewById(R.id.maxAmountTxt);
            String upper = billDetails.getUpper();
            maxAmountText.setText(upper);

            // Each of these strings must be numeric text, or parseDouble throws
            // NumberFormatException and creation fails.
            dueAmount = Double.parseDouble(billDetails.getDueAmount());
            feesAmount = Double.parseDouble(billDetails.getFeesAmt());
            minAmount = Double.parseDouble(lower);
            maxAmount = Double.parseDouble(upper);

            // The pre-filled paid amount is due minus fees, and the total adds fees back. For
            // example, due 12.5 and fees 0.5 give a paid amount of 12.000 and a total of 12.500.
            double paidAmountDouble = dueAmount - feesAmount;

            if (paidAmountDouble < 0)
                paidAmountDouble = Math.abs(paidAmountDouble);

            totalAmount = paidAmountDouble + feesAmount;

            paidAmountEdit = findViewById(R.id.paidAmountTxt);
            paidAmountLayout = findViewById(R.id.paidAmountLayout);

            totalAmountText = findViewById(R.id.totalAmountTxt);
            // new BigDecimal(double) keeps the exact binary value, and setScale(3, HALF_UP) then
            // rounds it for display.
            BigDecimal paidAmount = new BigDecimal(paidAmountDouble).setScale(3, BigDecimal.ROUND_HALF_UP);
            BigDecimal totalAmountBigDecimal = new BigDecimal(totalAmount).setScale(3, BigDecimal.ROUND_HALF_UP);
            paidAmountEdit.setText(String.valueOf(paidAmount));
            totalAmountText.setText(String.valueOf(totalAmountBigDecimal));

            // The watcher is attached after the paid amount is pre-filled, so that first setText
            // does not reach it. The "0.0" override below does reach it.
            paidAmountEdit.addTextChangedListener(new IndexedTextWatcher(this, 8));

            // When the due amount is zero and the min and max limits are equal, both within 1e-7,
            // both amount fields show "0.0".
            if (Math.abs(dueAmount) < 0.0000001f && Math.abs(maxAmount - minAmount) < 0.0000001f) {
                paidAmountEdit.setText("0.0");
                totalAmountText.setText("0.0");
            }

            transferPasswordEdit = findViewById(R.id.transferPasswordET);
            transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);

            submitButton = findViewById(R.id.submitBtn);
            IButton backButton = findViewById(R.id.backBtn);
            backButton.setOnClickListener(new PayBillsClickListener(this, 1));
            submitButton.setOnClickListener(new PayBillsClickListener(this, 2));

            // Each optional detail row is made visible only when its bill field is non-empty. For
            // two-part names, the E field is shown first and the A field on the next line.
            if (!billDetails.getSenderAName().equalsIgnoreCase("") || !billDetails.getSenderEName().equalsIgnoreCase("")) {
                senderNameRow.setVisibility(View.VISIBLE);
                senderNameText.setText(billDetails.getSenderEName() + "\n" + billDetails.getSenderAName());
            }

            if (!billDetails.getSenderNation().equalsIgnoreCase("")) {
                senderNationalityRow.setVisibility(View.VISIBLE);
                senderNationalityText.setText(billDetails.getSenderNation());
            }

            if (!billDetails.getSenderIDType().equalsIgnoreCase("")) {
                senderIdTypeRow.setVisibility(View.VISIBLE);
                senderIdTypeText.setText(billDetails.getSenderIDType());
            }

            if (!billDetails.getSenderID().equalsIgnoreCase("")) {
                senderIdRow.setVisibility(View.VISIBLE);
                senderIdText.setText(billDetails.getSenderID());
            }

            /**
             * Beneficiary Info
             */

            if (!billDetails.getBenAName().equalsIgnoreCase("") || !billDetails.getBenEName().equalsIgnoreCase("")) {
                beneficiaryNameRow.setVisibility(View.VISIBLE);
                benefNameText.setText(billDetails.getBenEName() + "\n" + billDetails.getBenAName());
            }

            if (!billDetails.getBenNation().equalsIgnoreCase("")) {
                beneficiaryNationalityRow.setVisibility(View.VISIBLE);
                benefNationalityText.setText(billDetails.getBenNation());
            }

            if (!billDetails.getTransferReason().equalsIgnoreCase("")) {
                transferReasonRow.setVisibility(View.VISIBLE);
                transferReasonText.setText(billDetails.getTransferReason());
            }


            if (!billDetails.getReceivingCountry().equalsIgnoreCase("")) {
                receivingCountryRow.setVisibility(View.VISIBLE);
                receivingCountryText.setText(billDetails.getReceivingCountry());
            }


            if (!billDetails.getCustName().equalsIgnoreCase("")) {
                customerNameRow.setVisibility(View.VISIBLE);
                customerNameText.setText(billDetails.getCustName());
            }


            if (!billDetails.getFreeText().equalsIgnoreCase("")) {
                notesRow.setVisibility(View.VISIBLE);
                notesText.setText(billDetails.getFreeText());
            }

            // The confirmation request runs only while neither onStop nor onRestart has set its
            // flag.
            if (!stopped && !restarted) {
                ProgressDialog progressDialog = new ProgressDialog(this);
                // The progress dialog is shown before the call and cannot be dismissed by the
                // user. It is handed to the TaggedWrapper callback.
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getString(R.string.loading));

                progressDialog.show();

                ApiClient apiClientProvider = new ApiClient(this);

                HashMap session = new SessionPrefs(this).loadSession();


                PayBillsConfReqDT payBillsConfReqDT = new PayBillsConfReqDT();
                payBillsConfReqDT.setBranchCode(((String) session.get("branchCode")));
                payBillsConfReqDT.setConnModel("I");
                // otpTypeBiometric
                if (session.get("BiometricToken") != null && !((String) session.get("BiometricToken")).equals("")) {
                    // When no non-empty BiometricToken is present, the OTP type is left unset.
                    payBillsConfReqDT.setOtpType("3");
                }
                payBillsConfReqDT.setProjectModel("Postpaid");
                payBillsConfReqDT.setFunctionName("M26FBP10");

                // Common request fields are filled in before the request is sent.
                apiClientProvider.fillCommonRequest(payBillsConfReqDT, "madfuatCom/payBillConf", "");

                ApiClient.getInstance().buildSecureService(this).payBillConf(payBillsConfReqDT).enqueue((new TaggedWrapper(progressDialog, 25)));
            }
        } else {
            // Without a bill, none of the amount fields, buttons or watcher are set up, and no
            // request is sent.
            DialogUtils.showMessage(this, R.string.generalError);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Recorded so that a later onCreate pass does not resend the confirmation request.
        stopped = true;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Set on return from the stopped state, alongside the stopped flag.
        restarted = true;
    }
}
