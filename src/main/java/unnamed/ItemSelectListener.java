package unnamed;

import android.view.View;
import android.widget.AdapterView;


/**
 * Spinners of ResidenceAddressFragment: index 0 the residence status, 1 the accommodation type.
 * The English code of the picked entry is kept; onNextClicked copies it into kycInfo.
 */
public final class ItemSelectListener implements AdapterView.OnItemClickListener {
    public final ResidenceAddressFragment fragment;
    public final int index;

    public ItemSelectListener(ResidenceAddressFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.index == 0) {
            this.fragment.resident = this.fragment.kycLists.getResiStatuseList().get(position).getTabEng();
        } else {
            this.fragment.accommodationType = this.fragment.kycLists.getAccommodations().get(position).getTabEng();
        }
    }
}
