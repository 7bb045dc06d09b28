/*
 * Shows the customer-contact step of the KYC flow, filling the mobile and email fields from a
 * KycRespDT passed in the arguments bundle. onCreateView inflates the layout, marks the matching
 * tab on the host CustomerInformation activity and reads the KYC response, list response and two
 * answers from the arguments. It then wires three click listeners that share the
 * CarrierNumberClickListener class, told apart by index. onResume writes both fields again from
 * kycResp, overwriting whatever they hold at that point.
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
import com.hbb20.CountryCodePicker;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

public class CustomerContactFragment extends Fragment {

    public TextInputLayout mobileNumberLayout, emailAddressLayout;
    public TextInputEditText mobileNumberEdit, emailAddressEdit;

    public ImageButton mobileNumberEditButton, emailAddressEditButton;
    /**
     * Boxed Boolean starting at false; this class never changes it.
     */
    public Boolean ready = false;
    public IButton nextButton;

    public KycRespDT kycResp;
    public KycListsRespDT kycListsResp;

    /**
     * Stay null when there are no arguments or a key is missing.
     */
    public String fatcaAnswer = null, politicalAnswer = null;

    public LinearLayout countryCodeLayout;
    public CountryCodePicker countryCodePicker;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.customer_contact_details, container, false);

        mobileNumberLayout = view.findViewById(R.id.mobileNumLay);
        mobileNumberEdit = view.findViewById(R.id.mobileNumET);

        emailAddressLayout = view.findViewById(R.id.emailAddressLay);
        emailAddressEdit = view.findViewById(R.id.emailAddressET);

        mobileNumberEditButton = view.findViewById(R.id.mobileNumEdit);
        emailAddressEditButton = view.findViewById(R.id.emailAddressEdit);

        countryCodeLayout = view.findViewById(R.id.countryCodeLay);
        countryCodePicker = view.findViewById(R.id.ccp);

        nextButton = view.findViewById(R.id.nextBTN);

        ((CustomerInformation) getActivity()).selectTab("_2_CustomerContactDetai");

        Bundle bundle = getArguments();
        // Without arguments kycResp stays null, so both edit buttons stay enabled, the fields stay
        // empty and onResume changes nothing.
        if (bundle != null) {
            kycResp = (KycRespDT) bundle.getSerializable("DT");
            kycListsResp = (KycListsRespDT) bundle.getSerializable("listDT");

            fatcaAnswer = (String) bundle.getSerializable("fatca");
            politicalAnswer = (String) bundle.getSerializable("political");
        }


        if (kycResp != null) {
            // Error code "942" disables both edit buttons and swaps in the disabled icon; any
            // other code leaves them enabled. getErrorCode must not return null here, or equals
            // throws.
            if (kycResp.getErrorCode().equals("942")) {

                mobileNumberEditButton.setEnabled(false);
                emailAddressEditButton.setEnabled(false);

                mobileNumberEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
                emailAddressEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));

            }
        }

        if (kycResp != null) {
            // A null mobile number or email becomes an empty string, so the field is blanked
            // rather than keeping earlier text.
            mobileNumberEdit.setText(kycResp.getMobileNumber() == null ? "" : kycResp.getMobileNumber());

            emailAddressEdit.setText(kycResp.getEmail() != null ? kycResp.getEmail() : "");
        }

        // Index 0 is the mobile edit button, 1 the email edit button and 2 the next button; what
        // each index does is decided in CarrierNumberClickListener.
        mobileNumberEditButton.setOnClickListener(new CarrierNumberClickListener(this, 0));
        emailAddressEditButton.setOnClickListener(new CarrierNumberClickListener(this, 1));

        nextButton.setOnClickListener(new CarrierNumberClickListener(this, 2));

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeats the fill from onCreateView, so each resume resets both fields to the kycResp
        // values.
        if (kycResp != null) {
            mobileNumberEdit.setText(kycResp.getMobileNumber() == null ? "" : kycResp.getMobileNumber());

            emailAddressEdit.setText(kycResp.getEmail() != null ? kycResp.getEmail() : "");
        }
    }

}
