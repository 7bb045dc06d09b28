/*
 * One step of a KYC flow that collects a full name and a job description as political data. When
 * its view is created, it reads the KYC info and lists from its arguments. On Next it writes the
 * two fields into kycInfo as a one-item political data list. It then replaces the kycEmpty
 * container with a KycFatcaFragment that carries both objects on.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.kyc.PoliticalDataRespDT;

import java.util.ArrayList;
import java.util.Objects;

public class KycPoliticalStepFragment extends KycStepFragment {
    public TextInputEditText fullNameField;
    public TextInputEditText jobField;
    public  KycRespDT kycInfo;
    public  KycListsRespDT kycLists;
    public final int clickCount = 1;

    @Override
    public final String getTitle() {
        // Concatenating with "" turns a missing "title" argument into the text "null" instead of a
        // null return. getArguments() itself must not be null.
        return ""+ getArguments().getString("title");
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getConditionText() {

        return "<b>You must click!!</b> <small>this is the condition!</small>";
    }

    @Override
    public final boolean isConditionMet() {
        return  true;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View inflatedView = inflater.inflate(R.layout.kyc_7_politicals, container, false);

        fullNameField =  inflatedView.findViewById(R.id.fullNamePolTxt);
        jobField =  inflatedView.findViewById(R.id.jobPolTxt);
        // The arguments must hold "KYCInfo" and "KYCList". kycInfo is changed later in
        // onNextClicked, so it must be non-null.
        kycInfo   =  (KycRespDT) getArguments().getSerializable("KYCInfo");
        kycLists  = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");

        return inflatedView;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("click", clickCount);
    }

    @Override
    public final boolean onNextClicked() {

        PoliticalDataRespDT politicalDataRespDT = new PoliticalDataRespDT();

        // A null Editable is stored as an empty string, so the DTO never gets null for either
        // field.
        politicalDataRespDT.setPoliFullName(fullNameField.getText() == null? "" : fullNameField.getText().toString());
        politicalDataRespDT.setPoliJobDesc(jobField.getText() == null? "" : jobField.getText().toString());
        ArrayList<PoliticalDataRespDT> politicalDataList = new ArrayList<>();
        politicalDataList.add(politicalDataRespDT);
        // Each Next sets a new one-item list, so any political data already on kycInfo is
        // replaced, not appended to.
        kycInfo.setPoliticalData(politicalDataList);

        Bundle bundle = new Bundle();

        // The same kycInfo object, now holding the political data, is passed on with the unchanged
        // lists, so the next step continues from this state.
        bundle.putSerializable("KYCInfo", kycInfo);
        bundle.putSerializable("KYCList", kycLists);

        KycFatcaFragment kycFatcaStepFragment = new KycFatcaFragment();
        kycFatcaStepFragment.setArguments(bundle);

        FragmentManager fm = getFragmentManager();
        androidx.fragment.app.FragmentTransaction trans = fm.beginTransaction();
        // replace removes this fragment from the container. commit is asynchronous, so the swap
        // happens after this method returns.
        trans.replace(R.id.kycEmpty, kycFatcaStepFragment, null);
        trans.commit();

        // clickCount is fixed at 1, so this returns false even though the navigation above has
        // already been committed.
        return  clickCount > 1;
    }
}
