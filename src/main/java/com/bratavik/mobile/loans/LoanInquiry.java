/*
 * Lists the loans of the customer stored in the session. onCreate attaches an ItemClickHandler to
 * the list and shows a progress dialog the user cannot cancel. It then sends the loan-list
 * request, whose reply goes to a ResponseHandler that gets this activity and the dialog. Back
 * navigation always returns to the accounts dashboard.
 */
package com.bratavik.mobile.loans;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;

import java.util.HashMap;
import java.util.List;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickHandler;
import unnamed.ResponseHandler;
import unnamed.SessionPrefs;

public class LoanInquiry extends DrawerBaseActivity {
	public List loanList;
	public ListView listView;

	public LoanInquiry() {
		super(R.layout.loan_inquiry, R.string.Page_title_loan_installments);
	}

	@Override
	public final void onBackPressed() {

		// After the default back handling, the dashboard is started. CLEAR_TOP removes the
		// activities above an existing dashboard in the task instead of stacking a new one.
		super.onBackPressed();
		Intent intent = new Intent(LoanInquiry.this, AccountsDashboard.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView = findViewById(R.id.listLoanInquiry);
		listView.setOnItemClickListener(new ItemClickHandler(this,7));

		final ProgressDialog progressDialog = new ProgressDialog(LoanInquiry.this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		final SessionPrefs sp = new SessionPrefs(this);
		final HashMap<String, String> session = sp.loadSession();

		final ApiClient client = new ApiClient(this);
		final LoanReqDT reqDT = new LoanReqDT();
		reqDT.setLang(session.get("language"));
		// The customer number comes from the session here, not from a loan as on the details
		// screen.
		reqDT.setCustomerNo(session.get("customerNumber"));
		reqDT.setClientId(session.get("clientID"));
		client.fillCommonWsRequest(reqDT, "loanInquiry/retrieveLoanListNew", "");

		ApiClient.getInstance().buildSecureService(this).retrieveLoanListNew(reqDT).enqueue(new ResponseHandler(this, progressDialog, 18));

	}
}
