/*
 * Serves one KYC step that collects a beneficiary's full name and passes the gathered KYC data on
 * to the political-exposure step. onCreateView reads the KYCInfo and KYCList serializables from
 * the arguments into fields, so it must run before onNextClicked, which uses them. onNextClicked
 * puts the typed name into one beneficiary record on kycInfo. It then swaps the kycEmpty container
 * for a KycPoliticalStepFragment that carries both objects in a new bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.BenefDataRespDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.ArrayList;
import java.util.Objects;

public class BeneficiaryFragment extends KycStepFragment {
    public TextInputEditText fullNameField;

    /**
     * Fixed at 1, so the comparison in onNextClicked is false on every call and
     * onSaveInstanceState always stores 1.
     */
    public final int clickLevel = 1;

    public KycRespDT kycInfo;
    public KycListsRespDT kycList;

    @Override
    public final boolean isConditionMet() {
        return true;
    }

    @Override
    public final String getTitle() {
        // Concatenating with an empty string turns a missing title into the text "null" instead of
        // a null return.
        return getArguments().getString("title") + "";
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getConditionText() {
        return "<b>You must click!</b> <small>this is the condition!</small>";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kyc_6_beneficiary, container, false);

        fullNameField = view.findViewById(R.id.fullNameBelTxt);

        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");
        kycList = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");

        return view;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("click", clickLevel);
    }

    @Override
    public final boolean onNextClicked() {

        BenefDataRespDT bs = new BenefDataRespDT();
        // A null Editable becomes an empty name, so the record never receives null from this
        // field.
        bs.setBenefFullName(fullNameField.getText() == null ? "" : fullNameField.getText().toString());

        ArrayList<BenefDataRespDT> list = new ArrayList<>();
        list.add(0, bs);

        // Replaces any beneficiary list already on kycInfo with this single entry; KYCInfo must
        // have been in the arguments.
        kycInfo.setBenefData(list);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KYCInfo", kycInfo);
        bundle.putSerializable("KYCList", kycList);

        Fragment f = new KycPoliticalStepFragment();
        f.setArguments(bundle);

        FragmentManager fm = getFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.replace(
                R.id.kycEmpty,
                f,
                null
        );
        ft.commit();

        return clickLevel > 1;
    }
}
