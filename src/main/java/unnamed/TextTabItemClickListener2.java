/*
 * Records a list pick on an EmploymentInfoFragment. Action 0 stores the tabEng of the profession
 * at the clicked position as selectedProf; any other action stores the country's tabEng as
 * selectedCountry.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.ws.datatransfer.texttab.TextTabDT;

public class TextTabItemClickListener2 implements AdapterView.OnItemClickListener {
    public TextTabItemClickListener2(EmploymentInfoFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        TextTabDT textTabDT;
        switch (this.action) {
            case 0:
                // The click position indexes lookupData's list directly, so the list view must
                // show the items in the same order.
                textTabDT = this.owner.lookupData.getProfs().get(position);
                textTabDT.getDescription();
                this.owner.selectedProf = textTabDT.getTabEng();
                break;
            default:
                textTabDT = this.owner.lookupData.getCountries().get(position);
                textTabDT.getDescription();
                this.owner.selectedCountry = textTabDT.getTabEng();
                break;
        }
    }

    public final EmploymentInfoFragment owner;
    public final int action;
}
