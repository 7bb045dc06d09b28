/*
 * Fills the employment form from the KYCInfo object in the fragment arguments and offers
 * profession and country of work choices from the KYCList lookup lists. onCreateView must run
 * before onNextClicked, since it sets every view field and both data objects that onNextClicked
 * reads. On Next, the picked codes and the typed text are written back into that same KYCInfo
 * object. The object then goes with the lookup lists to FinancialInfoFragment in the kycEmpty
 * container.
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
 * KYC step of the employment information. The picked profession and country of work codes are
 * set by TextTabItemClickListener2.
 */
public class EmploymentInfoFragment extends KycStepFragment {

    /**
     * Never changes from 1; it is saved under "click" and makes onNextClicked return false.
     */
    public final int clickState = 1;
    public TextInputEditText typeOfEmploymentInput,
            otherTypeOfEmploymentInput,
            employerInput,
            employerPhoneInput,
            jobAddressInput,
            postalCodeInput;
    public BetterSpinner professionSpinner,
            countryOfWorkSpinner;
    /**
     * Holds the profession adapter first and is then replaced by the country adapter, so after
     * onCreateView it refers to the country list.
     */
    public BillerListAdapter spinnerAdapter;
    public KycListsRespDT lookupData;
    public KycRespDT kycInfo;
    /**
     * Codes of the picked items; each stays null until an item is picked in the matching spinner.
     */
    public String selectedProf, selectedCountry;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.kyc_4_employment_info, container, false);

        typeOfEmploymentInput = view.findViewById(R.id.typeOfEmploymentTxt);
        otherTypeOfEmploymentInput = view.findViewById(R.id.otherTypeOfEmploymentTxt);
        employerInput = view.findViewById(R.id.employerTxt);
        employerPhoneInput = view.findViewById(R.id.employerPhoneTxt);
        jobAddressInput = view.findViewById(R.id.jobAddressTxt);
        postalCodeInput = view.findViewById(R.id.postalCodeEmployeeTxt);

        // requireNonNull throws at once when the fragment has no arguments; a missing KYCInfo
        // entry instead surfaces as a NullPointerException at the first getter below.
        lookupData = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // A stored null becomes an empty string before it reaches the field.
        typeOfEmploymentInput.setText(kycInfo.getTypeOfEmployment() == null ? "" : kycInfo.getTypeOfEmployment());
        otherTypeOfEmploymentInput.setText(kycInfo.getOtherTypeOfEmployment() == null ? "" : kycInfo.getOtherTypeOfEmployment());
        employerInput.setText(kycInfo.getCompanyName() == null ? "" : kycInfo.getCompanyName());
        employerPhoneInput.setText(kycInfo.getBusinessNumber() == null ? "" : kycInfo.getBusinessNumber());
        jobAddressInput.setText(kycInfo.getCompanyAddress() == null ? "" : kycInfo.getCompanyAddress());
        postalCodeInput.setText(kycInfo.getPostalCodeWork() == null ? "" : kycInfo.getPostalCodeWork());

        // Profession
        professionSpinner = view.findViewById(R.id.professionSpinner);
        spinnerAdapter = new BillerListAdapter(getActivity(), lookupData.getProfs());
        professionSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        // Kind 0 routes a picked profession to this fragment; the country spinner below uses kind
        // 1.
        professionSpinner.setOnItemClickListener(new TextTabItemClickListener2(this, 0));
        // The hint shows the stored description of the earlier choice and falls back to the plain
        // label when that description is null or empty, so an existing answer stays visible before
        // anything is picked.
        professionSpinner.setHint(kycInfo.getProfessionDesc() == null || kycInfo.getProfessionDesc().equals("")
                ? getActivity().getString(R.string.professionLabel)
                : kycInfo.getProfessionDesc());
        professionSpinner.setHintTextColor(getActivity().getColor(R.color.myPrimaryColor));

        // Country of work
        countryOfWorkSpinner = view.findViewById(R.id.countryOfWorkSpinner);
        spinnerAdapter = new BillerListAdapter(getActivity(), lookupData.getCountries());
        countryOfWorkSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        countryOfWorkSpinner.setOnItemClickListener(new TextTabItemClickListener2(this, 1));
        countryOfWorkSpinner.setHint(kycInfo.getCountryOfWorkDesc() == null || kycInfo.getCountryOfWorkDesc().equals("")
                ? getActivity().getString(R.string.countryOfWorkLabel)
                : kycInfo.getCountryOfWorkDesc());
        countryOfWorkSpinner.setHintTextColor(getActivity().getColor(R.color.myPrimaryColor));

        return view;
    }

    @Override
    public String getTitle() {
        // Appending an empty string turns a missing title into the text "null" rather than a null
        // return.
        return getArguments().getString("title") + "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getConditionText() {
        // Markup with bold and small tags, returned unchanged.
        return "<b>You must click!</b> <small>this is the condition!</small>";
    }

    @Override
    public boolean onNextClicked() {
        // A code stays null until the user picks an item, so the stored value is kept then.
        kycInfo.setProfession(selectedProf == null && kycInfo.getProfession() != null
                ? kycInfo.getProfession() : selectedProf);
        kycInfo.setCountryOfWork(selectedCountry == null && kycInfo.getCountryOfWork() != null
                ? kycInfo.getCountryOfWork() : selectedCountry);
        // A null Editable is saved as an empty string; otherwise the field's text is copied as
        // typed, without trimming.
        kycInfo.setTypeOfEmployment(typeOfEmploymentInput.getText() == null
                ? "" : typeOfEmploymentInput.getText().toString());
        kycInfo.setOtherTypeOfEmployment(otherTypeOfEmploymentInput.getText() == null
                ? "" : otherTypeOfEmploymentInput.getText().toString());
        kycInfo.setCompanyName(employerInput.getText() == null
                ? "" : employerInput.getText().toString());
        kycInfo.setBusinessNumber(employerPhoneInput.getText() == null
                ? "" : employerPhoneInput.getText().toString());
        kycInfo.setCompanyAddress(jobAddressInput.getText() == null
                ? "" : jobAddressInput.getText().toString());
        kycInfo.setPostalCodeWork(postalCodeInput.getText() == null
                ? "" : postalCodeInput.getText().toString());

        // Both objects go forward so the next step can keep filling the same record and reuse the
        // lookup lists.
        Bundle arguments = new Bundle();
        arguments.putSerializable("KYCInfo", kycInfo);
        arguments.putSerializable("KYCList", lookupData);

        Fragment fragment = new FinancialInfoFragment();
        fragment.setArguments(arguments);

        FragmentManager fragmentManager = getFragmentManager();
        // Throws when the fragment has no fragment manager, before any transaction is begun.
        Objects.requireNonNull(fragmentManager);
        fragmentManager.beginTransaction().replace(R.id.kycEmpty, fragment).commit();

        // With clickState fixed at 1 this always returns false, after the replacement above has
        // been committed.
        return clickState > 1;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("click", clickState);
    }
}
