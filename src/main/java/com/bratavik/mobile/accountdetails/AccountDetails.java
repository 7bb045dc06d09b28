/*
 * Activity that shows one account, received as a serialized AccountDT under the "DT" intent extra,
 * together with its recent transactions. onCreate reads the session and builds a TransactionReqDT
 * for that account. It enqueues the account-details call with an AccountDetailsCallback in mode 0,
 * then binds the view fields and wires click listeners, each of which receives this activity.
 * generateReceipt builds a label/value receipt for one transaction and enqueues a PDF request with
 * the same callback class in mode 2. Both requests show a non-cancelable progress dialog that is
 * passed to the callback.
 */
package com.bratavik.mobile.accountdetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.common.dts.ReceiptReqDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountActionListener;
import unnamed.AccountDetailsCallback;
import unnamed.AccountDetailsClickListener;
import unnamed.ActivationClickListener;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.CryptoUtils;
import unnamed.ClickHandler2;
import unnamed.SessionPrefs;

public class AccountDetails extends DrawerBaseActivity {

    public static final String POSITION = "positionFrom";
    public static final String IBAN_ITEM_ID = "IBAN";
    public static final String ACC_NUM_ID = "accountNum";
    public static final String ACC_TYPE_ITEM_ID = "accountType";

    public ITextView transDateTxt, transAmtTxt, branchNameTxt, accountNicknameTxt, openingDateTxt;
    public ITextView accountNumberTxt, availableAmountTxt, accountStatusTxt, accountTypeTxt, accountNumberTxtView;

    public LinearLayout transactionListLayout, ibanLayout;
    public RecyclerView accountDetailsList;

    public List transactionList;
    public ImageButton shareButton;
    public TextView ibanText, ibanText1;

    /**
     * Assigned in onCreate from the "DT" extra. generateReceipt reads its account number and
     * English description, so it must be set before a receipt is requested.
     */
    public AccountDT accountDT = null;
    public String accountText = "";

    /**
     * Sets the version, layout and title fields inherited from DrawerBaseActivity before onCreate
     * runs.
     */
    public AccountDetails() {
        version = "3";
        contentLayoutRes = R.layout.account_deails_activity;
        titleRes = R.string.Page_title_account_details;
    }

    /**
     * Builds two parallel lists: keys holds the localized labels and values holds the matching
     * transaction data. Index i of one list pairs with index i of the other, so adding a key
     * without its value would shift every later pair. transactionId is sent as the request's
     * traFlag.
     */
    public final void generateReceipt(TransactionDT item, String transactionId) {
        ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        SessionPrefs utility = new SessionPrefs(this);
        utility.loadSession();

        ApiClient wsUtility = new ApiClient(this);
        ReceiptReqDT receiptReqDT = new ReceiptReqDT();

        ArrayList<String> keysTmp = new ArrayList<String>();
        ArrayList<String> valsTmp = new ArrayList<String>();

        keysTmp.add(getString(R.string.transaction_date));
        valsTmp.add(item.getTransactionDate());

        keysTmp.add(getString(R.string.transactionType));
        valsTmp.add(item.getExplanationDesc());

        keysTmp.add(getString(R.string.sourceAccount));
        valsTmp.add(accountDT.getAccountNumber());

        keysTmp.add(getString(R.string.sourceAccountName));
        valsTmp.add(accountDT.getDesEng());

        // At most one amount row is added. A non-null debit wins and gets a "- " prefix, so a
        // debit of "25.00" becomes "- 25.00". The credit is used only when the debit is null. If
        // both are null, no amount row is added, leaving five pairs instead of six.
        if (item.getDebitAmount() == null) {
            if (item.getCreditAmount() != null) {
                keysTmp.add(getString(R.string.creditAmtLabel));
                valsTmp.add(item.getCreditAmount());
            }
        } else if (item.getDebitAmount() != null) {
            keysTmp.add(getString(R.string.debitAmtLabel));
            valsTmp.add("- " + item.getDebitAmount());
        }

        keysTmp.add(getString(R.string.remarkLabel));
        valsTmp.add(item.getRemarks());

        receiptReqDT.setKeys(keysTmp);
        receiptReqDT.setValues(valsTmp);
        receiptReqDT.setBankName("ExampleBank");
        receiptReqDT.setTraFlag(transactionId);

        // Common request fields are filled with the receipt endpoint path before the call is
        // enqueued. The callback receives this activity, the dialog and mode 2.
        wsUtility.fillCommonWsRequest(receiptReqDT, "trahistory/generate/pdf", "");
        ApiClient.getInstance().buildSecureService(this).callTransHistoryPDF(receiptReqDT).enqueue(new AccountDetailsCallback(this, progressDialog, 2));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar_2);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.Page_title_account_details);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);

        // The navigation icon uses AccountActionListener with index 0. The quick-action button
        // further down uses the same class with index 1.
        toolbar.setNavigationOnClickListener(new AccountActionListener(this,0));

        // The cast requires the extra to be an AccountDT. Without it, accountDT is null and the
        // getAccountNumber call below throws, so callers must always supply it.
        accountDT = (AccountDT) getIntent().getSerializableExtra("DT");

        transactionList = new ArrayList();

        ITextView lastTransactionTv = findViewById(com.bratavik.nib1.R.id.lastTransactionTv);

        final ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs utility = new SessionPrefs(this);

        // Session values are cast to String as they are copied into the request. A missing key
        // gives null for that field.
        HashMap params = utility.loadSession();

        TransactionReqDT transactionReqDT = new TransactionReqDT();

        transactionReqDT.setLang((String) params.get("language"));
        transactionReqDT.setClientId((String) params.get("clientID"));
        transactionReqDT.setCustomerNo((String) params.get("customerNumber"));

        transactionReqDT.setDebitAccount(accountDT.getAccountNumber());
        // The filter and the transaction count are both passed as strings, "1" and "5".
        transactionReqDT.setTraFilter("1");
        transactionReqDT.setNumOfTransaction("5");

        ApiClient wsUtility = new ApiClient(this);

        wsUtility.fillCommonWsRequest(transactionReqDT, "accountsNew/getAccountDetails", "");

         // The request is enqueued before the view fields below are looked up. The callback
         // receives this activity, the dialog and mode 0.
         ApiClient.getInstance().buildSecureService(this).getAccountDetails(transactionReqDT).enqueue(new AccountDetailsCallback(this, progressDialog, 0));;


        transactionListLayout = findViewById(com.bratavik.nib1.R.id.transactionListCL);

        accountNumberTxt = findViewById(com.bratavik.nib1.R.id.accountNumberTxt);
        availableAmountTxt = findViewById(com.bratavik.nib1.R.id.availableAmountTxt);

        ImageButton chartBtn = findViewById(R.id.chartBtn);
        ImageButton QRBtn = findViewById(R.id.QRBtn);
        ImageButton infoBtn = findViewById(com.bratavik.nib1.R.id.infoBtn);
        IButton lessBtn = findViewById(R.id.lessBtn);

        ITextView transactionHistoryBtn = findViewById(com.bratavik.nib1.R.id.transactionHistoryBtn);
        ImageButton quickActionBtn = findViewById(com.bratavik.nib1.R.id.quickActionBtn);

        LinearLayout accountDetailsLayout = findViewById(R.id.accountDetailsLy);

        accountStatusTxt = findViewById(R.id.accountStatusTV);
        transAmtTxt = findViewById(R.id.transAmtTxt);
        transDateTxt = findViewById(R.id.transDateTxt);
        branchNameTxt = findViewById(R.id.branchNameTxt);
        accountNicknameTxt = findViewById(R.id.accountNicknameTxtView);
        openingDateTxt = findViewById(R.id.openingDateTxtView);
        accountDetailsList = findViewById(R.id.accountDetailsListView);

        ibanText = findViewById(R.id.ibanText);
        ibanText1 = findViewById(R.id.ibanText1);

        shareButton = findViewById(R.id.shareButton);
        ibanLayout = findViewById(R.id.IBANLayout1);

        accountTypeTxt = findViewById(R.id.accountTypeTxtView);
        accountNumberTxtView = findViewById(R.id.accountNumberTxtView);

        // AccountDetailsClickListener is created with a distinct index for each control: 0 for
        // share, 1 for QR, 2 for chart and 3 for transaction history.
        shareButton.setOnClickListener(new AccountDetailsClickListener(this,0));

        transactionHistoryBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);

        QRBtn.setOnClickListener(new AccountDetailsClickListener(this,1));
        chartBtn.setOnClickListener(new AccountDetailsClickListener(this,2));

        // The info and less buttons each receive accountDetailsLayout through a different listener
        // class, both with index 0.
        infoBtn.setOnClickListener(new ActivationClickListener(0, this, accountDetailsLayout));

        quickActionBtn.setOnClickListener(new AccountActionListener(this, 1));
        lessBtn.setOnClickListener(new ClickHandler2(0, this, accountDetailsLayout));
        transactionHistoryBtn.setOnClickListener(new AccountDetailsClickListener(this,3));
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Android calls this for every key, touch or trackball event sent to the activity, so each
        // interaction passes this activity to CryptoUtils.resetTimeout.
        CryptoUtils.resetTimeout(AccountDetails.this);
    }
}
