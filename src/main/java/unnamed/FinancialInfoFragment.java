/*
 * Collects the annual and monthly salary for one KYC step. onCreateView must run first: it reads
 * the KYCInfo and KYCList arguments and fills the two inputs from the record's salary values.
 * onNextClicked then writes the inputs back into that KycRespDT and passes both objects, in new
 * arguments, to a BeneficiaryFragment that replaces this one in the kycEmpty container.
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

import java.util.Objects;

/**
 * KYC step of the financial information: annual and monthly salary.
 */
public class FinancialInfoFragment extends KycStepFragment {

    /**
     * Never changes from 1, so onNextClicked always returns false and onSaveInstanceState always
     * stores 1.
     */
    public final int clickState = 1;
    public TextInputEditText annualSalaryInput,
            monthlySalaryInput;
    public KycListsRespDT kycLists;
    public KycRespDT kycInfo;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.kyc_5_financial_info, container, false);

        annualSalaryInput = view.findViewById(R.id.annualSalaryTxt);
        monthlySalaryInput = view.findViewById(R.id.monthlySalaryTxt);

        // requireNonNull throws at once when no arguments were set; the next read relies on this
        // check having passed.
        kycLists = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // A missing salary shows as an empty field rather than the text "null".
        annualSalaryInput.setText(kycInfo.getAnnualSalary() == null ? "" : kycInfo.getAnnualSalary());
        monthlySalaryInput.setText(kycInfo.getMonthlySalary() == null ? "" : kycInfo.getMonthlySalary());

        return view;
    }

    @Override
    public String getTitle() {
        // Appending an empty string turns a missing title into the text "null" instead of
        // returning null.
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
        // A null Editable is stored as an empty string, so after this step neither salary in the
        // record is null.
        kycInfo.setAnnualSalary(annualSalaryInput.getText() == null
                ? "" : annualSalaryInput.getText().toString());
        kycInfo.setMonthlySalary(monthlySalaryInput.getText() == null
                ? "" : monthlySalaryInput.getText().toString());

        Bundle arguments = new Bundle();
        arguments.putSerializable("KYCInfo", kycInfo);
        arguments.putSerializable("KYCList", kycLists);

        Fragment fragment = new BeneficiaryFragment();
        fragment.setArguments(arguments);

        FragmentManager fragmentManager = getFragmentManager();
        Objects.requireNonNull(fragmentManager);
        // replace removes this fragment from kycEmpty, and commit schedules the change rather than
        // running it at once.
        fragmentManager.beginTransaction().replace(R.id.kycEmpty, fragment).commit();

        return clickState > 1;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("click", clickState);
    }
}
