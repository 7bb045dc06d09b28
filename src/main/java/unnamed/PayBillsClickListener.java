/*
 * Serves click events for buttons on both the bill payment screen and its receipt screen, with the
 * action code choosing the behaviour. On the payment screen, a click can open the account picker
 * for a result or go back. Otherwise it runs the form checks in a fixed order, stopping at the
 * first failure with a message. After that it checks the total against the allowed range and
 * whether the bill is already settled. Only then does it copy the entered values onto the screen
 * and ask for confirmation. On the receipt screen, a click either opens bill registration
 * prefilled from the paid bill or goes back.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.efawatercom.EfawaterComPayBills;
import com.bratavik.mobile.efawatercom.EfawaterComPayBillsSucc;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBills;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

/**
 * action 0 opens the account picker, 1 goes back, and any other value validates the form and asks
 * for confirmation. On the receipt, 3 saves the paid bill and 4 is done.
 */
public final class PayBillsClickListener implements View.OnClickListener
{
  public final EfawaterComPayBills bills;
  /**
   * Payment-screen codes are stored as given, while receipt codes arrive already offset by 3.
   */
  public final int action;
  /** The receipt whose buttons actions 3 and 4 serve; null for the payment screen. */
  public final EfawaterComPayBillsSucc receipt;
  public PayBillsClickListener( EfawaterComPayBills bills , int action )
  {
    this.action = action;
    this.bills = bills;
    this.receipt = null;
  }

  /** The receipt's buttons: 0 saves the paid bill as a registered bill, 1 is done. */
  public PayBillsClickListener( EfawaterComPayBillsSucc receipt , int action )
  {
    // The offset maps receipt button 0 to case 3 and button 1 to case 4, so receipt codes never
    // collide with the payment screen's 0 and 1.
    this.action = action + 3;
    this.bills = null;
    this.receipt = receipt;
  }

  @Override public final void onClick( View view )
  {
    // For receipt instances this is null; it is only dereferenced in cases 0, 1 and the default
    // branch.
    final EfawaterComPayBills e_c_p_b = bills;

    switch ( action )
    {
      case 0:
        // The extras tell the account list which service path, method and function code to use.
        // The selection comes back to the payment screen's onActivityResult under request code
        // 100.
        Intent intent = new Intent( e_c_p_b , AccountsList.class );
        intent.putExtra("Link",     "madfuatCom/getEfawaterAccounts");
        intent.putExtra("Method",   "getEfawaterAccounts");
        intent.putExtra("CalledFrom", "eFawaterCom");
        intent.putExtra("functionName", "M26FBP10");
        intent.putExtra("FromAccountSelected", true);

        e_c_p_b.startActivityForResult(intent, 100);
        return;

      case 1:
        e_c_p_b.onBackPressed();
        return;

      case 3:
        // The registration screen takes the paid bill's biller, service and billing number and
        // leaves only the nickname to fill.
        Intent paid = receipt.getIntent();
        // The request object may be absent, so biller code and service type fall back to null. The
        // plain string extras are copied as they are, and getStringExtra yields null for any that
        // are missing.
        PayBillsSuccReqDT payReqDT = (PayBillsSuccReqDT) paid.getSerializableExtra("payReqDT");
        Intent register = new Intent( receipt , EfawaterComRegNewBills.class );
        register.putExtra("KEY", "FromEfawaterComPayBillsSucc");
        register.putExtra("billerCode", payReqDT == null ? null : payReqDT.getBillerCode());
        register.putExtra("billerDesc", paid.getStringExtra("billerDesc"));
        register.putExtra("serviceType", payReqDT == null ? null : payReqDT.getServiceType());
        register.putExtra("serviceTypeDesc", paid.getStringExtra("serviceTypeDesc"));
        register.putExtra("billingNo", paid.getStringExtra("billingNo"));
        receipt.startActivity(register);
        return;

      case 4:
        receipt.onBackPressed();
        return;

      default:
        // Each check below sets the shared error text and shows a dialog, then returns, so only
        // the first failing field is reported per click.
        if (e_c_p_b.accountNumber == null) {
          e_c_p_b.errorMessageText.setText(R.string.selectAccountNumber);
          DialogUtils.showMessage(e_c_p_b, R.string.selectAccountNumber);
          e_c_p_b.errorMessageText.requestFocus();
          final View scrollView = (ScrollView) e_c_p_b.findViewById(R.id.scrollView);
          // Posting queues the scroll view action to run after this click handler returns, rather
          // than immediately.
          scrollView.post( new SwitchRunnable( scrollView , 7) );
          return;
        }

        // A null or empty biller code both count as not selected.
        if (e_c_p_b.billerCode == null || e_c_p_b.billerCode.equalsIgnoreCase("")) {
          e_c_p_b.errorMessageText.setText(R.string.selectBillerCode);
          DialogUtils.showMessage(e_c_p_b, R.string.selectBillerCode);

          return;

        }
        if (e_c_p_b.serviceTypeText.getText().length() <= 0) {
          e_c_p_b.errorMessageText.setText(R.string.selectServiceType);
          DialogUtils.showMessage(e_c_p_b ,  R.string.selectServiceType);
          return;

        }

        if (e_c_p_b.billingNoText.getText().length() <= 0) {
          e_c_p_b.errorMessageText.setText(R.string.enterBillingNumber);
          DialogUtils.showMessage(e_c_p_b ,  R.string.enterBillingNumber);
          return;

        }
        if (e_c_p_b.billNoText.getText().length() <= 0) {
          e_c_p_b.errorMessageText.setText(R.string.enterBillNumber);
          DialogUtils.showMessage(e_c_p_b ,  R.string.enterBillNumber);
          return;

        } else if (e_c_p_b.dueAmountText.getText().length() <= 0) {
          e_c_p_b.errorMessageText.setText(R.string.dueAmount);
          DialogUtils.showMessage(e_c_p_b ,  R.string.dueAmount);
          e_c_p_b.dueAmountText.requestFocus();
          return;

        } else if (e_c_p_b.paidAmountEdit.getText().length() <= 0) {
          // Paid amount and password errors are shown on their input layouts instead of the shared
          // error text and dialog.
          e_c_p_b.paidAmountLayout.setError(e_c_p_b.getString(R.string.enterPaidAmount));
          e_c_p_b.paidAmountEdit.requestFocus();
          return;

        } else if (e_c_p_b.transferPasswordEdit.getText().length() <= 0) {
          e_c_p_b.transactionPasswordLayout.setError(e_c_p_b
              .getString(R.string.authenticationPasswordMandatory));
          e_c_p_b.transferPasswordEdit.requestFocus();
          return;

        } else if (e_c_p_b.totalAmountText.getText().length() <= 0) {
          // An empty total amount is reported with the out-of-range message.
          e_c_p_b.errorMessageText.setText(R.string.msgAmountOutOfRange);
          DialogUtils.showMessage(e_c_p_b ,  R.string.msgAmountOutOfRange);
          return;

        } else {
          if (!e_c_p_b.totalAmountText.getText().toString().equals("")){
            e_c_p_b.totalAmount = Double.parseDouble(e_c_p_b.totalAmountText.getText().toString());}
          else
            e_c_p_b.totalAmount = 0.0;

          // Both bounds are inclusive: with min 5 and max 100, totals of 5 and 100 pass, while
          // 100.5 is rejected.
          if (e_c_p_b.totalAmount > e_c_p_b.maxAmount || e_c_p_b.totalAmount < e_c_p_b.minAmount) {
            e_c_p_b.errorMessageText.setText(R.string.msgAmountOutOfRange);
            DialogUtils.showMessage(e_c_p_b ,  R.string.msgAmountOutOfRange);
            return;

          }
          // A bill counts as settled when the due amount is zero and max equals min, both compared
          // within 1e-7 to absorb floating-point error. For example, due 0 with min 0 and max 0
          // stops here.
          if (Math.abs(e_c_p_b.dueAmount) < 0.0000001f
              && Math.abs(e_c_p_b.maxAmount - e_c_p_b.minAmount) < 0.0000001f) {
            e_c_p_b.errorMessageText.setText(R.string.msgBillSettled);
            DialogUtils.showMessage(e_c_p_b ,  R.string.msgBillSettled);
            return;
          }

          // These fields are written only after every check has passed, so a rejected click leaves
          // the previously stored values untouched.
          e_c_p_b.billNo = e_c_p_b.billNoText.getText().toString();
          e_c_p_b.paidAmount = e_c_p_b.paidAmountEdit.getText().toString();
          e_c_p_b.transPassword = e_c_p_b.transferPasswordEdit.getText().toString();

          // Yes hands this listener to the dialog handler with code 3, and No uses a listener
          // built with code 4.
          new AlertDialog.Builder(e_c_p_b) //
              .setTitle(R.string.payBills) //
              .setMessage(R.string.pay_bills) //
              .setPositiveButton(android.R.string.yes, //
                  new DialogClickHandler(this, 3)) //
              .setNegativeButton(android.R.string.no, //
                  new DialogClickListener3(4)).setIcon(android.R.drawable.ic_dialog_alert).show();
          return;
        }
    }
  }
}
