/*
 * Dispatches a button click to one of many screens through a single listener class. Each instance
 * pairs a target object with an integer action id, and onClick switches on the id, casts the
 * target to the screen type that branch expects and runs that branch's step. Some branches only
 * navigate: they start an activity, finish, call onBackPressed or use a nav controller. Others
 * validate a form in a fixed order, write the first failing check's message into the screen's
 * error view and stop, or build a request from session values and form fields and enqueue it on a
 * secure service. The session map is loaded fresh through SessionPrefs on each click that needs
 * it.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryDetails;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.cardless.CardLessConf;
import com.bratavik.mobile.cardless.CardLessSucc;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLess;
import com.bratavik.mobile.cards.CardIssuance;
import com.bratavik.mobile.cards.CardIssuanceSucc;
import com.bratavik.mobile.chequebook.ChequeBookRequestSucc;
import com.bratavik.mobile.chequebook.ChequeBookRequestTabActivity;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.FirstFragment;
import com.bratavik.mobile.deposit.DepositListDetails;
import com.bratavik.mobile.deposit.ListOfDeposits;
import com.bratavik.mobile.efawatercom.BillDetails;
import com.bratavik.mobile.efawatercom.Category;
import com.bratavik.mobile.efawatercom.EfawaterComHistBills;
import com.bratavik.mobile.efawatercom.EfawaterComInquiry;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryActivity;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.EnableTransfersBiometricSucc;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.more.KYC;
import com.bratavik.mobile.standinginstructions.AddAndDispalyListStdInst;
import com.bratavik.mobile.standinginstructions.AddStandingInstruction;
import com.bratavik.mobile.standinginstructions.AddStdInstSuccess;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccConfReq;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

/**
 * One listener type serves many screens: the id chosen at construction decides which branch of
 * onClick runs, and the target must be the type that branch casts to, or onClick throws
 * ClassCastException before doing anything. Ids with no case of their own, such as 4, 15, 16, 24
 * and 25, go to the default branch.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Ids 1 to 28 have cases except 4, 15, 16, 24 and 25,
     * which reach the default branch along with any other value.
     */
    public final int actionId;
    /**
     * Held as Object and cast inside each branch; for ids 1 and 2 it is a callback or holder
     * object whose field leads to the real screen, not the screen itself.
     */
    public final Object target;

    /**
     * The pairing of target and actionId is fixed for the listener's
     * lifetime.
     */
    public ActionClickListener2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Reads the id and target once, then runs exactly one branch and returns. Nothing is stored on
     * this listener between clicks, so repeated clicks repeat the whole branch, including any
     * network request it sends.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        // Shared literals: "2" is the Arabic language code, the beneficiary flag for an existing
        // entry and the OTP type; "0" marks a password tip as unused and is the save flag for an
        // unchecked box.
        String valueTwo = "2";
        String valueZero = "0";
        Object target = this.target;
        switch (action) {
            case 1:
                // The target here is a dialog listener whose callback field holds the activity
                // holder, so two casts are needed to reach the standing-instruction list screen.
                ActivityHolder activityHolder = (ActivityHolder) ((DialogShowListener) target).callback;
                // Finishing first and then starting the activity with its own launch intent
                // replaces the current instance with a fresh one started from the same extras.
                // Calling startActivity on a finishing activity is still allowed because its
                // context stays valid until it is destroyed.
                activityHolder.activity.finish();
                AddAndDispalyListStdInst addAndDispalyListStdInst = activityHolder.activity;
                addAndDispalyListStdInst.startActivity(addAndDispalyListStdInst.getIntent());
                return;
            case 2:
                // The standing-instruction form is validated field by field in the order below;
                // the first check that fails sets errorMessageTView and returns, so only one
                // message shows at a time and no request is built.
                AddStandingInstruction addStandingInstruction = ((StandingInstructionCallback) target).instruction;
                if (addStandingInstruction.debitAccountBox.getAccountNameTView().length() <= 0) {
                    addStandingInstruction.errorMessageTView.setText(R.string.accountNumberMandatory);
                    return;
                } else if (addStandingInstruction.payType.getPayTypeDesc().equals(addStandingInstruction.getString(R.string.PayTypeSelect))) {
                    addStandingInstruction.errorMessageTView.setText(R.string.paymentTypeErrorMsg);
                    return;
                } else if (addStandingInstruction.creditAccountBox.getAccountNameTView().length() <= 0) {
                    // Which message is shown for an empty credit account depends on the Indicator
                    // extra: "ToAccount" (case-insensitive) gets the credit-account message, any
                    // other value gets the beneficiary message. getStringExtra returns null if the
                    // extra is absent, which would throw here.
                    if (addStandingInstruction.getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount")) {
                        addStandingInstruction.errorMessageTView.setText(R.string.creditAccountErrorMsg);
                        return;
                    } else {
                        addStandingInstruction.errorMessageTView.setText(R.string.beneficiaryAccountErrMSG);
                        return;
                    }
                } else if (addStandingInstruction.payFrequency.getPayFreqDesc().equals(addStandingInstruction.getString(R.string.paymentFrequencyHint))) {
                    addStandingInstruction.errorMessageTView.setText(R.string.paymentFrequencyErrorMsg);
                    return;
                } else if (addStandingInstruction.firstPaymentDateTView.getText().equals("")) {
                    addStandingInstruction.errorMessageTView.setText(R.string.firstPaymentDateErrorMsg);
                    return;
                } else if (StringUtils2.textEquals(addStandingInstruction.paymentAmountEditText, "")) {
                    addStandingInstruction.errorMessageTView.setText(R.string.paymentAmountErrorMsg);
                    return;
                } else if (addStandingInstruction.secondPaymentDateTView.getText().equals("")) {
                    addStandingInstruction.errorMessageTView.setText(R.string.secPaymentDateErrorMsg);
                    return;
                } else if (addStandingInstruction.totalAmountLayout.getVisibility() != View.VISIBLE || !StringUtils2.textEquals(addStandingInstruction.totalAmountEditText, "")) {
                    if (addStandingInstruction.upperLimitLayout.getVisibility() != View.VISIBLE || !StringUtils2.textEquals(addStandingInstruction.upperLimitEditText, "")) {
                        if (addStandingInstruction.lastPaymentDateLayout.getVisibility() != View.VISIBLE || !addStandingInstruction.lastPaymentDateTView.getText().toString().equals("")) {
                            // Not cancelable, so the user cannot interact with the form while the
                            // request is in flight. The dialog is handed to the callback at the
                            // end of this branch because nothing in this branch dismisses it.
                            ProgressDialog progressDialog = new ProgressDialog(addStandingInstruction);
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage(addStandingInstruction.getResources().getString(R.string.loading));
                            progressDialog.show();
                            HashMap loadSession = new SessionPrefs(addStandingInstruction).loadSession();
                            AddStandingOwnAccConfReq addStandingOwnAccConfReq = new AddStandingOwnAccConfReq();
                            new ApiClient(addStandingInstruction).fillCommonWsRequest(addStandingOwnAccConfReq, "stand-inst/getInfo", "M01STI10");
                            // Fields whose layout is GONE are cleared before the request is
                            // built, so earlier input is not sent. An INVISIBLE layout skipped
                            // validation above but is not cleared here.
                            if (addStandingInstruction.upperLimitLayout.getVisibility() == View.GONE) {
                                addStandingInstruction.upperLimitEditText.setText("");
                            }
                            if (addStandingInstruction.lastPaymentDateLayout.getVisibility() == View.GONE) {
                                addStandingInstruction.lastPaymentDateTView.setText("");
                            }
                            if (addStandingInstruction.totalAmountLayout.getVisibility() == View.GONE) {
                                addStandingInstruction.totalAmountEditText.setText("");
                            }
                            // Each field is read as plain text from the form; no amount is parsed
                            // or range-checked here, so the service receives exactly what was
                            // typed.
                            addStandingOwnAccConfReq.setBranchCode((String) loadSession.get("branchCode"));
                            addStandingOwnAccConfReq.setDebAcct(addStandingInstruction.selectedAccount.getAccountNumber());
                            addStandingOwnAccConfReq.setCreAcct(addStandingInstruction.creditAccountBox.getAccountNumberTView().toString());
                            addStandingOwnAccConfReq.setInsType(addStandingInstruction.instructionTypeCode);
                            addStandingOwnAccConfReq.setPayType(addStandingInstruction.payType.getPayType());
                            addStandingOwnAccConfReq.setPayFreq(addStandingInstruction.payFrequency.getPayFreq());
                            addStandingOwnAccConfReq.setTotAmt(addStandingInstruction.totalAmountEditText.getText().toString());
                            // The first payment amount always comes from the screen's emptyText
                            // field rather than from an input view.
                            addStandingOwnAccConfReq.setFirstPayAmt(addStandingInstruction.emptyText);
                            addStandingOwnAccConfReq.setPayAmt(addStandingInstruction.paymentAmountEditText.getText().toString());
                            addStandingOwnAccConfReq.setUppLowLmt(addStandingInstruction.upperLimitEditText.getText().toString());
                            addStandingOwnAccConfReq.setFirstPayDate(addStandingInstruction.firstPaymentDateTView.getText().toString());
                            addStandingOwnAccConfReq.setSecPayDate(addStandingInstruction.secondPaymentDateTView.getText().toString());
                            addStandingOwnAccConfReq.setLastPayDate(addStandingInstruction.lastPaymentDateTView.getText().toString());
                            // Language code is "2" when the stored languageLocal contains "ar" and
                            // "1" otherwise; for example "ar_JO" gives "2" and "en" gives "1".
                            addStandingOwnAccConfReq.setLang(((String) loadSession.get("languageLocal")).contains("ar") ? valueTwo : "1");
                            addStandingOwnAccConfReq.setOtpType(valueTwo);
                            // The callback receives the activity, the progress dialog and the
                            // number 1, so the response handling there is where the dialog's
                            // lifetime continues.
                            ApiClient.getInstance().buildSecureService(addStandingInstruction).confStanIns(addStandingOwnAccConfReq).enqueue(new StandingInstructionCallback(addStandingInstruction, progressDialog, 1));
                            return;
                        }
                        addStandingInstruction.errorMessageTView.setText(R.string.lastPaymentDateErrMsg);
                        return;
                    }
                    addStandingInstruction.errorMessageTView.setText(R.string.upperLimitErrMsg);
                    return;
                } else {
                    addStandingInstruction.errorMessageTView.setText(R.string.totalAmountErrMsg);
                    return;
                }
            case 3:
                // Returns to the dashboard after a standing instruction is added and finishes the
                // success screen so back does not land on it again.
                AddStdInstSuccess addStdInstSuccess = (AddStdInstSuccess) target;
                addStdInstSuccess.startActivity(new Intent(addStdInstSuccess, AccountsDashboard.class));
                addStdInstSuccess.finish();
                return;
            case 5:
                // beneficiaryType is a numeric string; Integer.parseInt throws
                // NumberFormatException if it is not, and it is parsed again in each test below.
                Beneficiaries beneficiaries = (Beneficiaries) target;
                // Types 1, 2 and 4 each open their own new-beneficiary form with the same three
                // extras and finish this list, so back from the form does not return here.
                // ChoseBeneficiary is copied from this screen's launch intent, defaulting to false
                // when absent.
                if (Integer.parseInt(beneficiaries.beneficiaryType) == 1) {
                    Intent intent = new Intent(beneficiaries, NewBeneficiaryInsideTheBank.class);
                    intent.putExtra("beneficiaryType", beneficiaries.beneficiaryType);
                    intent.putExtra("ChoseBeneficiary", beneficiaries.getIntent().getBooleanExtra("ChoseBeneficiary", false));
                    intent.putExtra("BENEFICIARY_TYPE_DESC", beneficiaries.typeDescription);
                    beneficiaries.startActivity(intent);
                    beneficiaries.finish();
                    return;
                } else if (Integer.parseInt(beneficiaries.beneficiaryType) == 2) {
                    Intent intent = new Intent(beneficiaries, NewBeneficiaryInternational.class);
                    intent.putExtra("beneficiaryType", beneficiaries.beneficiaryType);
                    intent.putExtra("ChoseBeneficiary", beneficiaries.getIntent().getBooleanExtra("ChoseBeneficiary", false));
                    intent.putExtra("BENEFICIARY_TYPE_DESC", beneficiaries.typeDescription);
                    beneficiaries.startActivity(intent);
                    beneficiaries.finish();
                    return;
                } else {
                    if (Integer.parseInt(beneficiaries.beneficiaryType) == 4) {
                        Intent intent = new Intent(beneficiaries, NewBeneficiaryLocal.class);
                        intent.putExtra("beneficiaryType", beneficiaries.beneficiaryType);
                        intent.putExtra("ChoseBeneficiary", beneficiaries.getIntent().getBooleanExtra("ChoseBeneficiary", false));
                        intent.putExtra("BENEFICIARY_TYPE_DESC", beneficiaries.typeDescription);
                        beneficiaries.startActivity(intent);
                        beneficiaries.finish();
                        return;
                    } else if (Integer.parseInt(beneficiaries.beneficiaryType) == 6) {
                        beneficiaries.startActivity(new Intent(beneficiaries, NewBeneficiaryCardLess.class));
                        return;
                    } else {
                        return;
                    }
                }
            case 6:
                // Opens the transfer screen that matches the beneficiary type, passing the
                // beneficiary object under "DT" in a bundle together with the type and
                // addBeneFromDetais set to true. This screen is not finished, so back returns to
                // the details.
                BeneficiaryDetails beneficiaryDetails = (BeneficiaryDetails) target;
                if (Integer.parseInt(beneficiaryDetails.beneficiaryType) == 1) {
                    Intent intent = new Intent(beneficiaryDetails, TransferInsideTheBank.class);
                    intent.putExtra("beneficiaryType", beneficiaryDetails.beneficiaryType);
                    intent.putExtra("addBeneFromDetais", true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", beneficiaryDetails.beneficiary);
                    intent.putExtras(bundle);
                    beneficiaryDetails.startActivity(intent);
                }
                // These are separate if statements rather than else-if; since the same string is
                // parsed each time, at most one of them can match, and types other than 1, 2 and 4
                // start nothing.
                if (Integer.parseInt(beneficiaryDetails.beneficiaryType) == 2) {
                    Intent intent = new Intent(beneficiaryDetails, TransferInternational.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", beneficiaryDetails.beneficiary);
                    intent.putExtra("beneficiaryType", beneficiaryDetails.beneficiaryType);
                    intent.putExtra("addBeneFromDetais", true);
                    intent.putExtras(bundle);
                    beneficiaryDetails.startActivity(intent);
                }
                if (Integer.parseInt(beneficiaryDetails.beneficiaryType) == 4) {
                    Intent intent = new Intent(beneficiaryDetails, TransferLocal.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", beneficiaryDetails.beneficiary);
                    intent.putExtra("beneficiaryType", beneficiaryDetails.beneficiaryType);
                    intent.putExtra("addBeneFromDetais", true);
                    intent.putExtras(bundle);
                    beneficiaryDetails.startActivity(intent);
                    return;
                }
                return;
            case 7:
                BillDetails billDetails = (BillDetails) target;
                // bills is a HashMap and get(0) looks up the key Integer 0, so the first bill must
                // be stored under that key; a missing entry gives null and the next line throws.
                HashMap bills = billDetails.bills;
                MyWcBill myWcBill = (MyWcBill) bills.get(0);
                // Bill checks run in order: empty paid amount, amount outside the allowed range,
                // zero amount, then the biometric token decides the next step. Each error shows an
                // AlertDialog whose button listener gets 0, 1 or 2 to match the message.
                if (myWcBill.getPaidAmount() == null || myWcBill.getPaidAmount().equals("")) {
                    // A Dialog with the dialog_menu layout is assigned to the activity's dialog
                    // field, while the message the user sees comes from the AlertDialog built on
                    // the next line.
                    billDetails.dialog = new Dialog(billDetails);
                    billDetails.dialog.setContentView(R.layout.dialog_menu);
                    new AlertDialog.Builder(billDetails).setTitle(R.string.error).setMessage(R.string.amtErr3).setPositiveButton(android.R.string.yes, new BillDetailsClickListener2(billDetails, 0)).show();
                    return;
                } else if (Double.parseDouble(myWcBill.getPaidAmount()) > Double.parseDouble(myWcBill.getUpper()) - Double.parseDouble(myWcBill.getFeesAmt()) || Double.parseDouble(myWcBill.getPaidAmount()) < Double.parseDouble(myWcBill.getLower()) - Double.parseDouble(myWcBill.getFeesAmt())) {
                    billDetails.dialog = new Dialog(billDetails);
                    billDetails.dialog.setContentView(R.layout.dialog_menu);
                    new AlertDialog.Builder(billDetails).setTitle(R.string.error).setMessage(R.string.amtErr).setPositiveButton(android.R.string.yes, new BillDetailsClickListener2(billDetails, 1)).show();
                    return;
                } else if (Double.parseDouble(myWcBill.getPaidAmount()) == 0) {
                    billDetails.dialog = new Dialog(billDetails);
                    billDetails.dialog.setContentView(R.layout.dialog_menu);
                    new AlertDialog.Builder(billDetails).setTitle(R.string.error).setMessage(R.string.amtErr2).setPositiveButton(android.R.string.yes, new BillDetailsClickListener2(billDetails, 2)).show();
                    return;
                } else if (billDetails.session.get("BiometricToken") == null) {
                    Log.e("BillDetails", "onClick: user.get(SessionManager.BIO_TOKEN)" + ((String) billDetails.session.get("BiometricToken")));
                    ProgressDialog progressDialog = new ProgressDialog(billDetails);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(billDetails.getResources().getString(R.string.loading));
                    progressDialog.show();
                    // Session values fill the request directly; unlike the other branches, the
                    // language is copied as stored under "language" instead of being mapped to "1"
                    // or "2".
                    HashMap loadSession = new SessionPrefs(billDetails).loadSession();
                    PayBillsSuccReqDT payBillsSuccReqDT = new PayBillsSuccReqDT();
                    payBillsSuccReqDT.setLang((String) loadSession.get("language"));
                    payBillsSuccReqDT.setBranchCode((String) loadSession.get("branchCode"));
                    payBillsSuccReqDT.setClientId((String) loadSession.get("clientID"));
                    payBillsSuccReqDT.setCustomerNo((String) loadSession.get("customerNumber"));
                    // The function name is set both here and in the common fill call on the next
                    // line, with the same code "M26EFS10" in both places.
                    payBillsSuccReqDT.setFunctionName("M26EFS10");
                    new ApiClient(billDetails).fillCommonRequest(payBillsSuccReqDT, "madfuatCom/sendOtp", "M26EFS10");
                    // ResponseCallback2 receives the id 7, the activity and the progress dialog,
                    // so the screen's next step after the OTP is sent happens in that callback.
                    ApiClient.getInstance().buildSecureService(billDetails).sendOtp(payBillsSuccReqDT).enqueue(new ResponseCallback2(7, billDetails, progressDialog));
                    return;
                } else {
                    Intent intent = new Intent(billDetails, ValidateBills.class);
                    Bundle bundle = new Bundle();
                    // The whole bills map is passed under "list"; this works because HashMap is
                    // Serializable, provided the bill objects inside are too.
                    bundle.putSerializable("list", bills);
                    intent.putExtras(bundle);
                    billDetails.startActivity(intent);
                    return;
                }
            case 8:
                CardIssuance cardIssuance = (CardIssuance) target;
                // Opens the account picker for a debit account, passing the current positionFrom
                // so the picker can reflect the previous choice. Request code 100 must match what
                // CardIssuance checks when the result returns.
                Intent accountsListIntent = new Intent(cardIssuance, AccountsList.class);
                accountsListIntent.putExtra("Method", "accountsToBeDebited");
                accountsListIntent.putExtra("FromAccountSelected", true);
                accountsListIntent.putExtra("positionFrom", cardIssuance.positionFrom);
                cardIssuance.startActivityForResult(accountsListIntent, 100);
                return;
            case 9:
                CardIssuanceSucc cardIssuanceSucc = (CardIssuanceSucc) target;
                // Unlike the standing-instruction and biometric success screens, this one is not
                // finished after opening the dashboard.
                cardIssuanceSucc.startActivity(new Intent(cardIssuanceSucc, AccountsDashboard.class));
                return;
            case 10:
                CardLessConf cardLessConf = (CardLessConf) target;
                // The appcompat AlertDialog builder is used here, not the framework one used for
                // bills; it only shows the OTP hint text with a single button.
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(cardLessConf);
                alertDialogBuilder.setTitle(R.string.otp_password_label);
                alertDialogBuilder.setMessage(R.string.otp_hint_desc);
                alertDialogBuilder.setNegativeButton(R.string.ok, new DialogButtonListener(5));
                alertDialogBuilder.show();
                return;
            case 11:
                CardLessSucc cardLessSucc = (CardLessSucc) target;
                // The pressed background is applied before onBackPressed so the button shows its
                // pressed state as the screen closes.
                cardLessSucc.doneButton.setBackgroundResource(R.drawable.pressed_button);
                cardLessSucc.onBackPressed();
                return;
            case 12:
                ChangePassword changePassword = (ChangePassword) target;
                StringBuilder sb = new StringBuilder();
                // When no tips response has been loaded yet, the click shows nothing.
                TipsRespDT tipsRespDT = changePassword.tipsRespDT;
                if (tipsRespDT != null) {
                    // Each tip whose value is not "0" adds one line of "label value suffix"; for
                    // example, tip1 "8" with the others "0" yields a single minimum-length line
                    // before the two fixed rules. getTip values are compared with equals, so a
                    // null tip would throw here.
                    if (!tipsRespDT.getTip1().equals(valueZero)) {
                        sb.append(changePassword.getString(R.string.minPassLength));
                        sb.append(" ");
                        sb.append(changePassword.tipsRespDT.getTip1());
                        sb.append(" ");
                        sb.append(changePassword.getString(R.string.minPassLengCh));
                        sb.append("\n");
                    }
                    if (!changePassword.tipsRespDT.getTip2().equals(valueZero)) {
                        sb.append(changePassword.getString(R.string.passAlpha));
                        sb.append(" ");
                        sb.append(changePassword.tipsRespDT.getTip2());
                        sb.append(" ");
                        sb.append(changePassword.getString(R.string.passAlphaCh));
                        sb.append("\n");
                    }
                    if (!changePassword.tipsRespDT.getTip3().equals(valueZero)) {
                        sb.append(changePassword.getString(R.string.passNum));
                        sb.append(" ");
                        sb.append(changePassword.tipsRespDT.getTip3());
                        sb.append(" ");
                        sb.append(changePassword.getString(R.string.passNumLast));
                        sb.append("\n");
                    }
                    if (!changePassword.tipsRespDT.getTip4().equals(valueZero)) {
                        sb.append(changePassword.getString(R.string.passCap));
                        sb.append(" ");
                        sb.append(changePassword.tipsRespDT.getTip4());
                        sb.append(" ");
                        sb.append(changePassword.getString(R.string.passCapLast));
                        sb.append("\n");
                    }
                    if (!changePassword.tipsRespDT.getTip5().equals(valueZero)) {
                        sb.append(changePassword.getString(R.string.passSpecial));
                        sb.append(" ");
                        sb.append(changePassword.tipsRespDT.getTip5());
                        sb.append(" ");
                        sb.append(changePassword.getString(R.string.passSpecialLast));
                        sb.append("\n");
                    }
                    // The user-id and repeated-character rules are always appended after the
                    // numeric tips, so the dialog is never empty once a tips response exists.
                    DialogUtils.showMessage(changePassword, sb.append(changePassword.getString(R.string.notSimilerUserId)).append("\n").append(changePassword.getString(R.string.repCharacter)).toString());
                    return;
                }
                return;
            case 13:
                BranchSearchFragment branchSearchFragment = (BranchSearchFragment) target;
                FragmentActivity activity = branchSearchFragment.getActivity();
                Intent branchesIntent = new Intent(activity, Branches.class);
                Bundle bundle = new Bundle();
                // branchData is cast to Serializable for the bundle; request code 70 lets the
                // fragment recognise the result from the Branches screen.
                bundle.putSerializable("DT", (Serializable) branchSearchFragment.branchData);
                branchesIntent.putExtras(bundle);
                branchSearchFragment.startActivityForResult(branchesIntent, 70);
                return;
            case 14:
                ChequeBookRequestSucc chequeBookRequestSucc = (ChequeBookRequestSucc) target;
                Intent chequeBookIntent = new Intent(chequeBookRequestSucc, ChequeBookRequestTabActivity.class);
                // CLEAR_TOP removes any activities above an existing ChequeBookRequestTabActivity
                // in the task instead of stacking a new copy on top; NEW_TASK makes the launch use
                // the task matching that activity's affinity.
                chequeBookIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                chequeBookRequestSucc.startActivity(chequeBookIntent);
                return;
            case 17:
                Dialog dialog = (Dialog) target;
                // Dismiss is only called while the dialog is showing; a click after it has already
                // closed does nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 18:
                ((DepositListDetails) target).onBackPressed();
                return;
            case 19:
                ((EfawaterComHistBills) target).onBackPressed();
                return;
            case 20:
                EfawaterComInquiry efawaterComInquiry = (EfawaterComInquiry) target;
                // PostPaid false is passed to the category picker, and its result returns to the
                // inquiry screen under request code 500.
                Intent categoryIntent = new Intent(efawaterComInquiry, Category.class);
                categoryIntent.putExtra("PostPaid", false);
                efawaterComInquiry.startActivityForResult(categoryIntent, 500);
                return;
            case 21:
                EfawaterComInquiryActivity efawaterComInquiryActivity = (EfawaterComInquiryActivity) target;
                // The old message is cleared first, so a pass leaves no stale error while the
                // inquiry loads.
                efawaterComInquiryActivity.errorMessagesTxt.setText("");
                // Checks run in order: biller code, service type, billing number. Each failure
                // sets its message and scrolls the view back to (0, 0); only when all three pass
                // does loadBillInquiry run.
                if (efawaterComInquiryActivity.billerCode == null) {
                    efawaterComInquiryActivity.errorMessagesTxt.setText(R.string.selectBillerCode);
                    efawaterComInquiryActivity.scrollView.scrollTo(0, 0);
                    return;
                } else if (efawaterComInquiryActivity.serviceTypeTView.getText().length() <= 0) {
                    efawaterComInquiryActivity.errorMessagesTxt.setText(R.string.selectServiceType);
                    efawaterComInquiryActivity.scrollView.scrollTo(0, 0);
                    return;
                } else if (efawaterComInquiryActivity.billingNoTView.getText().length() <= 0) {
                    efawaterComInquiryActivity.errorMessagesTxt.setText(R.string.enterBillingNumber);
                    efawaterComInquiryActivity.scrollView.scrollTo(0, 0);
                    return;
                } else {
                    efawaterComInquiryActivity.loadBillInquiry();
                    return;
                }
            case 22:
                // Sends the user to the dashboard and finishes this screen, so back does not
                // return to the success message.
                EnableTransfersBiometricSucc enableTransfersBiometricSucc = (EnableTransfersBiometricSucc) target;
                enableTransfersBiometricSucc.startActivity(new Intent(enableTransfersBiometricSucc, AccountsDashboard.class));
                enableTransfersBiometricSucc.finish();
                return;
            case 23:
                // The navigation action id must be defined from FirstFragment's destination in the
                // nav graph, or navigate throws IllegalArgumentException.
                NavHostFragment.findNavController((FirstFragment) target).navigate(R.id.action_FirstFragment_to_SecondFragment);
                return;
            case 26:
                // Builds the same tip text as the change-password branch, but from
                // ForceSetTransPass's own tips response; a null response shows nothing.
                ForceSetTransPass forceSetTransPass = (ForceSetTransPass) target;
                StringBuilder transPassTips = new StringBuilder();
                TipsRespDT transPassTipsResp = forceSetTransPass.tipsRespDT;
                if (transPassTipsResp != null) {
                    if (!transPassTipsResp.getTip1().equals(valueZero)) {
                        transPassTips.append(forceSetTransPass.getString(R.string.minPassLength));
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.tipsRespDT.getTip1());
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.getString(R.string.minPassLengCh));
                        transPassTips.append("\n");
                    }
                    if (!forceSetTransPass.tipsRespDT.getTip2().equals(valueZero)) {
                        transPassTips.append(forceSetTransPass.getString(R.string.passAlpha));
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.tipsRespDT.getTip2());
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.getString(R.string.passAlphaCh));
                        transPassTips.append("\n");
                    }
                    if (!forceSetTransPass.tipsRespDT.getTip3().equals(valueZero)) {
                        transPassTips.append(forceSetTransPass.getString(R.string.passNum));
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.tipsRespDT.getTip3());
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.getString(R.string.passNumLast));
                        transPassTips.append("\n");
                    }
                    if (!forceSetTransPass.tipsRespDT.getTip4().equals(valueZero)) {
                        transPassTips.append(forceSetTransPass.getString(R.string.passCap));
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.tipsRespDT.getTip4());
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.getString(R.string.passCapLast));
                        transPassTips.append("\n");
                    }
                    if (!forceSetTransPass.tipsRespDT.getTip5().equals(valueZero)) {
                        transPassTips.append(forceSetTransPass.getString(R.string.passSpecial));
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.tipsRespDT.getTip5());
                        transPassTips.append(" ");
                        transPassTips.append(forceSetTransPass.getString(R.string.passSpecialLast));
                        transPassTips.append("\n");
                    }
                    DialogUtils.showMessage(forceSetTransPass, transPassTips.append(forceSetTransPass.getString(R.string.notSimilerUserId)).append("\n").append(forceSetTransPass.getString(R.string.repCharacter)).toString());
                    return;
                }
                return;
            case 27:
                CardLessFragment cardLessFragment = (CardLessFragment) target;
                // The account number is checked first and its message is cleared once it passes,
                // so the later checks start from an empty error view.
                if (cardLessFragment.accountNumberView.getText().length() <= 0) {
                    cardLessFragment.errorMessages.setText(cardLessFragment.getString(R.string.accountNumberMandatory));
                    return;
                }
                cardLessFragment.errorMessages.setText(null);
                // The beneficiary and mobile checks below set an error, move focus and return, so
                // the request is not sent while one of them fails.
                if (!cardLessFragment.checkEnabled) {
                    if (cardLessFragment.benNameField.getText().length() <= 0) {
                        cardLessFragment.errorMessages.setText(cardLessFragment.getString(R.string.beneficiary_mandatory));
                        cardLessFragment.benNameField.requestFocus();
                        return;
                    } else {
                        cardLessFragment.errorMessages.setText(null);
                    }
                }
                if (!cardLessFragment.checkEnabled) {
                    if (cardLessFragment.mobileNumField.getText().length() <= 0) {
                        cardLessFragment.errorMessages.setText(cardLessFragment.getString(R.string.mobileNumberMandatory));
                        cardLessFragment.mobileNumField.requestFocus();
                        return;
                    } else {
                        cardLessFragment.errorMessages.setText(null);
                    }
                }
                // For a new typed beneficiary the mobile number must be entered twice; the second
                // entry is stored in verifyMobileNumber before the two are compared, so it is kept
                // even when they differ.
                if (!cardLessFragment.checkEnabled && cardLessFragment.newBeneficiary) {
                    if (cardLessFragment.verifyMobileField.getText().length() <= 0) {
                        cardLessFragment.errorMessages.setText(cardLessFragment.getString(R.string.mobileNumberMandatory));
                        cardLessFragment.verifyMobileField.requestFocus();
                        return;
                    } else {
                        cardLessFragment.verifyMobileNumber = cardLessFragment.verifyMobileField.getText().toString();
                    }
                    if (!cardLessFragment.mobileNumField.getText().toString().equals(cardLessFragment.verifyMobileField.getText().toString())) {
                        cardLessFragment.errorMessages.setText(cardLessFragment.getString(R.string.mobileNumberNotMatch));
                        cardLessFragment.verifyMobileField.requestFocus();
                        return;
                    }
                }
                // The amount must be non-empty, and when the currency spinner is visible its first
                // item counts as no choice; for example, position 0 fails while position 1 passes.
                if (cardLessFragment.amountField.getText().length() <= 0) {
                    cardLessFragment.errorMessages.setText(cardLessFragment.getString(R.string.transferAmountMandatory));
                    cardLessFragment.amountField.setFocusable(true);
                    cardLessFragment.amountField.requestFocus();
                    return;
                } else if (cardLessFragment.currencySpinner.getVisibility() == View.VISIBLE && cardLessFragment.currencySpinner.getSelectedItemPosition() == 0) {
                    cardLessFragment.errorMessages.setText(cardLessFragment.getString(R.string.selectCurrency));
                    return;
                } else {
                    // The validated values are copied onto the fragment before the request is
                    // built, so the fragment still holds them when the callback runs.
                    cardLessFragment.payAmount = cardLessFragment.amountField.getText().toString();
                    cardLessFragment.accountNumber = cardLessFragment.accountNumberView.getText().toString();
                    cardLessFragment.remarks = cardLessFragment.remarkField.getText().toString();
                    cardLessFragment.benefSelectable = cardLessFragment.saveBenCheck.isChecked();
                    cardLessFragment.progressDialog = new ProgressDialog(cardLessFragment.getActivity());
                    cardLessFragment.progressDialog.setCancelable(false);
                    cardLessFragment.progressDialog.setMessage(cardLessFragment.getResources().getString(R.string.loading));
                    cardLessFragment.progressDialog.show();
                    HashMap loadSession = new SessionPrefs(cardLessFragment.getActivity()).loadSession();
                    ApiClient apiClientProvider = new ApiClient(cardLessFragment.getActivity());
                    cardLessFragment.confirmRequest = new CardLessConfReqDT();
                    cardLessFragment.confirmRequest.setLang((String) loadSession.get("language"));
                    cardLessFragment.confirmRequest.setAccFrom(cardLessFragment.accountNumber);
                    // The beneficiary flag is "1" for a typed beneficiary and "2" otherwise; the
                    // name, mobile, verify and save fields are only set for the typed case, where
                    // the save flag is "1" if the checkbox is ticked and "0" if not.
                    cardLessFragment.confirmRequest.setBenefFlag(!cardLessFragment.checkEnabled ? "1" : valueTwo);
                    if (!cardLessFragment.checkEnabled) {
                        cardLessFragment.confirmRequest.setBenefID(cardLessFragment.benId);
                        cardLessFragment.confirmRequest.setBenName(cardLessFragment.benNameField.getText().toString());
                        cardLessFragment.confirmRequest.setMobNum(cardLessFragment.mobileNumField.getText().toString());
                        CardLessConfReqDT cardLessConfReqDT = cardLessFragment.confirmRequest;
                        String verifyMobile = cardLessFragment.verifyMobileNumber;
                        // A null verifyMobileNumber is sent as an empty string, never as null.
                        cardLessConfReqDT.setVerifyMob(verifyMobile == null ? "" : verifyMobile);
                        cardLessFragment.confirmRequest.setSaveFlag(cardLessFragment.benefSelectable ? "1" : valueZero);
                    }
                    cardLessFragment.confirmRequest.setPayAmount(cardLessFragment.payAmount);
                    cardLessFragment.confirmRequest.setRemarks(cardLessFragment.remarks);
                    cardLessFragment.confirmRequest.setHomeCurrCode(cardLessFragment.homeCurrencyCode);
                    CardLessConfReqDT confirmRequest = cardLessFragment.confirmRequest;
                    // The common fill gets an empty code here, and setFunctionName on the request
                    // afterwards supplies "I11CPO10", so that setter must stay after the fill
                    // call.
                    apiClientProvider.fillCommonWsRequest(confirmRequest, "cardLess/cardLessConf", "");
                    cardLessFragment.confirmRequest = confirmRequest;
                    confirmRequest.setFunctionName("I11CPO10");
                    Log.e("EEEEEEEEEEEEEEEEE", "EEEEEEEEEEEEEEEEE REQ:" + cardLessFragment.confirmRequest.toString());
                    // CardLessCallback gets the fragment and the number 1; the fragment's
                    // progressDialog field is how the callback can reach the dialog shown above.
                    ApiClient.getInstance().buildSecureService(cardLessFragment.getActivity()).callcardLessConf(cardLessFragment.confirmRequest).enqueue(new CardLessCallback(cardLessFragment, 1));
                    return;
                }
            case 28:
                KYC kyc = (KYC) target;
                ProgressDialog progressDialog = new ProgressDialog(kyc);
                // This progress dialog can be cancelled by the user, unlike the others in this
                // listener; cancelling only hides it and does not stop the enqueued request.
                progressDialog.setCancelable(true);
                progressDialog.setMessage(kyc.getResources().getString(R.string.loading));
                progressDialog.show();
                HashMap loadSession = new SessionPrefs(kyc).loadSession();
                KycCommReqDT kycCommReqDT = new KycCommReqDT();
                new ApiClient(kyc).fillCommonWsRequest(kycCommReqDT, "kYC/getWarningPara", "M03KYC10");
                kycCommReqDT.setBraCode((String) loadSession.get("branchCode"));
                String languageLocal = (String) loadSession.get("languageLocal");
                // requireNonNull makes a missing languageLocal fail here with NullPointerException
                // rather than at the contains call; "ar" gives "2", anything else "1".
                Objects.requireNonNull(languageLocal);
                kycCommReqDT.setLang(!languageLocal.contains("ar") ? "1" : valueTwo);
                kycCommReqDT.setFunctionName("M03KYC10");
                // The client id and customer number are passed through CryptoUtils.encrypt before
                // they are set; the branch code and language are sent as they are.
                kycCommReqDT.setClientId(CryptoUtils.encrypt((String) loadSession.get("clientID")));
                kycCommReqDT.setCustomerNo(CryptoUtils.encrypt((String) loadSession.get("customerNumber")));
                // ResponseHandler receives the KYC screen, the progress dialog and the id 14 for
                // handling the returned lists.
                ApiClient.getInstance().buildSecureService(kyc).callGetKycLists(kycCommReqDT).enqueue(new ResponseHandler(kyc, progressDialog, 14));
                return;
            // Every id without its own case lands here, so the target must be a ListOfDeposits;
            // any other type throws ClassCastException when clicked.
            default:
                ((ListOfDeposits) target).onBackPressed();
                return;
        }
    }
}
