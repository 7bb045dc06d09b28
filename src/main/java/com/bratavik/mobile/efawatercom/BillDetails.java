/*
 * Shows one bill, passed in the launching intent under "DT" as a MyWcBill, and lets the user set
 * the amount to pay. onCreate does all the work: it loads the saved session, picks the biller
 * icon, fills the text views from the bill, and pre-fills the editable amount field. It then
 * stores the bill in the bills map under key 0 and attaches listeners to the back button, the pay
 * button and the amount field. The private superOnBackPressed wrapper is what performBackPressed
 * calls into.
 */
package com.bratavik.mobile.efawatercom;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.Locale;

import unnamed.ActionClickListener2;
import unnamed.AmountTextWatcher;
import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.ScreenshotHelper;
import unnamed.SessionPrefs;

public class BillDetails extends DrawerBaseActivity {

    /**
     * Holds the displayed bill under the Integer key 0, put there at the end of onCreate.
     */
    public final HashMap bills = new HashMap();
    public Dialog dialog;
    /**
     * Session values read from SessionPrefs when onCreate starts.
     */
    public HashMap session;

    public BillDetails() {
        // Passes the layout and the page title resource ids to the drawer base class when the
        // activity is constructed, before onCreate runs.
        super(R.layout.bulk_payment, R.string.page_title_bulk_payment);
    }

    // Lets listeners outside this class run the default back navigation.
    public static void performBackPressed(BillDetails details) {
        details.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        session = new SessionPrefs(this).loadSession();

        // Keeps the soft keyboard hidden when the screen opens, even though the amount field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The intent must carry extras with a MyWcBill under "DT". Without extras, getExtras()
        // returns null and the next call throws.
        MyWcBill myWcBill = (MyWcBill) getIntent().getExtras().getSerializable("DT");

        ImageView billIcon = findViewById(R.id.billIcon);
        ITextView billerTV = findViewById(R.id.billerTV);
        ITextView serviceTV = findViewById(R.id.serviceTV);
        ITextView billingNoTV = findViewById(R.id.billingNoTV);
        ITextView nicknameTV = findViewById(R.id.nicknameTV);
        ITextView issueDateTV = findViewById(R.id.issueDateTV);
        ITextView dueDateTV = findViewById(R.id.dueDateTV);
        ITextView minPaymentTV = findViewById(R.id.minPaymentTV);
        IEditText dueAmtET = findViewById(R.id.dueAmtET);
        ITextView maxPaymentET = findViewById(R.id.maxPaymentTV);
        ITextView feesTV = findViewById(R.id.feesTV);

        IButton backBTN = findViewById(R.id.backBTN);
        IButton payBTN = findViewById(R.id.payBTN);

        // Icon lookup key is the biller code with a leading underscore; for example, code 12 gives
        // "_12".
        String billerIcon = "_" + myWcBill.getBillerCode();

        // A lookup result of 0 is treated as no icon, so the generic biller drawable is shown
        // instead.
        if (ScreenshotHelper.lookupIcon(billerIcon) != 0)
            billIcon.setImageResource(ScreenshotHelper.lookupIcon(billerIcon));
        else
            billIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_general_biller));

        billerTV.setText(myWcBill.getBillerDesc());
        serviceTV.setText(myWcBill.getServiceTypeDesc());
        billingNoTV.setText(myWcBill.getBillNo());
        nicknameTV.setText(myWcBill.getNickName());
        issueDateTV.setText(myWcBill.getIssueDate());
        dueDateTV.setText(myWcBill.getDueDate());
        minPaymentTV.setText(myWcBill.getLower());

        // Paid, fees and due amounts must parse as doubles; a null or non-numeric value throws
        // here and stops onCreate.
        double paidAmount = Double.parseDouble(myWcBill.getPaidAmount());
        double totalAmount = Double.parseDouble(myWcBill.getFeesAmt()) + paidAmount;
        // Both amounts are compared after rounding to three decimals, so with paid 10 and fees 0.5
        // a due amount of "10.500" matches and the due amount is shown. Either way the field shows
        // three decimals with a dot, because of Locale.US.
        if (!String.format(Locale.US, "%.3f", Double.parseDouble(myWcBill.getDueAmount()))
                .equals(String.format(Locale.US, "%.3f", totalAmount)))
            dueAmtET.setText(String.format(Locale.US, "%.3f", Double.parseDouble(myWcBill.getPaidAmount())));
        else
            dueAmtET.setText(String.format(Locale.US, "%.3f", Double.parseDouble(myWcBill.getDueAmount())));

        maxPaymentET.setText(myWcBill.getUpper());
        feesTV.setText(myWcBill.getFeesAmt());

        // The bill is stored after all views are filled, so the map only holds a bill once setup
        // has passed every parse above.
        bills.put(0, myWcBill);

        backBTN.setOnClickListener(new ClickSwitchListener(this, 2));
        payBTN.setOnClickListener(new ActionClickListener2(this, 7));
        // The watcher receives the same bill object that filled the views, and reacts to edits of
        // the amount field.
        dueAmtET.addTextChangedListener(new AmountTextWatcher(this, myWcBill));
    }

    /**
     * super.onBackPressed() can only be called from inside this subclass, so this private method
     * gives the static helper a way to reach the default back handling.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
