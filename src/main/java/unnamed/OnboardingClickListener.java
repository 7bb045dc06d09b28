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

/**
 * Click handler for the address details fragment. Action 0 shows the fragment's dialog message,
 * and any other action validates the form and submits the onboarding request.
 */
public final class OnboardingClickListener implements View.OnClickListener {

    public final int action;
    public final AddressDetailsFragment fragment;

    public OnboardingClickListener(AddressDetailsFragment parent, int detail_no) {
        this.action = detail_no;
        this.fragment = parent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DialogUtils.showMessage(this.fragment.getActivity(), this.fragment.termsText);
                return;

            default: {
                AddressDetailsFragment f2 = this.fragment;
                // All checks run even after one fails, so every valid value still reaches
                // onboardingInfo. Each failure overwrites errorMessagesView, so only the last
                // failing check's message stays visible.
                boolean valid = true;
                if (f2.professionCode == null) {
                    f2.errorMessagesView.setText(f2.getString(R.string.profs_error));
                    valid = false;
                } else {
                    f2.onboardingInfo.setProfCode(f2.professionCode);
                }
                // Hidden layouts are skipped. A visible field fails when its text is null or
                // empty.
                if (f2.enCityLayout.getVisibility() == View.VISIBLE) {
                    if (f2.cityEditText.getText() != null && !StringUtils2.textEquals(f2.cityEditText, "")) {
                        StringBuilder stringBuilder3 = new StringBuilder("validation: CityTxt");
                        stringBuilder3.append(f2.cityEditText.getText().toString());
                        Log.e("_3_AddressDetails", stringBuilder3.toString());
                        f2.onboardingInfo.setTown(f2.cityEditText.getText().toString());
                    } else {
                        f2.errorMessagesView.setText(f2.getResources().getString(R.string.civil_num_label_en_mandatory));
                        valid = false;
                    }
                }
                // English and Arabic city both set the town. When both are visible, the Arabic
                // value wins because it is set later.
                if (f2.arCityLayout.getVisibility() == View.VISIBLE) {
                    if (f2.arCityEditText.getText() != null && !StringUtils2.textEquals(f2.arCityEditText, "")) {
                        f2.onboardingInfo.setTown(f2.arCityEditText.getText().toString());
                    } else {
                        StringBuilder stringBuilder = new StringBuilder("validation: arCityTxt");
                        stringBuilder.append(f2.arCityLayout.getVisibility() == View.VISIBLE);
                        Log.e("_3_AddressDetails", stringBuilder.toString());
                        f2.errorMessagesView.setText(f2.getResources().getString(R.string.civil_num_label_en_mandatory));
                        valid = false;
                    }
                }
                if (f2.enAddressLineOneLayout.getVisibility() == View.VISIBLE) {
                    if (f2.addressLineOneEdit.getText() != null && !StringUtils2.textEquals(f2.addressLineOneEdit, "")) {
                        f2.onboardingInfo.setAddLine1(f2.addressLineOneEdit.getText().toString());
                    } else {
                        f2.errorMessagesView.setText(f2.getResources().getString(R.string.address_line_1_label_en_mandatory));
                        valid = false;
                    }
                }
                // The same ordering applies to address line 1: the Arabic value overwrites the
                // English one when both are shown.
                if (f2.arAddressLineOneLayout.getVisibility() == View.VISIBLE) {
                    if (f2.arAddressLineOneEdit.getText() != null && !StringUtils2.textEquals(f2.arAddressLineOneEdit, "")) {
                        f2.onboardingInfo.setAddLine1(f2.arAddressLineOneEdit.getText().toString());
                    } else {
                        f2.errorMessagesView.setText(f2.getResources().getString(R.string.address_line_one_ar_mandatory));
                        valid = false;
                    }
                }
                if (f2.enAddressLineTwoLayout.getVisibility() == View.VISIBLE) {
                    if (f2.addressLineTwoEdit.getText() != null && !StringUtils2.textEquals(f2.addressLineTwoEdit, "")) {
                        f2.onboardingInfo.setAddLine2(f2.addressLineTwoEdit.getText().toString());
                    } else {
                        f2.errorMessagesView.setText(f2.getResources().getString(R.string.address_line_2_label_en_mandatory));
                        valid = false;
                    }
                }
                // Address line 2 follows the same pattern, so the Arabic entry wins when both
                // layouts are visible.
                if (f2.arAddressLineTwoLayout.getVisibility() == View.VISIBLE) {
                    if (f2.arLandmarkEdit.getText() != null && !StringUtils2.textEquals(f2.arLandmarkEdit, "")) {
                        f2.onboardingInfo.setAddLine2(f2.arLandmarkEdit.getText().toString());
                    } else {
                        f2.errorMessagesView.setText(f2.getResources().getString(R.string.address_line_2_ar_mandatory));
                        valid = false;
                    }
                }
                // Country of residence is required only when residencyType is "2".
                if (f2.residencyType.equalsIgnoreCase("2")) {
                    if (f2.countryCode == null) {
                        f2.errorMessagesView.setText(f2.getString(R.string.country_residency_validation));
                        valid = false;
                    } else {
                        f2.onboardingInfo.setCouOfResi(f2.countryCode);
                    }
                }
                if (f2.provinceCode == null) {
                    f2.errorMessagesView.setText(f2.getString(R.string.province_error));
                    valid = false;
                } else {
                    f2.onboardingInfo.setProvince(f2.provinceCode);
                }
                if (f2.regionValue == null) {
                    f2.errorMessagesView.setText(f2.getString(R.string.branch_error));
                    valid = false;
                } else {
                    f2.onboardingInfo.setBraCode(f2.regionValue);
                    f2.onboardingInfo.setCusBraCode(f2.regionValue);
                }
                // The three images are only checked here for presence. They are not copied into
                // onboardingInfo.
                if (f2.faceIdBase64 == null) {
                    f2.errorMessagesView.setText(f2.getString(R.string.upload_face_side_of_you_id_errorMsg));
                    valid = false;
                }
                if (f2.backIdBase64 == null) {
                    f2.errorMessagesView.setText(f2.getString(R.string.upload_back_side_of_your_id_errorMsg));
                    valid = false;
                }
                if (f2.profileBase64 == null) {
                    f2.errorMessagesView.setText(f2.getString(R.string.upload_profile_customer_errorMsg));
                    valid = false;
                }
                if (valid) {
                    // The confirmation box is checked only after every other field passes. It gets
                    // focus, and its message is shown both inline and in a dialog.
                    if (!f2.confirmCheckBox.isChecked()) {
                        f2.confirmCheckBox.requestFocus();
                        f2.errorMessagesView.setText(R.string.confirmMandatory);
                        DialogUtils.showMessage(f2.getActivity(), f2.getString(R.string.confirmMandatory));
                    } else {
                        ProgressDialog progressDialog = new ProgressDialog(f2.getActivity());
                        // Not cancelable, so it cannot be dismissed while the request is in
                        // flight. It is handed to the response callback.
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(f2.getResources().getString(R.string.loading));
                        progressDialog.show();
                        SessionPrefs sharedPreferences = new SessionPrefs(f2.getActivity());
                        HashMap sessionData = sharedPreferences.loadSession();
                        final ApiClient apiClientProvider = new ApiClient(f2.getActivity());

                        CustomerOnboardingReqDt request_dt = new CustomerOnboardingReqDt();
                        // Single-entry lists of empty-string objects fill the KYC parameter
                        // structures.
                        FlixyDataObject flixyDataObject = new FlixyDataObject("", "", "", "", "");
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(flixyDataObject);
                        InpFlixyData inpFlixyData = new InpFlixyData();
                        inpFlixyData.setFlixyDataObjectList(arrayList);
                        ProParObj proParObj = new ProParObj("", "", "", "");
                        ArrayList<ProParObj> arrayList2 = new ArrayList<ProParObj>();
                        arrayList2.add(proParObj);
                        InpProParam inpProParam = new InpProParam(arrayList2);
                        inpProParam.setProParObjList(arrayList2);
                        // Two-digit day, two-digit month and four-digit year with no separators.
                        // Locale.US keeps the digits Western regardless of device locale.
                        DateFormat formatter = new SimpleDateFormat("ddMMyyyy", Locale.US);
                        apiClientProvider.fillCommonWsRequest(request_dt, "ocr/CustomerOnboardingSucc", "M01COB10");

                        // selectionItems is not cleared here, so every submit appends the face and
                        // back entries again.
                        f2.selectionItems.add(f2.faceIdData);
                        f2.selectionItems.add(f2.backIdData);
                        PrepareKycPara prepareKycPara = new PrepareKycPara(f2.regionValue, "1", formatter.format(new Date()), inpFlixyData, inpProParam);
                        InitiateWfTicket initiateWfTicket = new InitiateWfTicket("");
                        InpOCusWfapObj inpOCusWfapObj = new InpOCusWfapObj(f2.regionValue, null, "1", "1",
                                "", "9941", "", f2.regionValue, "");
                        InpTTinfWfObj inpTTinfWfObj = new InpTTinfWfObj();
                        ArrayList<OtinfWfObj> arrayList3 = new ArrayList<OtinfWfObj>();
                        // These fixed values overwrite whatever onboardingInfo held for these
                        // fields.
                        f2.onboardingInfo.setCusNum(null);
                        f2.onboardingInfo.setCategoryType("1");
                        f2.onboardingInfo.setRelType("1");
                        f2.onboardingInfo.setEcoSec2(null);
                        f2.onboardingInfo.setTellId("9941");
                        f2.onboardingInfo.setEcoSec("16");
                        f2.onboardingInfo.setTypeOfDep("40");
                        f2.onboardingInfo.setCusClass("1");
                        f2.onboardingInfo.setDateOpen(formatter.format(new Date()));
                        // "languageLocal" must be present in the session, or this throws. Any
                        // locale containing "en" gives "1", and anything else gives "2".
                        f2.onboardingInfo.setLanInd(((String) sessionData.get("languageLocal")).contains("en") ? "1" : "2");
                        // The list holds onboardingInfo itself, so later changes to that object
                        // also show in the request.
                        arrayList3.add(f2.onboardingInfo);
                        inpTTinfWfObj.setOtinfWfObjList(arrayList3);
                        AddInfo addInfo = new AddInfo(formatter.format(new Date()), inpOCusWfapObj, inpTTinfWfObj,
                                "", "", "-1", "", ((String) sessionData.get("languageLocal")).contains("en") ? "1" : "2",
                                "", "", "", "");
                        // These setters assign the same objects the constructor already received.
                        addInfo.setInpTTinfWfObj(inpTTinfWfObj);
                        addInfo.setInpOCusWfapObj(inpOCusWfapObj);
                        request_dt.setPrepareKycPara(prepareKycPara);
                        request_dt.setInitiateWfTicket(initiateWfTicket);
                        request_dt.setAddInfo(addInfo);
                        request_dt.setClientId(null);
                        request_dt.setCustomerNo(null);
                        request_dt.setLang(((String) sessionData.get("languageLocal")).contains("en") ? "1" : "2");
                        request_dt.setFaceBackID(f2.selectionItems);
                        // The call is asynchronous: onClick returns at once, and ResponseCallback
                        // with index 1 handles the reply.
                        ApiClient.getInstance().buildSecureService(f2.getActivity()).
                                customerOnboarding(request_dt).enqueue(new ResponseCallback(f2, progressDialog,1));


                    }
                }
            }
        }
    }
}
