/*
 * Runs one of many screen actions on click, picked by the integer given at construction, and casts
 * the stored target to the class that branch expects, so a target that doesn't match its type
 * throws ClassCastException when clicked. Most branches go back, start another activity (some for
 * a result with a request code), or toggle parts of the screen. Some branches check user input
 * first and then send a request through ApiClient, with a progress dialog passed to the response
 * handler. The fallback branch counts taps for a TabDataFragment and records the count in its
 * owner's bundles.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BranchesCustom;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.cardless.CardLessAccountsList;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLess;
import com.bratavik.mobile.cardless.NewBeneficiaryCardLessSucc;
import com.bratavik.mobile.cards.CardIssuance;
import com.bratavik.mobile.cards.dt.CardIssuanceReqDT;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.efawatercom.BillDetails;
import com.bratavik.mobile.efawatercom.EfawaterComPayBillsSucc;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBillsSucc;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.mobile.efawatercom.SubmitBills;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.main.CurrencyTabActivity;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.LocatorTabActivity;
import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.mobile.mobilepayment.Syriatel;
import com.bratavik.mobile.more.ChangeTraPasswordSucc;
import com.bratavik.mobile.more.ForceSetTransPassSucc;
import com.bratavik.mobile.ocr.OnboardingSucc;
import com.bratavik.mobile.registration.BranchesList;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.mobile.sepbillpayment.online.SepAddNewCustomer;
import com.bratavik.mobile.sepbillpayment.online.SepOnlineInquiry;
import com.bratavik.mobile.sepbillpayment.onetimepayment.PayBillsSYReqNewDT;
import com.bratavik.mobile.sepbillpayment.postpaid.PostpaidConfirmation;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.mobile.sepbillpayment.prepaid.PrePaidPaymentSuccess;
import com.bratavik.mobile.sepbillpayment.qr.QRPaymentSucc;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBills;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBillsSucc;
import com.bratavik.mobile.transfer.TransferLocalConf;
import com.bratavik.nib1.R;

import java.util.HashMap;

/**
 * Shared click listener for many screens; `type` selects which action runs
 * on the given `target`.
 */
public final class ClickSwitchListener implements View.OnClickListener {

    /**
     * Any value outside 0–28, 30 and 31 falls to the default branch, which casts target to TabDataFragment.
     */
    public final int type;
    /**
     * Object the chosen branch acts on; it must be an instance of the class that branch casts to.
     */
    public final Object target;

    /**
     * Arguments come target first, then type; the pair is fixed for the life of the listener.
     */
    public ClickSwitchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns when its action is done, so no case falls through into the next.
        switch (type) {
            case 0: {
                // Delegates to a static helper on the screen instead of calling onBackPressed
                // directly.
                BankInfo.navigateBack((BankInfo) target);
                return;
            }
            case 1: {
                Beneficiaries beneficiaries = (Beneficiaries) target;
                // Flips the edit flag, the same as assigning its negation.
                if (beneficiaries.visible) {
                    beneficiaries.visible = false;
                } else {
                    beneficiaries.visible = true;
                }
                // Any label other than the R.string.edit text is set to R.string.edit. The edit
                // flag above flips independently of the label.
                if (beneficiaries.editButton.getText().toString().equals(beneficiaries.getString(R.string.edit))) {
                    beneficiaries.editButton.setText(R.string.done);
                } else {
                    beneficiaries.editButton.setText(R.string.edit);
                }
                // Called on every click, in edit mode or not, so list items stay focusable after
                // the first click.
                beneficiaries.beneficiaryListView.setItemsCanFocus(true);
                return;
            }
            case 2: {
                BillDetails.performBackPressed((BillDetails) target);
                return;
            }
            case 3: {
                ((BranchesList) target).onBackPressed();
                return;
            }
            case 4: {
                CardIssuance cardIssuance = (CardIssuance) target;
                // Checks run in order: an empty account name shows the account error and stops
                // there; the card type is checked only after an account is present.
                if (cardIssuance.accountFromTV.getAccountNameTView().length() <= 0) {
                    cardIssuance.errorMessagesTxt.setText(R.string.accountNumberMandatory);
                } else {
                    // A card type code is required only while its layout is visible; if the layout
                    // is hidden, an empty code is let through.
                    if (cardIssuance.cardTypeLay.getVisibility() == View.VISIBLE && cardIssuance.cardTypeCode.isEmpty()) {
                        cardIssuance.errorMessagesTxt.setText(R.string.card_type_mandatory);
                    } else {
                        cardIssuance.errorMessagesTxt.setText("");
                        // The dialog cannot be cancelled by the user. It is handed to the
                        // ResponseHandler2 together with the request.
                        final ProgressDialog progressDialog = new ProgressDialog(cardIssuance);
                        // Not cancelable, so the user can't close it while the request is running.
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(cardIssuance.getResources().getString(R.string.loading));
                        progressDialog.show();
                        SessionPrefs userFunc = new SessionPrefs(cardIssuance);
                        // Language, client id, customer number and branch code come from the saved
                        // session map; a key that is missing gives null in the request.
                        HashMap<String, String> info = userFunc.loadSession();
                        CardIssuanceReqDT requestCard = new CardIssuanceReqDT();
                        requestCard.setLang(info.get("language"));
                        requestCard.setClientId(info.get("clientID"));
                        requestCard.setCustomerNo(info.get("customerNumber"));
                        requestCard.setBranchCode(info.get("branchCode"));
                        // OTP type and type version are fixed values; only the embossing name,
                        // account and card type come from the screen.
                        requestCard.setOtpType("2");
                        requestCard.setEmbossingName(cardIssuance.nameTv.getText().toString());
                        requestCard.setAccountNumber(cardIssuance.accountNumberFrom);
                        requestCard.setTypeCode(cardIssuance.cardTypeCode);
                        requestCard.setTypeVer("OLD");
                        // The request, its endpoint path and function code go to ApiClient before
                        // the call is built and enqueued, so this step has to come first.
                        new ApiClient(cardIssuance).fillCommonWsRequest(requestCard, "card-issuance/initiate", "M01NCI10");
                        // enqueue returns at once; response handler kind 10 receives the screen,
                        // the request and the dialog, and nothing in this branch dismisses the
                        // dialog.
                        ApiClient.getInstance().buildSecureService(cardIssuance).callCardIssuanceInitiate(requestCard).enqueue(new ResponseHandler2(cardIssuance, 10, requestCard, progressDialog));
                    }
                }
                return;
            }
            case 5: {
                ((ChangeTraPasswordSucc) target).onBackPressed();
                return;
            }
            case 6: {
                CurrencyTabActivity.navigateBack((CurrencyTabActivity) target);
                return;
            }
            case 7: {
                ((EfawaterComPayBillsSucc) target).takeScreenshot(view);
                return;
            }
            case 8: {
                ((EfawaterComRegNewBillsSucc) target).onBackPressed();
                return;
            }
            case 9: {
                FAQs.navigateBack((FAQs) target);
                return;
            }
            case 10: {
                ForceSetTransPassSucc forceSetTransPassSucc = (ForceSetTransPassSucc) target;
                Intent intent = new Intent(forceSetTransPassSucc, AccountsDashboard.class);
                // CLEAR_TOP together with NEW_TASK reuses an existing dashboard instance and
                // clears the activities above it; finish() then closes this success screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                forceSetTransPassSucc.startActivity(intent);
                forceSetTransPassSucc.finish();
                return;
            }
            case 11: {
                Fragment fragment = (CardLessBeneficiariesFragment) target;
                // The fragment's host activity is the context for the intent.
                fragment.startActivity(new Intent(fragment.getActivity(), NewBeneficiaryCardLess.class));
                return;
            }
            case 12: {
                CardLessFragment cardLessFragment = (CardLessFragment) target;
                Intent i = new Intent(cardLessFragment.getActivity(), CardLessAccountsList.class);
                i.putExtra("Method", "cardLess/getAcctAndBenef");
                // The account list is opened for a result with request code 100, and its answer
                // comes back to this fragment; the "Method" extra carries an endpoint path.
                cardLessFragment.startActivityForResult(i, 100);
                return;
            }
            case 13: {
                LocatorTabActivity.navigateBack((LocatorTabActivity) target);
                return;
            }
            case 14: {
                MTN mtn = (MTN) target;
                // Without READ_CONTACTS, this branch only asks for it (request code 666) and
                // returns; the contact picker opens on a later click once the permission is
                // granted.
                if (ContextCompat.checkSelfPermission(mtn, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mtn, new String[]{Manifest.permission.READ_CONTACTS}, 666);
                    return;
                }
                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                // The picked contact comes back to the MTN screen with request code 101.
                mtn.startActivityForResult(contactPickerIntent, 101);
                return;
            }
            case 15: {
                NewBeneficiaryCardLess fragment = (NewBeneficiaryCardLess) target;
                // Every check runs, even after one has failed. Each failure overwrites the error
                // text and focus, so the last failure is the one shown. Example: empty name,
                // mobile "12345" typed the same in both fields: the name error is set first, then
                // the prefix check replaces it with the correct-number message and focuses the
                // mobile field.
                boolean allValidated = true;
                if (fragment.beneficiaryNameET.getText().length() <= 0) {
                    fragment.errorMessageTV.setText(fragment.getString(R.string.beneficiary_mandatory));
                    fragment.beneficiaryNameET.requestFocus();
                    allValidated = false;
                }
                if (fragment.mobileNumberET.getText().length() <= 0) {
                    fragment.errorMessageTV.setText(fragment.getString(R.string.mobileNumberMandatory));
                    fragment.mobileNumberET.requestFocus();
                    allValidated = false;
                }
                if (fragment.verifyMobileET.getText().length() <= 0) {
                    fragment.errorMessageTV.setText((fragment.getString(R.string.mobileNumberMandatory)));
                    fragment.verifyMobileET.requestFocus();
                    allValidated = false;
                }

                if (!fragment.mobileNumberET.getText().toString().equals(fragment.verifyMobileET.getText().toString())) {
                    fragment.errorMessageTV.setText((fragment.getString(R.string.mobileNumberNotMatch)));
                    fragment.verifyMobileET.requestFocus();
                    allValidated = false;
                }
                // A valid number must start with "963" and be at least 12 characters long:
                // "963123456789" passes, while "9631234567" (10 characters) or "123456789012"
                // fails.
                if (!fragment.mobileNumberET.getText().toString().startsWith("963") ||
                        fragment.mobileNumberET.getText().length() < 12) {
                    fragment.errorMessageTV.setText((fragment.getString(R.string.mobileNumberCorrect_pal)));
                    fragment.mobileNumberET.requestFocus();
                    allValidated = false;
                }

                // The confirmation dialog appears only when every check above passed. "Yes"
                // continues through DialogClickListener2 with action 4.
                if (allValidated) {
                    new AlertDialog.Builder(fragment)
                            .setTitle(R.string.newBeneficiary)
                            .setMessage(R.string.add_beneficiary)
                            .setPositiveButton(android.R.string.yes, new DialogClickListener2(fragment, 4))
                            .setNegativeButton(android.R.string.no, new DialogButtonListener(21))
                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                }
                return;
            }
            case 16: {
                NewBeneficiaryCardLessSucc newBeneficiaryCardLessSucc = (NewBeneficiaryCardLessSucc) target;
                Intent intent = new Intent(newBeneficiaryCardLessSucc, AcoTabActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                newBeneficiaryCardLessSucc.startActivity(intent);
                // Unlike the other success screens, this branch starts the tab activity without
                // finishing the current screen.
                return;
            }
            case 17: {
                NewBeneficiaryInsideTheBank fragment = (NewBeneficiaryInsideTheBank) target;
                Intent i = new Intent(fragment.getApplicationContext(), BranchesCustom.class);
                Bundle bundle = new Bundle();
                // The beneficiary list items travel as a Serializable under "DT", and the chosen
                // branch comes back with request code 70.
                bundle.putSerializable("DT", fragment.benCountItems);
                i.putExtras(bundle);
                fragment.startActivityForResult(i, 70);
                return;
            }
            case 18: {
                ((OnboardingSucc) target).onBackPressed();
                return;
            }
            case 19: {
                ((OptionsMenuNew) target).onBackPressed();
                return;
            }
            case 20: {
                PostpaidConfirmation postpaidConfirmation = (PostpaidConfirmation) target;
                Intent intent = new Intent(postpaidConfirmation, OneTimePayments.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                postpaidConfirmation.startActivity(intent);
                postpaidConfirmation.finish();
                return;
            }
            case 21: {
                PrePaidPaymentSuccess prePaidPaymentSuccess = (PrePaidPaymentSuccess) target;
                Intent i = new Intent(prePaidPaymentSuccess, SYRegNewBills.class);
                i.putExtra("KEY", "FromPaymentBillsSucc");
                // Each of the five biller extras is copied from the incoming intent with null
                // replaced by "", so the next screen always gets a string for these keys; "KEY"
                // tells it where the call came from.
                String billerCode = prePaidPaymentSuccess.getIntent().getStringExtra("billerCode") == null ? "" : prePaidPaymentSuccess.getIntent().getStringExtra("billerCode");
                i.putExtra("billerCode", billerCode);
                String billerDesc = prePaidPaymentSuccess.getIntent().getStringExtra("billerDesc") == null ? "" : prePaidPaymentSuccess.getIntent().getStringExtra("billerDesc");
                i.putExtra("billerDesc", billerDesc);
                String serviceType = prePaidPaymentSuccess.getIntent().getStringExtra("serviceType") == null ? "" : prePaidPaymentSuccess.getIntent().getStringExtra("serviceType");
                i.putExtra("serviceType", serviceType);
                String serviceTypeDesc = prePaidPaymentSuccess.getIntent().getStringExtra("serviceTypeDesc") == null ? "" : prePaidPaymentSuccess.getIntent().getStringExtra("serviceTypeDesc");
                i.putExtra("serviceTypeDesc", serviceTypeDesc);
                String billingNo = prePaidPaymentSuccess.getIntent().getStringExtra("billingNo") == null ? "" : prePaidPaymentSuccess.getIntent().getStringExtra("billingNo");
                i.putExtra("billingNo", billingNo);
                prePaidPaymentSuccess.startActivity(i);
                return;
            }
            case 22: {
                PresentmentInquiryList presentmentInquiryList = (PresentmentInquiryList) target;
                Intent intent = new Intent(presentmentInquiryList, AccountsList.class);
                intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                intent.putExtra("CalledFrom", "eFawaterCom");
                intent.putExtra("functionName", "M26RMS10");
                intent.putExtra("FromAccountSelected", true);
                // Opens the account list for a result with request code 101, passing a link, the
                // caller tag, a function code and the from-account flag.
                presentmentInquiryList.startActivityForResult(intent, 101);
                return;
            }

            case 23: {
                ((QRPaymentSucc) target).onBackPressed();
                return;
            }
            case 24: {
                ((SYRegNewBillsSucc) target).onBackPressed();
                return;
            }
            case 25: {
                SepOnlineInquiry sepOnlineInquiry = (SepOnlineInquiry)target;
                Intent intent = new Intent(sepOnlineInquiry, SepAddNewCustomer.class);
                sepOnlineInquiry.startActivity(intent);
                return;
            }
            case 26: {
                SubmitBills billPayment = (SubmitBills) target;
                billPayment.startActivity(new Intent(billPayment, OutstandingBills.class));
                // The submit screen finishes after starting the outstanding bills list, so going
                // back doesn't return to it.
                billPayment.finish();
                return;
            }
            case 27: {
                Syriatel syriatel = (Syriatel) target;
                if (ContextCompat.checkSelfPermission(syriatel, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(syriatel,new String[]{Manifest.permission.READ_CONTACTS}, 666);
                    return;
                }
                Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                syriatel.startActivityForResult(contactPickerIntent, 101);
                return;
            }
            case 28: {
                TransferLocalConf transferLocalConf = (TransferLocalConf) target;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(transferLocalConf);
                builder.setTitle(R.string.otp_password_label);
                builder.setMessage(R.string.otp_hint_desc);
                // The only button is a negative "OK" whose listener is DialogDismissListener kind
                // 4.
                builder.setNegativeButton(R.string.ok, new DialogDismissListener(4));
                builder.show();
                return;
            }
            case 30: {
                // PostpaidConfirmation pays the confirmed bills with the typed code; ResponseCallback3
                // kind 7 opens PostpaidSuccess with the answer.
                PostpaidConfirmation confirmation = (PostpaidConfirmation) target;
                // An empty code shows the error on its layout and returns before any dialog or
                // request is created.
                if (confirmation.traPassField.getText().length() <= 0) {
                    confirmation.layoutTraPass.setError(confirmation.confirmText);
                    confirmation.traPassField.requestFocus();
                    return;
                }
                ProgressDialog progressDialog = new ProgressDialog(confirmation);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(confirmation.getResources().getString(R.string.loading));
                progressDialog.show();
                HashMap<String, String> session = new SessionPrefs(confirmation).loadSession();
                PayBillsSYReqNewDT request = new PayBillsSYReqNewDT();
                // Common fields are filled first; the function name is then set again below to the
                // same code.
                new ApiClient(confirmation).fillCommonWsRequest(request, "billsPaySy/payBillSucc", "M01BPS20");
                request.setBranchCode(session.get("branchCode"));
                request.setBillerCode(confirmation.billerCode);
                // The account number comes from the static account box of PresentmentInquiryList,
                // so that screen must already have set it. Its text bytes go through
                // Base64Codec.encode and then back into a String.
                request.setAccountNum(new String(Base64Codec.encode(PresentmentInquiryList.accountBox.getAccountNumberTView().toString().getBytes())));
                request.setBillingNo(confirmation.billingNo);
                request.setServiceType(confirmation.serviceType);
                request.setSumDueAmount(confirmation.totalDue);
                request.setSumFeesAmount(confirmation.totalFee);
                request.setSumPaidAmount(confirmation.totalPaid);
                // The typed code is encoded the same way as the account number before it is sent.
                request.setOtpPassword(new String(Base64Codec.encode(confirmation.traPassField.getText().toString().getBytes())));
                request.setProjectModel("POSTPAID");
                request.setFunctionName("M01BPS20");
                // Uses buildService rather than the buildSecureService used by the card issuance
                // branch; callback kind 7 receives the screen and the dialog.
                ApiClient.getInstance().buildService().payBillSuccold(request).enqueue(new ResponseCallback3(7, confirmation, progressDialog));
                return;
            }
            case 31: {
                // The link of an existing beneficiary opens the cardless beneficiaries to choose
                // from; the choice comes back to the fragment with request code 10.
                CardLessFragment cardLessFragment = (CardLessFragment) target;
                Intent i = new Intent(cardLessFragment.getActivity(), Beneficiaries.class);
                // The beneficiaries screen gets a beneficiary type and a flag asking it to return
                // a choice instead of only showing the list.
                i.putExtra("beneficiaryType", "6");
                i.putExtra("ChoseBeneficiary", true);
                cardLessFragment.startActivityForResult(i, 10);
                return;
            }
            default: {
                TabDataFragment tabDataFragment = (TabDataFragment) target;
                // show the incremented tap count in bold
                ((Button) view).setText(Html.fromHtml("Tap <b>" + ++tabDataFragment.clickCount + "</b>"));
                // The new count is stored under "click" in the owner's page arguments, after the
                // increment above.
                tabDataFragment.owner.mPageArguments.putInt("click", tabDataFragment.clickCount);
                // A bundle is created only the first time a given count is reached; later taps
                // with the same count reuse it.
                if (tabDataFragment.owner.mErrorMap.get(tabDataFragment.clickCount) == null) {
                    tabDataFragment.owner.mErrorMap.put(tabDataFragment.clickCount, new Bundle());
                }

                Bundle bundle = (Bundle) tabDataFragment.owner.mErrorMap.get(tabDataFragment.clickCount);
                // "next" is twice the current count; for example, the fifth tap shows "Tap 5" in
                // bold and stores next = 10 in the bundle for key 5.
                bundle.putInt("next", tabDataFragment.clickCount * 2);
                return;
            }
        }
    }
}
