/*
 * Shows the installment schedule of one loan passed in the "DT" extra. onCreate binds the list and
 * the text views for principal, interest, insurance and totals, each in an active and a settled
 * form, plus the two total layouts. It then sends the installments request built from the session
 * and the loan, handing the reply, this activity and a blocking progress dialog to a
 * ResponseHandler. The two public row lists start empty and nothing in this class adds to them.
 */
package com.bratavik.mobile.loans;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseHandler;
import unnamed.SessionPrefs;

public class LoanInstallments extends DrawerBaseActivity {

	public ListView listView;
	public TextView principalAmountText,interestText,insuranceText,settledPrincipalAmountText,
			settledInterestText,settledInsuranceText,settledTotalText,activeTotalText;
	public LinearLayout activeTotalLayout, settledTotalLayout;
	
	public LoanInstallments() {
		super(R.layout.loan_installments, R.string.Page_title_loan_installments);
	}

	public LoanDT loanDetails;

	public final ArrayList activeInstallmentRows = new ArrayList<>();
	public final ArrayList settledInstallmentRows = new ArrayList<>();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		listView = findViewById(R.id.listLoanInstallment);

		// A precondition: the loan must be present, since its fields are read below without a null
		// check.
		loanDetails = (LoanDT) this.getIntent().getSerializableExtra("DT");

		settledPrincipalAmountText = findViewById(R.id.settledPrincipleAmountTxt);
		principalAmountText = findViewById(R.id.principleAmountTxt);
		settledInsuranceText = findViewById(R.id.settledInsuranceTxt);
		insuranceText = findViewById(R.id.insuranceTxt);
		settledInterestText = findViewById(R.id.settledInterestTxt);
		interestText = findViewById(R.id.interestTxt);

		activeTotalLayout = findViewById(R.id.totalOfActive);
		settledTotalLayout = findViewById(R.id.totalOfSettled);

		settledTotalText = findViewById(R.id.totalSettledTxt);
		activeTotalText = findViewById(R.id.totalActiveTxt);

		final ProgressDialog progressDialog = new ProgressDialog(LoanInstallments.this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		final SessionPrefs sp = new SessionPrefs(this);
		final HashMap<String, String> session = sp.loadSession();

		final ApiClient client = new ApiClient(this);
		final LoanReqDT reqDT = new LoanReqDT();
		reqDT.setLang(session.get("language"));
		reqDT.setClientId(session.get("clientID"));
		// The loan's customer number fills both customer-number fields of the request.
		reqDT.setCustNo(loanDetails.getCustNo());
		reqDT.setBranchCode(loanDetails.getBranchCode());
		reqDT.setCustomerNo(loanDetails.getCustNo());
		reqDT.setRefKey(loanDetails.getRefKey());
		// Logged before fillCommonWsRequest, so the text shows only the fields set above, not the
		// common data added next.
		Log.e("LoanInstallments", "getLoanInstallmentList: request" + reqDT);
		client.fillCommonWsRequest(reqDT, "loanInquiry/retrieveInstallmentsNew", "");

		// The request is queued only after every view above is bound.
		ApiClient.getInstance().buildSecureService(this).retrieveInstallmentsNew(reqDT).enqueue(new ResponseHandler(this, progressDialog, 19));

	}


}
