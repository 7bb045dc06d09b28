/*
 * Shows a list of the customer's accounts to pick from, taken either from a list passed in the
 * launching Intent or fetched from the server. onCreate reads the "Method", "CalledFrom" and
 * "positionFrom" extras. In the six list branches it copies a serializable extra into
 * accountRespDTS and binds it to a MultiLayoutAdapter in mode 1. Otherwise it shows a
 * non-cancelable progress dialog and builds an AccountDebitReqDT from the stored session. It then
 * records the request with ApiClient.fillCommonWsRequest and enqueues a Retrofit call whose
 * outcome goes to AccountListCallback along with the dialog.
 */
package com.bratavik.mobile.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import unnamed.AccountListCallback;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickHandler;
import unnamed.MobileBankingApi;
import unnamed.MultiLayoutAdapter;
import unnamed.SessionPrefs;

public class AccountsList extends DrawerBaseActivity {

    public String requestExtra;
    public String requestTag;
    public String method;
    public String calledFrom;
    /**
     * Backing list for the adapter. It is created empty in onCreate and filled there only by the
     * branches that read an Intent extra; the network branches leave it empty in this class.
     */
    public ArrayList accountRespDTS;
    public ListView listView;
    /**
     * Holds -2 when the launching Intent has no "positionFrom" extra.
     */
    public int positionFrom;
    public String requestPath;
    /**
     * Set by the final branch of onCreate from whichever CalledFrom or Method value matches, and
     * then enqueued.
     */
    public Call call;

    public AccountsList() {
        super(R.layout.account_list_activity, R.string.accounts, 0);
        new AccountRespDT();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before any branch below calls addAll on it.
        accountRespDTS = new ArrayList();

        method = getIntent().getStringExtra("Method");
        calledFrom = getIntent().getStringExtra("CalledFrom");
        positionFrom = getIntent().getIntExtra("positionFrom", -2);

        listView = findViewById(R.id.accountListView);


        // The branches are tested in order and the first match wins. For example,
        // Method="AccountListForProfitPay" reads the extra of that same name, and an Intent with
        // neither Method nor CalledFrom reads "AccountListForOpenAccount".
        if (method == null && calledFrom == null) {
            List tmpAccounts = (List) getIntent().getSerializableExtra("AccountListForOpenAccount");

            accountRespDTS.addAll(tmpAccounts);

            MultiLayoutAdapter adapter = new MultiLayoutAdapter(this, accountRespDTS, 1);
            listView.setAdapter(adapter);

        } else if (method != null && method.equals("AccountListForOpenDeposit")) {

            List tmpAccounts = (List) getIntent().getSerializableExtra("AccountListForOpenDeposit");

            accountRespDTS.addAll(tmpAccounts);

            MultiLayoutAdapter adapter = new MultiLayoutAdapter(this, accountRespDTS, 1);
            listView.setAdapter(adapter);
        } else if (method != null && method.equals("AccountListForProfitPay")) {

            List tmpAccounts = (List) getIntent().getSerializableExtra("AccountListForProfitPay");

            accountRespDTS.addAll(tmpAccounts);

            MultiLayoutAdapter adapter = new MultiLayoutAdapter(this, accountRespDTS, 1);
            listView.setAdapter(adapter);
        } else if (method == null && calledFrom.equals("casRegistration")) {

            List tmpAccounts = (List) getIntent().getSerializableExtra("AccountListForCasRegistration");

            accountRespDTS.addAll(tmpAccounts);

            MultiLayoutAdapter adapter = new MultiLayoutAdapter(this, accountRespDTS, 1);
            listView.setAdapter(adapter);
        } else if (method == null && calledFrom.equals("SingleCreditTransfer")) {

            List tmpAccounts = (List) getIntent().getSerializableExtra("AccountListForSingleCreditTransfer");

            accountRespDTS.addAll(tmpAccounts);

            MultiLayoutAdapter adapter = new MultiLayoutAdapter(this, accountRespDTS, 1);
            listView.setAdapter(adapter);
        } else if (method != null && method.equals("AccountListForAddStanding")) {

            List tmpAccounts = (List) getIntent().getSerializableExtra("AccountListForAddStanding");

            accountRespDTS.addAll(tmpAccounts);

            MultiLayoutAdapter adapter = new MultiLayoutAdapter(this, accountRespDTS, 1);
            listView.setAdapter(adapter);
        } else if (method != null && method.equals("localTransfersAccounts")) {

            // Not cancelable, so the user stays on the screen until the local-accounts request is
            // handled. The dialog is passed to AccountListCallback.
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.show();

            SessionPrefs accessSharedPreferences = new SessionPrefs(this);

            // The request fields come from the session keys "branchCode", "language", "clientID"
            // and "customerNumber".
            HashMap<String, String> sessionParams = accessSharedPreferences.loadSession();

            AccountDebitReqDT accountListDT = new AccountDebitReqDT();
            accountListDT.setBranchCode(sessionParams.get("branchCode"));
            accountListDT.setLang(sessionParams.get("language"));
            accountListDT.setClientId(sessionParams.get("clientID"));
            accountListDT.setCustomerNo(sessionParams.get("customerNumber"));


            MobileBankingApi api = ApiClient.getInstance().buildSecureService(this);
            // fillCommonWsRequest only records the request under the given path. The endpoint actually
            // called is chosen by the api method on the next line.
            new ApiClient(this).fillCommonWsRequest(accountListDT, "accountsToBeCredited/getAccountsNew", "");
            // AccountListCallback gets mode 0 here and mode 1 in the generic branch below.
            api.getLocalAccounts(accountListDT).enqueue(new AccountListCallback(this, progressDialog, 0));

        } else {

            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.show();

            SessionPrefs accessSharedPreferences = new SessionPrefs(this);

            HashMap<String, String> sessionParams = accessSharedPreferences.loadSession();

            AccountDebitReqDT accountListDT = new AccountDebitReqDT();
            accountListDT.setBranchCode(sessionParams.get("branchCode"));
            accountListDT.setLang(sessionParams.get("language"));
            accountListDT.setClientId(sessionParams.get("clientID"));
            accountListDT.setCustomerNo(sessionParams.get("customerNumber"));


            MobileBankingApi api = ApiClient.getInstance().buildSecureService(this);

            // CalledFrom is checked before Method. For example, CalledFrom="chequeBooks" with
            // Method="accountsList" fetches cheque accounts.
            ApiClient apiClientProvider = new ApiClient(this);
            if (calledFrom != null && calledFrom.equals("chequeBooks")) {
                apiClientProvider.fillCommonWsRequest(accountListDT, "chqBooks/getChequeAccounts", "");
                call = api.getChequeAccounts(accountListDT);
            } else if (calledFrom != null && calledFrom.equals("eFawaterCom")) {
                apiClientProvider.fillCommonWsRequest(accountListDT, "madfuatCom/getEfawaterAccounts", "");
                call = api.getEfawaterAccounts(accountListDT);

            } else if (calledFrom != null && calledFrom.equals("prepaidCard")) {
                // "prepaidCard" records the same service path and calls the same API method as
                // "eFawaterCom".
                apiClientProvider.fillCommonWsRequest(accountListDT, "madfuatCom/getEfawaterAccounts", "");
                call = api.getEfawaterAccounts(accountListDT);

            } else if (method != null) {
                switch (method) {
                    case "accountsList":
                        apiClientProvider.fillCommonWsRequest(accountListDT, "accountsNew/mainAccountsList", "");
                        call = api.getAccountsListNew(accountListDT);
                        break;
                    // Uses the same API method as "accountsList" but records the service path
                    // "BLC/getAccounts".
                    case "M01BLC10":
                        apiClientProvider.fillCommonWsRequest(accountListDT, "BLC/getAccounts", "");
                        call = api.getAccountsListNew(accountListDT);
                        break;
                    case "accountsToBeDebited":
                        apiClientProvider.fillCommonWsRequest(accountListDT, "accountsToBeDebited/getAccountsNew", "");
                        call = api.getAccountsNew(accountListDT);
                        break;
                    case "internationalTransfersAccounts":
                        // Records the accountsToBeCredited path but calls getIntAccounts. The two
                        // cases below share that path with different API methods.
                        apiClientProvider.fillCommonWsRequest(accountListDT, "accountsToBeCredited/getAccountsNew", "");
                        call = api.getIntAccounts(accountListDT);
                        break;
                    case "accountsToBeCredited":
                        apiClientProvider.fillCommonWsRequest(accountListDT, "accountsToBeCredited/getAccountsNew", "");
                        call = api.callAccountsToBeCredited(accountListDT);
                        break;
                }
            }
            // The call runs asynchronously, so onCreate returns before any accounts arrive.
            call.enqueue(new AccountListCallback(this, progressDialog, 1));


        }
        // Attached after every branch, whether the list came from the Intent or is still loading.
        listView.setOnItemClickListener(new ItemClickHandler(this, 0));

    }
}
