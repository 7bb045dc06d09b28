/*
 * Shows the outcome of submitting a time deposit. onCreate reads a serialized submit response and
 * a set of string extras from the launching intent, then binds the result rows. For each value it
 * either writes the value into its text view or hides the row's layout when the extra is null. The
 * reference number and time-deposit account come from the response object, while the other rows
 * come from plain extras. Pressing back returns to the OpenTimeDeposit form instead of to whatever
 * lies below this screen.
 */
package com.bratavik.mobile.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositSumbitRespDT;

import unnamed.ActionClickListener;
import unnamed.DrawerBaseActivity;

public class OpenDepositSuccess extends DrawerBaseActivity {
    public TextView errorMessageView;
    public TextView timeDepositAccountView;
    public LinearLayout timeDepositAccountLayout;
    public TextView referenceNumberView;
    public LinearLayout referenceNumberLayout;
    public LinearLayout depositAccountLayout;
    public TextView investFlagView;
    public TextView currencyView;
    public TextView depositAccountView;
    public TextView depositTypeView;
    public TextView depositPeriodView;
    public TextView depositAmountView;
    public TextView profitPeriodPayView;
    public TextView profitPayAccountView;
    public TextView startingDateView;
    public TextView renewalFlagView;
    public TextView maturityDateView;
    public TextView initMatDateView;
    public LinearLayout profitPayLayout;
    public LinearLayout investFlagLayout;
    public LinearLayout currencyLayout;
    public LinearLayout depositTypeLayout;
    public LinearLayout startingDateLayout;
    public LinearLayout periodTypeLayout;
    public LinearLayout depositAmountLayout;
    public LinearLayout maturityDateLayout;
    public LinearLayout renewalFlagLayout;
    public LinearLayout profitPayPeriodLayout;
    public LinearLayout initMatDateLayout;
    /**
     * Deserialized from the "IslamicDepositSumbitRespDT" extra. onCreate calls its getters without
     * a null check, so the launching intent must include it.
     */
    public IslamicDepositSumbitRespDT submitResponse;

    public OpenDepositSuccess() {
        // Passes the result layout and the same page-title string the deposit form uses to the
        // DrawerBaseActivity constructor.
        super(R.layout.activity_deposit_success, R.string.Page_title_time_deposit);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing OpenTimeDeposit in the
        // task. In the standard launch mode that instance is also recreated, so its onCreate runs
        // again and reloads the lists from the server rather than showing the submitted form.
        Intent intent = new Intent(OpenDepositSuccess.this, OpenTimeDeposit.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Closing explicitly keeps this screen out of the stack, whatever the base class's back
        // handling did.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key must match the one the sending screen used, spelling included; a missing extra
        // yields null here.
        submitResponse = (IslamicDepositSumbitRespDT) getIntent().getSerializableExtra("IslamicDepositSumbitRespDT");

        errorMessageView = findViewById(R.id.errorMessagesTxt);
        timeDepositAccountLayout = findViewById(R.id.timeDepositAccountLy);
        timeDepositAccountView = findViewById(R.id.timeDepositAccountTv);
        referenceNumberLayout = findViewById(R.id.referenceNumberLay);
        referenceNumberView = findViewById(R.id.referenceNumberTV);
        profitPayLayout = findViewById(R.id.profitPayLay);
        depositAccountLayout = findViewById(R.id.depositAccountLy);
        LinearLayout depositPeriodLayout = findViewById(R.id.depositPeriodLay);
        periodTypeLayout = findViewById(R.id.periodTypeLay);
        currencyLayout = findViewById(R.id.currencyLay);
        depositTypeLayout = findViewById(R.id.depositTypeLay);
        investFlagLayout = findViewById(R.id.investFlagLy);
        depositAmountLayout = findViewById(R.id.depositAmountLay);
        maturityDateLayout = findViewById(R.id.maturityDateLy);
        profitPayPeriodLayout = findViewById(R.id.profitPayPeriodLay);
        startingDateLayout = findViewById(R.id.startingDateLay);
        renewalFlagLayout = findViewById(R.id.renewalOFlagLay);
        initMatDateLayout = findViewById(R.id.initMatDateLy);
        investFlagView = findViewById(R.id.investFlagTv);
        currencyView = findViewById(R.id.currencyTv);
        depositAccountView = findViewById(R.id.depositAccountTv);
        depositTypeView = findViewById(R.id.depositTypeTv);
        depositPeriodView = findViewById(R.id.depositPeriodTv);
        IButton submitButton = findViewById(R.id.submitBtn);

        TextView depositPeriodEditText = findViewById(R.id.depositPeriodEd);
        depositAmountView = findViewById(R.id.depositAmountTv);
        startingDateView = findViewById(R.id.startingDateMessageTView);
        maturityDateView = findViewById(R.id.maturityDateTV);
        startingDateView = findViewById(R.id.startingDateMessageTView);
        profitPeriodPayView = findViewById(R.id.profitPeriodPayTv);
        profitPayAccountView = findViewById(R.id.profitPayAccountTv);
        renewalFlagView = findViewById(R.id.renewalOFlagTv);
        initMatDateView = findViewById(R.id.initMatDateTV);
        IButton backBtn = findViewById(R.id.backBtn);


        // The on-screen back button is delegated to ActionClickListener with code 7, separately
        // from the system back key handled in onBackPressed.
        backBtn.setOnClickListener(new ActionClickListener(this, 7));


        // Each block below follows one rule: a null extra hides the whole row so no empty label
        // shows. Any non-null value, even an empty string, keeps the row visible and sets its
        // text. For example, a launch without "investFlagDesc" leaves investFlagLayout GONE.
        if (getIntent().getStringExtra("investFlagDesc") == null)
            investFlagLayout.setVisibility(View.GONE);
        else investFlagView.setText(getIntent().getStringExtra("investFlagDesc"));

        if (getIntent().getStringExtra("depositTypeDesc") == null)
            depositTypeLayout.setVisibility(View.GONE);
        else depositTypeView.setText(getIntent().getStringExtra("depositTypeDesc"));

        if (getIntent().getStringExtra("currencyDesc") == null)
            currencyLayout.setVisibility(View.GONE);
        else currencyView.setText(getIntent().getStringExtra("currencyDesc"));

        if (getIntent().getStringExtra("periodTypeDesc") == null)
            periodTypeLayout.setVisibility(View.GONE);
        else depositPeriodView.setText(getIntent().getStringExtra("periodTypeDesc"));

        if (getIntent().getStringExtra("depositPeriodDesc") == null)
            profitPayPeriodLayout.setVisibility(View.GONE);
        else profitPeriodPayView.setText(getIntent().getStringExtra("depositPeriodDesc"));

        // Extra keys are case-sensitive, so "AccountNumber" must be sent with exactly this
        // capitalisation.
        if (getIntent().getStringExtra("AccountNumber") == null)
            depositAccountLayout.setVisibility(View.GONE);
        else depositAccountView.setText(getIntent().getStringExtra("AccountNumber"));

        if (getIntent().getStringExtra("startingDate") == null)
            startingDateLayout.setVisibility(View.GONE);
        else startingDateView.setText(getIntent().getStringExtra("startingDate"));

        if (getIntent().getStringExtra("renewalFlag") == null)
            renewalFlagLayout.setVisibility(View.GONE);
        else renewalFlagView.setText(getIntent().getStringExtra("renewalFlag"));

        // This key shares its name with the amount input's view id on the deposit form; the sender
        // must use the same string.
        if (getIntent().getStringExtra("amountTIED") == null)
            depositAmountLayout.setVisibility(View.GONE);
        else depositAmountView.setText(getIntent().getStringExtra("amountTIED"));

        if (getIntent().getStringExtra("payProfitAccount") == null)
            profitPayLayout.setVisibility(View.GONE);
        else profitPayAccountView.setText(getIntent().getStringExtra("payProfitAccount"));

        if (getIntent().getStringExtra("maturityDate") == null)
            maturityDateLayout.setVisibility(View.GONE);
        else maturityDateView.setText(getIntent().getStringExtra("maturityDate"));

        if (getIntent().getStringExtra("initMatDate") == null)
            initMatDateLayout.setVisibility(View.GONE);
        else initMatDateView.setText(getIntent().getStringExtra("initMatDate"));


        // These two rows come from the server response rather than from extras, so they show only
        // what the submission returned.
        if (submitResponse.getRefKey() == null)
            referenceNumberLayout.setVisibility(View.GONE);
        else referenceNumberView.setText(submitResponse.getRefKey());

        if (submitResponse.getTdAccount() == null)
            timeDepositAccountLayout.setVisibility(View.GONE);
        else timeDepositAccountView.setText(submitResponse.getTdAccount());

        // The error message is always written, never hidden. TextView shows a null text as empty,
        // so a response without a message leaves this area blank.
        errorMessageView.setText(submitResponse.getErrorMessage());
    }
}
