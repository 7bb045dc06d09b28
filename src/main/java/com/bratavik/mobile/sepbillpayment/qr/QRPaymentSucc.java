/*
 * Shows the result of a completed QR bill payment, built from Intent extras. The second-step
 * response supplies the message text, the reference number and, when a currency conversion
 * applies, the converted figures. The earlier first-step response supplies the bill, tip and total
 * amounts and decides whether the conversion rows are shown. Pressing back leads to the accounts
 * dashboard instead of the previous screen, and ClickSwitchListener with index 23 handles the done
 * button.
 */
package com.bratavik.mobile.sepbillpayment.qr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCH2Request;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCH2Response;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCHResponse;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCGroups;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCSubGroups;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;

public class QRPaymentSucc extends DrawerBaseActivity {
    public static final int DEFAULT_CODE = 0;
    //UI Reference
    public TextView succText, accNameText, accNumText, merchantText, subMerchantText, billNumText, billAmountText, tipsText, exchangeRateText, equivalentAmountText, equivalentTipAmountText, totalDebtAmountText, refNumText;
    public TextView exchangeRateLabel, equivalentTipAmountLabel, equivalentAmountLabel;

    public IButton doneButton;

    public QRPaymentSucc() {
        super(R.layout.qr_payment_sep_succ, R.string.page_title_cliq_qr_payment);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        final Intent intent = new Intent(this, AccountsDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 10001);
        finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //find view
        succText = findViewById(R.id.succText);
        accNameText = findViewById(R.id.accName);
        accNumText = findViewById(R.id.accNum);
        exchangeRateLabel = findViewById(R.id.exchangeRateLabel);
        equivalentAmountLabel = findViewById(R.id.equivalentAmountLabel);
        equivalentTipAmountLabel = findViewById(R.id.equivalentTipAmountLabel);
        merchantText = findViewById(R.id.merchantTxt);
        subMerchantText = findViewById(R.id.subMerchantTxt);
        billNumText = findViewById(R.id.billNumTxt);
        billAmountText = findViewById(R.id.billAmountTxt);
        tipsText = findViewById(R.id.tipsTxt);
        exchangeRateText = findViewById(R.id.exchangeRateTxt);
        equivalentAmountText = findViewById(R.id.equivalentAmountTxt);
        equivalentTipAmountText = findViewById(R.id.equivalentTipAmountTxt);
        totalDebtAmountText = findViewById(R.id.totalDebtAmtTxt);
        doneButton = findViewById(R.id.doneBTN);
        refNumText = findViewById(R.id.refNumTxt);
        // "DT" holds the second response, "req" the second request and "old_DT" the first
        // response. These and the account must all be present, because getters are called on them
        // without null checks.
        MCH2Response mch2Response = (MCH2Response) getIntent().getSerializableExtra("DT");
        MCH2Request mch2Request = (MCH2Request) getIntent().getSerializableExtra("req");
        MCHResponse mchResponse = (MCHResponse) getIntent().getSerializableExtra("old_DT");
        AccountPickerDT selectedAccount = (AccountPickerDT) getIntent().getSerializableExtra("acc");
        OutCSubGroups selectedSubGroup = (OutCSubGroups) getIntent().getSerializableExtra("selctedSubGroup");
        OutCGroups selectedGroup = (OutCGroups) getIntent().getSerializableExtra("selectedGroup");
        String merchantDescription = getIntent().getStringExtra("merchantDesc");
        String subMerchantDescription = getIntent().getStringExtra("subMerchantDesc");
        // The success banner shows the text of the second response's getErrorMessage.
        succText.setText(mch2Response.getErrorMessage());
        accNameText.setText(selectedAccount.getDesEng());
        accNumText.setText(selectedAccount.getAccountNumber());
        merchantText.setText(merchantDescription);
        subMerchantText.setText(subMerchantDescription);
        billNumText.setText(mch2Request.getBillNum());
        billAmountText.setText(mchResponse.getBillAmount().trim()+" "+ mchResponse.getFrmCurDesc());
        tipsText.setText(mchResponse.getTipAmount().trim()+" "+ mchResponse.getFrmCurDesc());
        // These conversion fields are first filled from the first response. When the rate is not
        // "1" they are overwritten below from the second response; otherwise they are hidden.
        exchangeRateText.setText(mchResponse.getCxrRate());
        equivalentAmountText.setText(mchResponse.getEqvBillAmt().trim()+" "+ mchResponse.getToCurDesc());
        equivalentTipAmountText.setText(mchResponse.getEqvTipAmount().trim()+" "+ mchResponse.getToCurDesc());
        totalDebtAmountText.setText(mchResponse.getOutTotDebAmt().trim());
        refNumText.setText(mch2Response.getOutTraSeq());
        // The rate comes from the first response and is compared without trimming, so "1 " counts
        // as different from "1" and shows the conversion rows. The figures shown in them then come
        // from the second response.
        if (!mchResponse.getCxrRate().equals("1")) {

            equivalentTipAmountLabel.setVisibility(View.VISIBLE);
            equivalentTipAmountText.setVisibility(View.VISIBLE);

            equivalentAmountLabel.setVisibility(View.VISIBLE);
            equivalentAmountText.setVisibility(View.VISIBLE);

            exchangeRateLabel.setVisibility(View.VISIBLE);
            exchangeRateText.setVisibility(View.VISIBLE);

            exchangeRateText.setText(mch2Response.getCxrRate().trim());
            equivalentAmountText.setText(mch2Response.getEqvBillAmt().trim()+" "+ mch2Response.getToCurDesc());
            equivalentTipAmountText.setText(mch2Response.getEqvTipAmount().trim()+" "+ mch2Response.getToCurDesc());

        }else{
            equivalentTipAmountLabel.setVisibility(View.GONE);
            equivalentTipAmountText.setVisibility(View.GONE);

            equivalentAmountLabel.setVisibility(View.GONE);
            equivalentAmountText.setVisibility(View.GONE);

            exchangeRateLabel.setVisibility(View.GONE);
            exchangeRateText.setVisibility(View.GONE);
        }
        doneButton.setOnClickListener(new ClickSwitchListener(QRPaymentSucc.this, 23));
    }
}
