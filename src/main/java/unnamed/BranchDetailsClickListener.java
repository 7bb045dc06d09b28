package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bratavik.mobile.main.BranchDetails;
import com.bratavik.mobile.main.Maps;

/**
 * Selector 0 dials the branch phone number, 1 shows the branch on the map screen, and any other
 * value starts turn-by-turn directions to it in the device's maps application.
 */
public final class BranchDetailsClickListener implements View.OnClickListener {
    public final BranchDetails activity;
    public final int selector;

    public BranchDetailsClickListener(BranchDetails branchDetails, int selector) {
        this.activity = branchDetails;
        this.selector = selector;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BranchDetails branchDetails = this.activity;
        switch (this.selector) {
            case 0:
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                branchDetails.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + branchDetails.braTelNumTxt)));
                return;
            case 1:
                Intent intent = new Intent(branchDetails, Maps.class);
                intent.putExtra("latitude", branchDetails.latitude);
                intent.putExtra("longitude", branchDetails.longitude);
                intent.putExtra("LocName", branchDetails.braNameTxt);
                intent.putExtra("address", branchDetails.braAddressTxt);
                branchDetails.startActivity(intent);
                return;
            default:
                branchDetails.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=" + branchDetails.latitude + "," + branchDetails.longitude)));
                return;
        }
    }
}
