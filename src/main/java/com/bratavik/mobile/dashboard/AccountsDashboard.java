/*
 * Home dashboard that lists the customer's accounts. onCreate highlights the home button, sends a
 * profile/checkTraPass request handled by ResponseCallback2, shows a second loading dialog kept in
 * loadingDialog, hides the toolbar and title, and fills the name and last-login date from the
 * session. It also sets the balance eye icons from the "hideBalance" preference, wires click
 * listeners by mode number, and attaches one swipe controller to the account list for both touch
 * and drawing. loadAccounts and loadTextTabs send further requests whose replies go to
 * AccountsCallback with modes 1 and 2; loadAccounts reads the sessionMap field, so it has to run
 * after onCreate has set it. Back always asks before exiting.
 */
package com.bratavik.mobile.dashboard;

import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.client.ChackTraPassReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AccountAdapter;
import unnamed.AccountsCallback;
import unnamed.AccountsDashboardClickListener;
import unnamed.ApiClient;
import unnamed.DashboardClickListener;
import unnamed.DashboardDialogListener;
import unnamed.DialogButtonListener;
import unnamed.DrawerBaseActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.ResponseCallback2;
import unnamed.SessionPrefs;
import unnamed.SideVisibility;
import unnamed.ShortcutItemDecoration;
import unnamed.ShortcutSwipeController;

public class AccountsDashboard extends DrawerBaseActivity  {

    public AccountsDashboard() {
        super(R.layout.homepage_layout3, R.string.Page_title_accountList, 0);
    }

    public static final int DEFAULT_FLAG = 0;
    /**
     * Its prefs are read directly for the "hideBalance" setting, as well as through loadSession.
     */
    public SessionPrefs sessionManager;
    public LinearLayout currentBalanceLayout;
    /**
     * Assigned in onCreate and read by loadAccounts, which relies on it being non-null.
     */
    public HashMap sessionMap;
    /**
     * Kept in a field, unlike the local checkTraPass dialog, so it stays reachable after onCreate
     * returns.
     */
    public ProgressDialog loadingDialog;

    public RecyclerView accountsList;
    public AccountAdapter adapter;
    public ArrayList accountItems;

    public TextView nameTextView,lastLoginTextView,totalTextView,viewBalanceTextView,hideBalanceTextView;

    public int[] counters;

    public int counter;
    public ImageButton dashboardLogoutButton;
    public Button openSubAccountButton, standingInstructionButton, myActivityButton;
    public ImageView eyeHideImage, eyeShowImage;

    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // homeButton here is the base class field, marked as the current section with the primary
        // colour and the selected icon.
        this.homeButton.setTextColor(this.getResources().getColor(R.color.myPrimaryColor));
        this.homeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_select, 0, 0);

        // Local dialog handed with mode 1 to the checkTraPass callback.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        final HashMap sessionMap = new SessionPrefs(this).loadSession();

        ApiClient apiClientProvider = new ApiClient(this);
        // Session values go into this request as stored, with no encryption applied here.
        ChackTraPassReqDT traPassReqDT = new ChackTraPassReqDT();
        traPassReqDT.setBranchCode((String)sessionMap.get("branchCode"));
        traPassReqDT.setLang((String)sessionMap.get("language"));
        traPassReqDT.setCustomerNo((String)sessionMap.get("customerNumber"));
        traPassReqDT.setClientId((String)sessionMap.get("clientID"));

        // Runs after the specific fields are set, with an empty function code.
        apiClientProvider.fillCommonWsRequest(traPassReqDT,"profile/checkTraPass","");
        // enqueue does not block, so the views below are bound while the call is still in flight.
        ApiClient.getInstance().buildSecureService(this).callCheckTraPass(traPassReqDT).enqueue(new ResponseCallback2(1, this, progressDialog));

        this.viewBalanceTextView = findViewById(R.id.viewBalance);
        this.hideBalanceTextView = findViewById(R.id.hideBalance);

        this.openSubAccountButton = findViewById(R.id.OpenSubAccLinLay);
        this.standingInstructionButton = findViewById(R.id.StandInstLinLay);
        this.myActivityButton = findViewById(R.id.myActivityLay);

        // A second non-cancelable dialog, shown on top of the first.
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setMessage(this.getResources().getString(R.string.loading));
        this.loadingDialog.show();

        this
                .getWindow()
                .getDecorView()
                .setBackgroundColor(
                        ContextCompat.getColor(this,
                                R.color.myWhiteColor));

            // Hides the toolbar and title bar that the base class provides.
            this.toolbar.setVisibility(View.GONE);

        this.sessionManager = new SessionPrefs(this);

        this.sessionMap = this.sessionManager.loadSession();

        this.titleLayout.setVisibility(View.GONE);

        this.nameTextView = this.findViewById(R.id.nameTV);
        this.lastLoginTextView = this.findViewById(R.id.lastLoginDateTV);
        this.dashboardLogoutButton = this.findViewById(R.id.logoutAccDash);

        TextView currentBalanceTextView = this.findViewById(R.id.currentBalance);

        this.accountsList = this.findViewById(R.id.accountsList);

        Button homeButton = this.findViewById(R.id.homeButton);
        Button mobilePayButton = this.findViewById(R.id.mobilePayBTN);

        this.totalTextView = this.findViewById(R.id.totalTV);
        // AccountsDashboardClickListener modes in this class: 0 for the name, 1 for logout and 2
        // for the total.
        this.totalTextView.setOnClickListener(new AccountsDashboardClickListener(this, 2));

        Button sepPayButton = this.findViewById(R.id.SEPPayButton);

        this.eyeHideImage = this.findViewById(R.id.eyeHide);
        this.eyeShowImage = this.findViewById(R.id.eyeShow);

        this.currentBalanceLayout = this.findViewById(R.id.currentBalanceLY);


        // The preference is a string, and a missing key reads as "false". When it is "true" the
        // closed eye and the "view balance" label show; otherwise the open eye and the "hide
        // balance" label show, so the label offers the opposite action.
        if (this.sessionManager.prefs.getString("hideBalance", "false").equals("true")) {
            this.eyeShowImage.setVisibility(View.GONE);
            this.viewBalanceTextView.setVisibility(View.VISIBLE);
            this.hideBalanceTextView.setVisibility(View.GONE);
            this.eyeHideImage.setVisibility(View.VISIBLE);
        } else {
            this.eyeHideImage.setVisibility(View.GONE);
            this.hideBalanceTextView.setVisibility(View.VISIBLE);
            this.viewBalanceTextView.setVisibility(View.GONE);
            this.eyeShowImage.setVisibility(View.VISIBLE);

        }
        // DashboardClickListener modes in this class: 0 for the balance area, 1 for a sub-account,
        // 2 for my activity, 3 for the info button and 4 for standing instructions.
        this.currentBalanceLayout.setOnClickListener(new DashboardClickListener(this, 0));


        this.openSubAccountButton.setOnClickListener(new DashboardClickListener(this, 1));

        this.myActivityButton.setOnClickListener(new DashboardClickListener(this, 2));

        // A missing session key leaves the TextView empty because the text becomes null.
        this.lastLoginTextView.setText((CharSequence) this.sessionMap.get("lastLoginDate"));
        this.nameTextView.setText((CharSequence) this.sessionMap.get("clientName"));
        nameTextView.setOnClickListener(new AccountsDashboardClickListener(this, 0));

        // Mode 0 marks this callback as the swipe controller's holder, not a network reply.
        AccountsCallback callback = new AccountsCallback(this, 0);
        ShortcutSwipeController swipeController = new ShortcutSwipeController();
        // Starts with no swiped row (-1), no pending reset, the side hidden and no icon bounds or
        // active holder.
        swipeController.swipedPosition = -1;
        swipeController.resetPending = false;
        swipeController.swipeState = SideVisibility.GONE;
        swipeController.iconBounds = null;
        swipeController.activeHolder = null;
        swipeController.dashboardHolder = callback;
        // The same controller handles the swipe gestures through ItemTouchHelper and the drawing
        // through the item decoration below, so both share its state.
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(this.accountsList);

        this.accountsList.addItemDecoration(new ShortcutItemDecoration(swipeController));
        this.dashboardLogoutButton.setOnClickListener( new AccountsDashboardClickListener(this, 1));

        ImageButton infoPersonButton = this.findViewById(R.id.infoPersonBTN);

        infoPersonButton.setOnClickListener( new DashboardClickListener(this, 3));

        this.standingInstructionButton.setOnClickListener(new DashboardClickListener(this, 4));
    }

    /**
     * Static and given the activity, so it reads that activity's sessionMap; "ar" locales send
     * lang "2" and others send "1", as in CustomerInformation. Replies go to AccountsCallback with
     * mode 1.
     */
    public static void loadAccounts(AccountsDashboard accountsDashboard) {
        ApiClient apiClientProvider = new ApiClient(accountsDashboard);
        AccountDebitReqDT debitReqDT = new AccountDebitReqDT();

        debitReqDT.setBranchCode((String) accountsDashboard.sessionMap.get("branchCode"));
        debitReqDT.setLang(((String) accountsDashboard.sessionMap.get("languageLocal")).contains("ar") ? "2" : "1");
        debitReqDT.setClientId((String) accountsDashboard.sessionMap.get("clientID"));
        debitReqDT.setCustomerNo((String) accountsDashboard.sessionMap.get("customerNumber"));

        apiClientProvider.fillCommonWsRequest(debitReqDT, "accountsNew/mainAccountsList", "");
        ApiClient.getInstance().buildSecureService(accountsDashboard).getAccountsListNew(debitReqDT).enqueue(new AccountsCallback(accountsDashboard, 1));
    }

    /**
     * Reloads the session and sends the stored "language" value as is, with no branch code;
     * replies go to AccountsCallback with mode 2.
     */
    public final void loadTextTabs() {
        final HashMap sessionMap = new SessionPrefs(this).loadSession();
        ApiClient apiClientProvider = new ApiClient(this);
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang((String) sessionMap.get("language"));
        requestCommonDT.setClientId((String) sessionMap.get("clientID"));
        requestCommonDT.setCustomerNo((String) sessionMap.get("customerNumber"));

        apiClientProvider.fillCommonWsRequest(requestCommonDT, "textTab/getTextTabNew", "");

        ApiClient.getInstance().buildSecureService(this).getTextTabNew(requestCommonDT).enqueue(new AccountsCallback(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so back always shows the prompt; OK goes to
        // DashboardDialogListener with mode 0 and Cancel to DialogButtonListener with mode 0.
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(
                this);
        exitDialogBuilder.setTitle(getResources().getString(
                R.string.exitTheApplication));

        exitDialogBuilder.setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DashboardDialogListener(this, 0))

                .setNegativeButton(getResources().getString(R.string.cancel),
                        new DialogButtonListener(0));
        exitDialogBuilder.show();

    }
}
