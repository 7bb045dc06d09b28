/*
 * Handles a choice in the option dialog for one cardless beneficiary. The clicked label, read back
 * from the adapter, selects either a transfer or a delete. Each action first calls
 * fragment.fetchClientAuthority with its own authority code and goes ahead only when element 0
 * equals "0"; otherwise element 1 is shown as a message. A transfer opens AcoTabActivity with the
 * beneficiary's name, mobile number and id, then finishes the host activity. A delete asks for a
 * second confirmation first.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;

public final class BeneficiaryDialogClickListener implements DialogInterface.OnClickListener {
    public final CardLessBeneficiariesFragment fragment;
    public final ArrayAdapter adapter;
    /**
     * Index into fragment.billItmeDTs of the beneficiary the dialog was opened for; it is separate
     * from the dialog's own which argument.
     */
    public final int position;

    public BeneficiaryDialogClickListener(CardLessBeneficiariesFragment fragment, ArrayAdapter adapter, int position) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The adapter holds the option labels, so which maps to the shown text. Actions are
        // matched against localized string resources, not against positions.
        String label = (String) this.adapter.getItem(which);
        // Nothing happens when the beneficiary list is null or empty.
        if (fragment.billItmeDTs != null && fragment.billItmeDTs.size() > 0) {
            CardBenefListDT cardBenefListDT = (CardBenefListDT) fragment.billItmeDTs.get(position);
            if (label.equals(fragment.getResources().getString(R.string.ben_transfers))) {
                String[] transferAuthority = fragment.fetchClientAuthority("M01MON60");
                // A transfer is allowed only when element 0 is exactly "0"; any other status falls
                // through to show element 1 as the message.
                if (transferAuthority[0].equals("0")) {
                    Intent intent = new Intent(fragment.getActivity(), AcoTabActivity.class);
                    intent.putExtra("traCardLess", true);
                    intent.putExtra("benName", cardBenefListDT.getBenefName());
                    intent.putExtra("mobNum", cardBenefListDT.getMobNum());
                    intent.putExtra("benId", cardBenefListDT.getBenefID());
                    Log.e("", "benName in fragment beneficiary demobank " + cardBenefListDT.getBenefName());
                    Log.e("", "mobNum in fragment beneficiary demobank " + cardBenefListDT.getMobNum());
                    Log.e("", "benId in fragment beneficiary demobank " + cardBenefListDT.getBenefID());
                    fragment.startActivity(intent);
                    // Finishing the host activity after starting the transfer screen removes it
                    // from the back stack.
                    fragment.getActivity().finish();
                    return;
                }
                DialogUtils.showMessage(fragment.getActivity(), transferAuthority[1]);
            } else if (label.equals(fragment.getResources().getString(R.string.delete))) {
                String[] deleteAuthority = fragment.fetchClientAuthority("M11CPO10");
                if (deleteAuthority[0].equals("0")) {
                    // Deletion needs a second confirmation. "Yes" hands the selected beneficiary
                    // to ClickListener kind 1.
                    new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.deleteEntry).setMessage(R.string.delete_beneficiary).setPositiveButton(android.R.string.yes, new ClickListener(1, fragment, cardBenefListDT)).setNegativeButton(android.R.string.no, new DialogButtonListener(17)).setIcon(android.R.drawable.ic_dialog_alert).show();
                } else {
                    DialogUtils.showMessage(fragment.getActivity(), deleteAuthority[1]);
                }
            }
        }
    }
}
