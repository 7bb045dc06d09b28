package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bratavik.ws.datatransfer.texttab.TextTabDT;

/**
 * tabType picks the list: 0 titles, 1 second nationality, 2 ID type, 3 ID issue country, any other
 * client group. The position must index that same list, or get fails or picks the wrong entry.
 */
public final class TabItemClickListener implements AdapterView.OnItemClickListener {
    public final int tabType;
    public final TabDataFragment owner;

    public TabItemClickListener(TabDataFragment tabDataFragment, int tabType) {
        this.tabType = tabType;
        this.owner = tabDataFragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        TabDataFragment owner = this.owner;
        TextTabDT textTabDT;
        switch (this.tabType) {
            case 0:
                textTabDT = owner.kycLists.getTitles().get(position);
                owner.titleDescription = textTabDT.getDescription();
                owner.prefixValue = textTabDT.getTabEng();
                // Only the title pick keeps the description and shows it, as a short toast
                // (duration 0).
                Toast.makeText(owner.getActivity(), owner.titleDescription, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                textTabDT = owner.kycLists.getCountries().get(position);
                textTabDT.getDescription();
                owner.secondNationalityValue = textTabDT.getTabEng();
                return;
            case 2:
                textTabDT = owner.kycLists.getIdTypes().get(position);
                textTabDT.getDescription();
                owner.idTypeValue = textTabDT.getTabEng();
                return;
            case 3:
                // The ID issue country and the second nationality both index getCountries, so both
                // adapters must be built from that one list.
                textTabDT = owner.kycLists.getCountries().get(position);
                textTabDT.getDescription();
                owner.idIssueCountryValue = textTabDT.getTabEng();
                return;
            default:
                textTabDT = owner.kycLists.getGroups().get(position);
                textTabDT.getDescription();
                owner.groupValue = textTabDT.getTabEng();
                return;
        }
    }
}
