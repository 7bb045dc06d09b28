/*
 * Shows the result screen after a local beneficiary has been added. It fills read-only fields from
 * the BeneficiaryReqDT passed under the "DT" extra and from several string extras of the launching
 * intent. When "ChoseBeneficiary" is true the title comes from a string resource; otherwise it
 * comes from "BENEFICIARY_TYPE_DESC". Pressing back opens Beneficiaries with type "4" and passes
 * the same description along.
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
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import unnamed.ActionClickListener;
import unnamed.DrawerBaseActivity;

public class NewBeneficiaryLocalSucc extends DrawerBaseActivity {
    public String titleText;
    public TextView errorMessageView;

    public NewBeneficiaryLocalSucc() {
        super(R.layout.new_benef_local_succ, R.string.Page_title_add_local_beneficiary);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put a BeneficiaryReqDT under "DT", because its getters are called below
        // without a null check.
        BeneficiaryReqDT beneficiaryReqDT = (BeneficiaryReqDT) getIntent().getSerializableExtra("DT");
        this.errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
        Log.e("", "benefTypeDesc4 " + getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
        this.errorMessageView.setText(getIntent().getStringExtra("errorMessage"));
        // The title view is looked up inside the toolbar, not the whole layout, and is expected to
        // be an ITextView.
        TextView titleView = (ITextView) ((Toolbar) findViewById(R.id.toolbar_actionbar_2)).findViewById(R.id.toolbar_title);
        // A missing "ChoseBeneficiary" extra counts as false, so the title falls back to the type
        // description extra. If that extra is also missing, setText(null) leaves the title empty.
        if (getIntent().getBooleanExtra("ChoseBeneficiary", false)) {
            this.titleText = getString(R.string.Page_title_add_local_beneficiary);
        } else {
            this.titleText = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");
        }
        titleView.setText(this.titleText);
        ((TextView) findViewById(R.id.beneficiaryNickname)).setText(beneficiaryReqDT.getBeneficiaryNick());
        ((TextView) findViewById(R.id.beneficiaryName)).setText(beneficiaryReqDT.getBeneficiaryName());
        ((TextView) findViewById(R.id.beneficiaryBranch)).setText(getIntent().getStringExtra("branchName"));
        // This only ever sets VISIBLE, so when "flag" is false or absent, benefTypeLay keeps the
        // visibility from the layout.
        boolean showBeneficiaryType = getIntent().getBooleanExtra("flag", false);
        LinearLayout benefTypeLay = (LinearLayout) findViewById(R.id.benefTypeLay);
        if (showBeneficiaryType) {
            benefTypeLay.setVisibility(View.VISIBLE);
            TextView beneficiaryType = (TextView) findViewById(R.id.beneficiaryType);
            ((TextView) findViewById(R.id.benefTypeLabel)).setText(getIntent().getStringExtra("benefTypeLabel"));
            beneficiaryType.setText(getIntent().getStringExtra("benCutDesc"));
        }
        ((TextView) findViewById(R.id.beneficiaryBank)).setText(beneficiaryReqDT.getBankName());
        ((TextView) findViewById(R.id.accountNumberTxt)).setText(beneficiaryReqDT.getBeneficiaryAccount());
        IButton backLocalBenef = (IButton) findViewById(R.id.backLocalBenef);
        backLocalBenef.setOnClickListener(new ActionClickListener(this, 3));
    }

    @Override
    public final void onBackPressed() {
        // The Beneficiaries screen is reopened with type "4", and the description this screen
        // received is passed back so it arrives the same way.
        Intent intent = new Intent(this, Beneficiaries.class);
        intent.putExtra("beneficiaryType", "4");
        intent.putExtra("BENEFICIARY_TYPE_DESC", getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
        startActivity(intent);
        // finish() removes this screen from the back stack, so the user does not return to it from
        // Beneficiaries.
        finish();
        super.onBackPressed();
    }
}
