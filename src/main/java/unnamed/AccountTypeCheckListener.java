package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.nib1.R;

/**
 * Switches the new-beneficiary form between account-number entry and IBAN entry when the radio
 * choice changes.
 */
public final class AccountTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final NewBeneficiaryInsideTheBank activity;
   public final InputMethodManager inputMethodManager;

   public AccountTypeCheckListener(NewBeneficiaryInsideTheBank activity) {
      this.activity = activity;
      // "input_method" is the key for the InputMethodManager system service.
      this.inputMethodManager = (InputMethodManager)activity.getSystemService("input_method");
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      NewBeneficiaryInsideTheBank activity = this.activity;
      if (checkedId == R.id.AccountNumberRadioButton) {
         // Segments show when the flag is "1" or showAccountSegments is set. Otherwise only the
         // single account-number field shows.
         if (!activity.accountSegmentsFlag.equals("1") && !activity.showAccountSegments) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            activity.accountSegmentsLayout.setVisibility(8);
            activity.accountNumberLayout.setVisibility(0);
            activity.ibanLayout.setVisibility(8);
            activity.ibanInfoView.setVisibility(8);
            return;
         }

         activity.accountSegmentsLayout.setVisibility(0);
         activity.accountNumberLayout.setVisibility(8);
         // The IBAN text is cleared here, just as the IBAN branch clears the segments, so only the
         // visible form holds input.
         activity.ibanEditText.setText("");
         activity.ibanLayout.setVisibility(8);
         activity.ibanInfoView.setVisibility(8);
         activity.accountPart1.requestFocus();
         // Flag 2 is SHOW_FORCED, which brings up the keyboard for the focused first segment.
         this.inputMethodManager.toggleSoftInput(2, 0);
         // Each of the five segment fields gets a watcher tagged with its index, 0 to 4.
         activity.accountPart1.addTextChangedListener(new AccountPartWatcher(this, 0));
         activity.accountPart2.addTextChangedListener(new AccountPartWatcher(this, 1));
         activity.accountPart3.addTextChangedListener(new AccountPartWatcher(this, 2));
         activity.accountPart4.addTextChangedListener(new AccountPartWatcher(this, 3));
         activity.accountPart5.addTextChangedListener(new AccountPartWatcher(this, 4));
         return;
      }

      if (checkedId == R.id.IBANnumberRadioButton) {
         // All five segments are emptied before the IBAN form is shown.
         activity.accountPart1.setText("");
         activity.accountPart2.setText("");
         activity.accountPart3.setText("");
         activity.accountPart4.setText("");
         activity.accountPart5.setText("");
         activity.ibanLayout.setVisibility(0);
         activity.ibanInfoView.setVisibility(0);
         activity.accountSegmentsLayout.setVisibility(8);
         activity.accountNumberLayout.setVisibility(8);
         activity.ibanEditText.requestFocus();
         ((InputMethodManager)activity.getSystemService("input_method")).toggleSoftInput(2, 0);
         // Cleared together with the segment fields.
         activity.accountNumberValue = "";
      }
   }
}
