/*
 * Runs the FATCA step of a KYC flow: a yes/no radio choice with three text fields, plus a
 * confirmation checkbox that gates moving on. onCreateView reads the KYCInfo and KYCList
 * arguments, pre-selects the answer from the first saved FATCA record, and only then attaches the
 * change listener. isConditionMet validates the fields for a yes answer, and onNextClicked asks
 * for confirmation. clickState is kept across recreation in the saved bundle and decides what
 * onNextClicked returns.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.Objects;

public class KycFatcaFragment extends KycStepFragment {
    /**
     * Set true only when onCreateView falls back to the no answer; the yes path never writes it.
     */
    public boolean fatcaNo = false;
    public KycRespDT kycInfo;
    public RadioGroup fatcaRadioGroup;
    public CheckBox confirmCheck;
    public TextInputEditText socialSecurityTxt;
    public TextInputEditText taxNumberTxt;
    public TextInputEditText usPassportNameTxt;
    /**
     * Starts at 1, but a restored bundle without the key yields 0. onNextClicked returns true only
     * when this exceeds 1.
     */
    public int clickState = 1;

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getConditionText() {
        return "";
    }

    @Override
    public final String getTitle() {
        // Concatenating with an empty string turns a missing title argument into the text null
        // rather than a null reference.
        return "" + getArguments().getString("title");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("click", this.clickState);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.kyc_8_fatca, container, false);
        this.fatcaRadioGroup = rootView.findViewById(R.id.radioGroupFATCA);
        this.confirmCheck = rootView.findViewById(R.id.confirmCheckBox);
        this.socialSecurityTxt = rootView.findViewById(R.id.socialSecurityNumberTxt);
        this.taxNumberTxt = rootView.findViewById(R.id.TAXNumberTxt);
        this.usPassportNameTxt = rootView.findViewById(R.id.nameUSAPassportTxt);
        this.kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");
        KycListsRespDT kycListsRespDT = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        // The acknowledgement text from KYCList replaces the checkbox label only when KYCInfo has
        // a non-empty note message. requireNonNull checks the arguments bundle, but the list
        // itself is dereferenced only on this path.
        if(this.kycInfo != null && this.kycInfo.getNoteMsg() != null && !this.kycInfo.getNoteMsg().equals("")) {
            this.confirmCheck.setText(kycListsRespDT.getAcknowledgementMsg());
        }
        // Yes is pre-selected only when the first FATCA record has an americanFlag of exactly "1".
        // A missing record, a null flag or any other value selects no. Null record fields are
        // shown as empty text.
        if(this.kycInfo != null && this.kycInfo.getFatcaDate() != null && this.kycInfo.getFatcaDate().size() > 0 && this.kycInfo.getFatcaDate().get(0).getAmericanFlag() != null && this.kycInfo.getFatcaDate().get(0).getAmericanFlag().equals("1")) {
            this.fatcaRadioGroup.check(R.id.radio_yes);
            String passportName = "";
            this.socialSecurityTxt.setText(this.kycInfo.getFatcaDate().get(0).getSocSecNum() == null ? "" : this.kycInfo.getFatcaDate().get(0).getSocSecNum());
            this.taxNumberTxt.setText(this.kycInfo.getFatcaDate().get(0).getTaxNum() == null ? "" : this.kycInfo.getFatcaDate().get(0).getTaxNum());
            if(this.kycInfo.getFatcaDate().get(0).getNameUSPas() != null) {
                passportName = this.kycInfo.getFatcaDate().get(0).getNameUSPas();
            }
            this.usPassportNameTxt.setText(passportName);
        }
        else {
            this.fatcaRadioGroup.check(R.id.radio_no);
            this.fatcaNo = true;
        }
        // Attached after the programmatic check so that the initial selection is not reported to
        // the listener.
        this.fatcaRadioGroup.setOnCheckedChangeListener(new BenTypeCheckListener(this, 3));
        if(savedInstanceState != null) {
            this.clickState = savedInstanceState.getInt("click", 0);
        }
        return rootView;
    }

    @Override
    public final boolean onNextClicked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final CheckBox checkBox = this.confirmCheck;
        // With the checkbox unticked, only a message appears; otherwise a non-cancelable dialog
        // asks whether the information is correct, and its OK handler receives this fragment. The
        // dialog is shown asynchronously, so the return value reflects clickState at this moment,
        // not the user's answer.
        if(checkBox == null || !checkBox.isChecked()) {
            DialogUtils.showMessage(getActivity(), getString(R.string.confirmAuthData));
            return this.clickState > 1;
        }
        builder.setTitle(getResources().getString(R.string.infoCorrectLabel));
        builder.setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), new DialogClickHandler(this, 16)).setNegativeButton(getResources().getString(R.string.cancel), new DialogClickListener3(15));
        builder.show();
        return this.clickState > 1;
    }

    @Override
    public final boolean isConditionMet() {
        RadioGroup radioGroup = this.fatcaRadioGroup;
        // Only a yes answer requires the three fields. They are checked in order and only the
        // first empty one gets an error per call. A no answer, or a radio group not yet created,
        // passes.
        if(radioGroup != null && radioGroup.getCheckedRadioButtonId() == R.id.radio_yes) {
            if(this.socialSecurityTxt.getText().toString().isEmpty()) {
                this.socialSecurityTxt.setFocusable(true);
                this.socialSecurityTxt.setError(getString(R.string.enterSocialSecurityNumber));
                return false;
            } else if(this.taxNumberTxt.getText().toString().isEmpty()) {
                this.taxNumberTxt.setFocusable(true);
                this.taxNumberTxt.setError(getString(R.string.enterTAXNumber));
                return false;
            } else if(this.usPassportNameTxt.getText().toString().isEmpty()) {
                this.usPassportNameTxt.setFocusable(true);
                this.usPassportNameTxt.setError(getString(R.string.enterNameUSAPassport));
                return false;
            }
        }
        return true;
    }
}
