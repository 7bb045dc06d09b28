/*
 * Shows the personal-information step of KYC. onCreateView reads the KYC lookup lists and the
 * customer's current record from the arguments, fills the three text inputs from that record and
 * binds the marital status and education spinners to their lookup lists, with each spinner's hint
 * taken from the stored description. The listeners built with index 0 and 1 put the picked codes
 * into maritalStatusCode and educationLevelCode. onNextClicked folds those codes and the input
 * texts into kycInfo and hands the same record and lists to EmploymentInfoFragment, so it relies
 * on onCreateView having run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Objects;

/**
 * KYC step of the personal information: mother and spouse names, dependent children, marital
 * status and education level. The picked codes are set by TextTabItemClickListener.
 */
public class KycNextFragment extends KycStepFragment {

    public final int clickState = 1;
    public TextInputEditText motherNameInput,
            spouseNameInput,
            childrenInput;
    public BetterSpinner maritalStatusSpinner,
            educationSpinner;
    public BillerListAdapter spinnerAdapter;
    public KycListsRespDT lookupData;
    public KycRespDT kycInfo;
    public String maritalStatusCode, educationLevelCode;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.kyc_3_personal_info, container, false);

        motherNameInput = view.findViewById(R.id.motherNameTxt);
        spouseNameInput = view.findViewById(R.id.spouseNameTxt);
        childrenInput = view.findViewById(R.id.numberDependentsChildrenTxt);

        // requireNonNull throws at once when the fragment has no arguments, so the next line can
        // call getArguments again without a check.
        lookupData = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // A null field on the record is shown as empty text, so each input starts either blank or
        // with the saved value.
        motherNameInput.setText(kycInfo.getMotherName() == null ? "" : kycInfo.getMotherName());
        spouseNameInput.setText(kycInfo.getSpouseName() == null ? "" : kycInfo.getSpouseName());
        childrenInput.setText(kycInfo.getNumOfDepChildren() == null ? "" : kycInfo.getNumOfDepChildren());

        // Marital status
        maritalStatusSpinner = view.findViewById(R.id.socialStatusSpinner);
        spinnerAdapter = new BillerListAdapter(getActivity(), lookupData.getMartStatuseList());
        maritalStatusSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        maritalStatusSpinner.setOnItemClickListener(new TextTabItemClickListener(this, 0));
        // A null or empty stored description falls back to the label string, so the hint shows
        // either the saved choice or the field's name.
        maritalStatusSpinner.setHint(kycInfo.getSocialStatusDesc() == null || kycInfo.getSocialStatusDesc().equals("")
                ? getActivity().getString(R.string.socialStatusLabel)
                : kycInfo.getSocialStatusDesc());
        maritalStatusSpinner.setHintTextColor(getActivity().getColor(R.color.myPrimaryColor));

        // Education level
        educationSpinner = view.findViewById(R.id.educationStatusSpinner);
        // spinnerAdapter is reassigned here, so after onCreateView the field refers to the
        // education adapter while the marital status spinner keeps the first adapter through its
        // own reference.
        spinnerAdapter = new BillerListAdapter(getActivity(), lookupData.getEdulevels());
        educationSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        educationSpinner.setOnItemClickListener(new TextTabItemClickListener(this, 1));
        educationSpinner.setHint(kycInfo.getEducationStatusDesc() == null || kycInfo.getEducationStatusDesc().equals("")
                ? getActivity().getString(R.string.educationStatusLabel)
                : kycInfo.getEducationStatusDesc());
        educationSpinner.setHintTextColor(getActivity().getColor(R.color.myPrimaryColor));

        return view;
    }

    @Override
    public String getTitle() {
        // Appending "" turns a missing title into the text "null" rather than a null return.
        return getArguments().getString("title") + "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getConditionText() {
        return "<b>You must click!</b> <small>this is the condition!</small>";
    }

    @Override
    public boolean onNextClicked() {
        // A code stays null until the user picks an item, so the stored value is kept then.
        kycInfo.setSocialStatus(maritalStatusCode == null && kycInfo.getSocialStatus() != null
                ? kycInfo.getSocialStatus() : maritalStatusCode);
        // With educationLevelCode null and a stored status of, say, "2", the record keeps "2";
        // once a pick sets the code, the pick wins even over a stored value.
        kycInfo.setEducationStatus(educationLevelCode == null && kycInfo.getEducationStatus() != null
                ? kycInfo.getEducationStatus() : educationLevelCode);
        // A null Editable is saved as "", so these three fields are never set to null on the
        // record.
        kycInfo.setMotherName(motherNameInput.getText() == null
                ? "" : motherNameInput.getText().toString());
        kycInfo.setSpouseName(spouseNameInput.getText() == null
                ? "" : spouseNameInput.getText().toString());
        kycInfo.setNumOfDepChildren(childrenInput.getText() == null
                ? "" : childrenInput.getText().toString());

        // kycInfo is the record just updated above, so the next step starts from this step's
        // answers together with the unchanged lookup lists.
        Bundle arguments = new Bundle();
        arguments.putSerializable("KYCInfo", kycInfo);
        arguments.putSerializable("KYCList", lookupData);

        Fragment fragment = new EmploymentInfoFragment();
        fragment.setArguments(arguments);

        FragmentManager fragmentManager = getFragmentManager();
        Objects.requireNonNull(fragmentManager);
        // replace swaps this step out of the kycEmpty container; commit schedules the transaction
        // rather than running it before the return below.
        fragmentManager.beginTransaction().replace(R.id.kycEmpty, fragment).commit();

        // With clickState fixed at 1 this answers false; by now the next step has already been put
        // in place.
        return clickState > 1;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("click", clickState);
    }
}
