/*
 * Shows the standing instructions list with account and status filters and buttons for adding new
 * ones. onCreate binds the views and sends a getInfo request on the secure service, handing a
 * non-cancelable loading dialog to ActivityHolder. It then attaches StdInstClickListener with 0
 * for the inside button and 1 for the between button. It also attaches SelectionListener with 0
 * for the account spinner and 1 for the status spinner.
 */
package com.bratavik.mobile.standinginstructions;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Spinner;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListReq;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import unnamed.ActivityHolder;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.MobileBankingApi;
import unnamed.SelectionListener;
import unnamed.SessionPrefs;
import unnamed.StdInstClickListener;

public class AddAndDispalyListStdInst extends DrawerBaseActivity {

    public Spinner accountNumberSpinner, requestStatusSpinner;
    /**
     * Raw lists that this class never fills; because they are public, the callback and listeners
     * given this activity can reach them.
     */
    public ArrayList accountList, instructionList, statusList;
    public ListView instructionListView;

    public FloatingActionButton addBetweenButton;
    public FloatingActionButton addInsideButton;

    public AddAndDispalyListStdInst() {
        super(R.layout.standing_instruction_list_acct, R.string.add_standing_inst);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountNumberSpinner = findViewById(R.id.accountNumberSpinner);
        requestStatusSpinner = findViewById(R.id.requestStatusSpinner);
        instructionListView = findViewById(R.id.standInstFallow);

        FloatingActionMenu addFloatingMenu = findViewById(R.id.addFloatingMenu);

        addBetweenButton = findViewById(R.id.addInstBetween);
        addInsideButton = findViewById(R.id.addInstInside);


        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionPrefs(this).loadSession();
        StandInstListReq getStandingInListReq = new StandInstListReq();
        new ApiClient(this).fillCommonWsRequest(getStandingInListReq, "stand-inst/getInfo", "M20STI10");
        String language = sessionData.get("languageLocal");
        // Maps the stored locale to the code sent to the service: any value containing "ar" gives
        // "2" and anything else gives "1", so "ar" gives "2" and "en" gives "1".
        String lang = "1";
        if (language.contains("ar")) {
            lang = "2";
        }
        // Language and branch code are set after fillCommonWsRequest has already run on the
        // request.
        getStandingInListReq.setLang(lang);
        getStandingInListReq.setBranchCode(sessionData.get("branchCode"));

        MobileBankingApi service = ApiClient.getInstance().buildSecureService(this);
        Call call = service.followUpStanIns(getStandingInListReq);
        call.enqueue(new ActivityHolder(this, progressDialog, 0));

        addInsideButton.setOnClickListener(new StdInstClickListener(AddAndDispalyListStdInst.this, 0));
        addBetweenButton.setOnClickListener(new StdInstClickListener(AddAndDispalyListStdInst.this, 1));
        accountNumberSpinner.setOnItemSelectedListener(new SelectionListener(this, 0));
        requestStatusSpinner.setOnItemSelectedListener(new SelectionListener(this, 1));
    }

}
