/*
 * Routes by the runtime type of owner: a CustomerPersonalInfoFragment is handled by the first
 * switch, and every other owner is treated as a CustomerAddressFragment. Position is used directly
 * as an index into the fragment's KYC list, so the spinner must list those items in the same order
 * and count.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.ws.datatransfer.texttab.TextTabDT;

/**
 * Spinners of the customer information fragments; the position indexes the list the spinner
 * shows. CustomerPersonalInfoFragment: kind 0 profession, 1 second nationality, 2 ID type, each
 * storing the picked code. CustomerAddressFragment: kind 0 country, 1 governorate, 2 city, each
 * storing the code and its description (KycEditClickListener copies both into kycResponse).
 */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final int kind;

    public SpinnerItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Personal-info picks keep only the code from getTabEng; the address picks below also keep
        // the description.
        if (this.owner instanceof CustomerPersonalInfoFragment) {
            CustomerPersonalInfoFragment fragment = (CustomerPersonalInfoFragment) this.owner;
            switch (this.kind) {
                case 0:
                    fragment.professionCode = fragment.kycListsRespDT.getProfs().get(position).getTabEng();
                    return;
                case 1:
                    fragment.secNatCode = fragment.kycListsRespDT.getCountries().get(position).getTabEng();
                    return;
                // Any kind other than 0 or 1, such as 2 or 7, ends up here.
                default:
                    fragment.idTypeCode = fragment.kycListsRespDT.getIdTypes().get(position).getTabEng();
                    return;
            }
        }
        // Only reached when owner is not a CustomerPersonalInfoFragment.
        CustomerAddressFragment fragment = (CustomerAddressFragment) this.owner;
        TextTabDT item;
        switch (this.kind) {
            case 0:
                item = fragment.kycLists.getCountries().get(position);
                fragment.country = item.getTabEng();
                fragment.countryDesc = item.getDescription();
                return;
            case 1:
                item = fragment.kycLists.getGovernates().get(position);
                fragment.governate = item.getTabEng();
                fragment.governateDesc = item.getDescription();
                return;
            // Any kind other than 0 or 1 picks from the city list.
            default:
                item = fragment.kycLists.getCity().get(position);
                fragment.cityLocationCode = item.getTabEng();
                fragment.cityDesc = item.getDescription();
        }
    }
}
