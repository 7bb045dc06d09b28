/*
 * Shows the details of one loan passed in the "DT" extra. onCreate sends a secure details request
 * built from the session and the loan, and hands its reply to a ResponseHandler together with this
 * activity and a blocking progress dialog. While that request is queued, it binds the detail views
 * and wires the back and installments buttons. It also works out how full the settled-installments
 * bar should be and posts a SwitchRunnable built with this activity. The progress fields are
 * public, so the state for that bar is kept on this activity.
 */
package com.bratavik.mobile.loans;

import android.app.ProgressDialog;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DetailsClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseHandler;
import unnamed.SessionPrefs;
import unnamed.SwitchRunnable;

/**
 * MAX_LEVEL equals the top of the Drawable level range (0 to 10000), which the settled share is
 * scaled to.
 */
public class LoanDetails extends DrawerBaseActivity {

	/** The Constant LEVEL_DIFF. */
	public static final int LEVEL_DIFF = 100;

	/** The Constant MAX_LEVEL. */
	public static final int MAX_LEVEL = 10000;

	/** The Constant DELAY. */
	public static final int DELAY = 30;

	/** The progress level. */
	public int progressLevel = 0;
	
	/** The settled progress level. */
	public int settledProgressLevel = 0;
	
	/** The total installments. */
	public int totalInstallments = 0;

	/** The settled installments. */
	public int settledInstallments = 0;

	/** The progress handler. */
	public final Handler progressHandler = new Handler();

	/** The progress clip drawable. */
	public ClipDrawable progressClipDrawable;

	/** The reference key text. */
	public ITextView referenceKeyText, accountNumberText,loanStatusText,loanAmountText, loanInterestRateText;
	
	/** The interest account label text. */
	public ITextView interestAccountLabelText ,interestAccountAmountText ,commissionAccountLabelText ,commissionAccountAmountText;

	/** The current balance label text. */
	public ITextView currentBalanceLabelText,currentBalanceAmountText, vatBalanceLabelText, vatBalanceAmountText;

	/** The commission balance label text. */
	public ITextView commissionBalanceLabelText,commissionBalanceAmountText, totalScheduleLabelText, totalScheduleAmountText;

	/** The total amount to be settled text. */
	public ITextView totalAmountToBeSettledText,settledInstallmentsCountText,arrearsInstallmentsCountText,activeInstallmentsCountText;
	
	/** The first installment date text. */
	public ITextView firstInstallmentDateText, maturityDateText;
	
	/** The loan. */
	public LoanDT loan;

	public LoanDetails() {
		// Passes the layout and the page title to the drawer base class.
		super(R.layout.loan_inquiry_details, R.string.Page_title_loan_details);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A precondition: the loan must be present, because it is dereferenced below without a
		// null check.
		loan = (LoanDT) this.getIntent().getSerializableExtra("DT");

		// Cannot be dismissed by the user; it is handed to the ResponseHandler along with this
		// activity.
		final ProgressDialog progressDialog = new ProgressDialog(LoanDetails.this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		final SessionPrefs sp = new SessionPrefs(this);

		final HashMap<String, String> session = sp.loadSession();

		final ApiClient client = new ApiClient(this);
		final LoanReqDT reqDT = new LoanReqDT();
		// Language and client id come from the saved session; a missing key yields null from the
		// map.
		reqDT.setLang(session.get("language"));
		reqDT.setClientId(session.get("clientID"));
		// The loan's customer number fills both setCustomerNo and setCustNo.
		reqDT.setCustomerNo(loan.getCustNo());
		reqDT.setRefKey(loan.getRefKey());
		reqDT.setBranchCode(loan.getBranchCode());
		reqDT.setCustNo(loan.getCustNo());

		// Adds the common request data for this endpoint path before the call is built and queued.
		client.fillCommonWsRequest(reqDT, "loanInquiry/retrieveLoanDetailsNew", "");

		ApiClient.getInstance().buildSecureService(this).retrieveLoanDetailsNew(reqDT)
				.enqueue(new ResponseHandler(this, progressDialog, 17));

		referenceKeyText = findViewById(R.id.referenceKeyTV);
		accountNumberText = findViewById(R.id.accountNumberTV);
		loanStatusText = findViewById(R.id.loanStatusTV);
		loanAmountText = findViewById(R.id.loanAmountTV);
		loanInterestRateText = findViewById(R.id.loanInterestRateTV);

		interestAccountLabelText = findViewById(R.id.interestAccAmountL);
		interestAccountAmountText = findViewById(R.id.interestAccAmountA);
		commissionAccountLabelText = findViewById(R.id.commissionAccAmountL);
		commissionAccountAmountText = findViewById(R.id.commissionAccAmountA);

		currentBalanceLabelText = findViewById(R.id.currentBalanceL);
		currentBalanceAmountText = findViewById(R.id.currentBalanceA);
		vatBalanceLabelText = findViewById(R.id.vatBalanceL);
		vatBalanceAmountText = findViewById(R.id.vatBalanceA);

		commissionBalanceLabelText = findViewById(R.id.commissionBalanceL);
		commissionBalanceAmountText = findViewById(R.id.commissionBalanceA);
		totalScheduleLabelText = findViewById(R.id.totalSchedL);
		totalScheduleAmountText = findViewById(R.id.totalSchedA);

		totalAmountToBeSettledText = findViewById(R.id.totalAmountToBeSettledTV);
		settledInstallmentsCountText = findViewById(R.id.numberOfSettledInstallmentsTV);
		arrearsInstallmentsCountText = findViewById(R.id.numberOfArrearsInstallmentsTV);
		activeInstallmentsCountText = findViewById(R.id.numberOfActiveInstallmentsTV);
		
		firstInstallmentDateText = findViewById(R.id.firstInstallmentDateTV);
		maturityDateText = findViewById(R.id.maturityDateTV);



		final IButton backBtn = findViewById(R.id.backBtn);
		backBtn.setOnClickListener(new DetailsClickListener(this,0));

        IButton showAllInstallments = findViewById(R.id.installmentsBtn);
		showAllInstallments.setOnClickListener(new DetailsClickListener(this,1));



		// The image's drawable must be a ClipDrawable, or this cast throws; level 0 clips it
		// fully, so the bar starts empty.
		progressClipDrawable = (ClipDrawable) ((ImageView) findViewById(R.id.imageView1)).getDrawable();
		progressClipDrawable.setLevel(0);

		// A null count is read as "0"; a non-numeric string makes parseInt throw
		// NumberFormatException.
		totalInstallments = Integer.parseInt(loan.getNumberOfInstallment() == null ? "0" : loan.getNumberOfInstallment());
		settledInstallments = Integer.parseInt(loan.getNumberOfSettledIns() == null ? "0" : loan.getNumberOfSettledIns());
		// If either count is zero, nothing is divided or posted and the bar stays empty.
		if(settledInstallments != 0 && totalInstallments != 0) {
			// share of settled installments, scaled to the clip drawable's level range
			int level = settledInstallments * MAX_LEVEL / totalInstallments;
			// For example, 3 of 12 settled gives 3 * 10000 / 12 = 2500, a quarter of the bar. If
			// settled exceeds total, such as 15 of 12 giving 12500, the level is rejected and
			// settledProgressLevel stays 0.
			if (level <= MAX_LEVEL) {
				settledProgressLevel = level;
			}
			// Handler() with no arguments is tied to the looper of the thread that creates it,
			// here the UI thread, so the runnable runs there after onCreate returns.
			progressHandler.post(updateProgressRunnable);
		}
	}

	/**
	 * Created when the activity is constructed, so it already exists when onCreate posts it.
	 */
	public final SwitchRunnable updateProgressRunnable = new SwitchRunnable(this,14);
}
