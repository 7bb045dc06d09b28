/*
 * Builds an Intent for one screen reached from the account details activity and starts it from
 * that same activity, reading the account number, currency code and English description from its
 * accountDT and the shareable text from accountText. The listener holds only the activity and an
 * action code fixed at construction, so each button gets its own instance, and every branch ends
 * in a startActivity call on the held activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.accountdetails.Charts;
import com.bratavik.mobile.accountdetails.QRCode;
import com.bratavik.mobile.transactionhistory.TransactionHistory;

/**
 * Click handler whose screen is fixed by action: 0 shares the account text, 1 opens the QR code, 2
 * opens charts, any other value opens transaction history.
 */
public final class AccountDetailsClickListener implements View.OnClickListener {

    public final int action;
    public final AccountDetails details;

    public AccountDetailsClickListener(AccountDetails details, int action) {
        this.action = action;
        this.details = details;
    }

    @Override
    public final void onClick(View v) {
        Intent intent;
        switch (action) {
            // Though listed first, the default branch still runs only for values other than 0, 1
            // and 2, and it sends the same description under both AccountNam and DesEng, plus a
            // fixed ClassName marker.
            default:
                intent = new Intent(details, TransactionHistory.class);
                intent.putExtra("AccountNum", details.accountDT.getAccountNumber());
                intent.putExtra("CurrDesc", details.accountDT.getCurrencyCode());
                intent.putExtra("AccountNam", details.accountDT.getDesEng());
                intent.putExtra("ClassName", "TransactionHistoryClass");
                intent.putExtra("DesEng", details.accountDT.getDesEng());
                details.startActivity(intent);
                break;
            case 2:
                intent = new Intent(details, Charts.class);
                intent.putExtra("AccountNumber", details.accountDT.getAccountNumber());
                details.startActivity(intent);
                break;
            case 1:
                intent = new Intent(details, QRCode.class);
                // CLEAR_TOP closes any activities above an existing QRCode instance in the task
                // rather than stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("AccountNumber", details.accountDT.getAccountNumber());
                intent.putExtra("AccountDesc", details.accountDT.getDesEng());
                // The QR screen gets accountText under the IBAN key, the same text that action 0
                // shares.
                intent.putExtra("IBAN", details.accountText);
                details.startActivity(intent);
                break;
            case 0:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = details.accountText;
                String shareSub = "Subject Here";
                intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the send in a chooser makes the system show the app picker each time
                // rather than using a remembered default.
                details.startActivity(Intent.createChooser(intent, "Share via"));
        }

    }

}
