/*
 * Runs one onboarding screen that collects profession, customer class, depositor and economic
 * sector picks, plus a choice in a radio group that starts on noRB. onCreateView inflates the
 * layout and starts three text-table requests through loadTextTab. It then reads the workflow
 * object from the arguments and restores earlier picks from the static descriptions and the
 * workflow's stored codes. Picker results arrive in onActivityResult as a TextTabDT under "DT".
 * Each result updates the matching code field, the static description, the workflow object and the
 * visible text.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ocr.dt.OtinfWfObj;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;

public class OnBoardingEmpDetailsFragment extends Fragment {
    /**
     * These four descriptions are static, so every instance shares them for the life of the
     * process. onCreateView puts each non-null one back into its view.
     */
    public static String customerClassDesc = null;
    public static String depositorDesc = null;
    public static String economicSectorDesc = null;
    public static String professionDesc = null;
    public RadioGroup politicalGroup;
    public OCRListsRespDT ocrResponse;
    /**
     * Takes the picked item's tabEng, or the workflow object's profCode when that code is not
     * empty.
     */
    public String professionCode;
    public TextView professionView;
    public TextView economicSectorView;
    public TextView customerClassView;
    public TextView depositorView;
    /**
     * These codes come from the same two sources as professionCode, but the workflow object
     * receives fixed values rather than these codes.
     */
    public String economicSectorCode, customerClassCode, depositorCode;
    public ArrayList customerClassItems;
    public ArrayList depositorItems, economicSectorItems;
    public Button nextButton;
    public ITextView errorMessageView;
    public ImageButton politicalHelpButton;
    public ProgressBar progressBar;
    public Toolbar toolbar;
    /**
     * Comes from the "DT" argument. onCreateView reads four codes from it and onActivityResult
     * writes into it, so it must be set before either runs.
     */
    public OtinfWfObj wfObj;

    /**
     * Requests one text table by id in the session's language, without blocking. The session map
     * must hold a "languageLocal" string, or the cast or contains call fails. ApiCallback receives
     * this fragment and the same tab id, so the parallel requests can finish in any order.
     */
    public final void loadTextTab(String str) {
        HashMap sesMap = new SessionPrefs(getActivity()).loadSession();
        ApiClient apiCallProvider = new ApiClient(getActivity());
        TextTabReqDT textTabReqDT = new TextTabReqDT();
        // Common request fields for the named service are filled first, and the language and tab
        // id are set after them.
        apiCallProvider.fillCommonWsRequest(textTabReqDT, "textTab/getTextTabNoHO", "");
        // "1" requests the English texts, "2" the other language
        textTabReqDT.setLang(((String) sesMap.get("languageLocal")).contains("en") ? "1" : "2");
        textTabReqDT.setTabId(str);
        ApiClient.getInstance().buildSecureService(getActivity()).getTextTabNoHO(textTabReqDT).enqueue(new ApiCallback(8, this, str));
    }

    /**
     * Applies the item a picker returned. The item's tabEng becomes the code and its description
     * becomes both the static description and the view text. Profession writes its picked code to
     * the workflow object, while customer class, depositor and economic sector write the constants
     * "1", "40" and "16". A missing "DT" extra leaves that field unchanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave every field unchanged. Request code
        // 20 is profession, 60 customer class, 70 depositor and 80 economic sector.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 20) {
                // An OK result must carry an Intent here, because its extra is read without a
                // check.
                Object extra = data.getSerializableExtra("DT");
                if (extra != null) {
                    TextTabDT textTabDT = (TextTabDT) extra;
                    if (textTabDT != null) {
                        this.professionCode = textTabDT.getTabEng();
                        professionDesc = textTabDT.getDescription();
                        this.wfObj.setProfCode(this.professionCode);

                        this.professionView.setText(professionDesc);
                    } else {
                        this.professionCode = null;
                        professionDesc = null;
                    }
                }
            }
            if (requestCode == 60) {
                Object extra = data.getSerializableExtra("DT");
                if (extra != null) {
                    TextTabDT textTabDT = (TextTabDT) extra;
                    if (textTabDT != null) {
                        customerClassDesc = textTabDT.getDescription();
                        customerClassCode = textTabDT.getTabEng();
                        // The customer class code kept on the fragment comes from the picked item,
                        // but the workflow object always receives "1", whatever item was picked.
                        this.wfObj.setCusClass("1");

                        customerClassView.setText(customerClassDesc);
                    } else {
                        customerClassCode = null;
                        customerClassDesc = null;
                    }
                }
            }
            if (requestCode == 70) {
                Object extra = data.getSerializableExtra("DT");
                if (extra != null) {
                    TextTabDT textTabDT = (TextTabDT) extra;
                    if (textTabDT != null) {
                        depositorDesc = textTabDT.getDescription();
                        depositorCode = textTabDT.getTabEng();
                        this.wfObj.setTypeOfDep("40");

                        depositorView.setText(depositorDesc);
                    } else {
                        depositorCode = null;
                        depositorDesc = null;
                    }
                }
            }
            if (requestCode == 80) {
                Object extra = data.getSerializableExtra("DT");
                if (extra != null) {
                    TextTabDT textTabDT = (TextTabDT) extra;
                    if (textTabDT != null) {
                        economicSectorDesc = textTabDT.getDescription();
                        economicSectorCode = textTabDT.getTabEng();
                        this.wfObj.setEcoSec("16");

                        economicSectorView.setText(economicSectorDesc);
                    } else {
                        economicSectorDesc = null;
                        economicSectorCode = null;
                    }
                }
            }
        }
    }

    /**
     * Builds and wires the screen. The arguments must be read before the restore steps, and each
     * wfObj code getter must return a non-null string, because equals is called on the result.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.on_boarding_emp_details, viewGroup, false);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        this.professionView = (TextView) view.findViewById(R.id.professionSpinner);
        TextView provinceView = (TextView) view.findViewById(R.id.provinceSpinner);
        TextView districtView = (TextView) view.findViewById(R.id.districtSpinner);
        this.politicalGroup = (RadioGroup) view.findViewById(R.id.politicalRG);
        this.nextButton = (Button) view.findViewById(R.id.onBoardingStepTwoBTN);
        this.errorMessageView = (ITextView) view.findViewById(R.id.errorMessagesTxt);
        this.politicalHelpButton = (ImageButton) view.findViewById(R.id.politicalHelpBTN);
        TextInputLayout politicalLayout = (TextInputLayout) view.findViewById(R.id.politicalLayout);
        this.toolbar = (Toolbar) view.findViewById(R.id.toolbar_actionbar);
        economicSectorView = (TextView) view.findViewById(R.id.economicSectorSpinner);
        depositorView = (TextView) view.findViewById(R.id.depositorSpinner);
        customerClassView = (TextView) view.findViewById(R.id.customerClassificationSpinner);
        // Colours the whole activity window, not only this fragment's view.
        getActivity().getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.myPrimaryColor));
        HashMap sesMap = new SessionPrefs(getActivity()).loadSession();
        ((ITextView) this.toolbar.findViewById(R.id.toolbar_title)).setText(R.string.page_title_onboarding);
        // A "languageLocal" containing "en" gets the back icon and any other value gets back_ar.
        // For example, "ar" picks back_ar.
        if (((String) sesMap.get("languageLocal")).contains("en")) {
            this.toolbar.setNavigationIcon(R.drawable.back);
        } else {
            this.toolbar.setNavigationIcon(R.drawable.back_ar);
        }
        // Tables "45", "55" and "130" are requested at once, and each has its own ApiCallback.
        loadTextTab("45");
        loadTextTab("55");
        loadTextTab("130");
        // Without arguments wfObj stays null and the getter calls below throw, so the fragment
        // needs a "DT" argument.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.wfObj = (OtinfWfObj) arguments.getSerializable("DT");
            this.ocrResponse = (OCRListsRespDT) arguments.getSerializable("OCRBack");
        }

        // These values come from the static fields, so a pick made on an earlier instance shows
        // again here.
        if (professionDesc != null) {
            this.professionView.setText(professionDesc);
        }

        if (customerClassDesc != null) {
            this.customerClassView.setText(customerClassDesc);
        }
        if (economicSectorDesc != null) {
            this.economicSectorView.setText(economicSectorDesc);
        }
        if (depositorDesc != null) {
            this.depositorView.setText(depositorDesc);
        }
        // An empty stored code keeps the field as it is, and any other value replaces it. For
        // example, profCode "" leaves professionCode alone, while "12" sets professionCode to
        // "12".
        if (!this.wfObj.getProfCode().equals("")) {
            this.professionCode = this.wfObj.getProfCode();
        }
        if (!this.wfObj.getCusClass().equals("")) {
            this.customerClassCode = this.wfObj.getCusClass();
        }

        if (!this.wfObj.getEcoSec().equals("")) {
            this.economicSectorCode = this.wfObj.getEcoSec();
        }
        if (!this.wfObj.getTypeOfDep().equals("")) {
            this.depositorCode = this.wfObj.getTypeOfDep();
        }
        this.professionView.setOnClickListener(new TabListOpener(this, 0));
        // The group is checked before its listener is attached, so the default noRB choice does
        // not trigger RadioCheckListener2.
        this.politicalGroup.check(R.id.noRB);
        this.politicalGroup.setOnCheckedChangeListener(new RadioCheckListener2(this, 1));
        this.politicalHelpButton.setOnClickListener(new OnBoardingClickListener(this, 0));
        this.customerClassView.setOnClickListener(new TabListOpener(this, 1));
        this.depositorView.setOnClickListener(new TabListOpener(this, 2));
        this.economicSectorView.setOnClickListener(new TabListOpener(this, 3));

        this.nextButton.setOnClickListener(new OnBoardingClickListener(this, 1));
        // The bar shows three of four units filled.
        this.progressBar.setMax(4);
        this.progressBar.setProgress(3);
        return view;
    }
}
