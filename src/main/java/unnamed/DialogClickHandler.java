/*
 * Dispatches a dialog button click to one of many screen actions, chosen by kind: recreating or
 * relaunching an activity, starting another screen, switching the selected currency, or building
 * and enqueuing a bill-payment or customer-info request. The network branches share one pattern.
 * Each shows a progress dialog, loads the session map from SessionPrefs and fills a request from
 * session values and screen fields, passing sensitive values through CryptoUtils.encrypt. It then
 * enqueues the request with a callback that receives the progress dialog. Only kind 12 uses the
 * clicked index.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.efawatercom.EfawaterComPayBills;
import com.bratavik.mobile.efawatercom.RegisteredBills;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.mobile.kyc.KYC;
import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

import java.util.HashMap;
import java.util.Objects;

// Shared dialog click listener: "kind" selects the action, "target" holds the object it acts on.
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Chooses the onClick branch and never changes after construction. Kind 2 comes from its
     * typed constructor; every other kind comes from the (Object, int) constructor.
     */
    public final int kind;
    /**
     * Must have the type that the kind's branch casts it to, or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Kinds 1 and 4, and every other value without a case, fall to the default branch, so for them
     * target must be a KycFatcaFragment. The clicked dialog is cancelled explicitly only in kinds
     * 12 and 13.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object obj = this.target;
        switch (this.kind) {
            // Recreates the activity held by the BeneficiariesCallback in place.
            case 0:
                ((BeneficiariesCallback) obj).activity.recreate();
                break;
            // The target is a ClickHandler2 whose own target must be a TransferInternational; its
            // light image is reset to the off drawable before the dialog is cancelled.
            case 13:
                ((TransferInternational) ((ClickHandler2) obj).target).lightImageView.setBackgroundResource(R.drawable.img_light_off);
                dialog.cancel();
                break;
            case 5:
                // Finishes the host activity and then starts it again with the same intent, giving
                // a new instance instead of recreate(); kind 7 does the same thing.
                Fragment beneficiaryFragment = ((BeneficiaryCallback2) obj).fragment;
                beneficiaryFragment.getActivity().finish();
                beneficiaryFragment.startActivity(beneficiaryFragment.getActivity().getIntent());
                break;
            case 12:
                // The clicked index is stored and also used to pick the currency, so it must lie
                // within currencyList.
                SavingAccountRate rateScreen = (SavingAccountRate) obj;
                rateScreen.selectedPosition = which;
                // The CurrencyDT at that index supplies the flag name, the label text and the new
                // currency code.
                CurrencyDT currencyDT = (CurrencyDT) rateScreen.currencyList.get(which);
                // The flag drawable is looked up by name from the lowercased alternate currency
                // code; getIdentifier returns 0 when no drawable has that name.
                rateScreen.flagImage.setImageResource(rateScreen.getResources().getIdentifier(currencyDT.getAltCurrencyCode().toLowerCase(), "drawable", rateScreen.getPackageName()));
                rateScreen.currencyCodeText.setText(currencyDT.getDescription());
                rateScreen.currencyCode = currencyDT.getCurrencyCode();
                // Runs only after selectedPosition, the flag, the label and currencyCode have all
                // been updated.
                rateScreen.loadRates();
                dialog.cancel();
                break;
            case 15:
                CustomerPersonalInfoFragment personalInfo = (CustomerPersonalInfoFragment) obj;
                // getActivity() must be non-null both here and at the finish call that follows the
                // dashboard launch.
                Intent intent = new Intent(personalInfo.getActivity(), AccountsDashboard.class);
                // Screens above an existing dashboard in the task are cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                personalInfo.startActivity(intent);
                personalInfo.getActivity().finish();
                break;
            case 3:
                EfawaterComPayBills bills = ((PayBillsClickListener) obj).bills;
                // The submit button is hidden, and a progress dialog that cannot be cancelled is
                // shown, before the request is built.
                bills.submitButton.setVisibility(View.GONE);
                // The transaction password is read from the screen here and encrypted into the
                // request further down.
                String password = bills.transPassword;

                ProgressDialog progressDialog = new ProgressDialog(bills);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(bills.getResources().getString(R.string.loading));
                progressDialog.show();

                SessionPrefs sp = new SessionPrefs(bills);
                // Supplies language, channel, customer number and branch code. A missing key
                // yields null from the map, and that null is set on the request as is.
                HashMap<String, String> sessionMap = sp.loadSession();

                // A new request replaces any earlier one stored on the screen.
                bills.payBillsRequest = new PayBillsSuccReqDT();

                bills.payBillsRequest.setLang(sessionMap.get("language"));
                bills.payBillsRequest.setChannelId(sessionMap.get("clientID"));
                bills.payBillsRequest.setCustomerNo(sessionMap.get("customerNumber"));
                bills.payBillsRequest.setBranchCode(sessionMap.get("branchCode"));
                // Account number, billing number, bill number and password are encrypted;
                // dueAmount and feesAmount become strings by appending an empty string.
                bills.payBillsRequest.setAccountNum(CryptoUtils.encrypt(bills.accountNumber));
                bills.payBillsRequest.setBillerCode(bills.billerCode);
                bills.payBillsRequest.setServiceType(bills.serviceType);
                bills.payBillsRequest.setBillingNo(CryptoUtils.encrypt(bills.billingNo));
                bills.payBillsRequest.setBillNo(CryptoUtils.encrypt(bills.billNo));
                bills.payBillsRequest.setDueAmount(bills.dueAmount + "");
                bills.payBillsRequest.setPaidAmount(bills.paidAmount);
                bills.payBillsRequest.setFeesAmount(bills.feesAmount + "");
                bills.payBillsRequest.setServiceTypeDesc(bills.serviceTypeDesc);
                bills.payBillsRequest.setTransPassword(CryptoUtils.encrypt(password));
                bills.payBillsRequest.setInqRefNo(bills.inqRefNo);
                bills.payBillsRequest.setConnModel("I");
                bills.payBillsRequest.setProjectModel("Postpaid");
                // Must be set before fillCommonRequest, which receives getFunctionName() as its
                // third argument.
                bills.payBillsRequest.setFunctionName("M26FBP10");

                ApiClient apiClientProvider = new ApiClient(bills);

                // fillCommonRequest adds the shared fields, with the madfuatCom/payBillSucc path,
                // to this same request object, which is then sent.
                PayBillsSuccReqDT commonBodyDT = bills.payBillsRequest;
                apiClientProvider.fillCommonRequest(commonBodyDT, "madfuatCom/payBillSucc", commonBodyDT.getFunctionName());
                bills.payBillsRequest = commonBodyDT;
                // The progress dialog goes to ResponseCallback2 with code 28; this branch never
                // dismisses it itself.
                ApiClient.getInstance().buildSecureService(bills)
                        .payBillSucc(bills.payBillsRequest)
                        .enqueue(new ResponseCallback2(28, bills, progressDialog));
                break;
            // Closes the KYC screen held by the listener.
            case 9:
                ((KycClickListener) obj).kyc.finish();
                break;
            case 11:
                // The ResponseHandler's second field must hold a BillHost. Its context launches
                // the registered-bills list with selectRegBills set to true.
                BillHost billHost = (BillHost) ((ResponseHandler) obj).second;
                Intent registeredBillsIntent = new Intent(billHost.context, RegisteredBills.class);
                // Uses the same NEW_TASK plus CLEAR_TOP combination as the dashboard launch.
                registeredBillsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                registeredBillsIntent.putExtra("selectRegBills", true);
                billHost.context.startActivity(registeredBillsIntent);
                break;
            // Dismisses the dialog stored on ValidateBills, which need not be the one passed to
            // onClick.
            case 14:
                ((ValidateBills) obj).dialog.dismiss();
                break;
            case 2:
                // A null target, null text or empty text skips the read.
                IEditText dateInputField = (IEditText) obj;
                if (dateInputField != null && dateInputField.getText() != null && dateInputField.getText().length() > 0) {
                    dateInputField.getText().toString();
                }
                break;
            case 10:
                KYC kyc = ((KycClickListener) obj).kyc;

                // Unlike the bill-payment branch, the user can cancel this progress dialog.
                ProgressDialog progressBarDialog = new ProgressDialog(kyc);
                progressBarDialog.setCancelable(true);
                progressBarDialog.setMessage(kyc.getResources().getString(R.string.loading));
                progressBarDialog.show();

                SessionPrefs sessionPrefs = new SessionPrefs(kyc);
                // Branch code goes in plain text; client ID and customer number from the same map
                // are encrypted further down.
                HashMap<String, String> session = sessionPrefs.loadSession();

                KycReqDT kycReq = new KycReqDT();

                ApiClient kycApiClientProvider = new ApiClient(kyc);
                // Common fields are filled first, with the getWarningPara path and function
                // M03KYC10; the setters below then add the KYC-specific fields.
                kycApiClientProvider.fillCommonWsRequest(kycReq, "kYC/getWarningPara", "M03KYC10");
                kycReq.setBraCode(session.get("branchCode"));

                String langLocal = session.get("languageLocal");
                // A missing languageLocal throws NullPointerException here, after the progress
                // dialog is shown but before the request is enqueued.
                Objects.requireNonNull(langLocal);
                String langCode = "2";
                // Any locale containing "ar" maps to "2" and everything else to "1": "ar" gives
                // "2", "en" gives "1".
                if (!langLocal.contains("ar")) {
                    langCode = "1";
                }
                kycReq.setLang(langCode);
                // Edit flag is 0 here, against 1 in the default branch.
                kycReq.setEditFlag("0");
                kycReq.setPrefix(kyc.kycResp.getPrefix());
                kycReq.setNationality(kyc.kycResp.getNationality());
                kycReq.setSecondNationality(kyc.kycResp.getSecondNationality());
                kycReq.setIdType(kyc.kycResp.getIdType());
                kycReq.setIdNumber(kyc.kycResp.getIdNumber());
                kycReq.setIdIssueDate(kyc.kycResp.getIdIssueDate());
                kycReq.setMainDocExpDate(kyc.kycResp.getMainDocExpDate());
                kycReq.setIdIssueCountry(kyc.kycResp.getIdIssueCountry());
                kycReq.setBirthPlace(kyc.kycResp.getBirthPlace());
                kycReq.setMobileNumber(kyc.kycResp.getMobileNumber());
                kycReq.setTelephoneNumber(kyc.kycResp.getTelephoneNumber());
                kycReq.setEmail(kyc.kycResp.getEmail());
                kycReq.setGroup(kyc.kycResp.getGroup());
                kycReq.setDateOfBirth(kyc.kycResp.getDateOfBirth());
                kycReq.setResident(kyc.kycResp.getResident());
                kycReq.setAccommodationType(kyc.kycResp.getAccommodationType());
                kycReq.setBuildingNumber(kyc.kycResp.getBuildingNumber());
                kycReq.setFlatNumber(kyc.kycResp.getFlatNumber());
                kycReq.setStreet(kyc.kycResp.getStreet());
                kycReq.setCity(kyc.kycResp.getCity());
                kycReq.setCountryOfResidency(kyc.kycResp.getCountry());
                kycReq.setPoBox(kyc.kycResp.getPoBox());
                kycReq.setPostalCode(kyc.kycResp.getPostalCode());
                kycReq.setMotherName(kyc.kycResp.getMotherName());
                kycReq.setSpouseName(kyc.kycResp.getSpouseName());
                kycReq.setNumOfDepChildren(kyc.kycResp.getNumOfDepChildren());
                kycReq.setSocialStatus(kyc.kycResp.getSocialStatus());
                kycReq.setEducationStatus(kyc.kycResp.getEducationStatus());
                kycReq.setTypeOfEmployment(kyc.kycResp.getTypeOfEmployment());
                kycReq.setOtherTypeOfEmployment(kyc.kycResp.getOtherTypeOfEmployment());
                kycReq.setProfession(kyc.kycResp.getProfession());
                kycReq.setCompanyName(kyc.kycResp.getCompanyName());
                kycReq.setBusinessNumber(kyc.kycResp.getBusinessNumber());
                kycReq.setCompanyAddress(kyc.kycResp.getCompanyAddress());
                kycReq.setPostalCodeWork(kyc.kycResp.getPostalCodeWork());
                kycReq.setCountryOfWork(kyc.kycResp.getCountryOfWork());
                kycReq.setAnnualSalary(kyc.kycResp.getAnnualSalary());
                kycReq.setMonthlySalary(kyc.kycResp.getMonthlySalary());
                // Only the first beneficiary and the first political entry are sent. A null or
                // empty list leaves those fields unset, and null values inside the first entry
                // pass through unchanged.
                if (kyc.kycResp.getBenefData() != null && kyc.kycResp.getBenefData().size() > 0) {
                    kycReq.setBenefFullName(kyc.kycResp.getBenefData().get(0).getBenefFullName());
                }
                if (kyc.kycResp.getPoliticalData() != null && kyc.kycResp.getPoliticalData().size() > 0) {
                    kycReq.setPoliFullName(kyc.kycResp.getPoliticalData().get(0).getPoliFullName());
                    kycReq.setPoliIncome(kyc.kycResp.getPoliticalData().get(0).getPoliIncome());
                    kycReq.setPoliJobDesc(kyc.kycResp.getPoliticalData().get(0).getPoliJobDesc());
                }
                // A null text from any of these three inputs is sent as an empty string.
                kycReq.setSocSecNum(kyc.socialSecurityNumberText.getText() == null ? "" : kyc.socialSecurityNumberText.getText().toString());
                kycReq.setTaxNum(kyc.taxNumberText.getText() == null ? "" : kyc.taxNumberText.getText().toString());
                kycReq.setNameUSPas(kyc.nameUSAPassportText.getText() != null ? kyc.nameUSAPassportText.getText().toString() : "");
                kycReq.setFunctionName("M03KYC10");
                // Client ID and customer number are encrypted here, whereas the bill-payment
                // branch sends channel and customer number in plain text.
                kycReq.setClientId(CryptoUtils.encrypt(session.get("clientID")));
                kycReq.setCustomerNo(CryptoUtils.encrypt(session.get("customerNumber")));

                // KycCallback receives the progress dialog and the code 1.
                ApiClient.getInstance().buildSecureService(kyc).callEditCustomerInfo(kycReq).enqueue(new KycCallback(kyc, progressBarDialog, 1));
                break;
            // Opens the system location settings from the holder's context.
            case 8:
                ((ContextHolder2) obj).context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case 7:
                // Same restart as kind 5, applied to a CardLessResponseCallback's fragment.
                Fragment cardLessFragment = ((CardLessResponseCallback) obj).fragment;
                cardLessFragment.getActivity().finish();
                cardLessFragment.startActivity(cardLessFragment.getActivity().getIntent());
                break;
            // Recreates the activity in place instead of relaunching it as kind 7 does.
            case 6:
                ((CardLessResponseCallback) obj).fragment.getActivity().recreate();
                break;
            default:
                // Builds an edit-customer-info request from the fragment's kycInfo, much like kind
                // 10 but with edit flag 1 and an empty second spouse name.
                KycFatcaFragment fragment = (KycFatcaFragment) obj;
                // Every context in this branch comes from getActivity(), so the fragment must be
                // attached.
                ProgressDialog fatcaProgressDialog = new ProgressDialog(fragment.getActivity());
                fatcaProgressDialog.setCancelable(true);
                fatcaProgressDialog.setMessage(fragment.getResources().getString(R.string.loading));
                fatcaProgressDialog.show();

                SessionPrefs fatcaSessionPrefs = new SessionPrefs(fragment.getActivity());
                HashMap<String, String> fatcaSession = fatcaSessionPrefs.loadSession();
                KycReqDT fatcaReq = new KycReqDT();

                ApiClient fatcaApiClientProvider = new ApiClient(fragment.getActivity());
                // Uses the kYC/editCustomerInfo path, where kind 10 uses kYC/getWarningPara; both
                // are sent through callEditCustomerInfo.
                fatcaApiClientProvider.fillCommonWsRequest(fatcaReq, "kYC/editCustomerInfo", "M03KYC10");
                fatcaReq.setBraCode(fatcaSession.get("branchCode"));
                String fatcaLangLocal = fatcaSession.get("languageLocal");
                // As in kind 10, a missing languageLocal throws before the request is sent.
                Objects.requireNonNull(fatcaLangLocal);
                String fatcaLangCode = "2";
                if (!fatcaLangLocal.contains("ar")) {
                    fatcaLangCode = "1";
                }
                fatcaReq.setLang(fatcaLangCode);
                fatcaReq.setEditFlag("1");
                fatcaReq.setPrefix(fragment.kycInfo.getPrefix());
                fatcaReq.setNationality(fragment.kycInfo.getNationality());
                fatcaReq.setSecondNationality(fragment.kycInfo.getSecondNationality());
                fatcaReq.setIdType(fragment.kycInfo.getIdType());
                fatcaReq.setIdNumber(fragment.kycInfo.getIdNumber());
                fatcaReq.setIdIssueDate(fragment.kycInfo.getIdIssueDate());
                fatcaReq.setMainDocExpDate(fragment.kycInfo.getMainDocExpDate());
                fatcaReq.setIdIssueCountry(fragment.kycInfo.getIdIssueCountry());
                fatcaReq.setBirthPlace(fragment.kycInfo.getBirthPlace());
                fatcaReq.setMobileNumber(fragment.kycInfo.getMobileNumber());
                fatcaReq.setTelephoneNumber(fragment.kycInfo.getTelephoneNumber());
                fatcaReq.setEmail(fragment.kycInfo.getEmail());
                fatcaReq.setGroup(fragment.kycInfo.getGroup());
                fatcaReq.setDateOfBirth(fragment.kycInfo.getDateOfBirth());
                fatcaReq.setResident(fragment.kycInfo.getResident());
                fatcaReq.setAccommodationType(fragment.kycInfo.getAccommodationType());
                fatcaReq.setBuildingNumber(fragment.kycInfo.getBuildingNumber());
                fatcaReq.setFlatNumber(fragment.kycInfo.getFlatNumber());
                fatcaReq.setStreet(fragment.kycInfo.getStreet());
                fatcaReq.setCity(fragment.kycInfo.getCity());
                fatcaReq.setCountryOfResidency(fragment.kycInfo.getCountry());
                fatcaReq.setPoBox(fragment.kycInfo.getPoBox());
                fatcaReq.setPostalCode(fragment.kycInfo.getPostalCode());
                fatcaReq.setMotherName(fragment.kycInfo.getMotherName());
                fatcaReq.setSpouseName(fragment.kycInfo.getSpouseName());
                fatcaReq.setSpouseName2("");
                fatcaReq.setNumOfDepChildren(fragment.kycInfo.getNumOfDepChildren());
                fatcaReq.setSocialStatus(fragment.kycInfo.getSocialStatus());
                fatcaReq.setEducationStatus(fragment.kycInfo.getEducationStatus());
                fatcaReq.setTypeOfEmployment(fragment.kycInfo.getTypeOfEmployment());
                fatcaReq.setOtherTypeOfEmployment(fragment.kycInfo.getOtherTypeOfEmployment());
                fatcaReq.setProfession(fragment.kycInfo.getProfession());
                fatcaReq.setCompanyName(fragment.kycInfo.getCompanyName());
                fatcaReq.setBusinessNumber(fragment.kycInfo.getBusinessNumber());
                fatcaReq.setCompanyAddress(fragment.kycInfo.getCompanyAddress());
                fatcaReq.setPostalCodeWork(fragment.kycInfo.getPostalCodeWork());
                fatcaReq.setCountryOfWork(fragment.kycInfo.getCountryOfWork());
                fatcaReq.setAnnualSalary(fragment.kycInfo.getAnnualSalary());
                fatcaReq.setMonthlySalary(fragment.kycInfo.getMonthlySalary());
                // Unlike kind 10, null name, income and job values in the first entries are
                // replaced by empty strings.
                if (fragment.kycInfo.getBenefData() != null && fragment.kycInfo.getBenefData().size() > 0) {
                    fatcaReq.setBenefFullName(fragment.kycInfo.getBenefData().get(0).getBenefFullName() == null ? "" : fragment.kycInfo.getBenefData().get(0).getBenefFullName());
                }
                if (fragment.kycInfo.getPoliticalData() != null && fragment.kycInfo.getPoliticalData().size() > 0) {
                    fatcaReq.setPoliFullName(fragment.kycInfo.getPoliticalData().get(0).getPoliFullName() == null ? "" : fragment.kycInfo.getPoliticalData().get(0).getPoliFullName());
                    fatcaReq.setPoliIncome(fragment.kycInfo.getPoliticalData().get(0).getPoliIncome() == null ? "" : fragment.kycInfo.getPoliticalData().get(0).getPoliIncome());
                    fatcaReq.setPoliJobDesc(fragment.kycInfo.getPoliticalData().get(0).getPoliJobDesc() == null ? "" : fragment.kycInfo.getPoliticalData().get(0).getPoliJobDesc());
                }
                fatcaReq.setSocSecNum(fragment.socialSecurityTxt.getText() == null ? "" : fragment.socialSecurityTxt.getText().toString());
                fatcaReq.setTaxNum(fragment.taxNumberTxt.getText() == null ? "" : fragment.taxNumberTxt.getText().toString());
                fatcaReq.setNameUSPas(fragment.usPassportNameTxt.getText() != null ? fragment.usPassportNameTxt.getText().toString() : "");
                fatcaReq.setFunctionName("M03KYC10");
                fatcaReq.setClientId(CryptoUtils.encrypt(fatcaSession.get("clientID")));
                fatcaReq.setCustomerNo(CryptoUtils.encrypt(fatcaSession.get("customerNumber")));


                // The response goes to ApiCallback with code 9, the fragment and the progress
                // dialog.
                ApiClient.getInstance().buildSecureService(fragment.getActivity()).callEditCustomerInfo(fatcaReq).enqueue(new ApiCallback(9, fragment, fatcaProgressDialog));
                break;
        }
    }

    /**
     * Fixes kind 2 and stores only the edit text; the owner argument is not kept.
     */
    public DialogClickHandler(GifDrawableEncoder owner, IEditText editText) {
        this.kind = 2;
        this.target = editText;
    }

    /**
     * Pairs any target with any kind. With a null arg, only kind 2 avoids a NullPointerException
     * on click.
     */
    public DialogClickHandler(Object arg, int kind) {
        this.kind = kind;
        this.target = arg;
    }
}
