/*
 * Click handler for the address step of customer onboarding, working entirely through fields of
 * the AddressDetailsFragment it holds. Action 0 only shows the terms text. Any other action checks
 * each required field and copies the values that pass into fragment.onboardingInfo, even when
 * other fields fail. If every check passes and the confirmation box is ticked, it shows a blocking
 * progress dialog, builds a CustomerOnboardingReqDt around onboardingInfo and the captured ID
 * images, and enqueues it on the secured service. ResponseCallback, with action 1, receives the
 * fragment and the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.ocr.dt.AddInfo;
import com.bratavik.mobile.ocr.dt.CustomerOnboardingReqDt;
import com.bratavik.mobile.ocr.dt.FlixyDataObject;
import com.bratavik.mobile.ocr.dt.InitiateWfTicket;
import com.bratavik.mobile.ocr.dt.InpFlixyData;
import com.bratavik.mobile.ocr.dt.InpOCusWfapObj;
import com.bratavik.mobile.ocr.dt.InpProParam;
import com.bratavik.mobile.ocr.dt.InpTTinfWfObj;
import com.bratavik.mobile.ocr.dt.OtinfWfObj;
import com.bratavik.mobile.ocr.dt.PrepareKycPara;
import com.bratavik.mobile.ocr.dt.ProParObj;
import com.bratavik.nib1.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class OnboardingClickListener implements View.OnClickListener {

    /**
     * 0 shows the terms dialog. Any other value validates and submits.
     */
    public final int action;
    public final AddressDetailsFragment fragment;

    public OnboardingClickListener(AddressDetailsFragment parent, int action) {
        this.action = action;
        this.fragment = parent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DialogUtils.showMessage(this.fragment.getActivity(), this.fragment.termsText);
                return;

            default: {
                AddressDetailsFragment addressFragment = this.fragment;
                // valid starts true and can only become false. Every check runs, and each failure
                // overwrites errorMessagesView, so the last failing check's message is the one
                // shown. For example, a missing profession together with a missing profile image
                // shows the profile message.
                boolean valid = true;
                if (addressFragment.professionCode == null) {
                    addressFragment.errorMessagesView.setText(addressFragment.getString(R.string.profs_error));
                    valid = false;
                } else {
                    addressFragment.onboardingInfo.setProfCode(addressFragment.professionCode);
                }
                // Field checks apply only to layouts that are VISIBLE. A hidden layout adds no
                // error and no value.
                if (addressFragment.enCityLayout.getVisibility() == View.VISIBLE) {
                    // A field counts as filled when its text is non-null and
                    // StringUtils2.textEquals does not match it to the empty string.
                    if (addressFragment.cityEditText.getText() != null && !StringUtils2.textEquals(addressFragment.cityEditText, "")) {
                        StringBuilder stringBuilder = new StringBuilder("validation: CityTxt");
                        stringBuilder.append(addressFragment.cityEditText.getText().toString());
                        Log.e("_3_AddressDetails", stringBuilder.toString());
                        addressFragment.onboardingInfo.setTown(addressFragment.cityEditText.getText().toString());
                    } else {
                        addressFragment.errorMessagesView.setText(addressFragment.getResources().getString(R.string.civil_num_label_en_mandatory));
                        valid = false;
                    }
                }
                // This runs after the English check, so when both city layouts are visible the
                // Arabic text is the town that ends up stored.
                if (addressFragment.arCityLayout.getVisibility() == View.VISIBLE) {
                    if (addressFragment.arCityEditText.getText() != null && !StringUtils2.textEquals(addressFragment.arCityEditText, "")) {
                        addressFragment.onboardingInfo.setTown(addressFragment.arCityEditText.getText().toString());
                    } else {
                        StringBuilder stringBuilder = new StringBuilder("validation: arCityTxt");
                        stringBuilder.append(addressFragment.arCityLayout.getVisibility() == View.VISIBLE);
                        Log.e("_3_AddressDetails", stringBuilder.toString());
                        addressFragment.errorMessagesView.setText(addressFragment.getResources().getString(R.string.civil_num_label_en_mandatory));
                        valid = false;
                    }
                }
                if (addressFragment.enAddressLineOneLayout.getVisibility() == View.VISIBLE) {
                    if (addressFragment.addressLineOneEdit.getText() != null && !StringUtils2.textEquals(addressFragment.addressLineOneEdit, "")) {
                        addressFragment.onboardingInfo.setAddLine1(addressFragment.addressLineOneEdit.getText().toString());
                    } else {
                        addressFragment.errorMessagesView.setText(addressFragment.getResources().getString(R.string.address_line_1_label_en_mandatory));
                        valid = false;
                    }
                }
                if (addressFragment.arAddressLineOneLayout.getVisibility() == View.VISIBLE) {
                    if (addressFragment.arAddressLineOneEdit.getText() != null && !StringUtils2.textEquals(addressFragment.arAddressLineOneEdit, "")) {
                        addressFragment.onboardingInfo.setAddLine1(addressFragment.arAddressLineOneEdit.getText().toString());
                    } else {
                        addressFragment.errorMessagesView.setText(addressFragment.getResources().getString(R.string.address_line_one_ar_mandatory));
                        valid = false;
                    }
                }
                if (addressFragment.enAddressLineTwoLayout.getVisibility() == View.VISIBLE) {
                    if (addressFragment.addressLineTwoEdit.getText() != null && !StringUtils2.textEquals(addressFragment.addressLineTwoEdit, "")) {
                        addressFragment.onboardingInfo.setAddLine2(addressFragment.addressLineTwoEdit.getText().toString());
                    } else {
                        addressFragment.errorMessagesView.setText(addressFragment.getResources().getString(R.string.address_line_2_label_en_mandatory));
                        valid = false;
                    }
                }
                if (addressFragment.arAddressLineTwoLayout.getVisibility() == View.VISIBLE) {
                    if (addressFragment.arLandmarkEdit.getText() != null && !StringUtils2.textEquals(addressFragment.arLandmarkEdit, "")) {
                        addressFragment.onboardingInfo.setAddLine2(addressFragment.arLandmarkEdit.getText().toString());
                    } else {
                        addressFragment.errorMessagesView.setText(addressFragment.getResources().getString(R.string.address_line_2_ar_mandatory));
                        valid = false;
                    }
                }
                // Country of residence is required only when residencyType is "2".
                if (addressFragment.residencyType.equalsIgnoreCase("2")) {
                    // residencyType must be non-null, because equalsIgnoreCase is called on it.
                    // For any value other than "2", the country is neither checked nor stored.
                    if (addressFragment.countryCode == null) {
                        addressFragment.errorMessagesView.setText(addressFragment.getString(R.string.country_residency_validation));
                        valid = false;
                    } else {
                        addressFragment.onboardingInfo.setCouOfResi(addressFragment.countryCode);
                    }
                }
                if (addressFragment.provinceCode == null) {
                    addressFragment.errorMessagesView.setText(addressFragment.getString(R.string.province_error));
                    valid = false;
                } else {
                    addressFragment.onboardingInfo.setProvince(addressFragment.provinceCode);
                }
                if (addressFragment.regionValue == null) {
                    addressFragment.errorMessagesView.setText(addressFragment.getString(R.string.branch_error));
                    valid = false;
                } else {
                    // The selected region is stored as both the branch code and the customer
                    // branch code, and it is reused below in the KYC and workflow objects.
                    addressFragment.onboardingInfo.setBraCode(addressFragment.regionValue);
                    addressFragment.onboardingInfo.setCusBraCode(addressFragment.regionValue);
                }
                // Only the presence of the three images is checked here. None of them is copied
                // into onboardingInfo.
                if (addressFragment.faceIdBase64 == null) {
                    addressFragment.errorMessagesView.setText(addressFragment.getString(R.string.upload_face_side_of_you_id_errorMsg));
                    valid = false;
                }
                if (addressFragment.backIdBase64 == null) {
                    addressFragment.errorMessagesView.setText(addressFragment.getString(R.string.upload_back_side_of_your_id_errorMsg));
                    valid = false;
                }
                if (addressFragment.profileBase64 == null) {
                    addressFragment.errorMessagesView.setText(addressFragment.getString(R.string.upload_profile_customer_errorMsg));
                    valid = false;
                }
                // The confirmation box is checked only after every field passes, so a user with
                // field errors never sees the confirmation prompt.
                if (valid) {
                    // An unticked box gets both focus and a dialog, and no request is sent.
                    if (!addressFragment.confirmCheckBox.isChecked()) {
                        addressFragment.confirmCheckBox.requestFocus();
                        addressFragment.errorMessagesView.setText(R.string.confirmMandatory);
                        DialogUtils.showMessage(addressFragment.getActivity(), addressFragment.getString(R.string.confirmMandatory));
                    } else {
                        // The dialog cannot be cancelled and is passed to ResponseCallback, so the
                        // screen stays blocked until that callback acts on it.
                        ProgressDialog progressDialog = new ProgressDialog(addressFragment.getActivity());
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(addressFragment.getResources().getString(R.string.loading));
                        progressDialog.show();
                        SessionPrefs sessionPrefs = new SessionPrefs(addressFragment.getActivity());
                        // The session map must hold a String under "languageLocal", otherwise the
                        // cast or the contains call below throws. Its value maps to "1" when it
                        // contains "en" and to "2" otherwise, for example "en_US" gives "1" and
                        // "ar" gives "2".
                        HashMap sessionData = sessionPrefs.loadSession();
                        // This instance only fills the common request fields. The call itself goes
                        // through ApiClient.getInstance().
                        final ApiClient apiClientProvider = new ApiClient(addressFragment.getActivity());

                        CustomerOnboardingReqDt request = new CustomerOnboardingReqDt();
                        // The flixy and parameter inputs each hold one entry built from empty
                        // strings.
                        FlixyDataObject flixyDataObject = new FlixyDataObject("", "", "", "", "");
                        ArrayList flixyDataList = new ArrayList();
                        flixyDataList.add(flixyDataObject);
                        InpFlixyData inpFlixyData = new InpFlixyData();
                        inpFlixyData.setFlixyDataObjectList(flixyDataList);
                        ProParObj proParObj = new ProParObj("", "", "", "");
                        ArrayList<ProParObj> proParObjList = new ArrayList<ProParObj>();
                        proParObjList.add(proParObj);
                        InpProParam inpProParam = new InpProParam(proParObjList);
                        inpProParam.setProParObjList(proParObjList);
                        // Pinned to Locale.US, so the numeric date text does not follow the device
                        // locale. The output is day, month and four-digit year with no separators.
                        DateFormat formatter = new SimpleDateFormat("ddMMyyyy", Locale.US);
                        apiClientProvider.fillCommonWsRequest(request, "ocr/CustomerOnboardingSucc", "M01COB10");

                        // The face and back ID data are appended to selectionItems, and that list
                        // is sent as faceBackID further down.
                        addressFragment.selectionItems.add(addressFragment.faceIdData);
                        addressFragment.selectionItems.add(addressFragment.backIdData);
                        PrepareKycPara prepareKycPara = new PrepareKycPara(addressFragment.regionValue, "1", formatter.format(new Date()), inpFlixyData, inpProParam);
                        InitiateWfTicket initiateWfTicket = new InitiateWfTicket("");
                        InpOCusWfapObj inpOCusWfapObj = new InpOCusWfapObj(addressFragment.regionValue, null, "1", "1",
                                "", "9941", "", addressFragment.regionValue, "");
                        InpTTinfWfObj inpTTinfWfObj = new InpTTinfWfObj();
                        ArrayList<OtinfWfObj> otinfWfObjList = new ArrayList<OtinfWfObj>();
                        // Fixed values written onto onboardingInfo before it is sent, overwriting
                        // anything set on it earlier.
                        addressFragment.onboardingInfo.setCusNum(null);
                        addressFragment.onboardingInfo.setCategoryType("1");
                        addressFragment.onboardingInfo.setRelType("1");
                        addressFragment.onboardingInfo.setEcoSec2(null);
                        addressFragment.onboardingInfo.setTellId("9941");
                        addressFragment.onboardingInfo.setEcoSec("16");
                        addressFragment.onboardingInfo.setTypeOfDep("40");
                        addressFragment.onboardingInfo.setCusClass("1");
                        addressFragment.onboardingInfo.setDateOpen(formatter.format(new Date()));
                        addressFragment.onboardingInfo.setLanInd(((String) sessionData.get("languageLocal")).contains("en") ? "1" : "2");
                        // onboardingInfo is the only entry in the workflow info list that AddInfo
                        // carries.
                        otinfWfObjList.add(addressFragment.onboardingInfo);
                        inpTTinfWfObj.setOtinfWfObjList(otinfWfObjList);
                        AddInfo addInfo = new AddInfo(formatter.format(new Date()), inpOCusWfapObj, inpTTinfWfObj,
                                "", "", "-1", "", ((String) sessionData.get("languageLocal")).contains("en") ? "1" : "2",
                                "", "", "", "");
                        addInfo.setInpTTinfWfObj(inpTTinfWfObj);
                        addInfo.setInpOCusWfapObj(inpOCusWfapObj);
                        request.setPrepareKycPara(prepareKycPara);
                        request.setInitiateWfTicket(initiateWfTicket);
                        request.setAddInfo(addInfo);
                        request.setClientId(null);
                        request.setCustomerNo(null);
                        request.setLang(((String) sessionData.get("languageLocal")).contains("en") ? "1" : "2");
                        request.setFaceBackID(addressFragment.selectionItems);
                        // enqueue returns at once and the response arrives later on
                        // ResponseCallback, so onClick finishes while the dialog is still showing.
                        ApiClient.getInstance().buildSecureService(addressFragment.getActivity()).
                                customerOnboarding(request).enqueue(new ResponseCallback(addressFragment, progressDialog,1));


                    }
                }
            }
        }
    }
}
