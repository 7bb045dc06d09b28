/*
 * Shows the confirmation screen after an inside-bank beneficiary is added, filling it from the
 * request object passed under the "DT" extra and from a few display strings sent with it. The
 * account row shows either the IBAN/BBAN or a formatted account number, depending on the request's
 * flag. Back navigation always opens the beneficiaries list for type "1", carries the type
 * description along and closes this screen.
 */
package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;

import unnamed.ActionClickListener;
import unnamed.DrawerBaseActivity;

public class NewBeneficiaryInsideTheBankSucc extends DrawerBaseActivity {

    public TextView accountNumberLabel;
    public TextView accountNumberText;
    public TextView errorMessageView;
    public String benefTypeDesc;

    public NewBeneficiaryInsideTheBankSucc() {
        super(com.bratavik.nib1.R.layout.new_benef_inside_the_bank_succ, com.bratavik.nib1.R.string.Page_title_add_inside_the_bank_beneficiary);
    }

    /**
     * Opens the beneficiaries list directly instead of returning to the add form, so the form is
     * not shown again.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, Beneficiaries.class);
        intent.putExtra("beneficiaryType", "1");
        // Forwards the description this screen received so the list keeps the same title.
        intent.putExtra("BENEFICIARY_TYPE_DESC", getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
        Log.e("", "BENEFICIARY_TYPE_DESC:insideSucc2 " + getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
        startActivity(intent);
        finish();
        // The base handling still runs after finish(), on an activity already closing.
        super.onBackPressed();
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The request object under "DT" supplies the nickname, name, add-by flag and IBAN/BBAN
        // shown below.
        final BenefInsideReqDT req = (BenefInsideReqDT) getIntent().getSerializableExtra("DT");
        errorMessageView = findViewById(com.bratavik.nib1.R.id.errorMessagesTxt);
        ITextView toolbarTitle = ((Toolbar) findViewById(com.bratavik.nib1.R.id.toolbar_actionbar_2)).findViewById(com.bratavik.nib1.R.id.toolbar_title);
        Log.e("", "BENEFICIARY_TYPE_DESC:insideSucc1 " + getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
        // Follows the same title rule as the add form: "ChoseBeneficiary" forces the fixed page
        // title, otherwise the passed description is used.
        if (getIntent().getBooleanExtra("ChoseBeneficiary", false))
            benefTypeDesc = getString(com.bratavik.nib1.R.string.Page_title_add_inside_the_bank_beneficiary);
        else benefTypeDesc = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");


        toolbarTitle.setText(benefTypeDesc);
        // Shows the "errorMessage" extra as passed, even when this screen confirms success.
        errorMessageView.setText(getIntent().getStringExtra("errorMessage"));
        ((TextView) findViewById(com.bratavik.nib1.R.id.beneficiaryNickname)).setText(req.getBeneficiaryNick());
        ((TextView) findViewById(com.bratavik.nib1.R.id.beneficiaryName)).setText(req.getBeneficiaryName());
        // The beneficiary-type row is filled and made visible only when this flag is true;
        // otherwise the layout's own visibility stays.
        boolean benefTypeFlag = getIntent().getBooleanExtra("benefTypeFlag", false);
        Log.e("NewBeneficiaryInsideThe", "onCreate: flag " + benefTypeFlag);
        LinearLayout typeLayout = (LinearLayout) findViewById(com.bratavik.nib1.R.id.benefTypeLay);
        if (benefTypeFlag) {
            typeLayout.setVisibility(View.VISIBLE);
            ((ITextView) findViewById(com.bratavik.nib1.R.id.benCutTxt)).setText(getIntent().getStringExtra("benCutDesc"));
            ((ITextView) findViewById(com.bratavik.nib1.R.id.benefTypeTV)).setText(getIntent().getStringExtra("benefTypeLabel"));
        }
        accountNumberLabel = (TextView) findViewById(com.bratavik.nib1.R.id.accountNumberLable);
        accountNumberText = (TextView) findViewById(com.bratavik.nib1.R.id.accountNumberTxt);
        // A flag of "0" shows the IBAN/BBAN label and the number from the request. Any other value
        // shows the account-number label and the preformatted "accountNumberFormat" extra.
        if (req.getAddByAcctIbanFlag().equals("0")) {
            accountNumberLabel.setText(com.bratavik.nib1.R.string.IBANBBANLabel);
            accountNumberText.setText(req.getIbanBbanNum());
        } else {
            accountNumberLabel.setText(com.bratavik.nib1.R.string.beneficiary_account_number);
            accountNumberText.setText(getIntent().getStringExtra("accountNumberFormat"));
        }
        ((IButton) findViewById(com.bratavik.nib1.R.id.backToInteideBenef)).setOnClickListener(new ActionClickListener(this, 1));
    }
}
