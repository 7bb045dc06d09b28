/*
 * Collects a transfer between two of the user's own accounts. The from and to account boxes are
 * filled from results returned for request codes 100 and 101. Each pick adds to a
 * description-to-code map and to the currency spinner. onCreate wires the views, optionally
 * pre-fills the from side from launch extras, and builds each click and selection listener with
 * this activity and an integer index. onActivityResult stores the chosen account and its currency
 * fields, and for the to side also decides which remark and currency layouts show.
 * refreshCurrencyAdapter then rebuilds the spinner from the stored from and to currency
 * descriptions.
 */
package com.bratavik.mobile.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionModeCallback;
import unnamed.DrawerBaseActivity;
import unnamed.ItemSelectedListener;
import unnamed.InstallmentsAdapter;
import unnamed.TextTabQueries;
import unnamed.TransferAccountClickListener;

public class TransferBetweenMyAccount extends DrawerBaseActivity {

    public TextView errorMessageView;
    public ArrayAdapter currencyAdapter;
    public Spinner remarkSpinner;
    public ArrayList remarkList;
    public LinearLayout remarksLayout, remarkListLayout, currencyLayout;
    public AccountBox fromAccountBox, toAccountBox;
    public TextInputEditText amountField, remarkField;
    public String fromCurrencyCode, toCurrencyCode, fromCurrencyCodeAlt, fromCurrencyDesc, toCurrencyDesc;
    /**
     * Stays -1 until a from account is known; both the launch extra and the result extra fall back
     * to -1 when missing.
     */
    public int fromPosition = -1;
    /**
     * Keys are currency descriptions and values are codes, one put per picked account, so a
     * repeated description overwrites the earlier code. The map is created in onCreate and is null
     * before that.
     */
    public HashMap currencyCodeMap;
    public String fromPreferCurDesc, secCodeCurrList, secCodeRemark;
    public String selectedCurrency, selectedRemark, amount;

    public TransferBetweenMyAccount() {
        super(R.layout.tra_bet_acc_activity, R.string.Page_title_trans_my_account, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageView = findViewById(R.id.errorMessagesTxt);
        fromAccountBox = findViewById(R.id.fromAccountLay);
        fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        fromAccountBox.setHint(getString(R.string.selectAccountNumber));
        toAccountBox = findViewById(R.id.toAccountLay);
        toAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        toAccountBox.setHint(getString(R.string.selectAccountNumber));
        currencyCodeMap = new HashMap();

        remarksLayout = findViewById(R.id.remarksLL);
        remarkListLayout = findViewById(R.id.remarkslistRL);
        currencyLayout = findViewById(R.id.currencyLL);

        // The from box gets index 0, the to box 1 and the transfer button 2, so the shared
        // listener class can tell them apart.
        fromAccountBox.setOnClickListener(new TransferAccountClickListener(this, 0));

        // With the quick-action flag the from side is filled from extras and the to box is shown,
        // and a missing flag reads as false. Unlike the result path this sets neither
        // fromCurrencyDesc nor currencyCodeMap, and it doesn't refresh the spinner.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
                fromAccountBox.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
                fromAccountBox.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
                fromCurrencyCode = getIntent().getStringExtra("currencyCode");
                fromPosition = getIntent().getIntExtra("positionFrom", -1);
                toAccountBox.setVisibility(View.VISIBLE);
            }
        }

        toAccountBox.setOnClickListener(new TransferAccountClickListener(this, 1));

        amountField = findViewById(R.id.amountTView);
        TextInputLayout amountFieldLayout = findViewById(R.id.amountLayout);
        remarkField = findViewById(R.id.remarkTxt);

        Spinner currencyList = findViewById(R.id.currencyList);

        // Starts empty; only refreshCurrencyAdapter adds entries.
        currencyAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item, R.id.text1);
        currencyAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        currencyList.setAdapter(currencyAdapter);

        // Selection index 0 is the currency spinner; the remark spinner below uses 1.
        currencyList.setOnItemSelectedListener(new ItemSelectedListener(this, 0));

        // remark spinner
        remarkList = TextTabQueries.findTextTabWithDescription("653", getResources().getString(R.string.selectRemark));
        remarkSpinner = findViewById(R.id.remarkSpinner);
        // remarkList comes from the text-tab lookup with the select-remark string passed as its
        // description, cast to the wildcard list type the adapter takes.
        InstallmentsAdapter adapter = new InstallmentsAdapter(this, (ArrayList<?>) remarkList);
        remarkSpinner.setAdapter(adapter);

        remarkSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 1));

        IButton transferBTN = findViewById(R.id.traBetMyAccountConf);

        transferBTN.setOnClickListener(new TransferAccountClickListener(this, 2));

        amountField.setCustomSelectionActionModeCallback(new ActionModeCallback(23));

        remarkField.setCustomSelectionActionModeCallback(new ActionModeCallback(24));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK leave the current selection as it is. Code 100 is the from
        // box and 101 the to box, and each also needs a serializable AccountDT under "DT".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                AccountDT accountDT = (AccountDT) data.getSerializableExtra("DT");

                fromAccountBox.setAccountNumberTView(accountDT.getAccountNumber());
                fromAccountBox.setAccountNameTView(accountDT.getDesEng());
                fromCurrencyCode = accountDT.getCurrencyCode();
                // Both from-code fields receive the same value here.
                fromCurrencyCodeAlt = accountDT.getCurrencyCode();
                fromPreferCurDesc = accountDT.getPreferCurDesc();
                fromPosition = data.getIntExtra("positionFrom", -1);

                // A new from account clears the to box and any shown error, so the to account has
                // to be picked again.
                toAccountBox.setVisibility(View.VISIBLE);
                toAccountBox.setAccountNumberTView("");
                toAccountBox.setAccountNameTView("");
                errorMessageView.setText("");

                fromCurrencyDesc = accountDT.getCurrencyDesc();

                // Picking two accounts with the same description leaves one entry, holding the
                // code of the later pick.
                currencyCodeMap.put(accountDT.getCurrencyDesc(), accountDT.getCurrencyCode());

                refreshCurrencyAdapter();

            }
            if (requestCode == 101 && data.getSerializableExtra("DT") != null) {
                AccountDT accountDT = (AccountDT) data.getSerializableExtra("DT");

                toAccountBox.setAccountNumberTView(accountDT.getAccountNumber());
                toAccountBox.setAccountNameTView(accountDT.getDesEng());
                errorMessageView.setText("");
                toCurrencyDesc = accountDT.getCurrencyDesc();

                currencyCodeMap.put(accountDT.getCurrencyDesc(), accountDT.getCurrencyCode());

                secCodeCurrList = data.getStringExtra("secCodeCurrList");
                secCodeRemark = data.getStringExtra("secCodeRemark");

                Log.e("TransferBetweenMyAccoun","onActivityResult: secCodeCurrList + secCodeRemark "+ secCodeCurrList +" " +secCodeRemark);

                // The layouts change only when both flags are present; otherwise they keep their
                // current state. The currency layout is shown for flag "1" and hidden otherwise.
                if (secCodeRemark != null && secCodeCurrList != null) {
                    // Remark flag "1" shows the remark-list layout and hides the free-text remarks
                    // layout; any other value does the reverse.
                    if (secCodeRemark.equals("1")) {
                        remarksLayout.setVisibility(View.GONE);
                        remarkListLayout.setVisibility(View.VISIBLE);
                    } else {
                        remarksLayout.setVisibility(View.VISIBLE);
                        remarkListLayout.setVisibility(View.GONE);
                    }
                    if (secCodeCurrList.equals("1")) {currencyLayout.setVisibility(View.VISIBLE);} else {currencyLayout.setVisibility(View.GONE);}
                }

                // This runs whether or not the flags were present, so the spinner reflects the new
                // to currency either way.
                refreshCurrencyAdapter();
            }

        }
    }

    /**
     * Rebuilds the spinner with at most two entries: the from description first, then the to
     * description when it is non-empty and differs from it. A null description reads as empty. For
     * example, from "A" and to "A" gives [A], from "A" and to "B" gives [A, B], and a null from
     * with to "B" gives [B].
     */
    public final void refreshCurrencyAdapter() {

        currencyAdapter.clear();
        currencyAdapter.notifyDataSetChanged();

        String fromDesc = fromCurrencyDesc == null ? "" : fromCurrencyDesc;
        String toDesc = toCurrencyDesc == null ? "" : toCurrencyDesc;

        if(!fromDesc.equals("")){
            currencyAdapter.add(fromDesc);
            currencyAdapter.notifyDataSetChanged();
        }

        if(!toDesc.equals(fromDesc) && !toDesc.equals("")){
            currencyAdapter.add(toDesc);
            currencyAdapter.notifyDataSetChanged();
        }
        // Cleared after every rebuild. A later call, such as after picking a new from account,
        // therefore lists only the from entry until another to account comes back.
        toCurrencyDesc = null;
    }

}
