/*
 * Lists a client's beneficiaries for the type given in the launching intent and wires up the
 * search, edit and add controls. onCreate picks the title from the type and the ChoseBeneficiary
 * flag. It then fills the list in one of three ways: type 5 shows an account list carried in the
 * intent, type 6 requests cardless beneficiaries, and any other type requests the beneficiary list
 * for that type and the session's branch. Every listener and callback is built with this activity,
 * which exposes its state as public fields. fetchClientAuthority is a separate helper that returns
 * the client's authority for one function code.
 */
package com.bratavik.mobile.beneficiary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionClickListener2;
import unnamed.ApiClient;
import unnamed.BeneficiaryAdapter;
import unnamed.BeneficiariesCallback;
import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.MultiListAdapter;
import unnamed.ResultCallback3;
import unnamed.SessionPrefs;

public class Beneficiaries extends DrawerBaseActivity {

    public BeneficiaryAdapter listAdapter;
    public ArrayList beneficiaryItems;
    public ArrayList items = new ArrayList();
    public static final int DEFAULT_FLAG = 0;
    public boolean visible = false;
    public FloatingActionButton addButton;
    public ITextView editButton;
    public String beneficiaryType = "0";
    public ListView beneficiaryListView;
    public RelativeLayout updateLayout;
    public String authorityValue ;
    public String authorityExtra ;
    public ArrayList toAccountList;

    public Beneficiaries() {
        super(R.layout.beneficiares_activity, R.string.Page_title_beneficiary);
        new ArrayList();
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Asks the bank whether the client may run M09REM40 and waits for the answer, which
     * ResultCallback3 keeps in authorityValue and authorityExtra.
     */
    public final String[] fetchClientAuthority() {
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        HashMap userInfo = sessionPrefs.loadSession();


        // The request carries the session's language, client ID and customer number. The function
        // code is set before fillCommonWsRequest, which gets the same code together with the
        // service path.
        ApiClient serviceProvider = new ApiClient(this);
        RequestCommonDT req = new RequestCommonDT();
        req.setLang((String) userInfo.get("language"));
        req.setClientId((String) userInfo.get("clientID"));
        req.setCustomerNo((String) userInfo.get("customerNumber"));
        req.setFunctionName("M09REM40");

        serviceProvider.fillCommonWsRequest(req, "clientAuthority/getClientAuthorityN", "M09REM40");

        // The fields are read straight after this call returns, and nothing here resets them, so a
        // later call can return values left by an earlier one. For example, with authorityValue
        // still null and authorityExtra "Y", the method returns {"0", "Y"}.
        ApiClient.executeInPlace(ApiClient.getInstance().buildSecureService(this).getClientAuthorityN(req), new ResultCallback3(this));
        // Falls back to "0" while no authority value is known
        if (authorityValue == null)
            return new String[]{"0", authorityExtra};
        return new String[]{authorityValue, authorityExtra};
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SearchView searchView = findViewById(R.id.searchView);

        Toolbar mToolBar = findViewById(R.id.toolbar_actionbar_2);
        ITextView mTitle = mToolBar.findViewById(R.id.toolbar_title);

        // The intent must carry beneficiaryType as a numeric string, because a missing or
        // non-numeric value makes Integer.parseInt below throw.
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");

        typeDescription = getIntent().getStringExtra("BENEFICIARY_TYPE_DESC");

        addButton = findViewById(R.id.add_benef_txt_view);

        // In choose mode the title comes from the type, and type 5 also hides the add button.
        // Otherwise the title is the description passed in the intent. For example,
        // ChoseBeneficiary true with type "2" shows the external transfer title.
        if (getIntent().getBooleanExtra("ChoseBeneficiary", false)) {
            switch (beneficiaryType) {
                case "4":
                    pageTitle = getString(R.string.Page_title_local_beneficiary);
                    break;
                case "2":
                    pageTitle = getString(R.string.Page_title_external_transfer_beneficiary);
                    break;
                case "1":
                    pageTitle = getString(R.string.Page_title_inside_the_bank_beneficiary);
                    break;
                case "5":
                    pageTitle = getString(R.string.Page_title_beneficiary);
                    addButton.setVisibility(View.GONE);
                    break;
                default:
                    pageTitle = getString(R.string.Page_title_beneficiary);
                    break;
            }
            mTitle.setText(pageTitle);
        } else {
            mTitle.setText(typeDescription);
        }


        Bundle extra = getIntent().getExtras();


        updateLayout = findViewById(R.id.updateBenLay);
        // Both flags read as false when absent, so the update controls stay visible unless the
        // screen is opened to choose a beneficiary or for NIP beneficiaries.
        if (extra.getBoolean("ChoseBeneficiary") || extra.getBoolean("NIPBeneficiary")) {
            updateLayout.setVisibility(View.GONE);
        }
        beneficiaryListView = findViewById(R.id.beneficiaryListView);

        beneficiaryListView.setOnItemClickListener(new ItemClickDispatcher(this, 1));

        searchView.setOnQueryTextListener(new ResultCallback3(this));

        editButton = (ITextView) findViewById(R.id.edit_benef_txt_view);
        editButton.setText(R.string.edit);
        editButton.setOnClickListener(new ClickSwitchListener(this, 1));


        addButton.setOnClickListener(new ActionClickListener2(this, 5));

        // Here the type is compared as a number, so "05" counts as 5, while the switch above
        // compares strings and would send "05" to its default case.
        if (Integer.parseInt(beneficiaryType) == 5) {
            // Type 5 makes no request, and the list is null if the extra is absent.
            toAccountList = (ArrayList) getIntent().getSerializableExtra("ToAccountListForAddStanding");
            MultiListAdapter adapter = new MultiListAdapter(Beneficiaries.this, toAccountList);
            beneficiaryListView.setAdapter(adapter);
        } else if (Integer.parseInt(beneficiaryType) == 6) {
            // The dialog cannot be cancelled, and this class never dismisses it, so closing it
            // rests with the callback that receives it.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.show();

            RequestCommonDT request = new RequestCommonDT();
            ApiClient serviceProvider = new ApiClient(this);
            serviceProvider.fillCommonWsRequest(request, "cardLess/beneficiaries", "");
            // The function name is set after fillCommonWsRequest, which was given an empty code.
            request.setFunctionName("M11CPO10");
            ApiClient.getInstance()
                    .buildSecureService(this)
                    .callbeneficiaries(request)
                    .enqueue(new BeneficiariesCallback(this, progressDialog, 1));
        } else {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.show();

            SessionPrefs sessionPrefs = new SessionPrefs(this);
            // The userInfo field is assigned only on this path, so for types 5 and 6 it stays
            // null.
            userInfo = sessionPrefs.loadSession();

            BeneficiaryReqDT requestBenefDT = new BeneficiaryReqDT();
            requestBenefDT.setBenfType(beneficiaryType);
            requestBenefDT.setBranchCode((String) userInfo.get("branchCode"));

            ApiClient serviceProvider = new ApiClient(this);
            serviceProvider.fillCommonWsRequest(requestBenefDT, "ben/retrieveBenefList", "");

            ApiClient.getInstance()
                    .buildSecureService(this)
                    .callbeneficiariesRevision(requestBenefDT)
                    .enqueue(new BeneficiariesCallback(this, progressDialog, 0));
        }
    }

    /**
     * Declared after onCreate but set in it: typeDescription from the intent, and pageTitle only
     * in choose mode.
     */
    public String typeDescription;
    public HashMap userInfo;
    public String pageTitle;
}
