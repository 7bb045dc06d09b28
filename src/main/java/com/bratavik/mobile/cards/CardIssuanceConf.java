/*
 * Confirms a card request before it is submitted. It reads the request and response objects passed
 * as "requestCardIssuance" and "responseCardIssuance", then shows the embossing name, account
 * number, account name and card type. It also reveals the OTP field. The OTP hint and the confirm
 * button both go to OtpSubmitClickListener, with cases 0 and 1. The public fields hold the
 * request, response, views and hint text.
 */
package com.bratavik.mobile.cards;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.cards.dt.CardIssuanceReqDT;
import com.bratavik.mobile.cards.dt.CardIssuanceRespDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;
import unnamed.OtpSubmitClickListener;

public class CardIssuanceConf extends DrawerBaseActivity {

    public CardIssuanceReqDT cardIssuanceReqDT;
    public TextView nameTV,accountNum,accountNumber,cardType;
    public TextInputEditText traPassET;
    public TextInputLayout layoutTraPass;
    public ImageButton otpHint;
    public String otpDesc;
    public TextView errorMessagesTxt;
    public CardIssuanceRespDT cardIssuanceRespDT;
    public IButton   requestCardConfBtn;

    public CardIssuanceConf() {
        super(R.layout.cardissuance_conf, R.string.page_title_card_issuance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request extra must be present, because its embossing name and account number are
        // read below. A missing extra gives null, and the first read then throws.
        cardIssuanceReqDT=(CardIssuanceReqDT) getIntent().getSerializableExtra("requestCardIssuance");
        cardIssuanceRespDT = (CardIssuanceRespDT) getIntent().getSerializableExtra("responseCardIssuance");

        nameTV = findViewById(R.id.nameTV);
        traPassET = findViewById(R.id.traPassET);
        layoutTraPass = findViewById(R.id.layoutTraPass);
        otpHint = findViewById(R.id.otpHint);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        requestCardConfBtn = findViewById(R.id.cardConfBtn);
        // accountNum, bound to fromAccountLay, shows the account name, while accountNumber shows
        // the number.
        accountNum= findViewById(R.id.fromAccountLay);
        cardType=  findViewById(R.id.cardType);
        accountNumber=  findViewById(R.id.fromAccountNumLay);



        nameTV.setText(cardIssuanceReqDT.getEmbossingName().toString());
        accountNumber.setText(cardIssuanceReqDT.getAccountNumber().toString());
        accountNum.setText(getIntent().getStringExtra("accountName"));
        cardType.setText(getIntent().getStringExtra("cardTypeName"));


        // The OTP field, confirm button and hint are made visible on every creation of this
        // screen.
        layoutTraPass.setVisibility(View.VISIBLE);
        requestCardConfBtn.setVisibility(View.VISIBLE);
        otpHint.setVisibility(View.VISIBLE);


        otpDesc = getString(R.string.otp_hint_desc);

        // OTP BOX BLOCK
        layoutTraPass.setHint(getResources().getString(R.string.otp_password_label));

        otpHint.setOnClickListener(new OtpSubmitClickListener(this, 0));

        requestCardConfBtn.setOnClickListener(new OtpSubmitClickListener(this, 1));



    }
}
