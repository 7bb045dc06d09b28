/*
 * Drives the address step of an onboarding screen: onCreateView binds views, queues three web
 * requests, restores earlier choices and wires listeners, and onActivityResult takes what the
 * pickers and the image chooser return. Each picker result carries a TextTabDT under "DT": its
 * getTabEng becomes the code stored in onboardingInfo, and its description goes to a static field
 * and the matching view. Images go from launchImageChooser through createImageFile, which sets
 * photoUri, to request 666 in onActivityResult, which decodes, rotates, shrinks and Base64-encodes
 * the picture. Where that string lands depends on uploadType when the result arrives.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.dashboard.dt.IpsInfoReq;
import com.bratavik.mobile.ocr.dt.CusOnbID;
import com.bratavik.mobile.ocr.dt.OtinfWfObj;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.nib1.R.color;
import com.bratavik.nib1.R.drawable;
import com.bratavik.nib1.R.id;
import com.bratavik.nib1.R.layout;
import com.bratavik.nib1.R.string;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AddressDetailsFragment extends Fragment {

    public Button nextButton;
    public Toolbar toolbar;
    public TextInputEditText cityEditText, arCityEditText, addressLineOneEdit, arAddressLineOneEdit,
            addressLineTwoEdit , arLandmarkEdit;
    public TextView citySpinnerView, countrySpinnerView, professionView, stateSpinnerView,
            provinceSpinnerView, districtSpinnerView;
    public LinearLayout countryOfResLayout, arCityLayout, arAddressLineOneLayout, arAddressLineTwoLayout;
    public LinearLayout enAddressLineOneLayout, enAddressLineTwoLayout, enCityLayout;
    public ITextView errorMessagesView, termsTextView;
    public ProgressBar progressBar;
    public CheckBox confirmCheckBox;
    public Spinner branchSpinner;
    public List optionList;
    /** Terms and conditions text of the reply to getSystemInfoDB, shown by the terms link. */
    public String termsText;
    public OCRListsRespDT ocrData;
    /**
     * Codes picked for each address part and the profession. They start null, and onCreateView
     * copies in only non-empty codes from onboardingInfo.
     */
    public String countryCode, professionCode, cityLocCode, provinceCode, regionValue,
            districtCode, stateCode, professionDesc;
    /**
     * Session map from SessionPrefs. Its "languageLocal" entry decides Arabic or English
     * throughout, tested with contains, so a value such as "en_US" also counts as English.
     */
    public HashMap languageSettings;
    /**
     * Starts as an empty object and is replaced by the "DT" argument when arguments exist.
     * onCreateView calls equals on the getters it reads, so those getters must return non-null
     * strings.
     */
    public OtinfWfObj onboardingInfo = new OtinfWfObj();
    /**
     * Static, so these labels outlive any one fragment instance in the process and onCreateView
     * shows them again. districtDesc starts as "" while the others start null.
     */
    public static String countryDesc, stateDesc, provinceDesc, districtDesc = "", cityDesc, fullAddress;

    public IButton faceIdButton, backSideIdButton, customerProfileButton;
    public final ArrayList selectionItems = new ArrayList();

    /**
     * Filled in onActivityResult with a file name and the Base64 image, for uploadType 1 and 2
     * respectively.
     */
    public final CusOnbID faceIdData = new CusOnbID();
    public final CusOnbID backIdData = new CusOnbID();
    public String faceIdBase64;
    public String backIdBase64;
    public String profileBase64;
    /**
     * Set by createImageFile to "file:" plus the temp file path. onActivityResult parses it when
     * the chooser returns no data URI.
     */
    public String photoUri;
    public File photoFile = null;

    public Bitmap photoBitmap = null;
    /**
     * Read by onActivityResult to route the encoded image: 1 for face side, 2 for back side and 3
     * for profile. Any other value stores nothing.
     */
    public int uploadType;

    public RadioGroup residencyRadioGroup;

    public String pendingValue;

    public String residencyType = "1";

    /**
     * Runs in a fixed order: bind views, queue requests, restore arguments, then fill views and
     * attach listeners. Restoring has to come before the equals checks on onboardingInfo, or the
     * default empty object would be read instead.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layout.on_boarding_address_details, container, false);
        progressBar = view.findViewById(id.progressBar);
        addressLineOneEdit = view.findViewById(id.AddressLineOneTxt);
        addressLineTwoEdit = view.findViewById(id.AddressLine2Txt);
        cityEditText = view.findViewById(id.cityTxt);
        citySpinnerView = view.findViewById(id.citySpinner);
        stateSpinnerView = view.findViewById(id.stateSpinner);
        provinceSpinnerView = view.findViewById(id.provinceSpinner);
        districtSpinnerView = view.findViewById(id.districtSpinner);
        countryOfResLayout = view.findViewById(id.countryOfResLay);
        professionView = view.findViewById(id.professionSpinner);
        branchSpinner = view.findViewById(id.branchLocatorSpinner);
        countrySpinnerView = view.findViewById(id.residenceCountrySpinner);
        arCityLayout = view.findViewById(id.arCityMainLayout);
        enCityLayout = view.findViewById(id.enCityMainLayout);
        errorMessagesView = view.findViewById(id.errorMessagesTxt);
        arAddressLineOneLayout = view.findViewById(id.arAddressLineOneMainLayout);
        enAddressLineOneLayout = view.findViewById(id.enAddressLineOneMainLayout);
        arAddressLineTwoLayout = view.findViewById(id.arAddressLine2MainLayout);
        enAddressLineTwoLayout = view.findViewById(id.enAddressLine2MainLayout);
        termsTextView = view.findViewById(id.termsConditionTextView);
        arAddressLineOneEdit = view.findViewById(id.arAddressLineOneTxt);
        arCityEditText = view.findViewById(id.arCityTxt);
        arLandmarkEdit = view.findViewById(id.arNearestLandmarkTxt);
        residencyRadioGroup = view.findViewById(id.radioGroupResidency);
        nextButton = view.findViewById(id.onBoardingStepThreeBTN);
        toolbar = view.findViewById(id.toolbar_actionbar);
        faceIdButton = view.findViewById(id.imgFaceIdBTN);
        backSideIdButton = view.findViewById(id.backSideIdBTN);
        customerProfileButton = view.findViewById(id.customerProfileBTN);
        confirmCheckBox = view.findViewById(id.confirmCheckBox);

        // Loaded once here and reused for every languageLocal check below. A missing
        // "languageLocal" makes the contains calls throw a NullPointerException.
        languageSettings = new SessionPrefs(getActivity()).loadSession();
        // Max and progress are both 4, so the bar is shown full for this step.
        progressBar.setMax(4);
        progressBar.setProgress(4);

        Bundle bundle = getArguments();

        // The non-cancelable dialog is handed to ResponseCallback with index 0. The system-info
        // request below gets its own dialog with index 2.
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setCancelable(false);
        pd.setMessage(getResources().getString(string.loading));
        pd.show();
        BranchReqDT branchReqDT = new BranchReqDT();
        // Language is "1" when languageLocal contains "en", otherwise "2". The text-tab request
        // below uses the same rule.
        branchReqDT.setLang(((String) languageSettings.get("languageLocal")).contains("en") ? "1" : "2");
        ApiClient.getInstance().buildSecureService(getActivity())
                .getBankBranches(branchReqDT).enqueue(new ResponseCallback(this, pd, 0));

        final ProgressDialog pd1 =   new ProgressDialog(getActivity());
        pd1.setCancelable(false);
        pd1.setMessage(getResources().getString(R.string.loading));
        pd1.show();

        HashMap hashMap = new SessionPrefs(getActivity()).loadSession();
        getActivity();
        IpsInfoReq ipsInfoReq = new IpsInfoReq();
        // This request reads the separate "language" key instead: a value of "1" gives data mode
        // "5", and anything else gives "8".
        ipsInfoReq.setDataMode(((String) hashMap.get("language")).equals("1") ? "5" : "8");
        ipsInfoReq.setChannelType("I");
        ApiClient.getInstance().buildSecureService(getActivity())
                .getSystemInfoDB(ipsInfoReq).enqueue(new ResponseCallback(this, pd1, 2));

        HashMap map = new SessionPrefs(getActivity()).loadSession();
        ApiClient apiClientProvider = new ApiClient(getActivity());
        TextTabReqDT textTabReqDT = new TextTabReqDT();
        // fillCommonWsRequest runs before the request-specific setters. This reply goes to
        // ListResponseCallback with index 9 and shows no loading dialog.
        apiClientProvider.fillCommonWsRequest(textTabReqDT, "textTab/getTextTabNoHO", "");
        textTabReqDT.setLang(((String)map.get("languageLocal")).contains("en") ? "1" : "2");
        textTabReqDT.setTabId("190");
        ApiClient.getInstance().buildSecureService(getActivity())
                .getTextTabs(textTabReqDT).enqueue(new ListResponseCallback(this, 9));

        // Without arguments, the default empty onboardingInfo and a null ocrData are kept.
        if (bundle != null)  {
            onboardingInfo = (OtinfWfObj) bundle.getSerializable("DT");
            ocrData = (OCRListsRespDT) bundle.getSerializable("OCRBack");
        }

        // Only an "ar" locale shows the Arabic fields, while later checks in this class test for
        // "en". A locale containing neither therefore gets the English fields here but the back_ar
        // navigation icon.
        if (((String) languageSettings.get("languageLocal")).contains("ar")){
            arAddressLineOneLayout.setVisibility(View.VISIBLE);
            arAddressLineTwoLayout.setVisibility(View.VISIBLE);
            arCityLayout.setVisibility(View.VISIBLE);
            enAddressLineOneLayout.setVisibility(View.GONE);
            enAddressLineTwoLayout.setVisibility(View.GONE);
            enCityLayout.setVisibility(View.GONE);
        }
        else {
            arAddressLineOneLayout.setVisibility(View.GONE);
            arAddressLineTwoLayout.setVisibility(View.GONE);
            arCityLayout.setVisibility(View.GONE);
            enAddressLineOneLayout.setVisibility(View.VISIBLE);
            enAddressLineTwoLayout.setVisibility(View.VISIBLE);
            enCityLayout.setVisibility(View.VISIBLE);
        }

        // professionDesc is per instance and set only by onActivityResult, so this shows text only
        // when the same instance builds its view again.
        if (professionDesc != null)
            professionView.setText(professionDesc);

        // An empty string means nothing was chosen, so only non-empty stored codes replace the
        // fields. The same rule applies to each address code below.
        if(!onboardingInfo.getProfCode().equals(""))
            professionCode = onboardingInfo.getProfCode();

        professionView.setOnClickListener(new ListPickerClickListener(this, 3));
        residencyRadioGroup.setOnCheckedChangeListener(new BankChoiceListener(this, 3));

        // Labels come back from the static fields, while the codes further down come from
        // onboardingInfo, so the two are restored from different sources.
        if (countryDesc != null)
            countrySpinnerView.setText(countryDesc);

        if (stateDesc != null)
            stateSpinnerView.setText(stateDesc);

        if (provinceDesc != null)
            provinceSpinnerView.setText(provinceDesc);

        if (districtDesc != null)
            districtSpinnerView.setText(districtDesc);

        if (cityDesc != null)
            citySpinnerView.setText(cityDesc);

        if (!onboardingInfo.getCouOfResi().equals(""))
            countryCode = onboardingInfo.getCouOfResi();

        if (!onboardingInfo.getState().equals(""))
            stateCode = onboardingInfo.getState();

        if (!onboardingInfo.getProvince().equals(""))
            provinceCode = onboardingInfo.getProvince();

        if (!onboardingInfo.getDistrict().equals(""))
            districtCode = onboardingInfo.getDistrict();

        if (!onboardingInfo.getCityLocCode().equals(""))
            cityLocCode = onboardingInfo.getCityLocCode();

        // The stored town goes into both the English and Arabic fields, so it appears in whichever
        // layout is visible. Street and landmark follow the same pattern.
        if (!onboardingInfo.getTown().equalsIgnoreCase("")){
            cityEditText.setText(onboardingInfo.getTown());
            arCityEditText.setText(onboardingInfo.getTown());
        }

        if (!onboardingInfo.getStreet().equalsIgnoreCase("")){
            addressLineOneEdit.setText(onboardingInfo.getStreet());
            arAddressLineOneEdit.setText(onboardingInfo.getStreet());
        }

        if (!onboardingInfo.getDistingAdd().equalsIgnoreCase("")){
            addressLineTwoEdit.setText(onboardingInfo.getDistingAdd());
            arLandmarkEdit.setText(onboardingInfo.getDistingAdd());
        }

        countrySpinnerView.setOnClickListener(new ListPickerClickListener(this, 4));

        getActivity().getWindow().getDecorView()
                .setBackgroundColor(ContextCompat.getColor(getActivity(), color.myPrimaryColor));
        // The cast assumes the toolbar_title view is an ITextView.
        ITextView toolbarTitle = (ITextView) toolbar.findViewById(id.toolbar_title);
        toolbarTitle.setText(string.page_title_onboarding);

        // requireNonNull throws a NullPointerException if the session has no languageLocal.
        if (Objects.requireNonNull((String) languageSettings.get("languageLocal")).contains("en"))
            toolbar.setNavigationIcon(drawable.back);
        else
            toolbar.setNavigationIcon(drawable.back_ar);

        // The integer passed to each shared listener class tells apart the view it serves. The
        // same class handles the country, profession and image buttons with other numbers.
        stateSpinnerView.setOnClickListener(new ListPickerClickListener(this, 5));
        provinceSpinnerView.setOnClickListener(new ListPickerClickListener(this, 6));
        districtSpinnerView.setOnClickListener(new ListPickerClickListener(this, 7));

        termsTextView.setOnClickListener(new OnboardingClickListener(this, 0));

        branchSpinner.setOnItemSelectedListener(new CurrencySelectListener(this, 9));

        // Separate watchers serve the English and Arabic town fields, told apart by 0 and 1.
        cityEditText.addTextChangedListener(new TownTextWatcher(this, 0));
        arCityEditText.addTextChangedListener(new TownTextWatcher(this, 1));

        nextButton.setOnClickListener(new OnboardingClickListener(this, 1));

        // Each text field gets its own selection action-mode callback, told apart by the number
        // passed in.
        cityEditText.setCustomSelectionActionModeCallback(new ActionModeCallback(4));
        arCityEditText.setCustomSelectionActionModeCallback(new ActionModeCallback(29));
        addressLineOneEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(0));
        arAddressLineOneEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(1));
        addressLineTwoEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(2));
        arLandmarkEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(3));

        // The image buttons use indices 0 to 2 of the same picker listener class as the address
        // fields.
        faceIdButton.setOnClickListener(new ListPickerClickListener(this, 0));
        backSideIdButton.setOnClickListener(new ListPickerClickListener(this, 1));
        customerProfileButton.setOnClickListener(new ListPickerClickListener(this, 2));

        return view;

    }

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures directory and records
     * its "file:" URI in photoUri as a side effect. The prefix is "JPEG_" plus the timestamp and
     * an underscore, and createTempFile adds random digits before ".jpg". If getExternalFilesDir
     * returns null, createTempFile falls back to the system temp directory.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                .format(new Date());
        String imageFileName = "JPEG_" + timeStamp + '_';
        File storageDir = getActivity()
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        photoUri = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Without camera permission this either shows the rationale and leaves the screen, or requests
     * it with code 1, and returns, so no picker opens on that call.
     */
    public final void launchImageChooser() {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                Toast.makeText(getActivity(), string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
                getActivity().onBackPressed();
                return;
            } else {
                Log.e("", "IF IN  GGG");
            }

            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    1);
            return;
        } else {
            Log.e("", "IF OUT GG");
            // One explicit intent is built for each activity that can handle the request below, so
            // the chooser lists each of them as its own entry.
            final List<Intent> cameraIntents = new ArrayList<Intent>();

            final PackageManager packageManager = getActivity().getPackageManager();

            try {
                // An IOException is only logged. photoFile then keeps its previous value, or null.
                photoFile = createImageFile();
                Log.e("", "photoFile " + photoFile);

            } catch (IOException ex) {
                Log.i("_3_AddressDetails", "IOException");
            }
            // Despite the variable name, this is a GET_CONTENT request for any image type, not an
            // image-capture action.
            Intent takePictureIntent = new Intent(Intent.ACTION_GET_CONTENT);

            takePictureIntent.setType("image/*");

            final List<ResolveInfo> listCam = packageManager.queryIntentActivities(takePictureIntent, 0);

            for (final ResolveInfo res : listCam) {
                final Intent intent = new Intent(takePictureIntent);
                intent.setComponent(new ComponentName(
                        res.activityInfo.packageName, res.activityInfo.name));
                intent.setPackage(res.activityInfo.packageName);
                cameraIntents.add(intent);
            }

            Intent deviceS;
            // The main chooser intent is the system document picker when present, otherwise the
            // last handler. It is removed from the list so it does not appear twice. Example:
            // handlers [A, DocumentsActivity, B] give main DocumentsActivity and extras [A, B],
            // while [A, B] gives main B and extras [A].
            if (cameraIntents.size() > 0) {
                Intent mainIntent;
                Intent addIntent = cameraIntents.get(cameraIntents.size() - 1);

                for (Intent intent : cameraIntents) {
                    if (intent.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                        addIntent = intent;
                        break;
                    }
                }

                cameraIntents.remove(addIntent);

                mainIntent = addIntent;
                // Create a chooser from the main intent
                deviceS = Intent.createChooser(mainIntent, "Select source");
                // Add all other intents
                deviceS.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
            } else {
                // Reached only when there are no handlers: the loop finds nothing, so the generic
                // intent becomes the main one and the extra list is empty.
                Intent addIntent = takePictureIntent;
                for (Intent intent : cameraIntents) {
                    if (intent.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                        addIntent = intent;
                        break;
                    }
                }

                cameraIntents.remove(addIntent);

                deviceS = Intent.createChooser(addIntent, "Select source");
                // Add all other intents
                deviceS.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
            }

            // onActivityResult matches request code 666 to process the picked image.
            startActivityForResult(deviceS, 666);
        }
    }


    /**
     * Any result other than RESULT_OK is ignored. Picker codes 10 to 60 each expect a TextTabDT
     * under "DT" and map to city, country, state, province, district and profession in that order,
     * and 666 is the image chooser.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {

            // City also fills the visible free-text town field for the current language and
            // rebuilds fullAddress from the picked city, provinceDesc and districtDesc.
            if (requestCode == 10 && (TextTabDT) data.getSerializableExtra("DT") != null){
                TextTabDT dt = ((TextTabDT) data.getSerializableExtra("DT"));
                if (dt != null) {
                    cityDesc = dt.getDescription();
                    cityLocCode = dt.getTabEng();
                    onboardingInfo.setCityLocCode(cityLocCode);
                    citySpinnerView.setText(cityDesc);
                    if (((String) languageSettings.get("languageLocal")).contains("en"))
                        cityEditText.setText(dt.getDescription());
                    else
                        arCityEditText.setText(dt.getDescription());

                    // Example: city "A", province "B" and districtDesc still "" give "A B ". If no
                    // province has been picked yet, concatenation puts the text null in the
                    // middle.
                    fullAddress = dt.getDescription() + " " + provinceDesc + " " + districtDesc;

                    onboardingInfo.setCityLocCode(cityLocCode);
                } else {
                    cityDesc = null;
                    cityLocCode = null;
                }
            }

            // Country only updates its code, its label and onboardingInfo, and does not touch
            // fullAddress.
            if (requestCode == 20 && (TextTabDT) data.getSerializableExtra("DT") != null){
                TextTabDT dt = ((TextTabDT) data.getSerializableExtra("DT"));
                if (dt != null) {
                    countryCode = dt.getTabEng();
                    countryDesc = dt.getDescription();
                    onboardingInfo.setCouOfResi(countryCode);
                    countrySpinnerView.setText(dt.getDescription());
                } else {
                    countryCode = null;
                }
            }

            // State follows the same pattern as country and leaves fullAddress unchanged.
            if (requestCode == 30 && (TextTabDT) data.getSerializableExtra("DT") != null){
                TextTabDT dt = ((TextTabDT) data.getSerializableExtra("DT"));
                if (dt != null) {
                    stateCode = dt.getTabEng();
                    stateDesc = dt.getDescription();
                    onboardingInfo.setState(stateCode);
                    stateSpinnerView.setText(stateDesc);
                } else {
                    stateCode = null;
                    stateDesc = null;
                }
            }

            // fullAddress here uses the current text of the town field, which may have been typed
            // rather than picked, instead of cityDesc.
            if (requestCode == 40 && (TextTabDT) data.getSerializableExtra("DT") != null){
                TextTabDT dt = ((TextTabDT) data.getSerializableExtra("DT"));
                if (dt != null) {
                    provinceCode = dt.getTabEng();
                    provinceDesc = dt.getDescription();
                    onboardingInfo.setProvince(provinceCode);
                    provinceSpinnerView.setText(provinceDesc);
                    if (((String) languageSettings.get("languageLocal")).contains("en")) {
                        if (cityEditText.getText().toString() != null)
                            fullAddress = cityEditText.getText().toString() + " " + provinceDesc + " " + districtDesc;
                    } else if (arCityEditText.getText().toString() != null){
                        fullAddress = arCityEditText.getText().toString() + " " + provinceDesc + " " + districtDesc;
                    }
                } else {
                    provinceCode = null;
                    provinceDesc = null;
                }
            }

            // Unlike the other pickers, the extra check sits inside this branch, so a result
            // without the extra clears the district code and label.
            if (requestCode == 50) {
                if ((TextTabDT) data.getSerializableExtra("DT") != null) {
                    TextTabDT dt = ((TextTabDT) data.getSerializableExtra("DT"));
                    if (dt != null) {
                        districtCode = dt.getTabEng();
                        districtDesc = dt.getDescription();
                        onboardingInfo.setDistrict(districtCode);
                        districtSpinnerView.setText(districtDesc);

                        if (((String) languageSettings.get("languageLocal")).contains("en")) {
                            fullAddress = cityEditText.getText().toString () + " " + provinceDesc + " " + districtDesc;
                        } else {
                            fullAddress = arCityEditText.getText().toString () + " " + provinceDesc + " " + districtDesc;
                        }
                    }
                    Log.e("_3_AddressDetails", "afterTextChanged: "+fullAddress);
                } else {
                    districtCode = null;
                    districtDesc = null;
                }
            }

            // Profession keeps its label only in the instance field professionDesc, not in a
            // static one.
            if (requestCode == 60 && (TextTabDT) data.getSerializableExtra("DT") != null) {
                TextTabDT dt = ((TextTabDT) data.getSerializableExtra("DT"));
                if (dt != null) {
                    professionCode = dt.getTabEng();
                    professionDesc = dt.getDescription();
                    onboardingInfo.setProfCode(professionCode);
                    professionView.setText(professionDesc);
                } else {
                    professionCode = null;
                    professionDesc = null;
                }
            }


            // With no returned data URI, or with an image-capture action, the image URI comes from
            // photoUri; otherwise the returned URI is used. The photoUri route applies only when
            // the external Pictures directory is available, otherwise the URI stays null.
            if (requestCode == 666) {
                Uri selectedImageUri = null;
                if (data == null || data.getData() == null) {
                    if (getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null) {
                        selectedImageUri = Uri.parse(photoUri);
                    }
                } else {
                    String action = data.getAction();
                    if (action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
                        if (getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null) {
                            selectedImageUri = Uri.parse(photoUri);
                        }
                    } else {
                        selectedImageUri = data.getData();
                    }
                }

                try {

                    // Decodes the full-size image first. A FileNotFoundException or IOException
                    // here skips all further processing and shows the general error toast.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);

                    try {
                        // Orientation is read from the chosen image. Default 0 is used when the
                        // tag is absent.
                        InputStream exifStream = getActivity().getContentResolver().openInputStream(selectedImageUri);
                        ExifInterface exif = new ExifInterface(exifStream);
                        exifStream.close();
                        int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

                        // Only the three pure rotations are corrected. Mirrored, transposed and
                        // undefined orientations fall to default and keep the bitmap as decoded.
                        switch (exifOrientation) {
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                photoBitmap = TransformationUtils.rotateImage(bitmap, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                photoBitmap = TransformationUtils.rotateImage(bitmap, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                photoBitmap = TransformationUtils.rotateImage(bitmap, 270);
                                break;
                            default:
                                photoBitmap = bitmap;
                                break;
                        }

                        // Scales so the longer side is 800 pixels, enlarging small images too.
                        // Examples: 4000x3000 (ratio 1.33) gives 800x600, 3000x4000 (ratio 0.75)
                        // gives 600x800, a square gives 800x800 because ratio 1 takes the second
                        // branch of each test, and 400x300 grows to 800x600.
                        int maxDimension = 800;
                        int width = photoBitmap.getWidth();
                        int height = photoBitmap.getHeight();

                        float ratio = (float) width / height;

                        int newWidth = ratio > 1 ? maxDimension : (int) (maxDimension * ratio);
                        int newHeight = ratio > 1 ? (int) (maxDimension / ratio) : maxDimension;

                        photoBitmap = Bitmap.createScaledBitmap(photoBitmap, newWidth, newHeight, true);

                        // Convert the bitmap to byte array
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // JPEG at quality 70. The bytes are held in memory only and nothing is
                        // written to photoFile.
                        photoBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);

                        // Encode the byte array to Base64 string
                        String base64String = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                        // The string from Base64.DEFAULT contains line breaks. uploadType 1 and 2
                        // also fill faceIdData or backIdData, 3 keeps the string in profileBase64
                        // only, and any other value stores nothing and shows no toast.
                        switch (uploadType){
                            case 1:
                                faceIdBase64 = base64String;
                                Log.e(" ", "faceID " + faceIdBase64.length());
                                faceIdData.setFileName("faceID");
                                faceIdData.setBase64Content(faceIdBase64);
                                Toast.makeText(getContext(), getString(string.upload_succ),
                                        Toast.LENGTH_LONG).show();
                                break;
                            case 2:
                                backIdBase64 = base64String;
                                backIdData.setFileName("backID");
                                backIdData.setBase64Content(backIdBase64);
                                Toast.makeText(getContext(), getString(string.upload_succ),
                                        Toast.LENGTH_LONG).show();
                                backIdData.setFileName("backID");
                                Log.e(" ", "backID " + backIdBase64.length());
                                break;
                            case 3:
                                profileBase64 = base64String;
                                Toast.makeText(getContext(), getString(string.upload_succ),
                                        Toast.LENGTH_LONG).show();
                                Log.e(" ", "customerProfile " + profileBase64.length());
                                break;
                        }

                    } catch (IOException e) {
                        // Reached when opening or reading the EXIF stream fails. Nothing is
                        // encoded or stored for this pick, though photoBitmap may already hold the
                        // rotated image.
                        e.printStackTrace();
                        Log.e("_3_AddressDetails", "onActivityResult:e   " + e.getMessage());
                        Toast.makeText(getContext(), getString(string.generalError),
                                Toast.LENGTH_LONG).show();
                    }
                } catch (FileNotFoundException e) {
                    // FileNotFoundException has to be caught before its superclass IOException,
                    // otherwise this clause would be unreachable and fail to compile. Both clauses
                    // show the same toast.
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(string.generalError),
                            Toast.LENGTH_LONG).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(string.generalError),
                            Toast.LENGTH_LONG).show();
                }
            }
        }

    }
}
