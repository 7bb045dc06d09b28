/*
 * Loads the banks for a beneficiary, lets the user filter them by typing, and can then request
 * SWIFT branches for a chosen bank. onCreate reads the bankType, beneficiaryType and countryCode
 * extras, builds a BankReqDT from them and the session, and records it with fillCommonWsRequest.
 * It then enqueues either the local or the international banks call into ResponseCallback2
 * together with a progress dialog. fetchSwiftBranches sends a second request for one bank and
 * hands the reply, that bank and its own dialog to ResponseHandler2. Both requests apply the same
 * country-code rule based on bankType.
 */
package com.bratavik.mobile.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import unnamed.ApiClient;
import unnamed.BranchAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.IndexedTextWatcher;
import unnamed.ItemClickHandler;
import unnamed.MobileBankingApi;
import unnamed.ResponseCallback2;
import unnamed.ResponseHandler2;
import unnamed.SessionPrefs;

public class Banks extends DrawerBaseActivity {
    public ListView listView;
    public ArrayList items;
    public BranchAdapter adapter;
    public IEditText searchView;
    /**
     * These defaults are overwritten in onCreate by the Intent extras. Only countryCode is reset
     * to "" when its extra is absent.
     */
    public String bankType = "0";
    public String beneficiaryType = "0";
    public String countryCode = "";

    public Banks() {
        super(R.layout.banks_activity, R.string.Page_title_banks);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        items = new ArrayList();

        bankType = getIntent().getStringExtra("bankType");
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        countryCode = getIntent().getStringExtra("countryCode");

        if (countryCode == null) {
            countryCode = "";
        }
        listView = findViewById(R.id.listView);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs accessSharedPreferences = new SessionPrefs(this);

        HashMap<String, String> sessionParams = accessSharedPreferences.loadSession();

        ApiClient apiClientProvider = new ApiClient(this);


        final BankReqDT req = new BankReqDT();
        req.setLang(sessionParams.get("language"));
        // bankType "4" (any case) forces country code "588" whatever the countryCode extra says.
        // Any other bankType sends the extra, e.g. bankType "1" with no countryCode extra sends
        // "".
        req.setCountryCode(bankType.equalsIgnoreCase("4") ? "588" : countryCode);
        req.setCustomerNo(sessionParams.get("customerNumber"));
        req.setBenfType(beneficiaryType);

        MobileBankingApi serviceAPI = ApiClient.getInstance().buildSecureService(this);


        Call call;
        String bankTypeRequestPath;
        // beneficiaryType "4" selects the local-banks service. Every other value, including "0",
        // selects the international one.
        if (beneficiaryType.equalsIgnoreCase("4")) {
            bankTypeRequestPath = "ben/retLocBanks";
            apiClientProvider.fillCommonWsRequest(req, bankTypeRequestPath, "");
            call = serviceAPI.callRetLocBanks(req);

        } else {
            bankTypeRequestPath = "ben/retIntBanks";
            apiClientProvider.fillCommonWsRequest(req, bankTypeRequestPath, "");
            call = serviceAPI.callRetIntBanks(req);
        }

        // ResponseCallback2 mode 5 receives the dialog shown above.
        call.enqueue(new ResponseCallback2(5, this, progressDialog));

        searchView = findViewById(R.id.searchView);
        searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);


        // Forces the soft keyboard open so the user can type into the search field at once.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        listView.setTextFilterEnabled(true);
        // Search text is handled by IndexedTextWatcher in mode 0, and list clicks by
        // ItemClickHandler in mode 1.
        searchView.addTextChangedListener(new IndexedTextWatcher(this, 0));
        listView.setOnItemClickListener(new ItemClickHandler(this, 1));


    }

    /**
     * Called with the bank the user picked. It depends on bankType, beneficiaryType and
     * countryCode as set in onCreate. Unlike onCreate, it sends the session branch code and the
     * bank's code, and no language or customer number.
     */
    public final void fetchSwiftBranches(BankDT selectedBank) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs accessSharedPreferences = new SessionPrefs(this);

        HashMap<String, String> sessionParams = accessSharedPreferences.loadSession();

        ApiClient apiClientProvider = new ApiClient(this);

        BankReqDT req = new BankReqDT();
        req.setBraCode(sessionParams.get("branchCode"));
        req.setBankCode(selectedBank.getBankCode());
        req.setBenfType(beneficiaryType);
        req.setCountryCode(bankType.equalsIgnoreCase("4") ? "588" : countryCode);

        final String serviceName = "banks/swiftBranchs";
        apiClientProvider.fillCommonWsRequest(req, serviceName, "");

        // ResponseHandler2 mode 3 receives the selected bank and this method's own progress
        // dialog.
        ApiClient.getInstance().buildSecureService(this).callBanksSwiftBranchs(req).enqueue(new ResponseHandler2(this, 3, selectedBank, progressDialog));
    }
}
