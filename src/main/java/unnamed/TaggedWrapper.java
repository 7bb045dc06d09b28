/*
 * One callback object serves several screens and picks its behavior by kind, with target holding
 * the object it acts on. Kind 1 treats target as an AcoTabActivity and the body as a
 * SecurityCodeRespDT. Kind 15 treats target as a Country screen and fills its list from a
 * TextTabRespDT. Every other kind treats target as a ProgressDialog and the body as a
 * PayBillsConfRespDT. As a SearchView listener, the object filters a ContactsList adapter. The
 * target must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import androidx.appcompat.widget.SearchView;

import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.mobilepayment.contact.ContactsList;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.efawatercom.PayBillsConfRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaggedWrapper
        implements Callback, SearchView.OnQueryTextListener {

    /**
     * Set once in the constructor; it selects the branch in both onFailure and onResponse.
     */
    public final int kind;
    /**
     * Untyped because its class depends on kind, and on ContactsList for the search callbacks.
     */
    public Object target;

    @Override
    public void onFailure(Call call, Throwable t) {
        AcoTabActivity activity;
        // Kinds 1 and 15 show the general error message on their screen. Any other kind only
        // closes the progress dialog and logs the error.
        switch (kind) {
            case 1:
                activity = (AcoTabActivity) this.target;
                DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                return;
            case 15:
                Country self = (Country) this.target;
                DialogUtils.showMessage(self, self.getString(R.string.generalError));
                return;
            default:
                ProgressDialog dialog = (ProgressDialog) this.target;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ErrorLogger.logError(t, new StringBuilder(" getMessage:"), "onFailure.....");
        }
    }

    @Override
    public boolean onQueryTextChange(String s) {
        ContactsList self = (ContactsList) this.target;
        // Filters on every change to the text. Returning false leaves the rest to SearchView's own
        // handling.
        self.adapter.getFilter().filter(s);
        return false;
    }

    /**
     * Submitting does nothing more than typing: false leaves SearchView's default handling.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kind 1 only logs. It reads the security-code value only after the error code is "0",
        // compared without regard to case.
        switch (kind) {
            case 1:
                // The catch also covers a body whose error code or value is null, which would
                // otherwise throw from equals.
                try {
                    if (response.body() != null &&
                            ((SecurityCodeRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        Log.e("AcoTabActivity.this",
                                "getErrorCode in verno1  "
                                        + ((SecurityCodeRespDT) response.body()).getErrorCode());
                        Log.e("AcoTabActivity.this",
                                "onResponse: res is "
                                        + ((SecurityCodeRespDT) response.body()).toString());
                        if (((SecurityCodeRespDT) response.body()).getValueSecCode().equals("1")) {
                            Log.e("AcoTabActivity.this",
                                    "Value SecCode in verno2  "
                                            + ((SecurityCodeRespDT) response.body()).getValueSecCode());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
                return;
            case 15:
                Country self0 = (Country) this.target;
                try {
                    // The list is rebuilt only for a non-null body with error code "0"; on any
                    // other response the screen keeps its current items.
                    if (response.body() != null &&
                            ((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        self0.items =
                                new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                        // A placeholder holding the selectBeneficiaryType text goes in at index 0,
                        // so three fetched items become four with the prompt first.
                        TextTabDT firstItem = new TextTabDT();
                        firstItem.setDescription(
                                self0.getResources().getString(R.string.selectBeneficiaryType));
                        self0.items.add(0, firstItem);
                        // A fresh adapter is built each time and set on both the screen field and
                        // the list view, keeping the two in step.
                        BillerListAdapter spinnerAdapter =
                                new BillerListAdapter((Activity) self0, self0.items);
                        self0.adapter = spinnerAdapter;
                        self0.listView.setAdapter(spinnerAdapter);
                        self0.adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                ProgressDialog dialog = (ProgressDialog) this.target;
                try {
                    // A null body or an error code other than "0" closes the dialog at once. The
                    // isShowing check then closes it on success too, so it does not stay on screen
                    // after any response.
                    if (response.body() == null ||
                            !((PayBillsConfRespDT) response.body()).getErrorCode().equals("0")) {
                        dialog.dismiss();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * The value must be of the class that the kind expects; see the casts in each branch.
     */
    public TaggedWrapper(Object value, int kind) {
        this.kind = kind;
        this.target = value;
    }
}
