/*
 * Switches the new-beneficiary form between account-number entry and IBAN entry when the radio
 * selection changes. For account number, the activity's benefTypeCode and qrResultReceived decide
 * whether the five-segment layout or the single-field layout shows. For IBAN, all five segments
 * are cleared and the IBAN field shows. The segmented and IBAN branches move focus to their first
 * input and force the soft keyboard up, while the single-field branch only swaps visibility.
 * Segment text watchers are attached on the first switch to the segmented layout and stay attached
 * afterward.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.nib1.R;

public final class AccountTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final NewBeneficiaryInsideTheBank activity;
   public final InputMethodManager inputMethodManager;
   /**
    * Set once and never reset, so the segment fields get exactly one set of AccountPartWatcher
    * instances however often the radio is toggled.
    */
   private boolean partWatchersAdded;

   public AccountTypeCheckListener(NewBeneficiaryInsideTheBank activity) {
      this.activity = activity;
      // Looked up once and reused by the segmented branch; the IBAN branch fetches the service
      // again itself.
      this.inputMethodManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      NewBeneficiaryInsideTheBank activity = this.activity;
      if (checkedId == R.id.AccountNumberRadioButton) {
         // Segments show when benefTypeCode is "1" or a QR result was received. Otherwise only the
         // single account-number field shows.
         if (!activity.benefTypeCode.equals("1") && !activity.qrResultReceived) {
            activity.accountNumberLayout.setVisibility(View.GONE);
            activity.accNumberNewLayout.setVisibility(View.VISIBLE);
            activity.ibanLayout.setVisibility(View.GONE);
            activity.ibanNumberView.setVisibility(View.GONE);
            return;
         }

         activity.accountNumberLayout.setVisibility(View.VISIBLE);
         activity.accNumberNewLayout.setVisibility(View.GONE);
         // Clears any IBAN typed earlier, so after the switch only the segment fields hold input.
         activity.ibanEdit.setText("");
         activity.ibanLayout.setVisibility(View.GONE);
         activity.ibanNumberView.setVisibility(View.GONE);
         activity.branchCodeEdit.requestFocus();
         // SHOW_FORCED brings up the keyboard for the focused first segment.
         this.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
         // Watchers are indexed 0 to 4 in field order: branch, customer number, currency, ledger,
         // sub code. Adding them on every re-selection would stack duplicate watchers on each
         // field.
         if (!this.partWatchersAdded) {
            this.partWatchersAdded = true;
            activity.branchCodeEdit.addTextChangedListener(new AccountPartWatcher(this, 0));
            activity.custNumEdit.addTextChangedListener(new AccountPartWatcher(this, 1));
            activity.currCodeEdit.addTextChangedListener(new AccountPartWatcher(this, 2));
            activity.ledgerCodeEdit.addTextChangedListener(new AccountPartWatcher(this, 3));
            activity.subCodeEdit.addTextChangedListener(new AccountPartWatcher(this, 4));
         }
         return;
      }

      if (checkedId == R.id.IBANnumberRadioButton) {
         // Mirrors the segmented branch: all five segments are emptied so only the IBAN field
         // carries a value.
         activity.branchCodeEdit.setText("");
         activity.custNumEdit.setText("");
         activity.currCodeEdit.setText("");
         activity.ledgerCodeEdit.setText("");
         activity.subCodeEdit.setText("");
         activity.ibanLayout.setVisibility(View.VISIBLE);
         activity.ibanNumberView.setVisibility(View.VISIBLE);
         activity.accountNumberLayout.setVisibility(View.GONE);
         activity.accNumberNewLayout.setVisibility(View.GONE);
         activity.ibanEdit.requestFocus();
         ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
         activity.savedValue = "";
      }
   }
}
