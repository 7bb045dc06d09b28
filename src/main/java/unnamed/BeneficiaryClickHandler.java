/*
 * Handles clicks on the new international beneficiary screen: index 0 opens the country picker,
 * and any other index checks the form and submits it. Checking runs in two phases. First, all four
 * text fields are checked, so every empty one shows its own error. Then, only if those passed, a
 * chain of checks stops at the first problem and writes it to errorMessageLabel. A form that
 * passes is copied into a new BeneficiaryReqDT and into the screen's beneficiary object, and the
 * request is sent asynchronously, with the reply left to CallbackHandler.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import java.util.HashMap;

public final class BeneficiaryClickHandler
        implements View.OnClickListener {
    /**
     * Set at construction; 0 selects the country picker and any other value selects the submit
     * path.
     */
    public final int index;
    public final NewBeneficiaryInternational screen;


    public BeneficiaryClickHandler(NewBeneficiaryInternational screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view)
    {
        int currentIndex = index;
        NewBeneficiaryInternational activity = screen;

        switch (currentIndex) {
            case 0:
                // Request code 30 is passed back to the screen's activity-result handling when the
                // Country screen finishes.
                activity.startActivityForResult(new Intent(activity, Country.class), 30);
                return;
            default:
                // Only the nickname check can set valid to true, and the later checks can only
                // clear it, so any one empty field blocks the second phase. Each failing field
                // calls requestFocus, so focus ends on the last one: with name and IBAN both
                // empty, the IBAN field keeps focus.
                boolean valid;
                if (activity.nicknameEdit.getText().length() <= 0) {
                    activity.nicknameLayout.setError(activity.getString(R.string.beneficiary_nickname_mandatory));
                    activity.nicknameEdit.requestFocus();
                    valid = false;
                } else {
                    // Setting an empty error clears a message left over from an earlier click.
                    activity.nicknameLayout.setError("");
                    valid = true;
                }

                if (activity.nameEdit.getText().length() <= 0) {
                    activity.nameLayout.setError(activity.getString(R.string.beneficiary_name_mandatory));
                    activity.nameEdit.requestFocus();
                    valid = false;
                } else {
                    activity.nameLayout.setError("");
                }

                if (activity.ibanEdit.getText().length() <= 0) {
                    activity.accountLayout.setError(activity.getString(R.string.beneficiary_account_number_IBAN_mandatory));
                    activity.ibanEdit.requestFocus();
                    valid = false;
                } else {
                    activity.accountLayout.setError("");
                }

                if (activity.bankAddressEdit.getText().length() <= 0) {
                    activity.bankAddressLayout.setError(activity.getString(R.string.beneficiary_address_mandatory));
                    activity.bankAddressEdit.requestFocus();
                    valid = false;
                } else {
                    activity.bankAddressLayout.setError("");
                }

                // From here only one message is shown, in errorMessageLabel, chosen by the first
                // check in this order that fails.
                if (valid) {
                    if (activity.countryLabel.getText().length() <= 0) {
                        activity.errorMessageLabel.setText(R.string.beneficiary_country_mandatory);
                        activity.mainScrollView.scrollTo(0, 0);
                        activity.countryLabel.requestFocus();
                    } else if (activity.bankTypeGroup.getCheckedRadioButtonId() == View.NO_ID) {
                        activity.errorMessageLabel.setText(R.string.bank_name_mandatory);
                        activity.mainScrollView.scrollTo(0, 0);
                    } else if (activity.bankTypeGroup.getCheckedRadioButtonId() == R.id.existingBankRadioButton
                            && activity.bankListLabel.getText().length() <= 0) {
                        activity.errorMessageLabel.setText(R.string.bank_name_mandatory);
                        activity.mainScrollView.scrollTo(0, 0);
                        activity.bankListLabel.requestFocus();
                    } else if (activity.bankTypeGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton
                            && activity.bankNameEdit.getText().length() <= 0) {
                        activity.errorMessageLabel.setText(R.string.bank_name_mandatory);
                        activity.mainScrollView.scrollTo(0, 0);
                        activity.bankNameEdit.requestFocus();
                    } else if (activity.ackChecked && activity.beneficiary.getBeneficiaryCat() == null) {
                        activity.errorMessageLabel.setText(activity.pendingCurrency);
                    } else if (activity.bankAddressEdit.getText().length() <= 0) {
                        activity.errorMessageLabel.setText(R.string.beneficiary_address_mandatory);
                        activity.mainScrollView.scrollTo(0, 0);
                        activity.bankAddressEdit.requestFocus();
                    } else if (activity.swiftCodeEdit.getText().length() > 0 && !StringUtils2.textEquals(activity.swiftCodeEdit, " ")
                            || activity.clearingNumEdit.getText().length() > 0) {
                        if (activity.swiftCodeEdit.getText().length() > 0) {
                            Log.e("NewBeneficiaryInternati", "onClick: IN " + activity.swiftCodeEdit);
                            Log.e("NewBeneficiaryInternati",
                                    "onClick: swiftCode.getText().length() " + activity.swiftCodeEdit.getText().length());
                            // A non-empty swift code must be 8 or 11 characters long: "ABCDEFGH"
                            // passes, while a 10-character code stops here with swift_format. This
                            // check also runs when the branch was entered only because of the
                            // clearing number.
                            if (activity.swiftCodeEdit.getText().length() != 8 && activity.swiftCodeEdit.getText().length() != 11) {
                                activity.errorMessageLabel.setText(R.string.swift_format);
                                activity.mainScrollView.scrollTo(0, 0);
                                return;
                            }

                            Log.e("NewBeneficiaryInternati", "onClick: ");
                        }

                        // The acknowledgement box is checked after all field rules, and its
                        // message scrolls to the top with fullScroll instead of scrollTo.
                        if (!activity.acknowledgementCheckBox.isChecked()) {
                            activity.errorMessageLabel.setText(R.string.acceptAcknowledgement);
                            activity.mainScrollView.fullScroll(View.FOCUS_UP);
                        } else {
                            ProgressDialog progressDialog = new ProgressDialog(activity);
                            // Because the dialog is not cancelable, a back press does not close it
                            // while the request runs; it is handed to CallbackHandler below.
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                            progressDialog.show();
                            // The branch code is read from the stored session map and cast to
                            // String, so a missing key sends a null branch code.
                            HashMap session = new SessionPrefs(activity).loadSession();
                            ApiClient apiClient = new ApiClient(activity);
                            BeneficiaryReqDT cmnIbanVerificationReq = new BeneficiaryReqDT();
                            String branchCode = (String) session.get("branchCode");
                            cmnIbanVerificationReq.setBranchCode(branchCode);
                            cmnIbanVerificationReq.setBenfType("2");
                            cmnIbanVerificationReq.setBeneficiaryName(activity.nameEdit.getText().toString());
                            cmnIbanVerificationReq.setBeneficiaryAddress1(activity.bankAddressEdit.getText().toString());
                            // The bank name and number first come from the bank picked in the
                            // list; for a new bank, the name is replaced just below with the typed
                            // one.
                            cmnIbanVerificationReq.setBankName(activity.bankName);
                            cmnIbanVerificationReq.setBankNumber(activity.bankNumber);

                            if (activity.bankTypeGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton) {
                                cmnIbanVerificationReq.setBankName(activity.bankNameEdit.getText().toString());
                                activity.beneficiary.setBankName(activity.bankNameEdit.getText().toString());
                            }

                            cmnIbanVerificationReq.setCountry(activity.countryCode);
                            cmnIbanVerificationReq.setBankBIC(activity.swiftCodeEdit.getText().toString());
                            cmnIbanVerificationReq.setBeneficiaryAccount(activity.ibanEdit.getText().toString());
                            cmnIbanVerificationReq.setBeneficiaryNick(activity.nicknameEdit.getText().toString());
                            String clearingCode = activity.beneficiary.getClearingCode();

                            // A missing clearing code is sent as an empty string instead of null.
                            if (clearingCode == null) {
                                clearingCode = "";
                            }

                            cmnIbanVerificationReq.setClearingCode(clearingCode);
                            cmnIbanVerificationReq.setClearingNum(activity.clearingNumEdit.getText().toString());
                            cmnIbanVerificationReq.setBenfType("2");
                            cmnIbanVerificationReq.setBeneficiaryCat(activity.beneficiary.getBeneficiaryCat());
                            // The same values are copied into the screen's beneficiary so that it
                            // matches what was sent.
                            activity.beneficiary.setBeneficiaryName(activity.nameEdit.getText().toString());
                            activity.beneficiary.setBeneficiaryAddress1(activity.bankAddressEdit.getText().toString());
                            // This guard keeps the typed name, stored above for a new bank, from
                            // being overwritten with the list bank's name.
                            if (activity.bankTypeGroup.getCheckedRadioButtonId() != R.id.notExisteBankButton) {
                                activity.beneficiary.setBankName(activity.bankName);
                            }
                            activity.beneficiary.setBankNumber(activity.bankNumber);
                            activity.beneficiary.setCountry(activity.countryCode);
                            activity.beneficiary.setBankBIC(activity.swiftCodeEdit.getText().toString());
                            activity.beneficiary.setBeneficiaryAccount(activity.ibanEdit.getText().toString());
                            activity.beneficiary.setBeneficiaryNick(activity.nicknameEdit.getText().toString());
                            BeneficiaryDT beneficiary = activity.beneficiary;
                            clearingCode = activity.beneficiary.getClearingCode();
                            if (clearingCode == null) {
                                clearingCode = "";
                            }

                            beneficiary.setClearingCode(clearingCode);
                            activity.beneficiary.setBeneficiaryCat(activity.beneficiary.getBeneficiaryCat());
                            // Fills the shared request fields with the service path before the
                            // call is built.
                            apiClient.fillCommonWsRequest(cmnIbanVerificationReq, "ben/addLocalIntBen", "");
                            ApiClient clientProvider = ApiClient.getInstance();
                            // Sends the request on the secure service asynchronously;
                            // CallbackHandler, built with tag 1, the dialog and the request,
                            // handles the reply.
                            clientProvider.buildSecureService(activity).callAddLocalIntBen(cmnIbanVerificationReq).enqueue(new CallbackHandler(activity, 1, progressDialog, cmnIbanVerificationReq));
                        }
                    } else {
                        activity.errorMessageLabel.setText(R.string.swift_clearing_mandatory);
                        activity.mainScrollView.scrollTo(0, 0);
                    }
                }
                return;
        }
    }
}
