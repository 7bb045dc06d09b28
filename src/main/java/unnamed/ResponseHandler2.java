package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.syberex.pdfviewer.PDFView;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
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

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serves many unrelated roles. The final `kind` field, fixed by the constructor, picks
 * the role, and the meaning of `host`, `worker` and `payload` depends on it. Every method casts
 * these fields to the types its branch expects. Calling a method on an instance built for another
 * kind ends in a ClassCastException, or in the default branch of a switch.
 */
public final class ResponseHandler2 implements Callback, Transcoder, ObjectPool {
   public static volatile ResponseHandler2 instance;
   public static final Object lock = new Object();
   public final int kind;
   public Object host;
   public Object worker;
   public Object payload;

   /**
    * Kind 17 runs work on four pooled threads and posts results through a handler on the main
    * looper.
    */
   public ResponseHandler2(FrameHost frameHost, PDFView pdfView) {
      kind = 17;
      this.payload = pdfView;
      ExecutorService service = Executors.newFixedThreadPool(4);
      worker = service;
      host = new Handler(Looper.getMainLooper());
   }

   /**
    * Double-checked locking. `instance` must stay volatile so no thread sees a partly built
    * object. Only the first caller's context is used; later contexts are ignored once the instance
    * exists.
    */
   public static ResponseHandler2 getInstance(Context context) {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new ResponseHandler2(context);
            }
         }
      }
      return instance;
   }

   private void handleCardIssuanceResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      CardIssuance activity = (CardIssuance) this.host;
      try {
         if (response.body() == null) {
            DialogUtils.showMessage(activity, activity.getResources().getString(R.string.responseIsNull));
            return;
         }
         if (((CardIssuanceRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
            Intent intent = new Intent(activity, CardIssuanceConf.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("requestCardIssuance", (CardIssuanceReqDT) payload);
            bundle.putSerializable("responseCardIssuance", (Serializable) response.body());
            intent.putExtra("accountName", activity.accountName);
            // 0 is View.VISIBLE. When the card type label is shown, its text is sent; otherwise
            // the stored card type name is.
            if (activity.cardTypeTV.getVisibility() == 0) {
               intent.putExtra("cardTypeName", activity.cardTypeTV.getText().toString());
            } else {
               intent.putExtra("cardTypeName", activity.cardTypeName);
            }
            intent.putExtras(bundle);
            activity.startActivity(intent);
         } else {
            dialog.dismiss();
            activity.errorMessageTV.setText(((CardIssuanceRespDT) response.body()).getErrorMessage());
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
   }

   private void handleChangePasswordResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      ChangePassword activity = (ChangePassword) this.host;
      try {
         if (response.body() == null) {
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            return;
         }
         // Codes "0" and "14" both count as success and open the confirmation screen. The code is
         // forwarded so that screen can tell them apart. Any other code keeps the user here with
         // the server message.
         if (!((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")
               && !((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("14")) {
            dialog.dismiss();
            DialogUtils.showMessage(activity, ((ResponseCommonDT) response.body()).getErrorMessage());
         } else {
            Intent intent = new Intent(activity, ChangePasswordConf.class);
            intent.putExtra("errorCode", ((ResponseCommonDT) response.body()).getErrorCode());
            intent.putExtra("errorMsg", ((ResponseCommonDT) response.body()).getErrorMessage());
            // The incoming "responseKey" extra is passed on as "Key", and the incoming "Key" extra
            // as "Title".
            intent.putExtra("Key", activity.getIntent().getStringExtra("responseKey"));
            intent.putExtra("Title", activity.getIntent().getStringExtra("Key"));
            intent.putExtra("sessionId", (String) payload);
            activity.startActivity(intent);
            // Finishing removes this screen, so Back from the confirmation does not reopen it.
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

   private void handleChangeTraPasswordResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      ChangeTraPassword activity = (ChangeTraPassword) this.host;
      try {
         if (response.body() == null) {
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            return;
         }
         // Same rule as the login password change: "0" and "14" both lead to the success screen.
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
               intent.putExtra("ACCOUNT_DESC", activity.getIntent().getStringExtra("ACCOUNT_DESC"));
               intent.putExtra("chequeBookDesc", activity.getIntent().getStringExtra("chequeBookDesc"));
               intent.putExtra("branchName", activity.getIntent().getStringExtra("branchName"));
               intent.putExtra("errorMessage", ((ResponseCommonDT) response.body()).getErrorMessage());
               intent.putExtra("accountNumber", activity.getIntent().getStringExtra("accountNumber"));
               intent.putExtra("specialForm", activity.getIntent().getStringExtra("specialForm"));
               intent.putExtra("specialFormFlag", activity.getIntent().getBooleanExtra("specialFormFlag", false));
               intent.putExtra("receiverName", activity.getIntent().getStringExtra("receiverName"));
               // The fee comes from the cheque book info held by this screen, not from the
               // response.
               intent.putExtra("Fees", activity.chequeBookInfo.getCommission());
               intent.putExtra("showBranchesFlag", activity.getIntent().getBooleanExtra("showBranchesFlag", false));
               activity.startActivity(intent);
            } else {
               // A null server message shows as an empty line, not the text "null".
               activity.errorMessageTV.setText(((ResponseCommonDT) response.body()).getErrorMessage() == null ? ""
                     : ((ResponseCommonDT) response.body()).getErrorMessage());
               dialog.dismiss();
            }
         } else {
            dialog.dismiss();
            activity.errorMessageTV.setText(R.string.responseIsNull);
            DialogUtils.showMessage(activity, R.string.responseIsNull);
         }
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   private void handleCustomerInfoResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      CustomerInformation activity = (CustomerInformation) this.host;
      try {
         if (response.body() != null) {
            Log.e("CustomerInformation", "onResponse: list response.body() " + response.body());
            Fragment fragment = new CustomerPersonalInfoFragment();
            Bundle bundle = new Bundle();
            // `payload` holds the KYC response passed to the fragment as "DT"; the new response
            // body goes as "ListDT".
            bundle.putSerializable("DT", (KycRespDT) this.payload);
            bundle.putSerializable("ListDT", (Serializable) response.body());
            bundle.putSerializable("isLoginFlag", activity.isLoginFlag);
            fragment.setArguments(bundle);
            ScreenFragmentManager manager = activity.getScreenFragmentManager();
            activity.fragmentManager = manager;
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
            transaction.e(R.id.fragmentsFrame, fragment, "FirstFragment");
            transaction.g(false);
         }
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception ex) {
         ex.printStackTrace();
         Log.e("Samir,,", "catch ...............");
      }
   }

   private void handleForceSetTransPassResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      ForceSetTransPass activity = (ForceSetTransPass) this.host;
      try {
         if (response.body() == null) {
            DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
            return;
         }
         // Same rule: "0" and "14" both lead to the success screen and end this one.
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

   private void handleKycResponse(Call call, Response response) {
      HashMap request = (HashMap) this.payload;
      Dialog dialog = (ProgressDialog) this.worker;
      KYC activity = (KYC) this.host;
      try {
         if (response.body() != null) {
            // 8 is View.GONE; both loading views hide once any body arrives.
            activity.loadingView.setVisibility(8);
            activity.placeholderView.setVisibility(8);
            // Error "942" hides the content and shows an alert, but the fields below are still
            // filled from the same response.
            if (((KycRespDT) response.body()).getErrorCode().equals("942")) {
               activity.contentLayout.setVisibility(8);
               DialogUtils.showMessage(activity, ((KycRespDT) response.body()).getErrorMessage());
            }
            // Stored on the activity before use, so the screen keeps the latest response.
            String remarks = (activity.kycResp = (KycRespDT) response.body()).getRemarks();
            // Remarks are shown only when present and not empty.
            if (remarks != null && !activity.kycResp.getRemarks().equals("")) {
               DialogUtils.showMessage(activity, activity.kycResp.getRemarks());
            }
            KycRespDT kyc = activity.kycResp;
            // Every field maps null to an empty string so setText never shows the text "null".
            activity.customerNumberTV.setText(request.get("customerNumber") == null ? "" : (CharSequence) request.get("customerNumber"));
            // Formats the branch code from the request map together with the branch description
            // from the response.
            activity.branchTV.setText(activity.getString(R.string.firstAmtValVal, request.get("branchCode"), kyc.getBranchDesc()));
            activity.prefixTV.setText(kyc.getPrefixDesc() == null ? "" : kyc.getPrefixDesc());
            activity.nameLine1TV.setText(kyc.getNameLine1() == null ? "" : kyc.getNameLine1());
            activity.nameLine2TV.setText(kyc.getNameLine2() == null ? "" : kyc.getNameLine2());
            activity.nameLine1OthTV.setText(kyc.getNameLine1Oth() == null ? "" : kyc.getNameLine1Oth());
            activity.nameLine2OthTV.setText(kyc.getNameLine2Oth() == null ? "" : kyc.getNameLine2Oth());
            activity.customerNameArTV.setText(kyc.getCustomerNameAr() == null ? "" : kyc.getCustomerNameAr());
            activity.customerNameEnTV.setText(kyc.getCustomerNameEn() == null ? "" : kyc.getCustomerNameEn());
            activity.nationalityTV.setText(kyc.getNationalityDesc() == null ? "" : kyc.getNationalityDesc());
            activity.secondNationalityTV.setText(kyc.getSecondNationalityDesc() == null ? "" : kyc.getSecondNationalityDesc());
            activity.idTypeTV.setText(kyc.getIdTypeDesc() == null ? "" : kyc.getIdTypeDesc());
            activity.idNumberTV.setText(kyc.getIdNumber() == null ? "" : kyc.getIdNumber());
            activity.idIssueDateTV.setText(kyc.getIdIssueDate() == null ? "" : kyc.getIdIssueDate());
            activity.mainDocExpDateTV.setText(kyc.getMainDocExpDate() == null ? "" : kyc.getMainDocExpDate());
            activity.idIssueCountryTV.setText(kyc.getIdIssueCountryDesc() == null ? "" : kyc.getIdIssueCountryDesc());
            activity.birthPlaceTV.setText(kyc.getBirthPlace() == null ? "" : kyc.getBirthPlace());
            activity.mobileNumberTV.setText(kyc.getMobileNumber() == null ? "" : kyc.getMobileNumber());
            activity.telephoneNumberTV.setText(kyc.getTelephoneNumber() == null ? "" : kyc.getTelephoneNumber());
            activity.emailTV.setText(kyc.getEmail() == null ? "" : kyc.getEmail());
            activity.groupTV.setText(kyc.getGroupDesc() == null ? "" : kyc.getGroupDesc());
            activity.dateOfBirthTV.setText(kyc.getDateOfBirth() == null ? "" : kyc.getDateOfBirth());
            activity.residentTV.setText(kyc.getResidentDesc() == null ? "" : kyc.getResidentDesc());
            activity.accommodationTypeTV.setText(kyc.getAccommodationTypeDesc() == null ? "" : kyc.getAccommodationTypeDesc());
            activity.buildingNumberTV.setText(kyc.getBuildingNumber() == null ? "" : kyc.getBuildingNumber());
            activity.flatNumberTV.setText(kyc.getFlatNumber() == null ? "" : kyc.getFlatNumber());
            activity.streetTV.setText(kyc.getStreet() == null ? "" : kyc.getStreet());
            activity.cityTV.setText(kyc.getCity() == null ? "" : kyc.getCity());
            activity.countryResidencyTV.setText(kyc.getCountryResidencyDesc() == null ? "" : kyc.getCountryResidencyDesc());
            activity.poBoxTV.setText(kyc.getPoBox() == null ? "" : kyc.getPoBox());
            activity.postalCodeTV.setText(kyc.getPostalCode() == null ? "" : kyc.getPostalCode());
            activity.motherNameTV.setText(kyc.getMotherName() == null ? "" : kyc.getMotherName());
            activity.spouseNameTV.setText(kyc.getSpouseName() == null ? "" : kyc.getSpouseName());
            activity.numOfDepChildrenTV.setText(kyc.getNumOfDepChildren() == null ? "" : kyc.getNumOfDepChildren());
            activity.socialStatusTV.setText(kyc.getSocialStatusDesc() == null ? "" : kyc.getSocialStatusDesc());
            activity.educationStatusTV.setText(kyc.getEducationStatusDesc() == null ? "" : kyc.getEducationStatusDesc());
            activity.typeOfEmploymentTV.setText(kyc.getTypeOfEmploymentDesc() == null ? "" : kyc.getTypeOfEmploymentDesc());
            activity.otherTypeOfEmploymentTV.setText(kyc.getOtherTypeOfEmployment() == null ? "" : kyc.getOtherTypeOfEmployment());
            activity.professionTV.setText(kyc.getProfessionDesc() == null ? "" : kyc.getProfessionDesc());
            activity.companyNameTV.setText(kyc.getCompanyName() == null ? "" : kyc.getCompanyName());
            activity.businessNumberTV.setText(kyc.getBusinessNumber() == null ? "" : kyc.getBusinessNumber());
            activity.companyAddressTV.setText(kyc.getCompanyAddress() == null ? "" : kyc.getCompanyAddress());
            activity.postalCodeWorkTV.setText(kyc.getPostalCodeWork() == null ? "" : kyc.getPostalCodeWork());
            activity.countryOfWorkTV.setText(kyc.getCountryOfWorkDesc() == null ? "" : kyc.getCountryOfWorkDesc());
            activity.annualSalaryTV.setText(kyc.getAnnualSalary() == null ? "" : kyc.getAnnualSalary());
            activity.monthlySalaryTV.setText(kyc.getMonthlySalary() == null ? "" : kyc.getMonthlySalary());
            // Only the first beneficiary entry is shown. A null or empty list leaves the
            // beneficiary views unchanged, and the political and FATCA blocks below follow the
            // same rule.
            if (kyc.getBenefData() != null && kyc.getBenefData().size() > 0) {
               BenefDataRespDT benef = (BenefDataRespDT) kyc.getBenefData().get(0);
               activity.benefFullNameTV.setText(benef.getBenefFullName() == null ? "" : benef.getBenefFullName());
            }
            if (kyc.getPoliticalData() != null && kyc.getPoliticalData().size() > 0) {
               PoliticalDataRespDT political = (PoliticalDataRespDT) kyc.getPoliticalData().get(0);
               activity.poliFullNameTV.setText(political.getPoliFullName() == null ? "" : political.getPoliFullName());
               activity.relativeDegreeTV.setText(political.getRelativeDegreeDesc() == null ? "" : political.getRelativeDegreeDesc());
               activity.poliJobTV.setText(political.getPoliJobDesc() == null ? "" : political.getPoliJobDesc());
               activity.poliIncomeTV.setText(political.getPoliIncome() == null ? "" : political.getPoliIncome());
            }
            if (kyc.getFatcaDate() != null && kyc.getFatcaDate().size() > 0) {
               FatcaDateRespDT fatca = (FatcaDateRespDT) kyc.getFatcaDate().get(0);
               activity.socSecNumTV.setText(fatca.getSocSecNum() == null ? "" : fatca.getSocSecNum());
               activity.taxNumTV.setText(fatca.getTaxNum() == null ? "" : fatca.getTaxNum());
               activity.nameUSPasTV.setText(fatca.getNameUSPas() != null ? fatca.getNameUSPas() : "");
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

   private void handleApplicationInfoResponse(Call call, Response response) {
      Dialog dialog = (ProgressDialog) this.worker;
      BaseTemplateActivity activity = (BaseTemplateActivity) this.host;
      try {
         if (response.body() != null) {
            // The lists are stored on the activity before the switch, so they are kept even when
            // `payload` matches no screen.
            activity.currencyList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getCurrencyDTList();
            activity.atmList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getAtmList();
            activity.branchList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getBranchList();
            activity.bankInfoList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getBankInfoList();
            activity.faqList = (ArrayList) ((ApplicationInfoRespDT) response.body()).getFaqList();
            // `payload` "1" opens FAQs, "2" the locator, "3" bank info and "4" currencies. Other
            // values only store the lists.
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
    * Marks a Poolable item released before handing it back, so use after release can be detected.
    * Lists are emptied before reuse, except when the delegate's kind is 13. The result is whatever
    * the backing pool reports.
    */
   @Override
   public boolean release(Object item) {
      if (item instanceof Poolable) {
         ((Poolable) item).getVerifier().isReleased = true;
      }
      switch (((Delegate) worker).kind) {
         case 13:
            break;
         default:
            ((List) item).clear();
            break;
      }
      return ((SimplePool) host).release(item);
   }

   /**
    * Takes a pooled item if one is free, otherwise builds a new one from the factory. Either way a
    * Poolable comes back marked as in use.
    */
   @Override
   public Object acquire() {
      Object item = ((SimplePool) host).acquire();
      if (item == null) {
         item = ((ObjectFactory) payload).create();
         // Logs new allocations only when verbose logging is enabled for the "FactoryPools" tag.
         if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
            Log.v("FactoryPools", "Created new " + String.valueOf(item.getClass()));
         }
      }
      if (item instanceof Poolable) {
         ((Poolable) item).getVerifier().isReleased = false;
      }
      return item;
   }

   /**
    * Decodes from the source chosen by `kind`. Each branch rewinds its source first, so repeated
    * decodes on the same instance always start from the first byte. Returns null when
    * BitmapFactory cannot decode the data.
    */
   public Bitmap decodeBitmap(BitmapFactory.Options options) {
      try {
         switch (kind) {
            case 22: {
               // Rewinding resets the position left by an earlier header sniff or decode.
               ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) this.payload);
               return BitmapDecodeHelper.decodeStream(new ByteBufferInputStream(buffer), options, this);
            }
            case 23: {
               RecyclableStream stream = (RecyclableStream) ((StreamRewinder) this.payload).bufferedStream;
               // Resets to the stream's mark so header parsing done earlier does not leave the
               // decoder mid-stream.
               stream.reset();
               return BitmapDecodeHelper.decodeStream(stream, options, this);
            }
            default: {
               FileDescriptor fileDescriptor = ((ParcelFileDescriptorRewinder) this.host).rewindAndGet()
                     .getFileDescriptor();
               int sdkInt = Build.VERSION.SDK_INT;
               // The software-then-hardware path applies only on API level 34, and only when a
               // hardware bitmap was requested, the flag is on and the helper asks for it. Every
               // other case decodes directly.
               if (sdkInt == 34) {
                  if (options.inPreferredConfig == Bitmap.Config.HARDWARE
                        && ((Boolean) HardwareDecodeFlags.enabled.get()).booleanValue()
                        && BitmapDecodeHelper.requiresSoftwareDecode(this)) {
                     Checks.checkArgument(options.inPreferredConfig == Bitmap.Config.HARDWARE, "");
                     // decode in software first, then convert and restore the requested config
                     options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                     Bitmap softwareBitmap = null;
                     try {
                        softwareBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                        return softwareBitmap == null ? null : BitmapDecodeHelper.toHardwareBitmap(softwareBitmap);
                     } finally {
                        // The software bitmap is always recycled once converted. The returned
                        // hardware bitmap is a separate object.
                        if (softwareBitmap != null) {
                           softwareBitmap.recycle();
                        }
                        options.inPreferredConfig = Bitmap.Config.HARDWARE;
                     }
                  }
               }
               return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows as is, so IOException and errors from the decode reach the caller without
         // wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Only metadata entries whose value equals the androidx_startup string are considered, and
    * their keys must be class names. Classes that are not ComponentInitializer are skipped
    * silently. A null bundle does nothing.
    */
   public void discoverAndInitialize(Bundle metadata) {
      HashSet discovered = (HashSet) this.worker;
      String startupValue = ((Context) this.host).getString(R.string.androidx_startup);
      if (metadata != null) {
         try {
            HashSet initializing = new HashSet<>();
            for (String key : metadata.keySet()) {
               // metadata.getString with a null default makes non-string and missing values
               // compare unequal, not throw.
               if (startupValue.equals(metadata.getString(key, null))) {
                  Class<ComponentInitializer> initializerType = ComponentInitializer.class;
                  // An unknown class name aborts the whole pass as InitializationFailure.
                  // Initializers already created earlier in the loop stay in the initialized map.
                  Class component = Class.forName(key);
                  if (initializerType.isAssignableFrom(component)) {
                     discovered.add(component);
                  }
               }
            }
            // `discovered` lives as long as the instance, so a second call walks classes from
            // earlier calls too. Those come back from the cache and are not created again.
            for (Class component : (HashSet<Class>) discovered) {
               doInitialize(component, initializing);
            }
         } catch (ClassNotFoundException ex) {
            throw new InitializationFailure(ex);
         }
      }
   }

   /**
    * Creates a component at most once per instance, after all of its declared dependencies, and
    * returns the cached result on later calls. `initializing` holds the chain currently being
    * built. Meeting a class already in it is a cycle. For example, A depends on B and B depends on
    * A: the chain becomes {A, B}, and asking for A again throws.
    */
   public Object doInitialize(Class component, HashSet initializing) {
      HashMap initialized = (HashMap) this.payload;
      boolean tracing = TraceHelper.isEnabled();
      Object result;
      try {
         if (tracing) {
            Trace.beginSection(component.getSimpleName());
         }
         // This check sits outside the inner try, so a cycle on the outermost call surfaces as
         // IllegalStateException. When reached through a dependency, the caller's catch wraps it
         // in InitializationFailure.
         if (initializing.contains(component)) {
            String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }
         if (!initialized.containsKey(component)) {
            initializing.add(component);
            try {
               // Needs a public or accessible no-argument constructor. Any failure here, in
               // dependencies() or in create() is wrapped in InitializationFailure.
               ComponentInitializer initializer = (ComponentInitializer) component.getDeclaredConstructor().newInstance();
               List dependencies = initializer.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Class dependency : (List<Class>) dependencies) {
                     if (!initialized.containsKey(dependency)) {
                        doInitialize(dependency, initializing);
                     }
                  }
               }
               // The component leaves `initializing` and enters the cache only after create()
               // returns. A failing create leaves it in `initializing` for the rest of this pass.
               result = initializer.create((Context) this.host);
               initializing.remove(component);
               initialized.put(component, result);
            } catch (Throwable ex) {
               throw new InitializationFailure(ex);
            }
         } else {
            result = initialized.get(component);
         }
      } finally {
         Trace.endSection();
      }
      return result;
   }

   /**
    * Asks each parser in list order and returns the first answer that is not UNKNOWN. An empty
    * parser list gives UNKNOWN.
    */
   public ImageHeaderParser.ImageType getImageType() throws IOException {
      switch (kind) {
         case 22:
            return HeaderParserUtils.getTypeFromBuffer((List) this.worker, BufferUtil.rewind((ByteBuffer) this.payload));
         case 23: {
            List parsers = (List) this.host;
            RecyclableStream stream = (RecyclableStream) ((StreamRewinder) this.payload).bufferedStream;
            stream.reset();
            return HeaderParserUtils.getTypeFromStream(parsers, stream, (ByteArrayPool) this.worker);
         }
         default: {
            List parsers = (List) this.worker;
            ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.host;
            ByteArrayPool pool = (ByteArrayPool) this.payload;
            int size = parsers.size();
            // Each parser gets a fresh stream over the rewound descriptor. The finally block
            // releases the pooled buffer and rewinds again, so the next parser, and any later
            // decode, start at offset 0 even if a parser throws.
            for (int i = 0; i < size; i++) {
               ImageTypeParser parser = (ImageTypeParser) parsers.get(i);
               RecyclableStream stream = null;
               ImageHeaderParser.ImageType type;
               try {
                  stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                  type = parser.getType(stream);
               } finally {
                  if (stream != null) {
                     stream.release();
                  }
                  rewinder.rewindAndGet();
               }
               if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                  return type;
               }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
         }
      }
   }

   /**
    * True as soon as one parser accepts the data, false for an empty parser list. In the buffer
    * case, a null buffer also gives false.
    */
   public boolean anyParserAccepts() throws IOException {
      switch (kind) {
         case 22: {
            List parsers = (List) this.worker;
            ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) this.payload);
            ByteArrayPool pool = (ByteArrayPool) this.host;
            if (buffer != null) {
               int size = parsers.size();
               for (int i = 0; i < size; i++) {
                  ImageTypeParser parser = (ImageTypeParser) parsers.get(i);
                  boolean accepted;
                  try {
                     accepted = parser.acceptsBuffer(buffer, pool);
                  } finally {
                     ((Buffer) buffer).position(0);
                  }
                  if (accepted) {
                     return true;
                  }
               }
            }
            return false;
         }
         case 23: {
            List parsers = (List) this.host;
            RecyclableStream stream = (RecyclableStream) ((StreamRewinder) this.payload).bufferedStream;
            stream.reset();
            ByteArrayPool pool = (ByteArrayPool) this.worker;
            // Each parser may read up to 5242880 bytes (5 × 1024 × 1024) and the reset still
            // returns to the start. A parser reading past that limit makes reset() fail.
            stream.mark(5242880);
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
               ImageTypeParser parser = (ImageTypeParser) parsers.get(i);
               boolean accepted;
               try {
                  accepted = parser.acceptsStream(stream, pool);
               } finally {
                  // Reset in finally, so a throwing parser still leaves the stream at the mark.
                  stream.reset();
               }
               if (accepted) {
                  return true;
               }
            }
            return false;
         }
         default: {
            List parsers = (List) this.worker;
            ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.host;
            ByteArrayPool pool = (ByteArrayPool) this.payload;
            int size = parsers.size();
            for (int i = 0; i < size; i++) {
               ImageTypeParser parser = (ImageTypeParser) parsers.get(i);
               RecyclableStream stream = null;
               boolean accepted;
               try {
                  // As with type detection, each parser opens its own stream on the rewound
                  // descriptor, and the finally block releases it and rewinds again.
                  stream = new RecyclableStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
                  accepted = parser.acceptsStream(stream, pool);
               } finally {
                  if (stream != null) {
                     stream.release();
                  }
                  rewinder.rewindAndGet();
               }
               if (accepted) {
                  return true;
               }
            }
            return false;
         }
      }
   }

   /**
    * Fills the single MeasureData held in `worker` from the widget, lets the measurer size it, and
    * copies the result back. The object is reused on every call, so calls must not overlap.
    * Returns whether the measurer asked for a solver pass.
    */
   public boolean measureWidget(WidgetMeasurer measurer, LayoutWidget widget, boolean useCurrentDimensions) {
      MeasureData measure = (MeasureData) this.worker;
      int[] behaviors = widget.dimensionBehaviors;
      int[] matchDefaults = widget.matchConstraintDefaults;
      measure.horizontalBehavior = behaviors[0];
      measure.verticalBehavior = behaviors[1];
      measure.horizontalDimension = widget.getWidth();
      measure.verticalDimension = widget.getHeight();
      measure.measuredNeedsSolverPass = false;
      measure.useCurrentDimensions = useCurrentDimensions;
      boolean horizontalMatch = measure.horizontalBehavior == 3;
      boolean verticalMatch = measure.verticalBehavior == 3;
      boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
      boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0F;
      // With a positive dimension ratio and match-constraint default 4 on an axis, that axis is
      // handed to the measurer with behaviour 1 rather than 3. A ratio of 0 keeps behaviour 3.
      if (horizontalUseRatio && matchDefaults[0] == 4) {
         measure.horizontalBehavior = 1;
      }
      if (verticalUseRatio && matchDefaults[1] == 4) {
         measure.verticalBehavior = 1;
      }
      measurer.measure(widget, measure);
      widget.setWidth(measure.measuredWidth);
      widget.setHeight(measure.measuredHeight);
      widget.hasBaseline = measure.measuredHasBaseline;
      widget.baselineDistance = measure.measuredBaseline;
      widget.hasBaseline = measure.measuredBaseline > 0;
      // Cleared after measuring so the flag set for this call does not carry into the next use of
      // the shared MeasureData.
      measure.useCurrentDimensions = false;
      return measure.measuredNeedsSolverPass;
   }

   /**
    * Bitmap drawables are converted to bytes through a pooled bitmap resource. GIF frame drawables
    * go to the delegate in `host`. Any other drawable type gives null.
    */
   @Override
   public HeldResource transcode(HeldResource resource, DecodeOptions options) {
      Drawable drawable = (Drawable) resource.get();
      if (drawable instanceof BitmapDrawable) {
         BitmapBytesConverter converter = (BitmapBytesConverter) this.worker;
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         return converter.transcode(PooledBitmapResource.obtain((BitmapCache) payload, bitmap), options);
      }
      if (drawable instanceof GifFrameDrawable) {
         return ((Delegate) this.host).transcode(resource, options);
      }
      return null;
   }

   /**
    * Each kind mirrors the field layout that onResponse uses for the same kind. The progress
    * dialog is in `worker` for most kinds but in `payload` for kinds 8 and 9.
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
            ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "Account.onFailure... ");
            return;
         }
      }
   }

   /**
    * Kinds 3 to 9 are handled inline, kinds 10 to 26 by the named handlers. Every other kind falls
    * to the default branch, which expects a ChequeBookListAdapter in `host`.
    */
   @Override
   public void onResponse(Call call, Response response) {
      switch (kind) {
         case 3: {
            Dialog dialog = (ProgressDialog) this.worker;
            BankDT bank = (BankDT) this.payload;
            Banks activity = (Banks) this.host;
            try {
               if (response.body() != null) {
                  if (((SwiftBraRespDT) response.body()).getErrorCode().equals("0")) {
                     if (((SwiftBraRespDT) response.body()).getSwiftBraListDt() != null
                           && ((SwiftBraRespDT) response.body()).getSwiftBraListDt().size() > 0) {
                        // callerType "4" adds "branchName", filled with the bank code, and a
                        // string form of the list as "DT2"; callerType "2" omits both. Any other
                        // caller type sets no result and leaves this screen open.
                        if (activity.callerType.equalsIgnoreCase("4")) {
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
                           // -1 is Activity.RESULT_OK. The caller receives the bank fields and the
                           // SWIFT branch list.
                           activity.setResult(-1, intent);
                           activity.finish();
                        }
                        if (activity.callerType.equalsIgnoreCase("2")) {
                           Intent intent = new Intent();
                           intent.putExtra("bankNumber", bank.getBankCode());
                           intent.putExtra("bankName", bank.getBankName());
                           intent.putExtra("bankAddress", bank.getAddress());
                           intent.putExtra("beneficiaryType", activity.beneficiaryType);
                           Bundle bundle = new Bundle();
                           bundle.putSerializable("DT",
                                 (Serializable) ((SwiftBraRespDT) response.body()).getSwiftBraListDt());
                           intent.putExtras(bundle);
                           activity.setResult(-1, intent);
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
               // In the catch, a non-null body still shows the server's message; only a null body
               // falls back to the generic error.
               DialogUtils.showMessage(activity, response.body() == null ? activity.getResources().getString(R.string.generalError)
                     : ((SwiftBraRespDT) response.body()).getErrorMessage());
               dialog.dismiss();
            }
            return;
         }
         case 5: {
            Activity activity = (Activity) ((BillsListAdapter) this.host).activity;
            Dialog dialog = (ProgressDialog) this.worker;
            try {
               if (response.body() != null) {
                  if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                     HashMap map = new HashMap<>();
                     // A single bill is wrapped in a map under key 0 because the next screen reads
                     // a "list" map.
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
         case 7: {
            String requestCode = (String) this.payload;
            Dialog dialog = (ProgressDialog) this.worker;
            BlcActivity activity = (BlcActivity) this.host;
            try {
               if (response.body() != null) {
                  if (((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                     // Request code "303" loads beneficiary types and "10" loads beneficiary
                     // countries. Other codes change no spinner.
                     if (requestCode.equals("303")) {
                        Log.e("BlcActivity", "onResponse:303 " + response.body());
                        activity.beneficiaryTypeList = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                        TextTabDT dt = new TextTabDT();
                        dt.setDescription(activity.getResources().getString(R.string.selectBeneficiaryType));
                        // A description-only entry goes in at index 0, so the first spinner
                        // position is always the prompt and real entries start at 1.
                        activity.beneficiaryTypeList.add(0, dt);
                        BaseAdapter adapter = new TextTabAdapter((Activity) activity, activity.beneficiaryTypeList);
                        activity.beneficiaryTypeSpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                     } else if (requestCode.equals("10")) {
                        Log.e("BlcActivity", "onResponse:10 " + response.body());
                        activity.beneficiaryCountryList = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                        TextTabDT dt = new TextTabDT();
                        dt.setDescription(activity.getResources().getString(R.string.selectBeneficiaryCountry));
                        activity.beneficiaryCountryList.add(0, dt);
                        BaseAdapter adapter = new TextTabAdapter((Activity) activity, activity.beneficiaryCountryList);
                        activity.beneficiaryCountrySpinner.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                     }
                     if (dialog.isShowing()) {
                        dialog.dismiss();
                     }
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
         case 8: {
            Dialog dialog = (ProgressDialog) this.payload;
            BlcActivity activity = (BlcActivity) this.host;
            if (response.body() == null) {
               activity.errorMessageTV.setText(R.string.generalError);
               DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
               if (dialog.isShowing()) {
                  dialog.dismiss();
               }
            } else {
               try {
                  if (((BLCTransferConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                     Bundle bundle = new Bundle();
                     // On success `worker` holds the request DT, not a dialog. The dialog for this
                     // kind is in `payload`.
                     bundle.putSerializable("ConfirmObjectReq", (BLCTransferConfReqDT) this.worker);
                     bundle.putSerializable("ConfirmObjectResp", (Serializable) response.body());
                     Intent intent = new Intent(activity, BlcActivityConf.class);
                     intent.putExtra("fromAccountNumber", activity.fromAccountView.getAccountNumberTView().toString());
                     intent.putExtra("fromAccountName", activity.fromAccountView.getAccountNameTView().toString());
                     intent.putExtra("beneficiaryCountryDesc", activity.beneficiaryCountryDesc);
                     intent.putExtra("bankBeneficiaryDesc", activity.bankBeneficiaryDesc);
                     intent.putExtra("currencyDesc", activity.currencyDesc);
                     intent.putExtra("beneficiaryTypeDesc", activity.beneficiaryTypeDesc);
                     intent.putExtra("chargeTypeDesc", activity.chargeTypeDesc);
                     intent.putExtra("transferPurposeDesc", activity.transferPurposeDesc);
                     intent.putExtra("currencyCode", activity.currencyCode);
                     intent.putExtra("accountCurrCode", activity.accountCurrCode);
                     intent.putExtras(bundle);
                     activity.startActivity(intent);
                     // The error line is cleared only after the confirmation screen starts. This
                     // screen stays on the back stack.
                     activity.errorMessageTV.setText("");
                  } else {
                     activity.errorMessageTV.setText(((BLCTransferConfRespDT) response.body()).getErrorMessage());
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
         case 9: {
            Dialog dialog = (ProgressDialog) this.payload;
            BlcActivityConf activity = (BlcActivityConf) this.host;
            if (response.body() == null) {
               activity.errorMessageTV.setText(R.string.generalError);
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
                     bundle.putSerializable("DT", activity.transferDT);
                     Intent intent = new Intent(activity, BlcActivitySuccess.class);
                     intent.putExtra("fromAccountNumber", activity.fromAccountNumber);
                     intent.putExtra("fromAccountName", activity.fromAccountName);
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
                     activity.errorMessageTV.setText("");
                     // Finishing here means Back from the success screen does not return to the
                     // confirmation.
                     activity.finish();
                  } else {
                     activity.errorMessageTV.setText(((BLCTransferConfRespDT) response.body()).getErrorMessage());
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
         default: {
            Dialog dialog = (ProgressDialog) this.worker;
            ChequeBookListAdapter adapter = (ChequeBookListAdapter) this.host;
            Activity activity = adapter.activity;
            try {
               if (response.body() == null) {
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
                  // A new dialog view is inflated on each successful response, and the adapter
                  // keeps references to its fields for the dialog's listeners.
                  adapter.passwordLayout = (TextInputLayout) (adapter.dialogView = adapter.inflater.inflate(R.layout.cancel_box_password, null))
                        .findViewById(R.id.layoutTraPass);
                  adapter.passwordET = (TextInputEditText) adapter.dialogView.findViewById(R.id.traPassET);
                  adapter.otpHintButton = (ImageButton) adapter.dialogView.findViewById(R.id.otpHint);
                  ImageView biometricButton = (ImageView) adapter.dialogView.findViewById(R.id.useBiometricBTN);
                  LinearLayout biometricLayout = (LinearLayout) adapter.dialogView.findViewById(R.id.biometricLayout);
                  adapter.otpFlag = ((ChequeBookFollowRespDT) response.body()).getOtpFlag();
                  Log.e("MyListAdapterChequeBook", "onResponse: otpFlag " + adapter.otpFlag);
                  adapter.secCodePassType = ((ChequeBookFollowRespDT) response.body()).getSecCodePassType();
                  adapter.passwordET.setCustomSelectionActionModeCallback(new SelectionActionCallback(22));
                  // A view passed to setView must have no parent, so it is detached first if it
                  // has one.
                  if (adapter.dialogView.getParent() != null) {
                     ((ViewGroup) adapter.dialogView.getParent()).removeView(adapter.dialogView);
                  }
                  // equals on Boolean.TRUE sends a null otpFlag down the password path rather than
                  // throwing.
                  if (adapter.otpFlag.equals(Boolean.TRUE)) {
                     adapter.confirmMessage = activity.getString(R.string.otp_hint_desc);
                     adapter.passwordLayout.setHint(activity.getResources().getString(R.string.otp_hint));
                     adapter.otpHintButton.setOnClickListener(new ChequeBookClickListener(this, 0));
                  } else {
                     // secCodePassType "1" asks for the transfer password; any other value asks
                     // for the login password.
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
                  builder.setTitle(R.string.deleteRequestEntry).setMessage(adapter.confirmMessage).setView(adapter.dialogView)
                        .setPositiveButton(android.R.string.yes, new DialogButtonListener(17))
                        .setNegativeButton(android.R.string.no, new DialogButtonListener(17));
                  AlertDialog alertDialog = builder.create();
                  // The show listener gets this instance and the dialog, so it can reach the
                  // adapter's fields once the dialog is on screen.
                  alertDialog.setOnShowListener(new CancelDialogShowListener(this, alertDialog));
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
    * Minimum sizes are set to 0 while the new width and height are applied so they cannot clamp
    * them. They are then restored, with negative minimums stored as 0 (a minWidth of -5 comes back
    * as 0). Layout then runs on the container given at construction, which may differ from the one
    * resized.
    */
   public void resizeContainer(WidgetContainer container, int width, int height) {
      int minWidth = container.minWidth;
      int minHeight = container.minHeight;
      container.minWidth = 0;
      container.minHeight = 0;
      container.setWidth(width);
      container.setHeight(height);
      if (minWidth < 0) {
         container.minWidth = 0;
      } else {
         container.minWidth = minWidth;
      }
      if (minHeight < 0) {
         container.minHeight = 0;
      } else {
         container.minHeight = minHeight;
      }
      ((WidgetContainer) host).layout();
   }

   /**
    * General form: the caller picks the kind and what each field holds.
    */
   public ResponseHandler2(Object host, int kind, Object payload, Object worker) {
      this.kind = kind;
      this.host = host;
      this.payload = payload;
      this.worker = worker;
   }

   /**
    * Same as the general constructor with a different argument order. The boolean is ignored.
    */
   public ResponseHandler2(Object payload, Object worker, Object host, int kind, boolean unused) {
      this.kind = kind;
      this.payload = payload;
      this.worker = worker;
      this.host = host;
   }

   public ResponseHandler2() {
      kind = 16;
   }

   /**
    * Keeps the application context, not the caller's, so the shared instance does not hold on to
    * an activity. `worker` collects discovered initializer classes and `payload` maps each
    * initialized class to its result.
    */
   public ResponseHandler2(Context context) {
      kind = 0;
      host = context.getApplicationContext();
      worker = new HashSet<>();
      payload = new HashMap<>();
   }

   public ResponseHandler2(WidgetContainer container) {
      kind = 4;
      payload = new ArrayList<>();
      worker = new MeasureData();
      this.host = container;
   }

   public ResponseHandler2(BoundTarget target) {
      kind = 2;
      this.host = target;
   }

   /**
    * Kind 23. Both null checks run before any field is set, so a null argument leaves no partly
    * built instance.
    */
   public ResponseHandler2(StreamSource source, ArrayList parsers, ByteArrayPool pool) {
      kind = 23;
      Checks.checkNotNull(pool, "Argument must not be null");
      this.worker = pool;
      Checks.checkNotNull(parsers, "Argument must not be null");
      this.host = parsers;
      payload = new StreamRewinder(source, pool);
   }

   /**
    * Kind 1. Choreographer.getInstance() throws on a thread without a Looper, so this must be
    * built on a looper thread. The relay receives `this` before construction finishes.
    */
   public ResponseHandler2(FrameHost frameHost) {
      kind = 1;
      this.payload = frameHost;
      worker = Choreographer.getInstance();
      host = new FrameCallbackRelay(this);
   }

   /**
    * Kind 24. The decode and parser methods reach it through their default branches, reading the
    * descriptor through a rewinder.
    */
   public ResponseHandler2(ParcelFileDescriptor descriptor, ArrayList parsers, ByteArrayPool pool) {
      kind = 24;
      Checks.checkNotNull(pool, "Argument must not be null");
      this.payload = pool;
      Checks.checkNotNull(parsers, "Argument must not be null");
      this.worker = parsers;
      host = new ParcelFileDescriptorRewinder(descriptor);
   }

   /**
    * Kind 28. Only the matcher is kept; `input` is not stored.
    */
   public ResponseHandler2(Matcher matcher, CharSequence input) {
      kind = 28;
      this.payload = matcher;
      worker = new MatchGroupCollection(this);
   }

   public ResponseHandler2(ComponentSource source, ComponentTask task, ComponentQueue queue) {
      kind = 19;
      this.host = source;
      this.worker = task;
      this.payload = queue;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Generic erasure makes this cast unchecked at runtime, so the original throwable, checked
      // or not, propagates unchanged. The method never returns. Callers write `throw
      // rethrowUnchecked(t)` only so the compiler sees the path end.
      throw (T) thrown;
   }
}
