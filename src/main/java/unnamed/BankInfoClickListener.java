/*
 * Starts one of four contact intents from the BankInfo screen. The selector fixed at construction
 * chooses which, and the number, address or URL is read from the activity's fields on each click.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bratavik.mobile.main.BankInfo;

/**
 * Selector 0 dials the bank's phone number, 1 writes an email to it, 2 opens its web site and any
 * other value dials the toll-free number.
 */
public final class BankInfoClickListener implements View.OnClickListener {
    public final BankInfo activity;
    public final int selector;

    public BankInfoClickListener(BankInfo bankInfo, int selector) {
        this.activity = bankInfo;
        this.selector = selector;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BankInfo bankInfo = this.activity;
        switch (this.selector) {
            case 0:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                bankInfo.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bankInfo.phoneNumber)));
                return;
            case 1:
                bankInfo.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + bankInfo.email)));
                return;
            case 2:
                bankInfo.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bankInfo.url)));
                return;
            default:
                // Also reached by any selector outside 0 to 2.
                bankInfo.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bankInfo.tollFree)));
                return;
        }
    }
}
