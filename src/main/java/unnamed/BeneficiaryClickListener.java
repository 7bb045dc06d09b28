/*
 * Handles taps on the inside-bank beneficiary screen. Action 0 clears the error line and opens the
 * camera; any other action validates the form, writes the account or IBAN into the screen's
 * benefRequest, and submits it. Validation stops at the first failing field and writes that
 * field's message to errorMessagesView, so nothing is sent in that case. On success it shows a
 * blocking progress dialog, adds session and common request data, and enqueues an asynchronous
 * call whose ResponseCallback3 receives the screen and the dialog. All state is read from and
 * written to fields of the NewBeneficiaryInsideTheBank instance.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;

import java.util.HashMap;

/**
 * Each button gets its own instance, and the action passed in picks which of the two behaviours
 * onClick runs.
 */
public final class BeneficiaryClickListener implements View.OnClickListener {
    public final int action;
    public final NewBeneficiaryInsideTheBank bankScreen;

    public BeneficiaryClickListener(NewBeneficiaryInsideTheBank bankScreen, int action) {
        this.action = action;
        this.bankScreen = bankScreen;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0 takes the submit path, so 1, 2 or a negative value all behave
        // the same.
        switch (action) {
            case 0:
                // A message left by an earlier failed submit is cleared before the camera opens,
                // so it does not stay on screen.
                bankScreen.errorMessagesView.setText("");

                bankScreen.showCamera(view);

                break;
            default:

                //perform validations
                if (bankScreen.nameEdit.getText().length() <= 0) {

                    // Name, then nickname, then the account mode are checked in that order, and
                    // only the first missing one is reported. All later work sits in the final
                    // else, so after any of these failures nothing runs except the break at the
                    // end of the switch.
                    bankScreen.errorMessagesView.setText(bankScreen.getString(R.string.beneficiary_name_mandatory));
                } else if (bankScreen.nicknameEdit.getText().length() <= 0) {
                    bankScreen.errorMessagesView.setText(bankScreen.getString(R.string.beneficiary_nickname_mandatory));

                } else if (bankScreen.accountNumberRadioGroup.getCheckedRadioButtonId() == View.NO_ID) {
                    bankScreen.errorMessagesView.setText(R.string.beneficiary_account_number_IBAN_mandatory);

                } else {
                    // Account-number mode has two input layouts. When benefTypeCode is not "1" and
                    // no QR result has arrived, the parts come from picked branch, currency and
                    // ledger selections plus two text fields. Otherwise all five parts are typed
                    // into separate edits. Each check returns on failure, so later steps never see
                    // a partial account.
                    if (bankScreen.accountNumberRadioGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
                        // benefTypeCode is dereferenced here, so it must be non-null whenever the
                        // account-number button is checked.
                        if (!bankScreen.benefTypeCode.equals("1")&&!bankScreen.qrResultReceived) {
                            if (bankScreen.branchCode == null || bankScreen.branchCode.equals("")) {
                                bankScreen.errorMessagesView.setText(R.string.branch_error);
                                return;


                            } else if (bankScreen.accountNumberEdit.getText() == null || EditTextUtils.textEquals(bankScreen.accountNumberEdit, "")) {
                                bankScreen.errorMessagesView.setText(R.string.accountNumberMandatory);
                                return;

                            } else if (bankScreen.selectedBenefName == null) {
                                bankScreen.errorMessagesView.setText(R.string.currencyTypeMandatory);
                                return;


                            } else if (bankScreen.selectedBenefCode == null) {
                                bankScreen.errorMessagesView.setText(R.string.accLedgerMandatory);
                                return;


                            } else if (bankScreen.subAccountNumberEdit.getText() == null || EditTextUtils.textEquals(bankScreen.subAccountNumberEdit, "")) {
                                bankScreen.errorMessagesView.setText(R.string.subAccMandatory);
                                return;


                            }
                        } else {
                            if (bankScreen.branchCodeEdit.getText().length() <= 0) {
                                bankScreen.errorMessagesView.setText(R.string.branch_error);
                                return;
                            } else if (bankScreen.custNumEdit.getText().length() <= 0) {
                                bankScreen.errorMessagesView.setText(R.string.accountNumberMandatory);
                                // Focus moves only for the customer-number and ledger fields; the
                                // other failures only show the message.
                                bankScreen.custNumEdit.requestFocus();
                                return;
                            } else if (bankScreen.currCodeEdit.getText().length() <= 0) {
                                bankScreen.errorMessagesView.setText(R.string.currencyTypeMandatory);
                                return;
                            } else if (bankScreen.ledgerCodeEdit.getText().length() <= 0) {
                                bankScreen.errorMessagesView.setText(R.string.accLedgerMandatory);
                                bankScreen.ledgerCodeEdit.requestFocus();
                                return;
                            } else if (bankScreen.subCodeEdit.getText().length() <= 0) {
                                bankScreen.errorMessagesView.setText(R.string.subAccMandatory);
                                return;
                            }
                        }


                    }


                    // This is checked separately from the block above, and both cannot match
                    // because a RadioGroup has one checked id. Passing this check clears any error
                    // line an earlier attempt left.
                    if (bankScreen.accountNumberRadioGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
                        if (bankScreen.ibanEdit.getText().length() <= 0) {
                            bankScreen.errorMessagesView.setText(bankScreen.getString(R.string.beneficiary_account_number_IBAN_mandatory));

                            return;
                        }
                        bankScreen.errorMessagesView.setText(null);

                    }
                    // When accountByIbanFlag is set, a ledger must be picked before submitting.
                    // The text shown is the value of selectedSubCode, not a string resource.
                    if (bankScreen.accountByIbanFlag && bankScreen.selectedLedger == null) {
                        bankScreen.errorMessagesView.setText(bankScreen.selectedSubCode);

                    } else {
                        // The acknowledgement box is the last gate. benefRequest is only touched
                        // after it, so a click that fails any check leaves the request as it was.
                        if (!bankScreen.acknowledgementCheckBox.isChecked()) {
                            bankScreen.errorMessagesView.setText(R.string.acceptAcknowledgement);
                        } else {
                            if (bankScreen.accountNumberRadioGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
                                if (!bankScreen.benefTypeCode.equals("1")&&!bankScreen.qrResultReceived) {
                                    // savedValue and accountNum are built from the same five
                                    // parts, padded with widths 4, 7, 3, 4 and 3 in the same
                                    // order. savedValue joins them with "/" and accountNum has no
                                    // separators. If each part comes back at its given width,
                                    // accountNum is 21 characters and savedValue is 25.
                                    bankScreen.savedValue = bankScreen.padWithZeros(4, bankScreen.branchCode) + "/" + bankScreen.padWithZeros(7, bankScreen.accountNumberEdit.getText().toString())
                                            + "/" + bankScreen.padWithZeros(3, bankScreen.currency.getCurCode()) + "/" + bankScreen.padWithZeros(4, bankScreen.textTabParams.getTabEnt()) + "/" + bankScreen.padWithZeros(3, bankScreen.subAccountNumberEdit.getText().toString());

                                    // currency and textTabParams are dereferenced here, so both
                                    // must be set whenever this branch is reached.
                                    String accountNum =  bankScreen.padWithZeros(4, bankScreen.branchCode) + bankScreen.padWithZeros(7, bankScreen.accountNumberEdit.getText().toString())
                                            + bankScreen.padWithZeros(3, bankScreen.currency.getCurCode()) + bankScreen.padWithZeros(4, bankScreen.textTabParams.getTabEnt()) + bankScreen.padWithZeros(3, bankScreen.subAccountNumberEdit.getText().toString());

                                    bankScreen.benefRequest.setBeneficiaryAccount(accountNum);
                                    // Both account-number branches set the flag to "1", and the
                                    // IBAN branch sets it to "0". This marks which of
                                    // beneficiaryAccount or ibanBbanNum this submission filled.
                                    bankScreen.benefRequest.setAddByAcctIbanFlag("1");


                                } else {
                                    bankScreen.savedValue =bankScreen.padWithZeros(4,bankScreen.branchCodeEdit.getText().toString())+"/"+bankScreen.padWithZeros(7,bankScreen.custNumEdit.getText().toString())+"/"+bankScreen.padWithZeros(3,bankScreen.currCodeEdit.getText().toString())+"/"+bankScreen.padWithZeros(4,bankScreen.ledgerCodeEdit.getText().toString())+"/"+bankScreen.padWithZeros(3,bankScreen.subCodeEdit.getText().toString());

                                    String accountNum = bankScreen.padWithZeros(4, bankScreen.branchCodeEdit.getText().toString())+bankScreen.padWithZeros(7,bankScreen.custNumEdit.getText().toString())+bankScreen.padWithZeros(3,bankScreen.currCodeEdit.getText().toString())+bankScreen.padWithZeros(4,bankScreen.ledgerCodeEdit.getText().toString())+bankScreen.padWithZeros(3,bankScreen.subCodeEdit.getText().toString());

                                    bankScreen.benefRequest.setBeneficiaryAccount(accountNum);
                                    bankScreen.benefRequest.setAddByAcctIbanFlag("1");
                                }

                            } else if (bankScreen.accountNumberRadioGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
                                bankScreen.benefRequest.setIbanBbanNum(bankScreen.ibanEdit.getText().toString());
                                bankScreen.benefRequest.setAddByAcctIbanFlag("0");

                            }

                            // From here the steps are shared by both modes. Name and nickname are
                            // copied from the edits exactly as typed.
                            bankScreen.benefRequest.setBeneficiaryNick(bankScreen.nicknameEdit.getText().toString());
                            bankScreen.benefRequest.setBeneficiaryName(bankScreen.nameEdit.getText().toString());
                            // Because the dialog is not cancelable, the back key does not close
                            // it. It is handed to ResponseCallback3, and this listener never
                            // dismisses it itself.
                            final ProgressDialog progressDialog = new ProgressDialog(bankScreen);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage(bankScreen.getResources().getString(R.string.loading));
                            progressDialog.show();

                            SessionPrefs sessionPrefs = new SessionPrefs(bankScreen);
                            HashMap<String, String> sessionDetails = sessionPrefs.loadSession();
                            ApiClient apiClientProvider = new ApiClient(bankScreen);
                            // The request's branch code comes from the session's "branchCode"
                            // entry, not from the beneficiary branch entered above. If the session
                            // map lacks that key, HashMap.get gives null and the request gets
                            // null.
                            bankScreen.benefRequest.setBranchCode(sessionDetails.get("branchCode"));
                            bankScreen.benefRequest.setBenfType("1");
                            bankScreen.benefRequest.setBeneficiaryCat(bankScreen.selectedLedger);
                            BenefInsideReqDT benefitRequestDT = bankScreen.benefRequest;
                            // The common fields and the "ben/addInsideBankBen" path must be filled
                            // before the next line sends this same object. enqueue returns at
                            // once, and the reply arrives later on ResponseCallback3 with case 0.
                            apiClientProvider.fillCommonWsRequest(benefitRequestDT, "ben/addInsideBankBen", "");
                            ApiClient.getInstance().buildSecureService(bankScreen).callAddInsideBankBen(benefitRequestDT).enqueue(new ResponseCallback3(0, bankScreen, progressDialog));
                        }

                    }
                }


                break;


        }


    }
}
