/*
 * Shows one beneficiary passed in the intent as a serialized BeneficiaryDT under "DT". The
 * beneficiaryType extra decides the transfer button label and which bank and country rows are
 * first made visible. Afterwards, null or empty values hide their rows again, so most optional
 * rows show only when the type allows them and the beneficiary holds data for them.
 */
package com.bratavik.mobile.beneficiary;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

import unnamed.ActionClickListener2;
import unnamed.DrawerBaseActivity;

public class BeneficiaryDetails extends DrawerBaseActivity {

    public BeneficiaryDT beneficiary;
    public String beneficiaryType = "0";
    public LinearLayout addressLayout;
    public LinearLayout countryLayout;

    public BeneficiaryDetails() {
        super(R.layout.beneficiary_details, R.string.Page_title_beneficiary_details);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView beneficiaryIcon = findViewById(R.id.imageView4);
        beneficiaryIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_beneficiary));

        ImageView addressIcon = findViewById(R.id.imageView5);
        addressIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_map_marker));

        IButton transferBtn = findViewById(R.id.transferBtn);
        LinearLayout bankNameLay = findViewById(R.id.bankNameLay);
        LinearLayout bicCodeLay = findViewById(R.id.BICCodeLay);
        LinearLayout swiftCodeLay = findViewById(R.id.swiftCodeLay);

        addressLayout = findViewById(R.id.addressLay);
        countryLayout = findViewById(R.id.countryLay);

        ITextView addBenBtn = findViewById(R.id.add_benef_txt_view);

        // A missing beneficiary fails at the first getter below, and a missing or non-numeric type
        // fails at Integer.parseInt.
        beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");

        // Types 1, 2 and 4 label the button with the description passed in the intent. Type 2 also
        // reveals the bank name, SWIFT and BIC rows, and type 4 reveals only the bank name row.
        // Other types keep the layout's defaults.
        if (Integer.parseInt(beneficiaryType) == 1) {
            transferBtn.setText(getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
        } else if (Integer.parseInt(beneficiaryType) == 2) {
            transferBtn.setText(getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));

            bankNameLay.setVisibility(LinearLayout.VISIBLE);
            swiftCodeLay.setVisibility(LinearLayout.VISIBLE);
            bicCodeLay.setVisibility(LinearLayout.VISIBLE);

        } else if (Integer.parseInt(beneficiaryType) == 4) {
            transferBtn.setText(getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
            bankNameLay.setVisibility(LinearLayout.VISIBLE);
        }

        // Benificiary Name
        ITextView beneficiaryName = findViewById(R.id.benefNameTV);
        beneficiaryName.setText(beneficiary.getBeneficiaryName());

        //Benificiary Country
        if (Integer.parseInt(beneficiaryType) == 2 || Integer.parseInt(beneficiaryType) == 4) {
            ITextView beneficiaryCountry = findViewById(R.id.benefCountry);
            countryLayout.setVisibility(LinearLayout.VISIBLE);
            beneficiaryCountry.setText(beneficiary.getCountryDesc());
        }


        // The listener is built with this activity after beneficiary and beneficiaryType are set.
        transferBtn.setOnClickListener(new ActionClickListener2(this, 6));

        // Benificiary Address
        ITextView beneficiaryAddress = findViewById(R.id.benefAddress);
        // Only null hides the address, so an empty string leaves the row shown with no text. The
        // address icon below is hidden by the same test.
        if (beneficiary.getBeneficiaryAddress1() == null) {
            addressLayout.setVisibility(LinearLayout.GONE);
        } else {
            beneficiaryAddress.setText(beneficiary.getBeneficiaryAddress1());
        }

        // Benificiary IBAN
        String iban = beneficiary.getIbanBbanNum() == null ? "" : beneficiary.getIbanBbanNum();
        ITextView ibanTV = findViewById(R.id.ibanTv);
        ibanTV.setText(iban);

        if (beneficiary.getBeneficiaryAddress1() == null) {
            addressIcon.setVisibility(View.GONE);
        }

        // Benificiary Account
        ITextView beneficiaryAccount = findViewById(R.id.benefAccount);
        beneficiaryAccount.setText(beneficiary.getBeneficiaryAccount());


        // Benificiary Nickname
        ITextView beneficiaryNickname = findViewById(R.id.benefNicknameTxt);
        beneficiaryNickname.setText(beneficiary.getBeneficiaryNick());

        //Benificiary Request date
        ITextView beneficiaryRequestDate = findViewById(R.id.requestDateTxt);
        beneficiaryRequestDate.setText(beneficiary.getRequestDate());


        //Benificiary bank name
        ITextView beneficiaryBankName = findViewById(R.id.bankNameTextView);

        // The bank name is trimmed for display, and its row is hidden when nothing remains,
        // overriding the VISIBLE set for types 2 and 4. For example, "  " trims to "" and hides
        // the row.
        beneficiaryBankName.setText(beneficiary.getBankName() != null ? beneficiary.getBankName().trim() : "");
        if (beneficiary.getBankName() == null || beneficiary.getBankName().trim().equals("")) {
            bankNameLay.setVisibility(LinearLayout.GONE);
        }

        // Benificiary bank swift Code
        ITextView beneficiarySwiftCode = findViewById(R.id.swiftCode);
        beneficiarySwiftCode.setText(beneficiary.getBankBIC());


        // Unlike the bank name, the BIC is not trimmed, so a value made of spaces keeps the SWIFT
        // row. The BIC row's visibility depends on the type alone.
        if (beneficiary.getBankBIC() == null || beneficiary.getBankBIC().equals("")) {
            swiftCodeLay.setVisibility(LinearLayout.GONE);
        }
    }

}
