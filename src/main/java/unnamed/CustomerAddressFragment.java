/*
 * Shows and edits the customer's residence address from a KYC response passed in through the
 * fragment arguments. onCreateView binds the views and fills them from kycResponse. It then makes
 * either the street and building fields or the free address lines visible, depending on whether
 * the country matches the home country. Finally it wires every edit button, spinner and text field
 * to KycEditClickListener, SpinnerItemClickListener or AddressTextWatcher, each built with this
 * fragment and an integer code. Those helpers read and write the fragment's public fields, so the
 * fields act as state shared between the fragment and its listeners. onResume refreshes the
 * country, governorate, city and building texts from the same response object.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public class CustomerAddressFragment extends Fragment {

    // Define

    public BetterSpinner countrySpinner, governorateSpinner, citySpinner;
    public ImageButton countryEditButton, governorateEditButton, cityEditButton,
            streetEngEditButton, streetArbEditButton, buildingEditButton,
            addressEngEditButton, addressArbEditButton, addressEngEditButton2,
            addressArbEditButton2;

    public TextInputLayout countryInputLayout, governorateInputLayout, cityInputLayout,
            streetEngInputLayout, streetArbInputLayout,
            addressEngInputLayout, addressArbInputLayout,
            addressEngLineTwoInputLayout, addressArbLineTwoInputLayout;

    public TextInputEditText countryEditText, governorateEditText, cityEditText, streetEngEditText,
            streetArbEditText, buildingNumberEditText,
            addressEngEditText, addressArbEditText,
            addressEngLineTwoEditText, addressArbLineTwoEditText;

    public LinearLayout governorateLayout, citySpinnerLayout, streetEngLayout,
            streetArbLayout, buildingLayout, addressEngLayout, addressArbLayout;

    public IButton nextButton;
    /**
     * Codes for the current country, governorate and city, copied from kycResponse. The fatca and
     * political values are carried over from the arguments unchanged.
     */
    public String country, governate, cityLocationCode, fatcaValue = null, politicalValue = null;
    public KycListsRespDT kycLists;
    public KycRespDT kycResponse;
    public BillerListAdapter adapter;

    public String newCountry, newCityLocationCode, newGovernate;
    /** Descriptions of the picked country, governorate and city (SpinnerItemClickListener). */
    public String countryDesc, governateDesc, cityDesc;
    /**
     * Set by AddressTextWatcher: whether each English/Arabic field holds the right script, and per
     * pair whether both do (null until the pair is edited).
     */
    public Boolean streetOrderFlag, addressOrderFlag, addressTwoOrderFlag;
    /**
     * Plain booleans, so they start false rather than null, unlike the boxed order flags above.
     */
    public boolean streetEngValid, streetArbValid, addressEngValid, addressArbValid,
            addressEngTwoValid, addressArbTwoValid;

    /**
     * Boxed so the Valid fields can start as null, a third state besides true and false; the
     * EditMode and Changed fields start false.
     */
    public Boolean countryEditMode = false, countryChanged = false, countryValid = null,
            governorateEditMode = false, governorateChanged = false, governorateValid = null,
            cityEditMode = false, cityChanged = false, cityValid = null;
    // Define

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.customer_address_details, container, false);

        // Initialization

        countrySpinner = view.findViewById(R.id.countrySpinner);
        governorateSpinner = view.findViewById(R.id.governorateSpinner);
        citySpinner = view.findViewById(R.id.citySpinner);

        countryEditButton = view.findViewById(R.id.countryEdit);
        governorateEditButton = view.findViewById(R.id.governorateEdit);
        cityEditButton = view.findViewById(R.id.citySpinnerEdit);
        streetEngEditButton = view.findViewById(R.id.strEngEdit);
        streetArbEditButton = view.findViewById(R.id.strArbEdit);
        buildingEditButton = view.findViewById(R.id.bldNumEdit);

        countryInputLayout = view.findViewById(R.id.countryLay);
        governorateInputLayout = view.findViewById(R.id.governorateLay);
        cityInputLayout = view.findViewById(R.id.cityLay);
        streetEngInputLayout = view.findViewById(R.id.strEngLay);
        streetArbInputLayout = view.findViewById(R.id.strArbLay);

        countryEditText = view.findViewById(R.id.countryET);
        governorateEditText = view.findViewById(R.id.governorateET);
        cityEditText = view.findViewById(R.id.cityET);
        streetEngEditText = view.findViewById(R.id.strEngET);
        streetArbEditText = view.findViewById(R.id.strArbET);
        buildingNumberEditText = view.findViewById(R.id.bldNumET);

        governorateLayout = view.findViewById(R.id.governorateLayout);
        citySpinnerLayout = view.findViewById(R.id.citySpinnerLayout);
        streetEngLayout = view.findViewById(R.id.StreetEngLayout);
        streetArbLayout = view.findViewById(R.id.StreetArbLayout);
        buildingLayout = view.findViewById(R.id.bldLayout);

        addressEngLayout = view.findViewById(R.id.addressEngLayout);
        addressEngInputLayout = view.findViewById(R.id.addressEngLay);
        addressEngEditText = view.findViewById(R.id.addressEngET);
        addressEngEditButton = view.findViewById(R.id.addressEngEdit);

        addressEngLineTwoInputLayout = view.findViewById(R.id.addressEngLay2);
        addressEngLineTwoEditText = view.findViewById(R.id.addressEngET2);
        addressEngEditButton2 = view.findViewById(R.id.addressEngEdit2);

        addressArbLayout = view.findViewById(R.id.addressArbLayout);
        addressArbInputLayout = view.findViewById(R.id.addressArbLay);
        addressArbEditText = view.findViewById(R.id.addressArbET);
        addressArbEditButton = view.findViewById(R.id.addressArbEdit);

        addressArbLineTwoInputLayout = view.findViewById(R.id.addressArbLay2);
        addressArbLineTwoEditText = view.findViewById(R.id.addressArbET2);
        addressArbEditButton2 = view.findViewById(R.id.addressArbEdit2);

        nextButton = view.findViewById(R.id.nextBTN);

        ((CustomerInformation) getActivity()).selectTab("_3_CustomerAddressDetai");

        // The argument keys "DT", "listDT", "fatca" and "political" must match what the caller
        // stored. The code below dereferences kycResponse and kycLists unconditionally, so both
        // are expected to be present.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            kycResponse = (KycRespDT) bundle.getSerializable("DT");
            kycLists = (KycListsRespDT) bundle.getSerializable("listDT");
            fatcaValue = (String) bundle.getSerializable("fatca");
            politicalValue = (String) bundle.getSerializable("political");
            country = kycResponse.getCountry();
            cityLocationCode = kycResponse.getCityLocationCode();
            governate = kycResponse.getGovernate();
        }

        // Initialization

        countryEditText.setText(kycResponse.getCountryResidencyDesc() == null ? "" : kycResponse.getCountryResidencyDesc());
        governorateEditText.setText(kycResponse.getGovernateDesc() == null ? "" : kycResponse.getGovernateDesc());
        cityEditText.setText(kycResponse.getCityDesc() == null ? "" : kycResponse.getCityDesc());
        buildingNumberEditText.setText(kycResponse.getBuildingNumber() == null ? "" : kycResponse.getBuildingNumber());

        // Error code "942" turns the screen read-only. All ten edit buttons are disabled and given
        // the disabled icon, and the next button is removed from the layout with GONE.
        // getErrorCode() must not return null, since equals is called on it.
        if (kycResponse != null && kycResponse.getErrorCode().equals("942")) {
            countryEditButton.setEnabled(false);
            governorateEditButton.setEnabled(false);
            cityEditButton.setEnabled(false);
            streetEngEditButton.setEnabled(false);
            streetArbEditButton.setEnabled(false);
            buildingEditButton.setEnabled(false);
            addressArbEditButton.setEnabled(false);
            addressEngEditButton.setEnabled(false);
            addressArbEditButton2.setEnabled(false);
            addressEngEditButton2.setEnabled(false);

            countryEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            governorateEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            cityEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            streetEngEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            streetArbEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            buildingEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            addressArbEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            addressEngEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            addressArbEditButton2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            addressEngEditButton2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));

            nextButton.setVisibility(View.GONE);
        }

        // With a null or empty country code, neither the street section nor the address-line
        // section is made visible, so only country, governorate, city and building text are
        // filled.
        if (country != null && !country.equals("")) {
            // When the country equals the home country, governorate, city, building and both
            // street rows are shown. Otherwise only the two free-form address blocks appear.
            if (country.equals(kycResponse.getHomeCountry())) {
                governorateLayout.setVisibility(View.VISIBLE);
                citySpinnerLayout.setVisibility(View.VISIBLE);
                buildingLayout.setVisibility(View.VISIBLE);
                // Language indicator "2" means getStreet holds the Arabic text and getOtherStreet
                // the English one. Any other value swaps them, so "1", for example, puts getStreet
                // into the English field.
                if (kycResponse.getAddressLangInd().equals("2")) {
                    streetArbLayout.setVisibility(View.VISIBLE);
                    streetArbEditText.setText(kycResponse.getStreet() == null ? "" : kycResponse.getStreet());
                    streetEngLayout.setVisibility(View.VISIBLE);
                    streetEngEditText.setText(kycResponse.getOtherStreet() != null ? kycResponse.getOtherStreet() : "");
                } else {
                    streetEngLayout.setVisibility(View.VISIBLE);
                    streetEngEditText.setText(kycResponse.getStreet() == null ? "" : kycResponse.getStreet());
                    streetArbLayout.setVisibility(View.VISIBLE);
                    streetArbEditText.setText(kycResponse.getOtherStreet() != null ? kycResponse.getOtherStreet() : "");
                }
            } else {
                // Same language rule for address lines: with "2" the primary lines go to the
                // Arabic fields and the "other" lines to the English fields; any other indicator
                // reverses this.
                if (kycResponse.getAddressLangInd().equals("2")) {
                    addressArbLayout.setVisibility(View.VISIBLE);
                    addressArbEditText.setText(kycResponse.getAddressLineOne() == null ? "" : kycResponse.getAddressLineOne());
                    addressArbLineTwoEditText.setText(kycResponse.getAddressLineTwo() == null ? "" : kycResponse.getAddressLineTwo());

                    addressEngLayout.setVisibility(View.VISIBLE);
                    addressEngEditText.setText(kycResponse.getOtherAddressLineOne() == null ? "" : kycResponse.getOtherAddressLineOne());
                    addressEngLineTwoEditText.setText(kycResponse.getOtherAddressLineTwo() != null ? kycResponse.getOtherAddressLineTwo() : "");
                } else {
                    addressEngLayout.setVisibility(View.VISIBLE);
                    addressEngEditText.setText(kycResponse.getAddressLineOne() == null ? "" : kycResponse.getAddressLineOne());
                    addressEngLineTwoEditText.setText(kycResponse.getAddressLineTwo() == null ? "" : kycResponse.getAddressLineTwo());
                    addressArbLayout.setVisibility(View.VISIBLE);
                    addressArbEditText.setText(kycResponse.getOtherAddressLineOne() == null ? "" : kycResponse.getOtherAddressLineOne());
                    addressArbLineTwoEditText.setText(kycResponse.getOtherAddressLineTwo() != null ? kycResponse.getOtherAddressLineTwo() : "");
                }
            }
        }

        // Button Actions

        countryEditButton.setOnClickListener(new KycEditClickListener(this, 0));
        // The adapter field is reassigned for each spinner, so after setup it refers to the city
        // list's adapter. The country and governorate adapters stay reachable only through their
        // spinners.
        adapter = new BillerListAdapter(getActivity(), kycLists.getCountries());
        countrySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Spinner codes 0, 1 and 2 identify country, governorate and city to the shared click
        // listener.
        countrySpinner.setOnItemClickListener(new SpinnerItemClickListener(this, 0));

        governorateEditButton.setOnClickListener(new KycEditClickListener(this, 9));
        adapter = new BillerListAdapter(getActivity(), kycLists.getGovernates());
        governorateSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        governorateSpinner.setOnItemClickListener(new SpinnerItemClickListener(this, 1));

        cityEditButton.setOnClickListener(new KycEditClickListener(this, 10));
        adapter = new BillerListAdapter(getActivity(), kycLists.getCity());
        citySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        citySpinner.setOnItemClickListener(new SpinnerItemClickListener(this, 2));

        streetEngEditButton.setOnClickListener(new KycEditClickListener(this, 1));
        streetArbEditButton.setOnClickListener(new KycEditClickListener(this, 2));
        buildingEditButton.setOnClickListener(new KycEditClickListener(this, 3));
        addressEngEditButton.setOnClickListener(new KycEditClickListener(this, 4));
        addressArbEditButton.setOnClickListener(new KycEditClickListener(this, 5));
        addressEngEditButton2.setOnClickListener(new KycEditClickListener(this, 6));
        addressArbEditButton2.setOnClickListener(new KycEditClickListener(this, 7));

        // Watcher codes run 0 to 6 in the order street English, street Arabic, building, address
        // line one English and Arabic, then line two English and Arabic. The watcher uses them to
        // decide which field and flag it updates.
        streetEngEditText.addTextChangedListener(new AddressTextWatcher(this, 0));
        streetArbEditText.addTextChangedListener(new AddressTextWatcher(this, 1));
        buildingNumberEditText.addTextChangedListener(new AddressTextWatcher(this, 2));
        addressEngEditText.addTextChangedListener(new AddressTextWatcher(this, 3));
        addressArbEditText.addTextChangedListener(new AddressTextWatcher(this, 4));
        addressEngLineTwoEditText.addTextChangedListener(new AddressTextWatcher(this, 5));
        addressArbLineTwoEditText.addTextChangedListener(new AddressTextWatcher(this, 6));

        nextButton.setOnClickListener(new KycEditClickListener(this, 8));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads these four values each time the fragment resumes, so changes made to the shared
        // kycResponse while it was paused are shown. Street and address-line fields are not
        // refreshed here.
        countryEditText.setText(kycResponse.getCountryResidencyDesc() == null ? "" : kycResponse.getCountryResidencyDesc());
        governorateEditText.setText(kycResponse.getGovernateDesc() == null ? "" : kycResponse.getGovernateDesc());
        cityEditText.setText(kycResponse.getCityDesc() == null ? "" : kycResponse.getCityDesc());
        buildingNumberEditText.setText(
                kycResponse.getBuildingNumber() != null ? kycResponse.getBuildingNumber() : "");
    }
}
