/*
 * Routes the result of a Retrofit call to one of many screens, chosen by the integer kind fixed
 * when the handler is built. onResponse and onFailure both switch on kind. Some kinds are handled
 * inline, and others go to the private handle methods, each tied to one screen type. The untyped
 * fields host, worker and payload change meaning by kind: host is the screen or list adapter that
 * made the call, worker usually holds its ProgressDialog, and payload holds request data to pass
 * on. Kinds 8 and 9 swap the last two, so payload holds the dialog and worker holds the request.
 * Each branch casts these fields without checking, so the caller must pass objects that match the
 * kind.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.blc.BlcActivity;
import com.bratavik.mobile.blc.BlcActivityConf;
import com.bratavik.mobile.blc.BlcActivitySuccess;
import com.bratavik.mobile.cards.CardIssuance;
import com.bratavik.mobile.cards.CardIssuanceConf;
import com.bratavik.mobile.cards.dt.CardIssuanceReqDT;
import com.bratavik.mobile.cards.dt.CardIssuanceRespDT;
import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.mobile.chequebook.ChequeBookRequestSucc;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.main.CurrencyTabActivity;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.LocatorTabActivity;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.ChangePasswordConf;
import com.bratavik.mobile.more.ChangeTraPassword;
import com.bratavik.mobile.more.ChangeTraPasswordSucc;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.more.ForceSetTransPassSucc;
import com.bratavik.mobile.more.KYC;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.bank.SwiftBraRespDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.bratavik.ws.datatransfer.kyc.BenefDataRespDT;
import com.bratavik.ws.datatransfer.kyc.FatcaDateRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.kyc.PoliticalDataRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onResponse handles kinds 3, 5, 7 to 14, 21, 25, 26 and 28, and sends every other kind to the
 * cheque book follow-up path in its default branch. onFailure lists the same kinds except 28,
 * which falls to its default branch and is logged there.
 */
public final class ResponseHandler2 implements Callback {
   /**
    * Chooses the branch in both callbacks. It is final, so one instance serves one kind of request
    * for its whole life.
    */
   public final int kind;
   /**
    * The object that receives the result, cast per kind: Banks for 3, BillListAdapter for 5,
    * BlcActivity for 7 and 8, BlcActivityConf for 9, a ChequeBookListAdapter for 28 and the
    * default, and the screen named by each handle method otherwise.
    */
   public Object host;
   /**
    * For most kinds this is the ProgressDialog shown while the call runs. For kinds 8 and 9 it is
    * the BLCTransferConfReqDT that was sent, which gets forwarded to the next screen.
    */
   public Object worker;
   /**
    * Per-kind data: a BankDT for 3, a MyWcBill for 5, a request code string for 7, the
    * ProgressDialog for 8 and 9, the CardIssuanceReqDT for 10, a session id string for 11, 12 and
    * 21, a ChequeBookSuccReqDT for 13, a KycRespDT for 14, a HashMap of request fields for 25, and
    * a menu selector string for 26.
    */
   public Object payload;

   /**
    * Kind 10. An error code of "0" opens CardIssuanceConf with the request and the response. Any
    * other code writes the server message into the screen's error text view instead of a popup. A
    * null body shows the "response is null" popup and returns early.
    */
   private void handleCardIssuanceResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      CardIssuance activity = (CardIssuance) this.host;
      try {
         if (response.body() == null) {
            dialog.dismiss();
            DialogUtils.showMessage(activity, activity.getResources().getString(R.string.responseIsNull));
            return;
         }
         // A null error code throws here, and the catch below only closes the dialog and prints
         // the trace.
         if (((CardIssuanceRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
            Intent intent = new Intent(activity, CardIssuanceConf.class);
            Bundle bundle = new Bundle();
            // payload must be the same CardIssuanceReqDT that was sent, so the confirmation screen
            // can show and resend it.
            bundle.putSerializable("requestCardIssuance", (CardIssuanceReqDT) payload);
            bundle.putSerializable("responseCardIssuance", (Serializable) response.body());
            intent.putExtra("accountName", activity.accountNameFrom);
            // When the card type label is shown, its text is sent; otherwise
            // the stored card type name is.
            if (activity.cardTypeTv.getVisibility() == View.VISIBLE) {
               intent.putExtra("cardTypeName", activity.cardTypeTv.getText().toString());
            } else {
               intent.putExtra("cardTypeName", activity.cardTypeName);
            }
            // The extras are added after the two putExtra calls. putExtras merges the bundle's
            // entries with the ones already on the intent.
            intent.putExtras(bundle);
            activity.startActivity(intent);
         } else {
            dialog.dismiss();
            activity.errorMessagesTxt.setText(((CardIssuanceRespDT) response.body()).getErrorMessage());
         }
         // The success branch starts the next screen without dismissing the dialog. This check
         // closes it on that path, and it does nothing after the error branch, which has already
         // dismissed it.
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
         ex.printStackTrace();
      }
   }

   /**
    * Kind 11. Error codes "0" and "14" both count as accepted and open ChangePasswordConf, which
    * receives the code and the message so it can tell the two apart. Any other code shows the
    * server message in a popup, and the form stays open for another try.
    */
   private void handleChangePasswordResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      ChangePassword activity = (ChangePassword) this.host;
      try {
         if (response.body() == null) {
            dialog.dismiss();
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            return;
         }
         if (!((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")
               && !((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("14")) {
            dialog.dismiss();
            DialogUtils.showMessage(activity, ((ResponseCommonDT) response.body()).getErrorMessage());
         } else {
            Intent intent = new Intent(activity, ChangePasswordConf.class);
            intent.putExtra("errorCode", ((ResponseCommonDT) response.body()).getErrorCode());
            intent.putExtra("errorMsg", ((ResponseCommonDT) response.body()).getErrorMessage());
            // The incoming "responseKey" extra is passed on as "Key", and the incoming "Key" is
            // passed on as "Title". The key names shift between the two screens, so both ends must
            // change together.
            intent.putExtra("Key", activity.getIntent().getStringExtra("responseKey"));
            intent.putExtra("Title", activity.getIntent().getStringExtra("Key"));
            // payload is the session id string. Any other type throws ClassCastException inside
            // the try.
            intent.putExtra("sessionId", (String) payload);
            activity.startActivity(intent);
            // The form is finished, so pressing back on the confirmation screen does not return to
            // the submitted password fields.
            activity.finish();
         }
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      }
   }

   /**
    * Kind 12. It uses the same accept rule as handleChangePasswordResponse, where codes "0" and
    * "14" go forward and anything else shows the server message. On success it opens
    * ChangeTraPasswordSucc with only the code, the message and the session id from payload, then
    * finishes this screen.
    */
   private void handleChangeTraPasswordResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      ChangeTraPassword activity = (ChangeTraPassword) this.host;
      try {
         if (response.body() == null) {
            dialog.dismiss();
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            return;
         }
         if (!((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")
               && !((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("14")) {
            dialog.dismiss();
            DialogUtils.showMessage(activity, ((ResponseCommonDT) response.body()).getErrorMessage());
         } else {
            Intent intent = new Intent(activity, ChangeTraPasswordSucc.class);
            intent.putExtra("errorCode", ((ResponseCommonDT) response.body()).getErrorCode());
            intent.putExtra("errorMsg", ((ResponseCommonDT) response.body()).getErrorMessage());
            intent.putExtra("sessionId", (String) payload);
            activity.startActivity(intent);
            activity.finish();
         }
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      }
   }

   /**
    * Kind 13. Code "0" opens ChequeBookRequestSucc. That screen receives the ChequeBookSuccReqDT
    * from payload, the commission from the fee lookup, and the descriptive extras this
    * confirmation screen itself received. A non-zero code writes the server message into
    * errorMessageTextView, and a null message becomes an empty string. A null body sets that view
    * and also shows a popup.
    */
   private void handleChequeBookResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      ChequeBookRequestConf activity = (ChequeBookRequestConf) this.host;
      try {
         if (response.body() != null) {
            if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
               Log.e("ChequeBookRequestConf", "onResponse: " + response.body());
               Intent intent = new Intent(activity.getApplicationContext(), ChequeBookRequestSucc.class);
               Bundle bundle = new Bundle();
               bundle.putSerializable("DT", (ChequeBookSuccReqDT) payload);
               intent.putExtras(bundle);
               // These values are copied from this screen's own intent unchanged, so they must
               // have been supplied when ChequeBookRequestConf was opened. Missing string extras
               // arrive as null.
               intent.putExtra("ACCOUNT_DESC", activity.getIntent().getStringExtra("ACCOUNT_DESC"));
               intent.putExtra("chequeBookDesc", activity.getIntent().getStringExtra("chequeBookDesc"));
               intent.putExtra("branchName", activity.getIntent().getStringExtra("branchName"));
               intent.putExtra("errorMessage", ((ResponseCommonDT) response.body()).getErrorMessage());
               intent.putExtra("accountNumber", activity.getIntent().getStringExtra("accountNumber"));
               intent.putExtra("specialForm", activity.getIntent().getStringExtra("specialForm"));
               // Boolean extras that were never set default to false, both here and for
               // "showBranchesFlag".
               intent.putExtra("specialFormFlag", activity.getIntent().getBooleanExtra("specialFormFlag", false));
               intent.putExtra("receiverName", activity.getIntent().getStringExtra("receiverName"));
               // activity.feesResponse must already hold the fee result before the request is
               // sent. If it is null, this line throws into the catch.
               intent.putExtra("Fees", activity.feesResponse.getCommission());
               intent.putExtra("showBranchesFlag", activity.getIntent().getBooleanExtra("showBranchesFlag", false));
               activity.startActivity(intent);
            } else {
               activity.errorMessageTextView.setText(((ResponseCommonDT) response.body()).getErrorMessage() == null ? ""
                     : ((ResponseCommonDT) response.body()).getErrorMessage());
               dialog.dismiss();
            }
         } else {
            dialog.dismiss();
            activity.errorMessageTextView.setText(R.string.responseIsNull);
            DialogUtils.showMessage(activity, R.string.responseIsNull);
         }
         // The success branch leaves the dialog open while the next screen starts, and this check
         // closes it.
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   /**
    * Kind 14. Any non-null body, with no error code check, replaces the content of fragmentsFrame
    * with a CustomerPersonalInfoFragment. The fragment's arguments carry the KycRespDT from
    * payload as "DT", the response body as "ListDT" and the screen's login flag. A null body only
    * closes the dialog.
    */
   private void handleCustomerInfoResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      CustomerInformation activity = (CustomerInformation) this.host;
      try {
         if (response.body() != null) {
            Log.e("CustomerInformation", "onResponse: list response.body() " + response.body());
            Fragment fragment = new CustomerPersonalInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("DT", (KycRespDT) this.payload);
            bundle.putSerializable("ListDT", (Serializable) response.body());
            bundle.putSerializable("isLoginFlag", activity.isLoginFlag);
            fragment.setArguments(bundle);
            androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
            // The manager is stored on the activity so its later fragment swaps use the same
            // instance.
            activity.fragmentManager = manager;
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            // replace removes any fragment already in the frame. The "FirstFragment" tag lets the
            // screen look this fragment up by tag later.
            transaction.replace(R.id.fragmentsFrame, fragment, "FirstFragment");
            transaction.commit();
         }
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         Log.e("Samir,,", "catch ...............");
      }
   }

   /**
    * Kind 21. It uses the same accept rule as the password change handlers, where "0" or "14"
    * opens ForceSetTransPassSucc with the code, the message and the session id, and finishes this
    * screen. Any other code shows the server message and keeps the form.
    */
   private void handleForceSetTransPassResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      ForceSetTransPass activity = (ForceSetTransPass) this.host;
      try {
         if (response.body() == null) {
            dialog.dismiss();
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            return;
         }
         if (!((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")
               && !((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("14")) {
            dialog.dismiss();
            DialogUtils.showMessage(activity, ((ResponseCommonDT) response.body()).getErrorMessage());
         } else {
            Intent intent = new Intent(activity, ForceSetTransPassSucc.class);
            intent.putExtra("errorCode", ((ResponseCommonDT) response.body()).getErrorCode());
            intent.putExtra("errorMsg", ((ResponseCommonDT) response.body()).getErrorMessage());
            intent.putExtra("sessionId", (String) payload);
            activity.startActivity(intent);
            activity.finish();
         }
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      }
   }

   /**
    * Kind 25. The body is stored as activity.kycResponse and copied into the many KYC text views,
    * with each null field shown as an empty string. The request map in payload provides the
    * customer number and the branch code, which the response does not echo back.
    */
   private void handleKycResponse(Call call, Response response) {
      HashMap request = (HashMap) this.payload;
      Dialog dialog = (ProgressDialog) this.worker;
      KYC activity = (KYC) this.host;
      try {
         if (response.body() != null) {
            // Both loading views hide once any body arrives.
            activity.loadingView.setVisibility(View.GONE);
            activity.placeholderView.setVisibility(View.GONE);
            // Code "942" hides the content layout and shows the server message. It does not
            // return, so the remarks popup and the field filling below still run behind the hidden
            // layout.
            if (((KycRespDT) response.body()).getErrorCode().equals("942")) {
               activity.contentLayout.setVisibility(View.GONE);
               DialogUtils.showMessage(activity, ((KycRespDT) response.body()).getErrorMessage());
            }
            // The assignment inside the expression stores the body on the activity first, so the
            // remarks check and every later line read the same object.
            String remarks = (activity.kycResponse = (KycRespDT) response.body()).getRemarks();
            // Null or empty remarks are skipped. Any other remarks text becomes a separate popup,
            // which can appear on top of the "942" message.
            if (remarks != null && !activity.kycResponse.getRemarks().equals("")) {
               DialogUtils.showMessage(activity, activity.kycResponse.getRemarks());
            }
            KycRespDT kyc = activity.kycResponse;
            // The map value must be a String or another CharSequence. A non-text value throws
            // ClassCastException, and the catch then closes the dialog.
            activity.customerText.setText(request.get("customerNumber") == null ? "" : (CharSequence) request.get("customerNumber"));
            // The branch line is built by the firstAmtValVal format resource from two values: the
            // branch code sent in the request and the branch description returned by the server.
            activity.branchText.setText(activity.getString(R.string.firstAmtValVal, request.get("branchCode"), kyc.getBranchDesc()));
            activity.titleCodeText.setText(kyc.getPrefixDesc() == null ? "" : kyc.getPrefixDesc());
            activity.nameLine1Text.setText(kyc.getNameLine1() == null ? "" : kyc.getNameLine1());
            activity.nameLine2Text.setText(kyc.getNameLine2() == null ? "" : kyc.getNameLine2());
            activity.nameLine1OtherText.setText(kyc.getNameLine1Oth() == null ? "" : kyc.getNameLine1Oth());
            activity.nameLine2OtherText.setText(kyc.getNameLine2Oth() == null ? "" : kyc.getNameLine2Oth());
            activity.cusFullNameArText.setText(kyc.getCustomerNameAr() == null ? "" : kyc.getCustomerNameAr());
            activity.cusFullNameEnText.setText(kyc.getCustomerNameEn() == null ? "" : kyc.getCustomerNameEn());
            activity.nationalityText.setText(kyc.getNationalityDesc() == null ? "" : kyc.getNationalityDesc());
            activity.secNationalityText.setText(kyc.getSecondNationalityDesc() == null ? "" : kyc.getSecondNationalityDesc());
            activity.idTypeText.setText(kyc.getIdTypeDesc() == null ? "" : kyc.getIdTypeDesc());
            activity.idNumberText.setText(kyc.getIdNumber() == null ? "" : kyc.getIdNumber());
            activity.idIssueDateText.setText(kyc.getIdIssueDate() == null ? "" : kyc.getIdIssueDate());
            activity.idExpiryDateText.setText(kyc.getMainDocExpDate() == null ? "" : kyc.getMainDocExpDate());
            activity.idIssueCountryText.setText(kyc.getIdIssueCountryDesc() == null ? "" : kyc.getIdIssueCountryDesc());
            activity.birthPlaceText.setText(kyc.getBirthPlace() == null ? "" : kyc.getBirthPlace());
            activity.mobilePhoneText.setText(kyc.getMobileNumber() == null ? "" : kyc.getMobileNumber());
            activity.telephoneText.setText(kyc.getTelephoneNumber() == null ? "" : kyc.getTelephoneNumber());
            activity.emailText.setText(kyc.getEmail() == null ? "" : kyc.getEmail());
            activity.groupText.setText(kyc.getGroupDesc() == null ? "" : kyc.getGroupDesc());
            activity.dateOfBirthText.setText(kyc.getDateOfBirth() == null ? "" : kyc.getDateOfBirth());
            activity.residenceStatusText.setText(kyc.getResidentDesc() == null ? "" : kyc.getResidentDesc());
            activity.accommodationTypeText.setText(kyc.getAccommodationTypeDesc() == null ? "" : kyc.getAccommodationTypeDesc());
            activity.buildingApartmentVillaNoText.setText(kyc.getBuildingNumber() == null ? "" : kyc.getBuildingNumber());
            activity.flatNumberText.setText(kyc.getFlatNumber() == null ? "" : kyc.getFlatNumber());
            activity.streetText.setText(kyc.getStreet() == null ? "" : kyc.getStreet());
            activity.cityText.setText(kyc.getCity() == null ? "" : kyc.getCity());
            activity.countryOfResidencyText.setText(kyc.getCountryResidencyDesc() == null ? "" : kyc.getCountryResidencyDesc());
            activity.poBoxResidenceText.setText(kyc.getPoBox() == null ? "" : kyc.getPoBox());
            activity.postalCodeResidenceText.setText(kyc.getPostalCode() == null ? "" : kyc.getPostalCode());
            activity.motherNameText.setText(kyc.getMotherName() == null ? "" : kyc.getMotherName());
            activity.spouseNameText.setText(kyc.getSpouseName() == null ? "" : kyc.getSpouseName());
            activity.numberDependentsChildrenText.setText(kyc.getNumOfDepChildren() == null ? "" : kyc.getNumOfDepChildren());
            activity.socialStatusText.setText(kyc.getSocialStatusDesc() == null ? "" : kyc.getSocialStatusDesc());
            activity.educationStatusText.setText(kyc.getEducationStatusDesc() == null ? "" : kyc.getEducationStatusDesc());
            activity.typeOfEmploymentText.setText(kyc.getTypeOfEmploymentDesc() == null ? "" : kyc.getTypeOfEmploymentDesc());
            activity.otherTypeOfEmploymentText.setText(kyc.getOtherTypeOfEmployment() == null ? "" : kyc.getOtherTypeOfEmployment());
            activity.professionText.setText(kyc.getProfessionDesc() == null ? "" : kyc.getProfessionDesc());
            activity.employerText.setText(kyc.getCompanyName() == null ? "" : kyc.getCompanyName());
            activity.employerPhoneText.setText(kyc.getBusinessNumber() == null ? "" : kyc.getBusinessNumber());
            activity.jobAddressText.setText(kyc.getCompanyAddress() == null ? "" : kyc.getCompanyAddress());
            activity.postalCodeEmployeeText.setText(kyc.getPostalCodeWork() == null ? "" : kyc.getPostalCodeWork());
            activity.countryOfWorkText.setText(kyc.getCountryOfWorkDesc() == null ? "" : kyc.getCountryOfWorkDesc());
            activity.annualSalaryText.setText(kyc.getAnnualSalary() == null ? "" : kyc.getAnnualSalary());
            activity.monthlySalaryText.setText(kyc.getMonthlySalary() == null ? "" : kyc.getMonthlySalary());
            // Only the first beneficiary entry is shown. A null or empty list leaves the field
            // with whatever text it had before.
            if (kyc.getBenefData() != null && kyc.getBenefData().size() > 0) {
               BenefDataRespDT benef = kyc.getBenefData().get(0);
               activity.fullNameBelText.setText(benef.getBenefFullName() == null ? "" : benef.getBenefFullName());
            }
            // Only the first politically exposed person entry fills the four fields. A missing or
            // empty list leaves them unchanged.
            if (kyc.getPoliticalData() != null && kyc.getPoliticalData().size() > 0) {
               PoliticalDataRespDT political = kyc.getPoliticalData().get(0);
               activity.fullNamePolText.setText(political.getPoliFullName() == null ? "" : political.getPoliFullName());
               activity.relativeDegreeText.setText(political.getRelativeDegreeDesc() == null ? "" : political.getRelativeDegreeDesc());
               activity.jobPolText.setText(political.getPoliJobDesc() == null ? "" : political.getPoliJobDesc());
               activity.relativeIncomeSourceText.setText(political.getPoliIncome() == null ? "" : political.getPoliIncome());
            }
            // Only the first FATCA entry fills the three fields, with the same null-to-empty rule,
            // here written with the test reversed.
            if (kyc.getFatcaDate() != null && kyc.getFatcaDate().size() > 0) {
               FatcaDateRespDT fatca = kyc.getFatcaDate().get(0);
               activity.socialSecurityNumberText.setText(fatca.getSocSecNum() == null ? "" : fatca.getSocSecNum());
               activity.taxNumberText.setText(fatca.getTaxNum() == null ? "" : fatca.getTaxNum());
               activity.nameUsaPassportText.setText(fatca.getNameUSPas() != null ? fatca.getNameUSPas() : "");
            }
         }
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         Log.e("Samir,,", "catch ...............");
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      }
   }

   /**
    * Kind 26. The five lists from the application info response are always cached on the
    * BaseTemplateActivity. The payload string then picks a screen: "1" for FAQs, "2" for the ATM
    * and branch locator, "3" for bank info and "4" for currency rates. Any other string only
    * refreshes the cache. A null body only closes the dialog.
    */
   private void handleApplicationInfoResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      BaseTemplateActivity activity = (BaseTemplateActivity) this.host;
      try {
         if (response.body() != null) {
            // Each cast assumes the response list is an ArrayList, because the cached fields are
            // passed on as Serializable extras. Another List type throws ClassCastException inside
            // the try.
            activity.currencyList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getCurrencyDTList();
            activity.atmList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getAtmList();
            activity.branchList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getBranchList();
            activity.bankInfoList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getBankInfoList();
            activity.faqList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getFaqList();
            // payload must be a non-null String. Switching on a null string throws
            // NullPointerException, which the catch only prints.
            switch ((String) payload) {
               case "1": {
                  Intent intent = new Intent(activity, FAQs.class);
                  Bundle bundle = new Bundle();
                  bundle.putSerializable("faqList", activity.faqList);
                  intent.putExtras(bundle);
                  activity.startActivity(intent);
                  break;
               }
               case "2": {
                  Intent intent = new Intent(activity, LocatorTabActivity.class);
                  Bundle bundle = new Bundle();
                  // The locator screen gets two lists in one bundle, the ATMs and the branches,
                  // under separate keys.
                  bundle.putSerializable("atmList", activity.atmList);
                  bundle.putSerializable("branchList", activity.branchList);
                  intent.putExtras(bundle);
                  activity.startActivity(intent);
                  break;
               }
               case "3": {
                  Intent intent = new Intent(activity, BankInfo.class);
                  Bundle bundle = new Bundle();
                  bundle.putSerializable("bankInfoList", activity.bankInfoList);
                  intent.putExtras(bundle);
                  activity.startActivity(intent);
                  break;
               }
               case "4": {
                  Intent intent = new Intent(activity, CurrencyTabActivity.class);
                  Bundle bundle = new Bundle();
                  bundle.putSerializable("currList", activity.currencyList);
                  intent.putExtras(bundle);
                  activity.startActivity(intent);
                  break;
               }
               default:
                  break;
            }
         } else {
            dialog.dismiss();
         }
         // All four navigation cases start the next screen with the dialog still showing, and this
         // check closes it.
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   private void emptyHook1() {
   }

   private void emptyHook2() {
   }

   /**
    * Transport failures, where no response arrived. Every kind closes its progress dialog, read
    * from payload for kinds 8 and 9 and from worker otherwise. Kinds 3, 7, 8, 9, 10 and 13 also
    * show an error popup. Kinds 5, 7, 8, 13, 14, 25 and the default log through ErrorLogger with a
    * fixed prefix and tag. Kinds 11, 12, 21 and 26 close the dialog silently.
    */
   @Override
   public void onFailure(Call call, Throwable throwable) {
      switch (kind) {
         case 3: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            Banks activity = (Banks) this.host;
            // Kind 3 reports a general error rather than a connection error, unlike the other
            // popup cases.
            DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
            return;
         }
         case 5:
            throwable.printStackTrace();
            ErrorLogger.logError(throwable, new StringBuilder("onFailure with error message: "), "BillsAdapter");
            ((ProgressDialog) this.worker).dismiss();
            return;
         case 7: {
            ErrorLogger.logError(throwable, new StringBuilder("onFailure getMessage: "), "BlcActivity");
            BlcActivity activity = (BlcActivity) this.host;
            DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            return;
         }
         case 8: {
            ErrorLogger.logError(throwable, new StringBuilder("onFailure getMessage: "), "BlcActivity");
            BlcActivity activity = (BlcActivity) this.host;
            DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
            // Kinds 8 and 9 keep the dialog in payload, matching their onResponse branches.
            // Reading worker here would cast the request object to ProgressDialog.
            Dialog dialog = (ProgressDialog) this.payload;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            return;
         }
         case 9: {
            BlcActivityConf activity = (BlcActivityConf) this.host;
            DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
            Dialog dialog = (ProgressDialog) this.payload;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            return;
         }
         case 10: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            // The variable is typed as BaseActivity, but the cast still requires host to be a
            // CardIssuance.
            BaseActivity activity = (CardIssuance) this.host;
            DialogUtils.showMessage(activity, activity.getResources().getString(R.string.connectionError));
            return;
         }
         case 11: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            return;
         }
         case 12: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            return;
         }
         case 13: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            // This overload of showMessage takes the string resource id directly, not resolved
            // text.
            DialogUtils.showMessage((ChequeBookRequestConf) this.host, R.string.connectionError);
            ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");
            return;
         }
         case 14: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure...");
            return;
         }
         case 21: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            return;
         }
         case 25: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure...");
            return;
         }
         case 26: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            return;
         }
         default: {
            Dialog dialog = (ProgressDialog) this.worker;
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            // Kind 28 and any unlisted kind end here, and they are all logged under the same tag.
            ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "Account.onFailure... ");
            return;
         }
      }
   }

   /**
    * Successful HTTP exchanges. Each case checks for a null body first, then for error code "0",
    * then either moves to the next screen or shows the server message. Kinds 10 to 26 go to the
    * handle methods above. In most branches the dialog is closed both inside the branch and in a
    * final isShowing check, so every exit leaves it closed.
    */
   @Override
   public void onResponse(Call call, Response response) {
      switch (kind) {
         // Kind 3. payload is the BankDT chosen on the Banks screen, and the response is its SWIFT
         // branch list. Code "0" with a non-empty list returns the bank to the calling screen.
         // Code "0" with a null or empty list shows "no SWIFT found". Another code shows the
         // server message, and a null body shows a connection error.
         case 3: {
            Dialog dialog = (ProgressDialog) this.worker;
            BankDT bank = (BankDT) this.payload;
            Banks activity = (Banks) this.host;
            try {
               if (response.body() != null) {
                  if (((SwiftBraRespDT) response.body()).getErrorCode().equals("0")) {
                     if (((SwiftBraRespDT) response.body()).getSwiftBraListDt() != null
                           && ((SwiftBraRespDT) response.body()).getSwiftBraListDt().size() > 0) {
                        // bankType "4" adds "branchName", filled with the bank code, and a
                        // string form of the list as "DT2"; bankType "2" omits both. Any other
                        // bank type sets no result and leaves this screen open.
                        if (activity.bankType.equalsIgnoreCase("4")) {
                           Intent intent = new Intent();
                           intent.putExtra("bankNumber", bank.getBankCode());
                           intent.putExtra("bankName", bank.getBankName());
                           intent.putExtra("bankAddress", bank.getAddress());
                           intent.putExtra("branchName", bank.getBankCode());
                           intent.putExtra("beneficiaryType", activity.beneficiaryType);
                           Bundle bundle = new Bundle();
                           bundle.putSerializable("DT",
                                 (Serializable) ((SwiftBraRespDT) response.body()).getSwiftBraListDt());
                           intent.putExtras(bundle);
                           intent.putExtra("DT2",
                                 String.valueOf(((SwiftBraRespDT) response.body()).getSwiftBraListDt()));
                           // The caller receives the bank fields and the
                           // SWIFT branch list.
                           activity.setResult(Activity.RESULT_OK, intent);
                           activity.finish();
                        }
                        // This is a separate if rather than an else. Because bankType cannot equal
                        // both "4" and "2", at most one result is set.
                        if (activity.bankType.equalsIgnoreCase("2")) {
                           Intent intent = new Intent();
                           intent.putExtra("bankNumber", bank.getBankCode());
                           intent.putExtra("bankName", bank.getBankName());
                           intent.putExtra("bankAddress", bank.getAddress());
                           intent.putExtra("beneficiaryType", activity.beneficiaryType);
                           Bundle bundle = new Bundle();
                           bundle.putSerializable("DT",
                                 (Serializable) ((SwiftBraRespDT) response.body()).getSwiftBraListDt());
                           intent.putExtras(bundle);
                           activity.setResult(Activity.RESULT_OK, intent);
                           activity.finish();
                        }
                     } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(activity, activity.getString(R.string.noSwiftFound));
                     }
                  } else {
                     dialog.dismiss();
                     DialogUtils.showMessage(activity, ((SwiftBraRespDT) response.body()).getErrorMessage());
                  }
               } else {
                  dialog.dismiss();
                  DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
               }
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
            } catch (Exception ex) {
               ex.printStackTrace();
               // If anything above throws, the popup shows a general error when the body is
               // missing, and otherwise the server's message.
               DialogUtils.showMessage(activity, response.body() == null ? activity.getResources().getString(R.string.generalError)
                     : ((SwiftBraRespDT) response.body()).getErrorMessage());
               dialog.dismiss();
            }
            return;
         }
         // Kind 5. host is a BillListAdapter whose data field must be the Activity that owns the
         // list. payload is the MyWcBill that was validated. Code "0" opens ValidateBills. Any
         // other code or a null body only closes the dialog, with no message.
         case 5: {
            Activity activity = (Activity) ((BillListAdapter) this.host).data;
            Dialog dialog = (ProgressDialog) this.worker;
            try {
               if (response.body() != null) {
                  if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                     // ValidateBills reads a map of bills keyed by position. Here a single entry,
                     // key 0 holding the one bill, reuses that screen for one bill.
                     HashMap map = new HashMap<>();
                     map.put(0, (MyWcBill) this.payload);
                     Intent intent = new Intent(activity, ValidateBills.class);
                     Bundle bundle = new Bundle();
                     bundle.putSerializable("list", map);
                     intent.putExtras(bundle);
                     activity.startActivity(intent);
                  } else {
                     dialog.dismiss();
                  }
               } else {
                  dialog.dismiss();
               }
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
            } catch (Exception ex) {
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
               ex.printStackTrace();
            }
            return;
         }
         // Kind 7. payload is the lookup code that was requested. "303" loads beneficiary types
         // and "10" loads countries, and each list feeds a spinner. Another code with a "0" reply
         // changes no list and only closes the dialog.
         case 7: {
            String requestCode = (String) this.payload;
            Dialog dialog = (ProgressDialog) this.worker;
            BlcActivity activity = (BlcActivity) this.host;
            try {
               if (response.body() != null) {
                  if (((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                     if (requestCode.equals("303")) {
                        Log.e("BlcActivity", "onResponse:303 " + response.body());
                        // The response list is copied so that adding the prompt at index 0 does
                        // not change the response's own list. For example, three types from the
                        // server become four spinner rows, with row 0 being the "select
                        // beneficiary type" prompt.
                        activity.beneficiaryTypeList = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                        // The prompt row is a TextTabDT with only its description set. Code that
                        // reads a selection must treat position 0 as "nothing chosen".
                        TextTabDT dt = new TextTabDT();
                        dt.setDescription(activity.getResources().getString(R.string.selectBeneficiaryType));
                        activity.beneficiaryTypeList.add(0, dt);
                        BaseAdapter adapter = new BillerListAdapter((Activity) activity, activity.beneficiaryTypeList);
                        activity.beneficiaryTypeSpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                     } else if (requestCode.equals("10")) {
                        Log.e("BlcActivity", "onResponse:10 " + response.body());
                        activity.countryList = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                        TextTabDT dt = new TextTabDT();
                        dt.setDescription(activity.getResources().getString(R.string.selectBeneficiaryCountry));
                        activity.countryList.add(0, dt);
                        BaseAdapter adapter = new BillerListAdapter((Activity) activity, activity.countryList);
                        activity.countrySpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                     }
                     if (dialog.isShowing()) {
                        dialog.dismiss();
                     }
                  } else {
                     dialog.dismiss();
                     DialogUtils.showMessage(activity, ((TextTabRespDT) response.body()).getErrorMessage());
                  }
               } else {
                  DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
                  if (dialog.isShowing()) {
                     dialog.dismiss();
                  }
               }
            } catch (Exception ex) {
               ex.printStackTrace();
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
            }
            return;
         }
         // Kind 8. The dialog is taken from payload and the transfer request from worker. Code "0"
         // opens BlcActivityConf with the request, the response and the descriptive values the
         // form has collected, and clears the error view. Any other code puts the message in the
         // error view and in a popup. This screen is not finished, so back returns to the filled
         // form.
         case 8: {
            Dialog dialog = (ProgressDialog) this.payload;
            BlcActivity activity = (BlcActivity) this.host;
            if (response.body() == null) {
               activity.errorView.setText(R.string.generalError);
               DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
            } else {
               try {
                  if (((BLCTransferConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                     Bundle bundle = new Bundle();
                     bundle.putSerializable("ConfirmObjectReq", (BLCTransferConfReqDT) this.worker);
                     bundle.putSerializable("ConfirmObjectResp", (Serializable) response.body());
                     Intent intent = new Intent(activity, BlcActivityConf.class);
                     // The account fields come from the account box views. Every other value comes
                     // from fields the form set while the user made selections.
                     intent.putExtra("fromAccountNumber", activity.accountBox.getAccountNumberTView().toString());
                     intent.putExtra("fromAccountName", activity.accountBox.getAccountNameTView().toString());
                     intent.putExtra("beneficiaryCountryDesc", activity.countryDescription);
                     intent.putExtra("bankBeneficiaryDesc", activity.bankDesc);
                     intent.putExtra("currencyDesc", activity.currencyDescription);
                     intent.putExtra("beneficiaryTypeDesc", activity.beneficiaryTypeDesc);
                     intent.putExtra("chargeTypeDesc", activity.extraText);
                     intent.putExtra("transferPurposeDesc", activity.purposeText);
                     intent.putExtra("currencyCode", activity.transferCurrency);
                     intent.putExtra("accountCurrCode", activity.accountCurrencyCode);
                     intent.putExtras(bundle);
                     activity.startActivity(intent);
                     activity.errorView.setText("");
                  } else {
                     activity.errorView.setText(((BLCTransferConfRespDT) response.body()).getErrorMessage());
                     DialogUtils.showMessage(activity, ((BLCTransferConfRespDT) response.body()).getErrorMessage());
                  }
                  if (dialog.isShowing()) {
                     dialog.dismiss();
                  }
               } catch (Exception ex) {
                  ex.printStackTrace();
                  if (dialog.isShowing()) {
                     dialog.dismiss();
                  }
               }
            }
            return;
         }
         // Kind 9, the confirmation step after kind 8. It uses the same field swap, with the
         // dialog in payload and the request in worker. Code "0" opens BlcActivitySuccess with the
         // request, the response and the screen's earlier response as "DT", then finishes the
         // confirmation screen.
         case 9: {
            Dialog dialog = (ProgressDialog) this.payload;
            BlcActivityConf activity = (BlcActivityConf) this.host;
            if (response.body() == null) {
               activity.errorMessageView.setText(R.string.generalError);
               DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
            } else {
               try {
                  if (((BLCTransferConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                     Bundle bundle = new Bundle();
                     bundle.putSerializable("ConfirmObjectReq", (BLCTransferConfReqDT) this.worker);
                     bundle.putSerializable("ConfirmObjectResp", (Serializable) response.body());
                     bundle.putSerializable("DT", activity.responseDT);
                     Intent intent = new Intent(activity, BlcActivitySuccess.class);
                     intent.putExtra("fromAccountNumber", activity.fromAccountNumber);
                     intent.putExtra("fromAccountName", activity.fromAccountName);
                     // The descriptive extras are read back from this screen's own intent. They
                     // therefore arrive exactly as kind 8 sent them to BlcActivityConf, so the key
                     // names must match in both places.
                     intent.putExtra("beneficiaryCountryDesc",
                           activity.getIntent().getStringExtra("beneficiaryCountryDesc"));
                     intent.putExtra("bankBeneficiaryDesc",
                           activity.getIntent().getStringExtra("bankBeneficiaryDesc"));
                     intent.putExtra("currencyDesc", activity.getIntent().getStringExtra("currencyDesc"));
                     intent.putExtra("beneficiaryTypeDesc",
                           activity.getIntent().getStringExtra("beneficiaryTypeDesc"));
                     intent.putExtra("chargeTypeDesc", activity.getIntent().getStringExtra("chargeTypeDesc"));
                     intent.putExtra("transferPurposeDesc",
                           activity.getIntent().getStringExtra("transferPurposeDesc"));
                     intent.putExtras(bundle);
                     activity.startActivity(intent);
                     activity.errorMessageView.setText("");
                     // Finishing here means back from the success screen skips the confirmation
                     // step, so the transfer cannot be submitted twice that way.
                     activity.finish();
                  } else {
                     activity.errorMessageView.setText(((BLCTransferConfRespDT) response.body()).getErrorMessage());
                     DialogUtils.showMessage(activity, ((BLCTransferConfRespDT) response.body()).getErrorMessage());
                  }
                  if (dialog.isShowing()) {
                     dialog.dismiss();
                  }
               } catch (Exception ex) {
                  ex.printStackTrace();
                  if (dialog.isShowing()) {
                     dialog.dismiss();
                  }
               }
            }
            return;
         }
         case 10:
            handleCardIssuanceResponse(call, response);
            return;
         case 11:
            handleChangePasswordResponse(call, response);
            return;
         case 12:
            handleChangeTraPasswordResponse(call, response);
            return;
         case 13:
            handleChequeBookResponse(call, response);
            return;
         case 14:
            handleCustomerInfoResponse(call, response);
            return;
         case 21:
            handleForceSetTransPassResponse(call, response);
            return;
         case 25:
            handleKycResponse(call, response);
            return;
         case 26:
            handleApplicationInfoResponse(call, response);
            return;
         case 28: {
            // The cancellation sent from the password dialog of a ChequeBookListAdapter row: the
            // bank's message is shown, and a cancelled request leaves the list.
            Dialog dialog = (ProgressDialog) this.worker;
            ChequeBookListAdapter adapter = (ChequeBookListAdapter) this.host;
            // The dialog is closed before the body is examined, so the early return below cannot
            // leave it open.
            if (dialog.isShowing()) {
               dialog.dismiss();
            }
            ResponseCommonDT body = (ResponseCommonDT) response.body();
            if (body == null) {
               DialogUtils.showMessage(adapter.activity, R.string.responseIsNull);
               return;
            }
            // Only code "0" removes the selected request and refreshes the list. The server
            // message is shown for every code, success or not.
            if (body.getErrorCode().equalsIgnoreCase("0")) {
               adapter.items.remove(adapter.selectedCheque);
               adapter.notifyDataSetChanged();
            }
            DialogUtils.showMessage(adapter.activity, body.getErrorMessage());
            return;
         }
         // Kind 28's companion path: the follow-up call made before a cheque book request is
         // cancelled. On code "0" it builds a password prompt from cancel_box_password and stores
         // its views and the OTP and password settings on the adapter. It then shows a
         // confirmation dialog, which the adapter's later cancellation call depends on. Any other
         // code, or a null body, shows a message and builds no prompt.
         default: {
            Dialog dialog = (ProgressDialog) this.worker;
            ChequeBookListAdapter adapter = (ChequeBookListAdapter) this.host;
            Activity activity = adapter.activity;
            try {
               if (response.body() == null) {
                  dialog.dismiss();
                  DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
                  return;
               }
               if (!((ChequeBookFollowRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                  dialog.dismiss();
                  Log.e("MyListAdapterChequeBook",
                        "onResponse: responseKey.body().getErrorMessage()"
                        + ((ChequeBookFollowRespDT) response.body()).getErrorMessage());
                  DialogUtils.showMessage(activity, ((ChequeBookFollowRespDT) response.body()).getErrorMessage());
               } else {
                  // The inflated view and its password fields are kept on the adapter, so the
                  // button handlers attached below can read what the user typed.
                  adapter.passwordLayout = (TextInputLayout) (adapter.dialogView = adapter.inflater.inflate(R.layout.cancel_box_password, null))
                        .findViewById(R.id.layoutTraPass);
                  adapter.passwordET = (TextInputEditText) adapter.dialogView.findViewById(R.id.traPassET);
                  adapter.otpHintButton = (ImageButton) adapter.dialogView.findViewById(R.id.otpHint);
                  ImageView biometricButton = (ImageView) adapter.dialogView.findViewById(R.id.useBiometricBTN);
                  LinearLayout biometricLayout = (LinearLayout) adapter.dialogView.findViewById(R.id.biometricLayout);
                  // otpFlag and secCodePassType from this response decide which secret the prompt
                  // asks for. They stay on the adapter for the cancellation request that follows.
                  adapter.otpFlag = ((ChequeBookFollowRespDT) response.body()).getOtpFlag();
                  Log.e("MyListAdapterChequeBook", "onResponse: otpFlag " + adapter.otpFlag);
                  adapter.secCodePassType = ((ChequeBookFollowRespDT) response.body()).getSecCodePassType();
                  // Installs a custom selection action-mode callback on the password field.
                  adapter.passwordET.setCustomSelectionActionModeCallback(new ActionModeCallback(22));
                  // A view that already has a parent cannot be passed to setView. This detaches it
                  // first.
                  if (adapter.dialogView.getParent() != null) {
                     ((ViewGroup) adapter.dialogView.getParent()).removeView(adapter.dialogView);
                  }
                  // Boolean.TRUE.equals treats a null otpFlag as false, so a missing flag falls
                  // through to the password choice.
                  if (Boolean.TRUE.equals(adapter.otpFlag)) {
                     adapter.confirmMessage = activity.getString(R.string.otp_hint_desc);
                     adapter.passwordLayout.setHint(activity.getResources().getString(R.string.otp_hint));
                     adapter.otpHintButton.setOnClickListener(new ChequeBookClickListener(this, 0));
                  } else {
                     // A secCodePassType of "1" asks for the transfer password. Any other value,
                     // such as "2", asks for the login password. A null value throws here, and the
                     // catch only closes the dialog.
                     boolean transferPassword = adapter.secCodePassType.equals("1");
                     TextInputLayout passwordLayout = adapter.passwordLayout;
                     if (transferPassword) {
                        passwordLayout.setHint(activity.getResources().getString(R.string.transPassword_hint));
                        adapter.confirmMessage = activity.getString(R.string.transferConfirmCancel);
                     } else {
                        passwordLayout.setHint(activity.getResources().getString(R.string.loginPasswordHint));
                        adapter.confirmMessage = activity.getString(R.string.loginConfirmCancel);
                     }
                  }
                  AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                  // Both buttons get the same DialogButtonListener(17), so the button behaviour
                  // set at creation is identical for Yes and No.
                  builder.setTitle(R.string.deleteRequestEntry).setMessage(adapter.confirmMessage).setView(adapter.dialogView)
                        .setPositiveButton(android.R.string.yes, new DialogButtonListener(17))
                        .setNegativeButton(android.R.string.no, new DialogButtonListener(17));
                  AlertDialog alertDialog = builder.create();
                  // The show listener receives this handler and the built dialog, so the buttons
                  // can be rewired once the dialog exists.
                  alertDialog.setOnShowListener(new ChequeCancelDialogHolder(this, alertDialog));
                  alertDialog.show();
               }
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
            } catch (Exception ex) {
               ex.printStackTrace();
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
            }
            return;
         }
      }
   }

   /**
    * Stores the four fields by name. The argument order is host, kind, payload, worker.
    */
   public ResponseHandler2(Object host, int kind, Object payload, Object worker) {
      this.kind = kind;
      this.host = host;
      this.payload = payload;
      this.worker = worker;
   }

   /**
    * Stores the same four fields from a different argument order, payload, worker, host, kind. The
    * extra boolean is not stored, and the result behaves like one built with the other
    * constructor.
    */
   public ResponseHandler2(Object payload, Object worker, Object host, int kind, boolean unused) {
      this.kind = kind;
      this.payload = payload;
      this.worker = worker;
      this.host = host;
   }
}
