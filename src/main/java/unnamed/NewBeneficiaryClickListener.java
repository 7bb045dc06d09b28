/*
 * Click listener for NewBeneficiaryLocal. kind 0 opens the Banks list for result, and any other
 * kind runs a chain of form checks. Only if all of them pass does it build a BeneficiaryReqDT from
 * the fields and the saved session. It then mirrors the values into activity.beneficiary and sends
 * the add request asynchronously, with a modal progress dialog shown.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import java.util.HashMap;

// kind 0 opens the bank list; any other kind validates the form and submits it.
public final class NewBeneficiaryClickListener implements View.OnClickListener {
    public final int kind;
    public final NewBeneficiaryLocal activity;

    public NewBeneficiaryClickListener(NewBeneficiaryLocal activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NewBeneficiaryLocal activity = this.activity;
        switch (this.kind) {
            case 0:
                // launch bank selection list
                Intent intent = new Intent(activity, Banks.class);
                // "4" here matches the benfType set on the request below.
                intent.putExtra("bankType", "4");
                intent.putExtra("beneficiaryType", activity.beneficiaryType);
                // The Banks result comes back to the activity under request code 40.
                activity.startActivityForResult(intent, 40);
                break;
            default:
                // validate fields then submit
                if (activity.nicknameEdit.getText().length() <= 0) {
                    activity.errorMessageLabel.setText(activity.getString(R.string.beneficiary_nickname_mandatory).toString());
                    return;
                }
                if (activity.nameEdit.getText().length() <= 0) {
                    activity.errorMessageLabel.setText(activity.getString(R.string.beneficiary_name_mandatory));
                    return;
                }
                if (activity.ibanEdit.getText().length() <= 0) {
                    activity.errorMessageLabel.setText(activity.getString(R.string.beneficiary_account_number_IBAN_mandatory));
                    return;
                }
                // Currency is checked only when ackChecked is true.
                if (activity.ackChecked && activity.pendingCurrency == null) {
                    activity.errorMessageLabel.setText(activity.pendingAccount);
                    return;
                }
                // This failure also scrolls the form to the top and focuses the bank field.
                if (activity.bankNameLabel.getText().length() <= 0) {
                    activity.errorMessageLabel.setText(R.string.beneficiary_bank_mandatory);
                    activity.mainScrollView.scrollTo(0, 0);
                    activity.bankNameLabel.requestFocus();
                    return;
                }
                // A missing BIC blocks submission either way, but
                // the message depends on whether the branch layout is shown.
                if (activity.swiftBraLayout.getVisibility() == View.VISIBLE) {
                    // A null swiftCode and an empty one both count as missing.
                    if (activity.swiftCode == null || activity.swiftCode.equals("")) {
                        activity.errorMessageLabel.setText(R.string.branch_mandatory);
                        DialogUtils.showMessage(activity, R.string.branch_mandatory);
                        return;
                    }
                } else {
                    if (activity.swiftCode == null || activity.swiftCode.equals("")) {
                        activity.errorMessageLabel.setText(R.string.noSwiftFound);
                        DialogUtils.showMessage(activity, R.string.noSwiftFound);
                        return;
                    }
                }
                if (!activity.acknowledgementCheckBox.isChecked()) {
                    activity.errorMessageLabel.setText(R.string.acceptAcknowledgement);
                    // Scroll the view to its top.
                    activity.mainScrollView.fullScroll(View.FOCUS_UP);
                    return;
                }
                else {
                    String beneficiaryName = activity.nameEdit.getText().toString();
                    String beneficiaryAccount = activity.ibanEdit.getText().toString();
                    String beneficiaryNick = activity.nicknameEdit.getText().toString();
                    // The dialog cannot be cancelled and is handed to CallbackHandler along with
                    // the request.
                    ProgressDialog progressDialog = new ProgressDialog(activity);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                    progressDialog.show();

                    // branchCode comes from the saved session map. If the key is absent, get
                    // returns null and null is set.
                    HashMap<String, String> userData = new SessionPrefs(activity).loadSession();
                    ApiClient clientProvider = new ApiClient(activity);
                    BeneficiaryReqDT beneficiaryReqDT = new BeneficiaryReqDT();
                    beneficiaryReqDT.setBranchCode(userData.get("branchCode"));
                    beneficiaryReqDT.setBeneficiaryName(beneficiaryName);
                    beneficiaryReqDT.setBeneficiaryAccount(beneficiaryAccount);
                    beneficiaryReqDT.setBeneficiaryNick(beneficiaryNick);
                    beneficiaryReqDT.setBenfType("4");
                    beneficiaryReqDT.setBankName(activity.bankName);
                    beneficiaryReqDT.setBankNumber(activity.bankNumber);
                    beneficiaryReqDT.setBankBIC(activity.swiftCode);
                    beneficiaryReqDT.setBeneficiaryCat(activity.pendingCurrency);
                    // The activity's own beneficiary gets the same values that are sent, except
                    // the branch and bank name and number.
                    activity.beneficiary.setBeneficiaryName(beneficiaryName);
                    activity.beneficiary.setBeneficiaryAccount(beneficiaryAccount);
                    activity.beneficiary.setBeneficiaryNick(beneficiaryNick);
                    activity.beneficiary.setBankBIC(activity.swiftCode);
                    activity.beneficiary.setBeneficiaryCat(activity.pendingCurrency);

                    // The common request fields are filled before the service call is built.
                    clientProvider.fillCommonWsRequest(beneficiaryReqDT, "ben/addLocalIntBen", "");
                    // enqueue returns at once. The response is handled by a CallbackHandler of
                    // kind 2, which holds the dialog and the request.
                    ApiClient.getInstance().buildSecureService(activity)
                            .callAddLocalIntBen(beneficiaryReqDT)
                            .enqueue(new CallbackHandler(activity, 2, progressDialog, beneficiaryReqDT));
                    break;
                }

        }
    }
}
