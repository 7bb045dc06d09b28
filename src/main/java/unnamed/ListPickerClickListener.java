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
                Intent intent = new Intent(outer.getActivity(), NewTextTabList.class);
                // The cast throws ClassCastException if the returned list is not Serializable.
                intent.putExtra("Data", (Serializable) outer.ocrData.getProfsList());
                outer.startActivityForResult(intent, 60);
                break;
            case 4:
                Intent intent1 = new Intent(outer.getActivity(), NewTextTabList.class);
                intent1.putExtra("Data", (Serializable) outer.ocrData.getCountriesList());
                outer.startActivityForResult(intent1, 20);
                break;
            case 5:
                Intent intent2 = new Intent(outer.getActivity(), NewTextTabList.class);
                intent2.putExtra("Data", (Serializable) outer.ocrData.getStateList());
                outer.startActivityForResult(intent2, 30);
                break;
            case 6:
                Intent intent3 = new Intent(outer.getActivity(), NewTextTabList.class);
                intent3.putExtra("Data", (Serializable) outer.ocrData.getProvinceList());
                outer.startActivityForResult(intent3, 40);
                break;
            default:
                Intent intent4 = new Intent(outer.getActivity(), NewTextTabList.class);
                intent4.putExtra("Data", (Serializable) outer.ocrData.getDistrictList());
                outer.startActivityForResult(intent4, 50);
                break;
        }
    }
}
