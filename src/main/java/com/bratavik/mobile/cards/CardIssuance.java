/*
 * Starts a card request. On creation it shows a blocking progress dialog and sends a data request
 * built from session values, whose reply is handled by ResponseCallback2 with case 13. The user
 * picks the source account through ActionClickListener2 with case 8. The chosen account comes back
 * in onActivityResult under request code 100 and is stored in the account box and in
 * accountNumberFrom, accountNameFrom and positionFrom. The card type spinner reports to
 * CurrencySelectListener and the next button to ClickSwitchListener with case 4; the public fields
 * hold the views and current choices.
 */
package com.bratavik.mobile.cards;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListReq;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.HashMap;
import java.util.List;

import unnamed.ApiClient;
import unnamed.ClickSwitchListener;
import unnamed.CurrencySelectListener;
import unnamed.ActionClickListener2;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseCallback2;
import unnamed.SessionPrefs;

public class CardIssuance extends DrawerBaseActivity {

    public AccountBox accountFromTV;
    public TextView errorMessagesTxt,cardTypeTv,nameTv;
    public LinearLayout cardTypeLay;
    public Spinner cardTypeSpinner;
    public IButton nextBTN;
    /**
     * -1 means no account has been chosen yet. It is also the fallback when the result or
     * quick-action intent lacks "positionFrom".
     */
    public int positionFrom = -1;
    public String accountNumberFrom;
    public String accountNameFrom;
    public String cardTypeCode;
    public String cardTypeName;
    public List requestCardReqDTList;
    public Boolean termsAndConditions = false;

    public CardIssuance() {
        super(R.layout.card_issuance, R.string.page_title_card_issuance);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request 100 is handled. Other request codes and cancelled
        // results leave the current selection unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data.getSerializableExtra("DT") != null) {
                AccountDT accountDT = (AccountDT) data.getSerializableExtra("DT");
                accountFromTV.setAccountNumberTView(accountDT.getAccountNumber());
                accountFromTV.setAccountNameTView(accountDT.getDesEng());
                accountDT.getCurrencyCode();
                accountDT.getCurrencyCode();
                accountDT.getPreferCurDesc();
                // The stored number and name are read back from the box rather than from
                // accountDT, so they match what the view shows.
                accountNumberFrom = accountFromTV.getAccountNumberTView().toString();
                accountNameFrom = accountFromTV.getAccountNameTView().toString();
                positionFrom = data.getIntExtra("positionFrom", -1);
                // Clears any earlier error text once an account has been chosen.
                errorMessagesTxt.setText("");
                accountDT.getCurrencyDesc();

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountFromTV = findViewById(R.id.fromAccountLay);
        cardTypeTv =  findViewById(R.id.cardTypeTv);
        nameTv = findViewById(R.id.nameTv);

        cardTypeLay = findViewById(R.id.cardTypeLay);
        cardTypeSpinner=  findViewById(R.id.cardTypeSpinner);

        nextBTN = findViewById(R.id.nextBTN);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        ITextView cardTypeLabel = findViewById(R.id.cardTypeLabel);

        // The dialog is not cancelable, so back cannot dismiss it while the data call runs. It is
        // passed to the callback below instead of being dismissed here.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, Object> sessionPrefs = new SessionPrefs(this).loadSession();

        // CALL SERVICE
        StandInstListReq dataRequest = new StandInstListReq();
        // Each value is cast from the untyped session map; an absent key gives a null field in the
        // request.
        dataRequest.setLang((String) sessionPrefs.get("language"));
        dataRequest.setClientId((String) sessionPrefs.get("clientID"));
        dataRequest.setCustomerNo((String) sessionPrefs.get("customerNumber"));
        dataRequest.setBranchCode((String) sessionPrefs.get("branchCode"));


        ApiClient apiClientProvider = new ApiClient(this);
        // Adds the shared request fields with the endpoint path and service code, so this must run
        // before the call is enqueued.
        apiClientProvider.fillCommonWsRequest(dataRequest, "card-issuance/get-data", "M01NCI10");
        // The call is asynchronous, so onCreate goes on wiring the views while it runs.
        ApiClient.getInstance().buildSecureService(this).callCardIssuanceGetData(dataRequest)
                .enqueue(new ResponseCallback2(13, this, progressDialog));



        // POPULATE THE FROM ACCOUNT LAYOUT
        accountFromTV = findViewById(R.id.fromAccountLay);
        accountFromTV.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        accountFromTV.setHint(getString(R.string.selectAccountNumber));
        accountFromTV.setOnClickListener(new ActionClickListener2(CardIssuance.this, 8));

        // getBoolean returns false when the flag is absent, so the prefill happens only when the
        // launching screen set it.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
            accountFromTV.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
            accountFromTV.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
            getIntent().getStringExtra("currencyCode");
            positionFrom = getIntent().getIntExtra("positionFrom", -1);
        }

        cardTypeSpinner.setOnItemSelectedListener(new CurrencySelectListener(CardIssuance.this, 1));


        // FINALLY NEXT BTN
        nextBTN.setOnClickListener(new ClickSwitchListener(this, 4));
    }


}
