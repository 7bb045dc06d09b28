/*
 * Shows the details of one transaction from a TransactionDT passed in the launching intent under
 * the "DT" extra. It fills these into the drawer screen that the superclass builds from the given
 * layout and title.
 */
package com.bratavik.mobile.transactionhistory;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import unnamed.DrawerBaseActivity;

public class TransactionDetails extends DrawerBaseActivity {

    public TransactionDetails() {

        // pass the layout and title to the superclass
        super(R.layout.transaction_details_activity, R.string.transaction_details);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Intent in = getIntent();

        // Callers must put a TransactionDT under the "DT" key, because every field below is read
        // from this object.
        TransactionDT transactionDT = (TransactionDT) in.getSerializableExtra("DT");

        ITextView remark = findViewById(R.id.transRemarkTxt);
        // Null remarks are shown as an empty text rather than passed to the view.
        remark.setText(transactionDT.getRemarks() == null? "" : transactionDT.getRemarks());

        ITextView transAmt = findViewById(R.id.transAmtTxt);

        // Only one amount is shown. It is the debit amount when that is present, otherwise the
        // credit amount.
        if(transactionDT.getDebitAmount() == null)
            transAmt.setText(transactionDT.getCreditAmount());
        else
            transAmt.setText(transactionDT.getDebitAmount());

        ITextView valueDate = findViewById(R.id.transValueDateTxt);
        valueDate.setText(transactionDT.getTheDate());

        ITextView transDate = findViewById(R.id.transDateTxt);
        transDate.setText(transactionDT.getTransactionDate());

        ITextView balanceAvailable = findViewById(R.id.availableBalanceTxt);

        // The available-balance field is filled from the transaction amount of the DT.
        balanceAvailable.setText(transactionDT.getTransactionAmount());

    }


}
