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

/**
 * One listener serves two buttons. Index 0 opens the country picker; any other index validates the
 * form and submits the beneficiary.
 */
public final class BeneficiaryClickHandler
        implements View.OnClickListener {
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
                // Request code 30 must match the code the screen checks when the result comes
                // back.
                activity.startActivityForResult(new Intent(activity, Country.class), 30);
                return;
            default:
                // Every field is checked even after a failure, so all errors show at once. Focus
                // ends on the last failing field, because each requestFocus replaces the one
                // before.
                boolean valid;
                if (activity.nickname.getText().length() <= 0) {
                    activity.nicknameLayout.setError(activity.getString(R.string.beneficiary_nickname_mandatory));
                    activity.nickname.requestFocus();
                    valid = false;
                } else {
                    // An empty string clears any error left from an earlier click.
                    activity.nicknameLayout.setError("");
                    valid = true;
                }

                if (activity.beneficiaryName.getText().length() <= 0) {
                    activity.beneficiaryNameLayout.setError(activity.getString(R.string.beneficiary_name_mandatory));
                    activity.beneficiaryName.requestFocus();
                    valid = false;
                } else {
                    activity.beneficiaryNameLayout.setError("");
                }

                if (activity.accountNumber.getText().length() <= 0) {
                    activity.accountNumberLayout.setError(activity.getString(R.string.beneficiary_account_number_IBAN_mandatory));
                    activity.accountNumber.requestFocus();
                    valid = false;
                } else {
                    activity.accountNumberLayout.setError("");
                }

                if (activity.address.getText().length() <= 0) {
                    activity.addressLayout.setError(activity.getString(R.string.beneficiary_address_mandatory));
                    activity.address.requestFocus();
                    valid = false;
                } else {
                    activity.addressLayout.setError("");
                }

                // These checks run only if all four fields passed. Each reports through the single
                // errorMessage and stops at the first failure.
                if (valid) {
                    if (activity.countryText.getText().length() <= 0) {
                        activity.errorMessage.setText(R.string.beneficiary_country_mandatory);
                        activity.scrollView.scrollTo(0, 0);
                        activity.countryText.requestFocus();
                    } else if (activity.bankRadioGroup.getCheckedRadioButtonId() == -1) {
                        activity.errorMessage.setText(R.string.bank_name_mandatory);
                        activity.scrollView.scrollTo(0, 0);
                    } else if (activity.bankRadioGroup.getCheckedRadioButtonId() == R.id.existingBankRadioButton
                            && activity.existingBankName.getText().length() <= 0) {
                        activity.errorMessage.setText(R.string.bank_name_mandatory);
                        activity.scrollView.scrollTo(0, 0);
                        activity.existingBankName.requestFocus();
                    } else if (activity.bankRadioGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton
                            && activity.newBankName.getText().length() <= 0) {
                        activity.errorMessage.setText(R.string.bank_name_mandatory);
                        activity.scrollView.scrollTo(0, 0);
                        activity.newBankName.requestFocus();
                    } else if (activity.categoryRequired && activity.beneficiaryCategory == null) {
                        // Unlike the other branches, this one neither scrolls nor moves focus.
                        activity.errorMessage.setText(activity.categoryErrorMessage);
                    } else if (activity.address.getText().length() <= 0) {
                        activity.errorMessage.setText(R.string.beneficiary_address_mandatory);
                        activity.scrollView.scrollTo(0, 0);
                        activity.address.requestFocus();
                    } else if (activity.swiftCode.getText().length() > 0 && !StringUtils2.textEquals(activity.swiftCode, " ")
                            || activity.clearingNumber.getText().length() > 0) {
                        if (activity.swiftCode.getText().length() > 0) {
                            Log.e("NewBeneficiaryInternati", "onClick: IN " + activity.swiftCode);
                            Log.e("NewBeneficiaryInternati",
                                    "onClick: swiftCode.getText().length() " + activity.swiftCode.getText().length());
                            // Only the 8- and 11-character BIC forms are accepted. Any other
                            // length stops here before the acknowledgement check.
                            if (activity.swiftCode.getText().length() != 8 && activity.swiftCode.getText().length() != 11) {
                                activity.errorMessage.setText(R.string.swift_format);
                                activity.scrollView.scrollTo(0, 0);
                                return;
                            }

                            Log.e("NewBeneficiaryInternati", "onClick: ");
                        }

                        if (!activity.acknowledgementCheck.isChecked()) {
                            activity.errorMessage.setText(R.string.acceptAcknowledgement);
                            // 33 is View.FOCUS_UP, so the view scrolls to the top.
                            activity.scrollView.fullScroll(33);
                        } else {
                            ProgressDialog progressDialog = new ProgressDialog(activity);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                            progressDialog.show();
                            HashMap session = new SessionPrefs(activity).loadSession();
                            ApiClient apiClient = new ApiClient(activity);
                            BeneficiaryReqDT cmnIbanVerificationReq = new BeneficiaryReqDT();
                            // Branch code comes from the stored session, not from the form.
                            String branchCode = (String) session.get("branchCode");
                            cmnIbanVerificationReq.setBranchCode(branchCode);
                            cmnIbanVerificationReq.setBenfType("2");
                            cmnIbanVerificationReq.setBeneficiaryName(activity.beneficiaryName.getText().toString());
                            cmnIbanVerificationReq.setBeneficiaryAddress1(activity.address.getText().toString());
                            cmnIbanVerificationReq.setBankName(activity.bankName);
                            cmnIbanVerificationReq.setBankNumber(activity.bankNumber);

                            // With the new-bank option checked, the typed name replaces the
                            // selected bank name in the request.
                            if (activity.bankRadioGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton) {
                                cmnIbanVerificationReq.setBankName(activity.newBankName.getText().toString());
                                activity.beneficiary.setBankName(activity.newBankName.getText().toString());
                            }

                            cmnIbanVerificationReq.setCountry(activity.countryCode);
                            cmnIbanVerificationReq.setBankBIC(activity.swiftCode.getText().toString());
                            cmnIbanVerificationReq.setBeneficiaryAccount(activity.accountNumber.getText().toString());
                            cmnIbanVerificationReq.setBeneficiaryNick(activity.nickname.getText().toString());
                            String clearingCode = activity.clearingCode;

                            // A missing clearing code is sent as an empty string, never null.
                            if (clearingCode == null) {
                                clearingCode = "";
                            }

                            cmnIbanVerificationReq.setClearingCode(clearingCode);
                            cmnIbanVerificationReq.setClearingNum(activity.clearingNumber.getText().toString());
                            cmnIbanVerificationReq.setBenfType("2");
                            cmnIbanVerificationReq.setBeneficiaryCat(activity.beneficiaryCategory);
                            // activity.beneficiary gets the same values as the request, so the
                            // screen keeps a copy of what was sent.
                            activity.beneficiary.setBeneficiaryName(activity.beneficiaryName.getText().toString());
                            activity.beneficiary.setBeneficiaryAddress1(activity.address.getText().toString());
                            activity.beneficiary.setBankName(activity.bankName);
                            activity.beneficiary.setBankNumber(activity.bankNumber);
                            activity.beneficiary.setCountry(activity.countryCode);
                            activity.beneficiary.setBankBIC(activity.swiftCode.getText().toString());
                            activity.beneficiary.setBeneficiaryAccount(activity.accountNumber.getText().toString());
                            activity.beneficiary.setBeneficiaryNick(activity.nickname.getText().toString());
                            BeneficiaryDT beneficiary = activity.beneficiary;
                            clearingCode = activity.clearingCode;
                            if (clearingCode == null) {
                                clearingCode = "";
                            }

                            beneficiary.setClearingCode(clearingCode);
                            activity.beneficiary.setBeneficiaryCat(activity.beneficiaryCategory);
                            // Common request fields and the endpoint name must be filled before
                            // the call is built.
                            apiClient.fillCommonWsRequest(cmnIbanVerificationReq, "ben/addLocalIntBen", "");
                            ApiClient clientProvider = ApiClient.getInstance();
                            // enqueue returns at once. CallbackHandler gets mode 1, the dialog and
                            // the request to handle the reply.
                            clientProvider.buildSecureService(activity).callAddLocalIntBen(cmnIbanVerificationReq).enqueue(new CallbackHandler(activity, 1, progressDialog, cmnIbanVerificationReq));
                        }
                    } else {
                        activity.errorMessage.setText(R.string.swift_clearing_mandatory);
                        activity.scrollView.scrollTo(0, 0);
                    }
                }
                return;
        }
    }
}
