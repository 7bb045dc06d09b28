/*
 * Supplies titled icon rows for the MainMenu activity and reuses row views through a ViewHolder2
 * kept in each view's tag. Each row gets a click listener that carries its position.
 * fetchBranchCode sends an account request behind a non-cancelable progress dialog and passes both
 * the dialog and this adapter to a ResponseHandler for the reply.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.MainMenu;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.ssc.SSCReqDT;

import java.util.HashMap;

public final class MainMenuAdapter extends BaseAdapter {

    public String[] menuTitles;
    public LayoutInflater inflater;
    public int[] menuIcons;
    public boolean showIcons;
    public int position;
    public MainMenu mainMenu;
    public AccountDT account;

    @Override
    public final int getCount() {
        // Returns at least 1, so an empty title array still yields one row, which getView fills
        // with the noDataFound text.
        return this.menuTitles.length > 0 ? menuTitles.length : 1;
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {

        return position;
    }

    public final void fetchBranchCode(final String accNo) {
        final ProgressDialog pd = new ProgressDialog(mainMenu);
        pd.setCancelable(false);
        pd.setMessage(mainMenu.getResources().getString(R.string.loading));
        pd.show();
        // The session map supplies the branch code read below; a missing key puts null into the
        // request.
        final HashMap userDetails = new SessionPrefs(mainMenu).loadSession();

        SSCReqDT requestBody = new SSCReqDT();
        requestBody.setAccountNo(accNo);
        new ApiClient(mainMenu).fillCommonWsRequest(requestBody, "SendIbanReqDT","M01BAL40");
        // Set after the common fill, so this function name is the one sent whatever that fill
        // wrote.
        requestBody.setFunctionName("M01BAL40");
        requestBody.setBranchCode((String) userDetails.get("branchCode"));

        // The call is queued asynchronously and this method never dismisses the dialog; the dialog
        // goes to the ResponseHandler along with this adapter and type 23.
        ApiClient.getInstance().buildSecureService(mainMenu)
                .callGetClientInfo(requestBody).enqueue(new ResponseHandler(this, pd, 23));
    }


    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder = null;

        int[] menuIcons = this.menuIcons;


        // A new row inflates the layout once and caches its three child views in a holder stored
        // as the tag; recycled rows read that holder back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.action_menu_item, null);
            holder = new ViewHolder2();
            holder.textView = convertView.findViewById(R.id.menuItemTV);
            holder.imageView = convertView.findViewById(R.id.menuItemIV);
            holder.layout = convertView.findViewById(R.id.menuOptionsCv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        if (menuTitles.length <= 0) {
            holder.textView.setText(R.string.noDataFound);

        } else {

            holder.textView.setText(menuTitles[position]);
            // menuIcons must be at least as long as menuTitles, because both are indexed by the
            // same position.
            holder.imageView.setImageResource(menuIcons[position]);
            Log.e("", "menu_icons[position] " + menuIcons[position]);
            // The listener is set on the row's layout view and gets the position, so each row
            // reports its own index.
            holder.layout.setOnClickListener(new MultiClickListener(position, 1, MainMenuAdapter.this));

        }
        return convertView;
    }
}
