package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.ocr.NewTextTabList;

import java.io.Serializable;

// kind picks the upload type to choose an image for, or the list to pick from.
public final class ListPickerClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressDetailsFragment owner;

    public ListPickerClickListener(AddressDetailsFragment outer, int kind) {
        this.kind = kind;
        this.owner = outer;
    }

    @Override
    public void onClick(View view) {
        AddressDetailsFragment outer = this.owner;
        // Kinds 0–2 store uploadType as kind + 1 before opening the chooser, so the value is
        // already set when the chooser runs.
        switch (this.kind) {
            case 0:
                outer.uploadType = 1;
                outer.launchImageChooser();
                break;
            case 1:
                outer.uploadType = 2;
                outer.launchImageChooser();
                break;
            case 2:
                outer.uploadType = 3;
                outer.launchImageChooser();
                break;
            // Kinds 3–6 and the default each send a different list under "Data", each with its own
            // request code (60, 20, 30, 40, 50). The request code is how the result tells which
            // list was picked. Any kind above 6 gets the district list.
            case 3:
                Intent professionsIntent = new Intent(outer.getActivity(), NewTextTabList.class);
                // The cast throws ClassCastException if the returned list is not Serializable.
                professionsIntent.putExtra("Data", (Serializable) outer.ocrData.getProfsList());
                outer.startActivityForResult(professionsIntent, 60);
                break;
            case 4:
                Intent countriesIntent = new Intent(outer.getActivity(), NewTextTabList.class);
                countriesIntent.putExtra("Data", (Serializable) outer.ocrData.getCountriesList());
                outer.startActivityForResult(countriesIntent, 20);
                break;
            case 5:
                Intent statesIntent = new Intent(outer.getActivity(), NewTextTabList.class);
                statesIntent.putExtra("Data", (Serializable) outer.ocrData.getStateList());
                outer.startActivityForResult(statesIntent, 30);
                break;
            case 6:
                Intent provincesIntent = new Intent(outer.getActivity(), NewTextTabList.class);
                provincesIntent.putExtra("Data", (Serializable) outer.ocrData.getProvinceList());
                outer.startActivityForResult(provincesIntent, 40);
                break;
            default:
                Intent districtsIntent = new Intent(outer.getActivity(), NewTextTabList.class);
                districtsIntent.putExtra("Data", (Serializable) outer.ocrData.getDistrictList());
                outer.startActivityForResult(districtsIntent, 50);
                break;
        }
    }
}
