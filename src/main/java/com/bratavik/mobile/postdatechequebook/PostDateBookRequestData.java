/*
 * Shows the details of one post-dated cheque, passed in the intent's "DT" extra as a
 * PostDateChequeSuccRespDT. Each of its fields is copied into its own text view, and the back
 * button goes to ActionClickListener with code 8.
 */
package com.bratavik.mobile.postdatechequebook;

import android.os.Bundle;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;

import unnamed.ActionClickListener;
import unnamed.DrawerBaseActivity;

public class PostDateBookRequestData extends DrawerBaseActivity {

    public PostDateBookRequestData() {
        super(R.layout.post_date_cheque_book_data, R.string.tabPostDateDetails);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view lookups below run after super.onCreate, so they rely on the superclass having
        // inflated the layout given in the constructor.
        super.onCreate(savedInstanceState);
        ITextView accountNumber = findViewById(R.id.accountNumberTV);
        ITextView chequeDate = findViewById(R.id.chequeDateTV);
        ITextView currencyId = findViewById(R.id.currencyTV);
        ITextView transactionAmount = findViewById(R.id.transactionAmtTV);
        ITextView chequeNumber = findViewById(R.id.chequeNumberTV);
        ITextView transactionDate = findViewById(R.id.transactionDateTV);
        ITextView drawnOnBank = findViewById(R.id.drawnOnBankTV);
        ITextView drawnOnBranch = findViewById(R.id.drawnOnBranchTV);
        ITextView drawnName = findViewById(R.id.drawnNameTV);
        ITextView processStatus = findViewById(R.id.processStatusTV);
        ITextView processDate = findViewById(R.id.processDateTV);

        // An activity's intent is normally non-null, so the real precondition is the "DT" extra:
        // if it is missing, the cast yields null and the first getter call throws a
        // NullPointerException.
        if (getIntent() != null) {
            PostDateChequeSuccRespDT postDateChequeSuccRespDT = (PostDateChequeSuccRespDT) getIntent()
                    .getSerializableExtra("DT");

            accountNumber.setText(postDateChequeSuccRespDT.getAccountNo());
            chequeDate.setText(postDateChequeSuccRespDT.getChequeDate());
            currencyId.setText(postDateChequeSuccRespDT.getCurCode());
            // Only the amount is trimmed, to drop surrounding spaces; it must not be null, or
            // trim() throws.
            transactionAmount.setText(postDateChequeSuccRespDT.getTraAmt().trim());
            chequeNumber.setText(postDateChequeSuccRespDT.getDocNum());
            transactionDate.setText(postDateChequeSuccRespDT.getTraDate());
            drawnOnBank.setText(postDateChequeSuccRespDT.getBankName());
            drawnOnBranch.setText(postDateChequeSuccRespDT.getDraOnBraCode());
            drawnName.setText(postDateChequeSuccRespDT.getDraName());
            processStatus.setText(postDateChequeSuccRespDT.getProCode());
            processDate.setText(postDateChequeSuccRespDT.getProDate());
        }

        final IButton backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new ActionClickListener(this,8));
    }

}
