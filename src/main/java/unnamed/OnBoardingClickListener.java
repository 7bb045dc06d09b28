package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;

/**
 * Buttons of OnBoardingEmpDetailsFragment: mode 0 explains the political exposure question; any
 * other mode checks that a profession was picked and goes on to AddressDetailsFragment with the
 * workflow object and the OCR lists, as PersonalDetailsClickListener does.
 */
public final class OnBoardingClickListener implements View.OnClickListener {
    public final OnBoardingEmpDetailsFragment fragment;
    public final int mode;

    public OnBoardingClickListener(OnBoardingEmpDetailsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        OnBoardingEmpDetailsFragment fragment = this.fragment;
        if (this.mode == 0) {
            DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.political_help_desc));
            return;
        }
        if (fragment.professionCode == null) {
            fragment.errorMessageView.setText(fragment.getString(R.string.profs_error));
            return;
        }
        fragment.wfObj.setProfCode(fragment.professionCode);
        Fragment next = new AddressDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DT", fragment.wfObj);
        bundle.putSerializable("OCRBack", fragment.ocrResponse);
        next.setArguments(bundle);
        fragment.getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentsFrame, next, "ThirdFragment")
                .addToBackStack(null)
                .commit();
    }
}
