/*
 * A KYC wizard step for the residence address. onCreateView reads the KYC lists and the current
 * KYC record from the fragment arguments, then fills six text inputs and three spinners from them.
 * onNextClicked copies the inputs back into that same record and replaces the kycEmpty container
 * with KycNextFragment. The record and lists pass between steps as Serializable bundle entries
 * under "KYCInfo" and "KYCList".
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

public class ResidenceAddressFragment extends KycStepFragment {

    /**
     * Fixed at 1, so onNextClicked always returns false (1 > 1 is false) and onSaveInstanceState
     * always stores 1 under "click".
     */
    public final int clickState = 1;
    public TextInputEditText buildingNumberInput,
            flatNumberInput,
            streetInput,
            cityInput,
            poBoxInput,
            postalCodeInput;
    public BetterSpinner residenceSpinner,
            accommodationSpinner,
            countrySpinner;
    /**
     * One field is reused for all three adapters. After onCreateView it refers to the country
     * adapter.
     */
    public BillerListAdapter spinnerAdapter;
    public KycListsRespDT kycLists;
    public KycRespDT kycInfo;
    /**
     * Spinner choices that are read in onNextClicked but never assigned in this class. While one
     * is null, the value already stored in kycInfo is kept.
     */
    public String resident, accommodationType, country;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.kyc_2_resid_address, container, false);

        buildingNumberInput = view.findViewById(R.id.buildingApartmentVillaNoTxt);
        flatNumberInput = view.findViewById(R.id.flatNumberTxt);
        streetInput = view.findViewById(R.id.streetTxt);
        cityInput = view.findViewById(R.id.cityTxt);
        poBoxInput = view.findViewById(R.id.POBoxResidenceTxt);
        postalCodeInput = view.findViewById(R.id.postalCodeResidenceTxt);

        // The arguments must exist, or requireNonNull throws. They must also carry both the
        // "KYCList" and "KYCInfo" entries, because the code below dereferences both objects
        // directly.
        kycLists = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // Null stored values are shown as empty text.
        buildingNumberInput.setText(kycInfo.getBuildingNumber() == null ? "": kycInfo.getBuildingNumber());
        flatNumberInput.setText(kycInfo.getFlatNumber()== null ? "": kycInfo.getFlatNumber());
        streetInput.setText(kycInfo.getStreet()== null ? "": kycInfo.getStreet());
        cityInput.setText(kycInfo.getCity()== null ? "": kycInfo.getCity());
        poBoxInput.setText(kycInfo.getPoBox()== null ? "": kycInfo.getPoBox());
        postalCodeInput.setText(kycInfo.getPostalCode()== null ? "": kycInfo.getPostalCode());

        // Resident
        residenceSpinner = view.findViewById(R.id.residenceStatusSpinner);
        spinnerAdapter = new BillerListAdapter(getActivity(), kycLists.getResiStatuseList());
        residenceSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        // Each spinner gets a listener built from this fragment plus an integer: 0 here, 1 for
        // accommodation, and 24 for the country spinner's ItemClickDispatcher.
        residenceSpinner.setOnItemClickListener(new ItemSelectListener(this, 0));

        // The hint shows the stored description when it is non-null and non-empty, and the label
        // string otherwise. The same rule is applied to the other two spinners.
        residenceSpinner.setHint(kycInfo.getResidentDesc() == null || kycInfo.getResidentDesc().equals("")
                ?  getActivity().getString(R.string.residenceStatusLabel)
                : kycInfo.getResidentDesc());
        residenceSpinner.setHintTextColor(getActivity().getColor(R.color.myPrimaryColor));


        // Accommodation Type
        accommodationSpinner = view.findViewById(R.id.accommodationTypeSpinner);
        // With a null or empty accommodation list, this spinner gets no adapter, listener or hint,
        // so no accommodation selection can come from it.
        if( kycLists.getAccommodations() != null && kycLists.getAccommodations().size() > 0) {
            spinnerAdapter = new BillerListAdapter(getActivity(), kycLists.getAccommodations());
            accommodationSpinner.setAdapter(spinnerAdapter);
            spinnerAdapter.notifyDataSetChanged();
            accommodationSpinner.setOnItemClickListener(new ItemSelectListener(this, 1));

            accommodationSpinner.setHint(kycInfo.getAccommodationTypeDesc() == null || kycInfo.getAccommodationTypeDesc().equals("")
                    ? getActivity().getString(R.string.accommodationTypeLabel)
                    : kycInfo.getAccommodationTypeDesc());
            accommodationSpinner.setHintTextColor(getActivity().getColor(R.color.myPrimaryColor));
        }

        countrySpinner = view.findViewById(R.id.countryOfResidencySpinner);
        spinnerAdapter = new BillerListAdapter(getActivity(), kycLists.getCountries());
        countrySpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        countrySpinner.setOnItemClickListener(new ItemClickDispatcher(this, 24));

        countrySpinner.setHint(kycInfo.getCountryResidencyDesc() == null || kycInfo.getCountryResidencyDesc().equals("")
                ? getActivity().getString(R.string.countryOfResidencyLabel)
                : kycInfo.getCountryResidencyDesc());
        countrySpinner.setHintTextColor(getActivity().getColor(R.color.myPrimaryColor));

        return view;
    }

    @Override
    public String getTitle() {
        // Concatenating with the empty string turns a missing title into the text "null" rather
        // than a null result. getArguments() must still be non-null.
        return getArguments().getString("title") + "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public String getConditionText() {
        return  "<b>You must click!</b> <small>this is the condition!</small>";
    }

    @Override
    public boolean onNextClicked() {
        // Each spinner value uses the selection if one was made and otherwise keeps the stored
        // value. When both are null, the result is null either way.
        kycInfo.setResident(resident == null && kycInfo.getResident() != null
                ? kycInfo.getResident() : resident);
        kycInfo.setAccommodationType(accommodationType == null && kycInfo.getAccommodationType() != null
                ? kycInfo.getAccommodationType() : accommodationType);
        // Text inputs are copied unconditionally, so a cleared field overwrites the stored value
        // with an empty string.
        kycInfo.setBuildingNumber(buildingNumberInput.getText() == null
                ? "" : buildingNumberInput.getText().toString());
        kycInfo.setFlatNumber(flatNumberInput.getText() == null
                ? "" : flatNumberInput.getText().toString());
        kycInfo.setStreet(streetInput.getText() == null
                ? "" : streetInput.getText().toString());
        kycInfo.setCity(cityInput.getText() == null
                ? "" : cityInput.getText().toString());
        kycInfo.setCountry(country == null && kycInfo.getCountry() != null
                ? kycInfo.getCountry() : country);
        kycInfo.setPoBox(poBoxInput.getText() == null
                ? "" : poBoxInput.getText().toString());
        kycInfo.setPostalCode(postalCodeInput.getText() == null
                ? "" : postalCodeInput.getText().toString());

        // A fresh Bundle carries the updated record and the unchanged lists to the next step,
        // under the same keys this step reads in onCreateView.
        Bundle arguments = new Bundle();
        arguments.putSerializable("KYCInfo", kycInfo);
        arguments.putSerializable("KYCList", kycLists);

        Fragment fragment = new KycNextFragment();
        fragment.setArguments(arguments);

        FragmentManager fragmentManager = getFragmentManager();
        // Throws NullPointerException when the fragment has no FragmentManager, before any
        // transaction is started.
        Objects.requireNonNull(fragmentManager);
        // The step navigates by itself by swapping the kycEmpty container. commit() schedules the
        // swap rather than running it immediately.
        fragmentManager.beginTransaction().replace(R.id.kycEmpty, fragment).commit();

        return clickState > 1;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("click", clickState);
    }
}
