/*
 * Shows the onboarding personal details form, prefilled from an OCR result object passed in the
 * arguments. onCreateView binds the views and starts two asynchronous requests, one for OCR lists
 * and one for a text table. It then picks Arabic or English name and birthplace fields by session
 * language, copies non-empty OCR values into the fields, and finally attaches watchers and click
 * listeners. ID type and nationality are picked on other screens whose results arrive in
 * onActivityResult. That method writes them back to the OCR object and to static descriptions that
 * survive view recreation.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ocr.dt.OtinfWfObj;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ocr.OCRListsReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class OnboardingPersonalDetailsFragment extends Fragment {
    public static final Calendar calendar = Calendar.getInstance();
    /**
     * Static, so onDestroyView clears it to avoid holding a destroyed view.
     */
    public static TextInputEditText dateOfBirthField = null;
    /**
     * Last picked ID type and nationality labels. They are static so they survive the view being
     * rebuilt, and onCreateView writes them back to the spinners.
     */
    public static String idTypeDesc = null;
    public static String nationalityDesc = null;
    /**
     * Replaced with a new holder each time onCreateView runs.
     */
    public static SharedDataHolder sharedData = null;
    public TextInputEditText arBirthPlaceField;
    public TextInputEditText arMothersNameField;
    public LinearLayout arMotherNameLayout;
    public LinearLayout arBirthPlaceLayout;
    public LinearLayout birthPlaceLayout;
    public TextInputEditText birthPlaceField;
    public ImageButton birthDateButton;
    public LinearLayout motherNameLayout;
    public TextInputEditText emailField;
    public ITextView errorText;
    public ArrayList items;
    public TextInputEditText mobileNumField;
    public TextInputEditText mothersNameField;
    public TextInputEditText nationalNumField;
    public String nationalityCode;
    public ITextView nationalityText;
    public Button nextButton;
    public TextView nationalitySpinner;
    public String idTypeCode;
    public TextInputEditText idNumField;
    public TextView idTypeSpinner;
    /**
     * The OCR result from the DT argument. onCreateView and onResume call its getters
     * unconditionally, so the argument must be present and its string fields non-null.
     */
    public OtinfWfObj ocrData;
    public OCRListsRespDT ocrLists;
    public ProgressBar progressBar;
    public Toolbar toolbar;

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 carries the picked ID type. Its code goes into idTypeCode and the OCR
        // object, and its description into the static label and the spinner.
        if(resultCode == Activity.RESULT_OK && requestCode == 10 && data.getSerializableExtra("DT") != null) {
            final TextTabDT textTabDT = (TextTabDT) data.getSerializableExtra("DT");
            if(textTabDT != null) {
                idTypeDesc = textTabDT.getDescription();
                this.idTypeCode = textTabDT.getTabEng();
                this.idTypeSpinner.setText(idTypeDesc);
                this.ocrData.setIdType(this.idTypeCode);
            }
            else {
                idTypeDesc = null;
                this.idTypeCode = null;
            }
        }
        // Any result other than an OK with code 30 and a DT extra ends here; code 30 carries the
        // picked nationality.
        if(!(resultCode == Activity.RESULT_OK && requestCode == 30 && data.getSerializableExtra("DT") != null)) {
            return;
        }
        TextTabDT textTabDT = (TextTabDT) data.getSerializableExtra("DT");
        if(textTabDT != null) {
            String tabEng = textTabDT.getTabEng();
            this.nationalityCode = tabEng;
            this.ocrData.setNationality(tabEng);
            nationalityDesc = textTabDT.getDescription();
            this.nationalitySpinner.setText(textTabDT.getDescription());
            return;
        }
        this.nationalityCode = null;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.on_boarding_personal_details_1, container, false);
        TextInputLayout nationalNumLayout = rootView.findViewById(R.id.nationalNumLayout);
        this.nationalNumField = rootView.findViewById(R.id.nationalNumTxt);
        RadioButton maleRadioButton = rootView.findViewById(R.id.maleRB);
        RadioButton femaleRadioButton = rootView.findViewById(R.id.femaleRG);
        TextInputLayout dateOfBirthLayout = rootView.findViewById(R.id.dateOfBirthCalLayout);
        dateOfBirthField = rootView.findViewById(R.id.dateOfBirthCal);
        this.birthDateButton = rootView.findViewById(R.id.birthDateCal);
        TextInputLayout birthPlaceInputLayout = rootView.findViewById(R.id.birthPlaceLayout);
        this.birthPlaceField = rootView.findViewById(R.id.birthPlaceTxt);
        this.arMothersNameField = rootView.findViewById(R.id.arMothersNameTxt);
        this.arBirthPlaceField = rootView.findViewById(R.id.arBirthPlaceTxt);
        TextInputLayout mothersNameLayout = rootView.findViewById(R.id.mothersNameLayout);
        this.mothersNameField = rootView.findViewById(R.id.mothersNameTxt);
        ImageButton idExpiryDateCal = rootView.findViewById(R.id.idExpiryDateCal);
        TextInputLayout idNumLayout = rootView.findViewById(R.id.idNumLayout);
        this.idNumField = rootView.findViewById(R.id.idNumTxt);
        TextInputLayout mobileNumLayout = rootView.findViewById(R.id.mobileNumLayout);
        this.mobileNumField = rootView.findViewById(R.id.mobileNumTxt);
        TextInputLayout emailLayout = rootView.findViewById(R.id.emailLayout);
        this.emailField = rootView.findViewById(R.id.emailTxt);
        this.arBirthPlaceLayout = rootView.findViewById(R.id.arBirthPlaceLay);
        this.arMotherNameLayout = rootView.findViewById(R.id.arMotherNameLay);
        this.errorText = rootView.findViewById(R.id.errorMessagesTxt);
        this.nationalityText = rootView.findViewById(R.id.nationalityTxt);
        this.idTypeSpinner = rootView.findViewById(R.id.IDTypeSpinner);
        this.nationalitySpinner = rootView.findViewById(R.id.nationalitySpinner);
        TextView secNationalitySpinner = rootView.findViewById(R.id.secNationalitySpinner);
        this.toolbar = rootView.findViewById(R.id.toolbar_actionbar);
        this.progressBar = rootView.findViewById(R.id.progressBar);
        this.nextButton = rootView.findViewById(R.id.onBoardingStepOneBTN);
        this.birthPlaceLayout = rootView.findViewById(R.id.birthPlaceLay);
        this.motherNameLayout = rootView.findViewById(R.id.motherNameLay);
        this.birthPlaceLayout = rootView.findViewById(R.id.birthPlaceLay);
        this.motherNameLayout = rootView.findViewById(R.id.motherNameLay);
        TextInputLayout arBirthPlaceLayout = rootView.findViewById(R.id.arBirthPlaceLayout);
        TextInputLayout arMothersNameLayout = rootView.findViewById(R.id.arMothersNameLayout);
        ImageView clearBtn = rootView.findViewById(R.id.clear_btn);
        IButton imgFaceIdBTN = rootView.findViewById(R.id.imgFaceIdBTN);
        IButton backSideIdBTN = rootView.findViewById(R.id.backSideIdBTN);
        IButton customerProfileBTN = rootView.findViewById(R.id.customerProfileBTN);
        // The keyboard stays closed when the screen opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getActivity().getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.myPrimaryColor));
        // The session map must contain languageLocal because contains is called on it directly.
        // Values containing en select the back icon; any other value selects back_ar.
        HashMap<String, String> session = new SessionPrefs(getActivity()).loadSession();
        final Bundle arguments = getArguments();
        if(arguments != null) {
            this.ocrData = (OtinfWfObj) arguments.getSerializable("DT");
            this.ocrLists = (OCRListsRespDT) arguments.getSerializable("OCRBack");
        }

        // The bar marks this screen as step 2 of 4.
        this.progressBar.setMax(4);
        this.progressBar.setProgress(2);
        ((ITextView) this.toolbar.findViewById(R.id.toolbar_title)).setText(R.string.page_title_onboarding);
        if(session.get("languageLocal").contains("en")) {
            this.toolbar.setNavigationIcon(R.drawable.back);
        }
        else {
            this.toolbar.setNavigationIcon(R.drawable.back_ar);
        }
        // A non-cancelable loading dialog blocks input and is handed, together with this fragment,
        // to the OCR lists callback.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> sessionData = new SessionPrefs(getActivity()).loadSession();
        OCRListsReqDT oCRListsReqDT = new OCRListsReqDT();
        new ApiClient(getActivity()).fillCommonWsRequest(oCRListsReqDT, "ocr/getOCRLists", "");
        // Language code 1 is sent when languageLocal contains en, and 2 otherwise. A missing
        // clientID is sent as empty text, while customer number and branch code are passed as
        // stored.
        oCRListsReqDT.setLang(sessionData.get("languageLocal").contains("en") ? "1" : "2");
        oCRListsReqDT.setClientId(sessionData.get("clientID") == null ? "" : sessionData.get("clientID"));
        oCRListsReqDT.setCustomerNo(sessionData.get("customerNumber"));
        oCRListsReqDT.setBranchCode(sessionData.get("branchCode"));
        // Both requests are only enqueued, so their callbacks run later in either order; the
        // fields below are filled without waiting for them.
        ApiClient.getInstance().buildSecureService(getActivity()).callGetOCRLists(oCRListsReqDT).enqueue(new ApiCallback(7, this, progressDialog));
        HashMap<String, String> textTabSession = new SessionPrefs(getActivity()).loadSession();
        ApiClient apiClientProvider = new ApiClient(getActivity());
        TextTabReqDT textTabReqDT = new TextTabReqDT();
        apiClientProvider.fillCommonWsRequest(textTabReqDT, "textTab/getTextTabNoHO", "");
        textTabReqDT.setLang(textTabSession.get("languageLocal").contains("en") ? "1" : "2");
        textTabReqDT.setTabId("1575");
        ApiClient.getInstance().buildSecureService(getActivity()).getTextTabNoHO(textTabReqDT).enqueue(new ResumedMarker(this, 8));

        // The layout choice tests for ar while the icon choice tests for en. A locale containing
        // neither therefore gets the back_ar icon together with the English fields.
        if(session.get("languageLocal").contains("ar")) {
            this.arMotherNameLayout.setVisibility(View.VISIBLE);
            this.arBirthPlaceLayout.setVisibility(View.VISIBLE);
            this.birthPlaceLayout.setVisibility(View.GONE);
            this.motherNameLayout.setVisibility(View.GONE);
        }
        else {
            this.arMotherNameLayout.setVisibility(View.GONE);
            this.arBirthPlaceLayout.setVisibility(View.GONE);
            this.birthPlaceLayout.setVisibility(View.VISIBLE);
            this.motherNameLayout.setVisibility(View.VISIBLE);
        }
        // Parsing and then formatting with the same pattern normalizes the OCR birth date; for
        // example, 5/3/1990 becomes 05/03/1990. Text that fails to parse leaves the field empty
        // and only prints the stack trace.
        DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        if(!this.ocrData.getMothName().equals("")) {
            // The mother's name is written to both the English and the Arabic field, as is the
            // birthplace below, so whichever layout is visible is already filled.
            this.mothersNameField.setText(this.ocrData.getMothName());
            this.arMothersNameField.setText(this.ocrData.getMothName());
        }
        if(!this.ocrData.getBirDate().equals("")) {
            try {
                dateOfBirthField.setText(simpleDateFormat.format(simpleDateFormat.parse(this.ocrData.getBirDate())));
            } catch(ParseException e) {
                e.printStackTrace();
            }
        }
        if(!this.ocrData.getBirthPlace().equalsIgnoreCase("")) {
            this.birthPlaceField.setText(this.ocrData.getBirthPlace());
            this.arBirthPlaceField.setText(this.ocrData.getBirthPlace());
        }
        // Restores labels picked in an earlier view from the static descriptions.
        if(nationalityDesc != null) {
            this.nationalitySpinner.setText(nationalityDesc);
        }
        if(idTypeDesc != null) {
            this.idTypeSpinner.setText(idTypeDesc);
        }
        if(!this.ocrData.getNatNum().equals("")) {
            this.nationalNumField.setText(this.ocrData.getNatNum());
        }
        if(!this.ocrData.getIdNum().equals("")) {
            this.idNumField.setText(this.ocrData.getIdNum());
        }
        if(!this.ocrData.getMobNum().equals("")) {
            this.mobileNumField.setText(this.ocrData.getMobNum());
        }
        if(!this.ocrData.getEmail().equals("")) {
            this.emailField.setText(this.ocrData.getEmail());
        }
        // Codes are copied only into fields here; the spinners show text only when a stored
        // description exists.
        if(!this.ocrData.getNationality().equals("")) {
            this.nationalityCode = this.ocrData.getNationality();
        }
        if(!this.ocrData.getIdType().equals("")) {
            this.idTypeCode = this.ocrData.getIdType();
        }
        // Watchers are attached after prefilling so the setText calls above do not trigger them.
        // Each watcher gets this fragment and an index from 0 to 8 for its field.
        this.mothersNameField.addTextChangedListener(new KycFieldWatcher(this, 0));
        this.arMothersNameField.addTextChangedListener(new KycFieldWatcher(this, 1));
        dateOfBirthField.addTextChangedListener(new KycFieldWatcher(this, 2));
        this.birthPlaceField.addTextChangedListener(new KycFieldWatcher(this, 3));
        this.arBirthPlaceField.addTextChangedListener(new KycFieldWatcher(this, 4));
        this.nationalNumField.addTextChangedListener(new KycFieldWatcher(this, 5));
        this.idNumField.addTextChangedListener(new KycFieldWatcher(this, 6));
        this.mobileNumField.addTextChangedListener(new KycFieldWatcher(this, 7));
        this.emailField.addTextChangedListener(new KycFieldWatcher(this, 8));
        sharedData = new SharedDataHolder();
        // Birth date, ID type and nationality clicks share one listener class, told apart by index
        // 0, 1 and 2.
        this.birthDateButton.setOnClickListener(new FragmentClickListener(this, 0));
        this.idTypeSpinner.setOnClickListener(new FragmentClickListener(this, 1));
        this.nationalitySpinner.setOnClickListener(new FragmentClickListener(this, 2));
        this.nextButton.setOnClickListener(new PersonalDetailsClickListener(this, 1));
        // Each editable field gets its own selection action mode callback, numbered 20 to 28.
        this.mothersNameField.setCustomSelectionActionModeCallback(new ActionModeCallback(20));
        this.arMothersNameField.setCustomSelectionActionModeCallback(new ActionModeCallback(21));
        dateOfBirthField.setCustomSelectionActionModeCallback(new ActionModeCallback(22));
        this.birthPlaceField.setCustomSelectionActionModeCallback(new ActionModeCallback(23));
        this.arBirthPlaceField.setCustomSelectionActionModeCallback(new ActionModeCallback(24));
        this.nationalNumField.setCustomSelectionActionModeCallback(new ActionModeCallback(25));
        this.idNumField.setCustomSelectionActionModeCallback(new ActionModeCallback(26));
        this.mobileNumField.setCustomSelectionActionModeCallback(new ActionModeCallback(27));
        this.emailField.setCustomSelectionActionModeCallback(new ActionModeCallback(28));
        return rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the static reference so the destroyed view is not kept after the view is gone.
        dateOfBirthField = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Each resume rewrites only the English mother's name field from the OCR object. The
        // Arabic field is not refreshed here, and any edit not yet stored in the OCR object is
        // replaced.
        if(!this.ocrData.getMothName().equals("")) {
            Log.e("_1_PersonalDetails", "onResume: ");
            this.mothersNameField.setText(this.ocrData.getMothName());
        }
    }
}
