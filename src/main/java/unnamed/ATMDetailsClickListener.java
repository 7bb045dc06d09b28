package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bratavik.mobile.main.ATMDetails;
import com.bratavik.mobile.main.Maps;

/**
 * Index 0 shows the ATM on the map screen; any other index starts turn-by-turn directions to it
 * in the device's maps application.
 */
public final class ATMDetailsClickListener implements View.OnClickListener {
    public final ATMDetails activity;
    public final int index;

    public ATMDetailsClickListener(ATMDetails atmDetails, int index) {
        this.activity = atmDetails;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ATMDetails atmDetails = this.activity;
        switch (this.index) {
            case 0:
                // Maps reads these four extras and parses the coordinates itself.
                Intent intent = new Intent(atmDetails, Maps.class);
                intent.putExtra("latitude", atmDetails.latitude);
                intent.putExtra("longitude", atmDetails.longitude);
                intent.putExtra("LocName", atmDetails.atmName);
                intent.putExtra("address", atmDetails.atmAddress);
                atmDetails.startActivity(intent);
                return;
            default:
                atmDetails.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=" + atmDetails.latitude + "," + atmDetails.longitude)));
                return;
        }
    }
}
