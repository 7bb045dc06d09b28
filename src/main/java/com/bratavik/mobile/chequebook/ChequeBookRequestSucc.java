/*
 * Shows the result screen after a cheque book request has been submitted. onCreate copies the
 * server message and the request summary from Intent extras and a serialized ChequeBookSuccReqDT
 * into the layout. It applies the same visibility rules for branch, receiver and cheque-book type
 * as the confirmation screen, and shows the fee row for any non-zero fee string. Back navigation,
 * whether by the system back key or by the on-screen button, leaves the request flow instead of
 * returning to the confirmation step.
 */
package com.bratavik.mobile.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;

import unnamed.ActionClickListener2;
import unnamed.DrawerBaseActivity;

public class ChequeBookRequestSucc extends DrawerBaseActivity {

    public LinearLayout receiverNameLayout;
    public LinearLayout collectionBranchLayout;
    public LinearLayout chequeBookTypeLayout;
    public ITextView chequeBookTypeText;
    public ITextView feesText;
    public LinearLayout feesLayout;

    public ChequeBookRequestSucc() {
        super(R.layout.cheque_book_requst_succ, R.string.Page_title_chq_book_req);
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, AccountsDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView errorMessageTextView = findViewById(R.id.errorMessagesTxt);
        // A missing "errorMessage" extra gives setText(null), which a TextView shows as empty
        // text.
        errorMessageTextView.setText(getIntent().getStringExtra("errorMessage"));

        TextView accountNameText = findViewById(R.id.accountNameTV);
        TextView accountNumberText = findViewById(R.id.accountNumberTV);
        TextView chequeBookText = findViewById(R.id.chequeBookTV);
        TextView numOfChequeBooksTxtText = findViewById(R.id.NoOfChequeBookTV);
        TextView collectionBranchText = findViewById(R.id.collectionBranchTV);
        TextView receiverNameText = findViewById(R.id.receiverNameTV);
        receiverNameLayout = findViewById(R.id.receiverNameLayout);
        collectionBranchLayout = findViewById(R.id.collectionBranchLayout);
        chequeBookTypeLayout = findViewById(R.id.chequeBookTypeLayout);
        chequeBookTypeText = findViewById(R.id.chequeBookTypeTv);

        feesText = findViewById(R.id.chequeBookFeesTv);
        feesLayout = findViewById(R.id.chequeBookFeesLayout);


        // The request DTO is dereferenced unchecked below, so the caller must put a
        // ChequeBookSuccReqDT under "DT".
        ChequeBookSuccReqDT requestDT = (ChequeBookSuccReqDT) getIntent().getSerializableExtra("DT");
        accountNumberText.setText(getIntent().getStringExtra("accountNumber"));
        accountNameText.setText(getIntent().getStringExtra("ACCOUNT_DESC"));

        chequeBookText.setText(getIntent().getStringExtra("chequeBookDesc"));
        numOfChequeBooksTxtText.setText(requestDT.getNumOfChequeBookTxt());

        collectionBranchText.setText(getIntent().getStringExtra("branchName"));
        // The receiver name text comes from the DTO, but whether its row is shown depends on the
        // separate "receiverName" and "showBranchesFlag" extras.
        receiverNameText.setText(requestDT.getReceiverName());
        receiverNameText.setText(requestDT.getReceiverName());

        // Only a null branch name hides the row; an empty string keeps it visible.
        if (getIntent().getStringExtra("branchName") == null) {
            collectionBranchLayout.setVisibility(LinearLayout.GONE);
        }


        boolean showBranches = getIntent().getBooleanExtra("showBranchesFlag", false);
        if (!showBranches) {
            receiverNameLayout.setVisibility(LinearLayout.GONE);
        }
        if (getIntent().getStringExtra("receiverName") == null || getIntent().getStringExtra("receiverName").equals("")) {
            receiverNameLayout.setVisibility(LinearLayout.GONE);
        }
        boolean specialFormFlag = getIntent().getBooleanExtra("specialFormFlag", false);
        if (!specialFormFlag) {
            chequeBookTypeLayout.setVisibility(LinearLayout.GONE);
        } else {
            // A true specialFormFlag requires the "specialForm" extra: "0" means normal form and
            // anything else means special form.
            if (getIntent().getStringExtra("specialForm").equals("0")) {
                chequeBookTypeText.setText(R.string.normal_form);
            } else {
                chequeBookTypeText.setText(R.string.special_form);
            }
        }
        String fees = getIntent().getStringExtra("Fees");
        // The fee row is made visible only here, for a non-null value other than "0" (for example
        // "15"); the raw string is shown without the fee message wrapper used on the confirmation
        // screen.
        if (fees != null) {
            if (!fees.equalsIgnoreCase("0")) {
                feesLayout.setVisibility(View.VISIBLE);
                feesText.setText(fees);
            }
        }

        IButton backBT = findViewById(R.id.backBtn);
        // Code 14 selects the action this shared listener runs for the back button.
        backBT.setOnClickListener(new ActionClickListener2(ChequeBookRequestSucc.this, 14));
    }
}
