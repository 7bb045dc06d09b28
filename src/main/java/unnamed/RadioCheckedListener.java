package unnamed;

import android.widget.RadioGroup;

/**
 * Yes/no questions of CustomerPersonalInfoFragment: kind 0 political exposure, 1 FATCA. The answer
 * is "1" for yes and "0" for no; CustomerInfoClickListener passes both on to the next step.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CustomerPersonalInfoFragment fragment;
    public final int kind;

    public RadioCheckedListener(CustomerPersonalInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (this.kind == 0) {
            this.fragment.politicalAnswer = checkedId == this.fragment.yesRB.getId() ? "1" : "0";
        } else {
            this.fragment.fatcaAnswer = checkedId == this.fragment.yesfatcaRB.getId() ? "1" : "0";
        }
    }
}
