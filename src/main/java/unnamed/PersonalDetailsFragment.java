/*
 * Shows the onboarding personal-details step, where names in Arabic and English, gender and a
 * title are entered. onCreateView binds the form views, sets up the toolbar and progress bar, and
 * starts an asynchronous OCR lists request whose reply goes to an ApiCallback holding this
 * fragment. It then attaches upper-casing text watchers to the six name fields plus the click,
 * gender and selection-action handlers. A chosen title comes back through onActivityResult with
 * request code 10, which stores its description and tabEng. Validation and the next step are left
 * to the listener classes that receive this fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ocr.dt.OtinfWfObj;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ocr.OCRListsReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;

public class PersonalDetailsFragment extends Fragment {

    public final OtinfWfObj otinfWfObj = new OtinfWfObj();

    public String genderValue;
    public TextInputEditText arabicShortNameTxt;
    public TextInputEditText arabicFirstNameTxt;
    public TextInputEditText arabicFatherNameTxt;
    public TextInputEditText arabicSurnameTxt;

    public TextInputEditText englishNameTxt;

    public TextInputEditText englishFirstNameTxt;
    public TextInputEditText englishFatherNameTxt;
    public TextInputEditText englishSurnameTxt;

    public RadioGroup genderRG;

    public ProgressBar progressBar;

    public Button onBoardingStepOneBTN;
    public ITextView errorMessagesTxt;

    public Toolbar toolbar;

    /**
     * Session values loaded in onCreateView. languageLocal in them picks the toolbar's back icon.
     */
    public HashMap<String, String> prefs;

    public OCRListsRespDT ocrRespList;

    public final ArrayList<TextTabDT> titles = new ArrayList<>();

    public TextView titleFlagSpinner;

    /**
     * Set from the selected TextTabDT in onActivityResult. description is shown again in
     * onCreateView when the view is rebuilt.
     */
    public String tabEng;
    public String description;

    public PersonalDetailsFragment() {
        Calendar.getInstance();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 10 is handled, and data must then be non-null, since
        // the extra is read from it directly.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            if (data.getSerializableExtra("DT") != null) {
                // The extra stored under "DT" must be a TextTabDT, or the cast throws.
                TextTabDT textTabDT = (TextTabDT) data.getSerializableExtra("DT");
                if (textTabDT != null) {
                    description = textTabDT.getDescription();
                    tabEng = textTabDT.getTabEng();
                    titleFlagSpinner.setText(description);
                } else {
                    description = null;
                    tabEng = null;
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The view is not attached here; the fragment returns it and the framework adds it to the
        // container.
        View v = inflater.inflate(R.layout.on_boarding_personal_details, container, false);

        arabicShortNameTxt = v.findViewById(R.id.arabicShortNameTxt);
        // The short Arabic name starts empty each time the view is created.
        arabicShortNameTxt.setText("");

        englishNameTxt = v.findViewById(R.id.englishNameTxt);

        errorMessagesTxt = v.findViewById(R.id.errorMessagesTxt);

        titleFlagSpinner = v.findViewById(R.id.titleFlagSpinner);

        arabicFirstNameTxt = v.findViewById(R.id.arabicFirstNameTxt);

        arabicFatherNameTxt = v.findViewById(R.id.arabicFatherNameTxt);

        arabicSurnameTxt = v.findViewById(R.id.arabicSurnameTxt);

        englishFirstNameTxt = v.findViewById(R.id.englishFirstNameTxt);

        englishFatherNameTxt = v.findViewById(R.id.englishFatherNameTxt);

        englishSurnameTxt = v.findViewById(R.id.englishSurnameTxt);

        TextInputLayout arabicNameLayout = v.findViewById(R.id.arabicNameLayout);
        TextInputLayout englishNameLayout = v.findViewById(R.id.englishNameLayout);
        TextInputLayout arabicFirstNameLayout = v.findViewById(R.id.arabicFirstNameLayout);
        TextInputLayout arabicFatherNameLayout = v.findViewById(R.id.arabicFatherNameLayout);
        TextInputLayout arabicGrandFatherNameLayout = v.findViewById(R.id.arabicGrandFatherNameLayout);
        TextInputLayout arabicSurnameLayout = v.findViewById(R.id.arabicSurnameLayout);
        TextInputLayout englishFirstNameLayout = v.findViewById(R.id.englishFirstNameLayout);
        TextInputLayout englishFatherNameLayout = v.findViewById(R.id.englishFatherNameLayout);
        TextInputLayout englishSurnameLayout = v.findViewById(R.id.englishSurnameLayout);

        genderRG = v.findViewById(R.id.genderRG);

        RadioButton maleRB = v.findViewById(R.id.maleRB);
        RadioButton femaleRB = v.findViewById(R.id.femaleRG);

        TextInputLayout genderLayout = v.findViewById(R.id.genderLayout);

        progressBar = v.findViewById(R.id.progressBar);

        toolbar = v.findViewById(R.id.toolbar_actionbar);

        onBoardingStepOneBTN = v.findViewById(R.id.onBoardingStepOneBTN);

        // Keeps the soft keyboard hidden when the screen opens, and paints the window background
        // with the primary color.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        getActivity().getWindow().getDecorView().setBackgroundColor(
                ContextCompat.getColor(getActivity(), R.color.myPrimaryColor));

        prefs = new SessionPrefs(getActivity()).loadSession();

        // Max 4 with progress 1 marks this as the first of four steps.
        progressBar.setMax(4);
        progressBar.setProgress(1);

        ITextView toolbarTitleTxt = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitleTxt.setText(R.string.page_title_onboarding);
        // languageLocal must be present in the session prefs. A value containing "en" picks back;
        // anything else picks back_ar.
        if (prefs.get("languageLocal").contains("en")) {
            toolbar.setNavigationIcon(R.drawable.back);
        } else {
            toolbar.setNavigationIcon(R.drawable.back_ar);
        }

        // The dialog cannot be dismissed by the user and is handed to the ApiCallback below; this
        // method keeps no reference to it.
        ProgressDialog loadingDialog = new ProgressDialog(getActivity());
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(getResources().getString(R.string.loading));
        loadingDialog.show();

        // A second session load into a local that hides the prefs field; both are read from
        // SessionPrefs.
        HashMap<String, String> prefs = new SessionPrefs(getActivity()).loadSession();

        // Language code sent to the server: "1" when languageLocal contains "en", otherwise "2".
        String language = (prefs.get("languageLocal").contains("en")
                ? "1"
                : "2");

        // A missing clientID is sent as an empty string, while customerNumber and branchCode are
        // passed as stored, even if null.
        String clientId = null;
        if (prefs.get("clientID") != null) {
            clientId = prefs.get("clientID");
        } else {
            clientId = "";
        }

        String customerNumber = prefs.get("customerNumber");
        String branchCode = prefs.get("branchCode");

        OCRListsReqDT ocrListsReqDT = new OCRListsReqDT();

        ApiClient csUtils = new ApiClient(getActivity());
        // Common fields are filled before the setters below, so lang, clientId, customerNo and
        // branchCode carry the values set here even if the common fill also writes them.
        csUtils.fillCommonWsRequest(ocrListsReqDT, "ocr/getOCRLists", "");

        ocrListsReqDT.setLang(language);
        ocrListsReqDT.setClientId(clientId);
        ocrListsReqDT.setCustomerNo(customerNumber);
        ocrListsReqDT.setBranchCode(branchCode);

        MobileBankingApi webServicesTool =
                ApiClient.getInstance().buildSecureService(getActivity());

        Call<OCRListsRespDT> call = webServicesTool.callGetOCRLists(ocrListsReqDT);

        // The call is asynchronous, so onCreateView returns before the OCR lists arrive. The
        // reply, tagged 6, is handled by ApiCallback with this fragment and the loading dialog.
        call.enqueue(new ApiCallback(6, this, loadingDialog));

        // description lives on the fragment, not the view, so a title chosen earlier is shown
        // again after the view is recreated.
        if (description != null) {
            titleFlagSpinner.setText(description);
        }

        // Each of the six name fields gets a watcher like this one that upper-cases its text as it
        // is typed.
        englishFirstNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher removes itself before setText and re-adds itself afterwards;
                // otherwise setText would call afterTextChanged again without end. Example: typing
                // "ab" becomes "AB" with the cursor moved to index 2, the end.
                englishFirstNameTxt.removeTextChangedListener(this);
                String txt = editable.toString();
                String value = txt.toUpperCase();
                englishFirstNameTxt.setText(value);
                englishFirstNameTxt.setSelection(value.length());
                englishFirstNameTxt.addTextChangedListener(this);
            }
        });

        englishFatherNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                englishFatherNameTxt.removeTextChangedListener(this);
                String txt = editable.toString();
                String value = txt.toUpperCase();
                englishFatherNameTxt.setText(value);
                englishFatherNameTxt.setSelection(value.length());
                englishFatherNameTxt.addTextChangedListener(this);
            }
        });

        englishSurnameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                englishSurnameTxt.removeTextChangedListener(this);
                String txt = editable.toString();
                String value = txt.toUpperCase();
                englishSurnameTxt.setText(value);
                englishSurnameTxt.setSelection(value.length());
                englishSurnameTxt.addTextChangedListener(this);
            }
        });


        arabicFirstNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                arabicFirstNameTxt.removeTextChangedListener(this);
                String txt = editable.toString();
                // toUpperCase uses the default locale; characters without case, as in Arabic
                // script, are left unchanged.
                String value = txt.toUpperCase();
                arabicFirstNameTxt.setText(value);
                arabicFirstNameTxt.setSelection(value.length());
                arabicFirstNameTxt.addTextChangedListener(this);
            }
        });

        arabicFatherNameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                arabicFatherNameTxt.removeTextChangedListener(this);
                String txt = editable.toString();
                String value = txt.toUpperCase();
                arabicFatherNameTxt.setText(value);
                arabicFatherNameTxt.setSelection(value.length());
                arabicFatherNameTxt.addTextChangedListener(this);
            }
        });

        arabicSurnameTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                arabicSurnameTxt.removeTextChangedListener(this);
                String txt = editable.toString();
                String value = txt.toUpperCase();
                arabicSurnameTxt.setText(value);
                arabicSurnameTxt.setSelection(value.length());
                arabicSurnameTxt.addTextChangedListener(this);
            }
        });

        // Tapping the title field, changing gender and pressing the step button are each handled
        // by a listener class that receives this fragment and a number selecting its action.
        titleFlagSpinner.setOnClickListener(new ActionClickListener(this, 23));

        genderRG.setOnCheckedChangeListener(new BankChoiceListener(this, 2));

        onBoardingStepOneBTN.setOnClickListener(new PersonalDetailsClickListener(this, 0));

        // Each name field gets its own ActionModeCallback, told apart by a distinct number.
        arabicFirstNameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(18));
        arabicFatherNameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(19));
        arabicSurnameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(12));
        arabicShortNameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(13));

        englishFirstNameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(14));
        englishFatherNameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(15));
        englishSurnameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(16));
        englishNameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(17));

        return v;
    }
}
