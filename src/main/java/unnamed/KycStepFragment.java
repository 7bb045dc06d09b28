package unnamed;

import androidx.fragment.app.Fragment;

/**
 * One page of the KYC stepper (TabSample). Each step reads "title", "KYCInfo" and "KYCList" from
 * its arguments, set by TabSample.attachPageArguments.
 */
public abstract class KycStepFragment extends Fragment {

    /** Tab title of the step. */
    public abstract String getTitle();

    /** Line shown under the title. */
    public String getSubtitle() {
        return "";
    }

    /** Message shown when the step may not be left yet. */
    public String getConditionText() {
        return "";
    }

    /** Whether the step's input lets the user move on. */
    public boolean isConditionMet() {
        return true;
    }

    /** Saves the step into kycInfo and opens the next step in kycEmpty; the stepper moves on whatever it answers. */
    public abstract boolean onNextClicked();

    /** Whether this step is the last page of its stepper. */
    public boolean isLastSlide() {
        PageState state = ((PageActivity) requireActivity()).pageState;
        return state.pages.indexOf(this) == state.pages.size() - 1;
    }
}
