/*
 * Shows saving-account rates. onCreate requests the list of available currencies, and loadRates
 * requests the rates for whatever currencyCode holds; nothing in this file sets currencyCode. Both
 * requests fill a CurrencyReqDT with the session's language and client id, add the common request
 * fields for their endpoint path, and enqueue the call. The callback, a SavingAccountRateCallback,
 * gets a non-cancelable progress dialog and a mode: 0 for the currency list, 1 for the rates. The
 * public fields hold views and selection state for use outside this file.
 */
package com.bratavik.mobile.saving_account_rate;

import unnamed.DialogUtils;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionClickListener;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.SavingAccountRateCallback;
import unnamed.SessionPrefs;

public class SavingAccountRate extends DrawerBaseActivity {

    public static final int DEFAULT_FLAG = 0;
    public ArrayList currencyList;
    public ImageView flagImage;
    public String currencyCode;
    public ITextView currencyCodeText;
    /**
     * Starts at DEFAULT_FLAG, that is position 0.
     */
    public int selectedPosition = DEFAULT_FLAG;
    public ITextView errorMessageText;
    public ListView rateListView;


    public SavingAccountRate() {
        super(R.layout.saving_account_rate, R.string.Page_title_saving_accounts_rate, null);
    }

    public final void loadRates() {

        // Non-cancelable, so the user cannot dismiss it. This method never dismisses it; it is
        // handed to the callback.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap session = new SessionPrefs(this).loadSession();
        CurrencyReqDT currency = new CurrencyReqDT();
        currency.setLang((String) session.get("language"));
        currency.setClientId((String) session.get("clientID"));
        currency.setCurrencyCode(currencyCode);
        // The common fields are written into the currency object, which is the same object sent
        // below, so this call must come before the enqueue. This method has no try block, so an
        // exception here goes to the caller with the dialog still showing.
        new ApiClient(this).fillCommonWsRequest(currency, "inquiry/savingAccountRate", "");
        ApiClient.getInstance().buildSecureService(this).callSavingAccountRate(currency)
                .enqueue(new SavingAccountRateCallback(this, progressDialog, 1));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        errorMessageText = (ITextView) findViewById(R.id.errorMessagesTxt);
        flagImage = (ImageView) findViewById(R.id.imageFlag);
        currencyCodeText = (ITextView) findViewById(R.id.fromCurrencyCode);
        rateListView = (ListView) findViewById(R.id.listSavingAccountRate);


        ProgressDialog progressDialog = null;
        // The try covers only building and enqueueing the request. On an exception the dialog is
        // dismissed if it is showing and a general error message appears. Failures after enqueue
        // returns are outside this block.
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.show();
            HashMap session = new SessionPrefs(this).loadSession();
            CurrencyReqDT currency = new CurrencyReqDT();
            currency.setLang((String) session.get("language"));

            currency.setClientId((String) session.get("clientID"));
            new ApiClient(this).fillCommonWsRequest(currency, "inquiry/currencySavingAccount", "");
            ApiClient.getInstance().buildSecureService(this).callCurrencySavingAccount(currency)
                    .enqueue(new SavingAccountRateCallback(this, progressDialog, 0));
        } catch (Exception e) {
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            DialogUtils.showMessage(this, R.string.generalError);

        }

        ((RelativeLayout) findViewById(R.id.fromCurrencyLay)).setOnClickListener(new ActionClickListener(this, 17));
    }

}
