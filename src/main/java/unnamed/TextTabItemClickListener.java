/*
 * Stores the code of the chosen entry on a KycNextFragment. Mode 0 reads the marital status list
 * into maritalStatusCode, and any other mode reads the education levels into educationLevelCode.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.ws.datatransfer.texttab.TextTabDT;

public final class TextTabItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final KycNextFragment owner;

    public TextTabItemClickListener(KycNextFragment fragment, int type) {
        mode = type;
        owner = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mode == 0) {
            // The adapter position indexes the lookup list directly, so the list shown must be in
            // that list's order.
            TextTabDT item = owner.lookupData.getMartStatuseList().get(position);
            item.getDescription();
            owner.maritalStatusCode = item.getTabEng();
        } else {
            TextTabDT item = owner.lookupData.getEdulevels().get(position);
            item.getDescription();
            owner.educationLevelCode = item.getTabEng();
        }
    }
}
