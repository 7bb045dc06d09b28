/*
 * Click listener for an AddressDetailsFragment. kind 0 to 2 set the fragment's uploadType and open
 * its image chooser. Kinds from 3 on open NewTextTabList with one of the fragment's ocrData lists
 * under the "Data" extra, each with its own request code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.ocr.NewTextTabList;

import java.io.Serializable;

// kind picks the upload type to choose an image for, or the list to pick from.
public final class ListPickerClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressDetailsFragment owner;

    public ListPickerClickListener(AddressDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public void onClick(View view) {
        AddressDetailsFragment fragment = this.owner;
        switch (this.kind) {
            // uploadType is always kind + 1, so 0, 1 and 2 map to 1, 2 and 3.
            case 0:
                fragment.uploadType = 1;
                fragment.launchImageChooser();
                break;
            case 1:
                fragment.uploadType = 2;
                fragment.launchImageChooser();
                break;
            case 2:
                fragment.uploadType = 3;
                fragment.launchImageChooser();
                break;
            case 3:
                // Request codes are 60 for professions, 20 for countries, 30 for states, 40 for
                // provinces and 50 for districts. The code is the only thing that tells the
                // returned results apart.
                Intent professionsIntent = new Intent(fragment.getActivity(), NewTextTabList.class);
                // The cast throws ClassCastException if the list returned is not Serializable.
                professionsIntent.putExtra("Data", (Serializable) fragment.ocrData.getProfsList());
                fragment.startActivityForResult(professionsIntent, 60);
                break;
            case 4:
                Intent countriesIntent = new Intent(fragment.getActivity(), NewTextTabList.class);
                countriesIntent.putExtra("Data", (Serializable) fragment.ocrData.getCountriesList());
                fragment.startActivityForResult(countriesIntent, 20);
                break;
            case 5:
                Intent statesIntent = new Intent(fragment.getActivity(), NewTextTabList.class);
                statesIntent.putExtra("Data", (Serializable) fragment.ocrData.getStateList());
                fragment.startActivityForResult(statesIntent, 30);
                break;
            case 6:
                Intent provincesIntent = new Intent(fragment.getActivity(), NewTextTabList.class);
                provincesIntent.putExtra("Data", (Serializable) fragment.ocrData.getProvinceList());
                fragment.startActivityForResult(provincesIntent, 40);
                break;
            // kind 7 and any value not matched above open the districts list.
            default:
                Intent districtsIntent = new Intent(fragment.getActivity(), NewTextTabList.class);
                districtsIntent.putExtra("Data", (Serializable) fragment.ocrData.getDistrictList());
                fragment.startActivityForResult(districtsIntent, 50);
                break;
        }
    }
}
