/*
 * Turns a tap on one of the standing instruction form's fields into the matching picker: either a
 * list screen started for a result, or the activity's date picker bound to one date view. The list
 * screens get their choices from the activity's accountList and beneficiaryList fields. Field 0
 * and the own-account case of field 1 start the same screen with the same extras and differ only
 * in request code.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.standinginstructions.AddStandingInstruction;

/**
 * Fields of AddStandingInstruction: 0 picks the debit account (request 100); 1 picks the credit
 * side, a beneficiary inside the bank (request 10) or another own account (request 200) as the
 * "Indicator" extra says; 2, 3 and 4 open the date picker for the first, second and last payment
 * dates.
 */
public final class FieldClickListener implements View.OnClickListener {
    public final AddStandingInstruction activity;
    public final int field;

    public FieldClickListener(AddStandingInstruction activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        AddStandingInstruction activity = this.activity;
        // Any field value other than 0 to 3 lands in the default branch and opens the last payment
        // date picker.
        switch (this.field) {
            case 0: {
                Intent intent = new Intent(activity, AccountsList.class);
                intent.putExtra("Method", "AccountListForAddStanding");
                Bundle bundle = new Bundle();
                bundle.putSerializable("AccountListForAddStanding", activity.accountList);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 100);
                return;
            }
            case 1: {
                // The comparison ignores case, and a missing Indicator extra is treated like any
                // other value, leading to the own-account list.
                if ("ToBeneficiary".equalsIgnoreCase(activity.getIntent().getStringExtra("Indicator"))) {
                    // Beneficiary type 5 lists the standing instruction beneficiaries given here.
                    Intent intent = new Intent(activity, Beneficiaries.class);
                    intent.putExtra("beneficiaryType", "5");
                    intent.putExtra("ChoseBeneficiary", true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ToAccountListForAddStanding", activity.beneficiaryList);
                    intent.putExtras(bundle);
                    activity.startActivityForResult(intent, 10);
                } else {
                    // Same screen, Method and extras as field 0; only request code 200 differs
                    // from that branch's 100.
                    Intent intent = new Intent(activity, AccountsList.class);
                    intent.putExtra("Method", "AccountListForAddStanding");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("AccountListForAddStanding", activity.accountList);
                    intent.putExtras(bundle);
                    activity.startActivityForResult(intent, 200);
                }
                return;
            }
            case 2:
                // Each date field hands showDatePicker its own text view, so the three date fields
                // share one picker routine.
                AddStandingInstruction.showDatePicker(activity, activity.firstPaymentDateTView);
                return;
            case 3:
                AddStandingInstruction.showDatePicker(activity, activity.secondPaymentDateTView);
                return;
            default:
                AddStandingInstruction.showDatePicker(activity, activity.lastPaymentDateTView);
                return;
        }
    }
}
