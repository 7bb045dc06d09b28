/*
 * Click handler for a standing-instruction row: mode 0 opens the detail screen for the row, and
 * any other mode sends a delete request for it. The delete runs only when the adapter's activity
 * is AddAndDispalyListStdInst; with any other activity the click does nothing. The request copies
 * the row's account and sequence fields and picks a language code from the saved session.
 * ActivityHolder in mode 1 receives the reply along with the progress dialog shown here.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.standinginstructions.AddAndDispalyListStdInst;
import com.bratavik.mobile.standinginstructions.ViewStdInstBetweenAcct;
import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListInfo;
import com.bratavik.mobile.standinginstructions.dt.view_dt.DisplayFollowUpReq;
import com.bratavik.nib1.R;

import java.util.HashMap;

public final class StandInstClickListener implements View.OnClickListener {
    public final int mode;
    public final StandInstListInfo info;
    public final MultiLayoutAdapter adapter;

    public StandInstClickListener(MultiLayoutAdapter multiLayoutAdapter, StandInstListInfo standInstListInfo, int mode) {
        this.mode = mode;
        this.adapter = multiLayoutAdapter;
        this.info = standInstListInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StandInstListInfo standInstListInfo = this.info;
        MultiLayoutAdapter multiLayoutAdapter = this.adapter;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(multiLayoutAdapter.activity, ViewStdInstBetweenAcct.class);
                Bundle bundle = new Bundle();
                // The whole row goes in as a Serializable under "selectedItem", and its instSeq is
                // also sent on its own as "row".
                bundle.putSerializable("selectedItem", standInstListInfo);
                intent.putExtra("row", standInstListInfo.getInstSeq());
                intent.putExtras(bundle);
                multiLayoutAdapter.activity.startActivity(intent);
                return;
            default:
                Activity activity = multiLayoutAdapter.activity;
                if (activity instanceof AddAndDispalyListStdInst) {
                    Log.e("StandInstFallowAdapter", "onClick: tempValues" + standInstListInfo);
                    AddAndDispalyListStdInst addAndDispalyListStdInst = (AddAndDispalyListStdInst) activity;
                    addAndDispalyListStdInst.getClass();
                    ProgressDialog progressDialog = new ProgressDialog(addAndDispalyListStdInst);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(addAndDispalyListStdInst.getResources().getString(R.string.loading));
                    progressDialog.show();
                    // The saved session must contain languageLocal, because contains() is called
                    // on that value below.
                    HashMap<String, String> loadSession = new SessionPrefs(addAndDispalyListStdInst).loadSession();
                    DisplayFollowUpReq displayFollowUpReq = new DisplayFollowUpReq();
                    new ApiClient(addAndDispalyListStdInst).fillCommonWsRequest(displayFollowUpReq, "stand-inst/delete-stan-ins", "M20STI10");
                    displayFollowUpReq.setBranchCode(standInstListInfo.getBranchCode());
                    displayFollowUpReq.setCurrencyCode(standInstListInfo.getCurrencyCode());
                    displayFollowUpReq.setLedCode(standInstListInfo.getLedCode());
                    displayFollowUpReq.setSubAcctCode(standInstListInfo.getSubAcctCode());
                    displayFollowUpReq.setInstSeq(standInstListInfo.getInstSeq());
                    displayFollowUpReq.setRecSeq(standInstListInfo.getRecSeq());
                    displayFollowUpReq.setCustomerNo(standInstListInfo.getCustomerNo());
                    // The code is "2" when the stored locale text contains "ar" anywhere and "1"
                    // otherwise.
                    displayFollowUpReq.setLang(loadSession.get("languageLocal").contains("ar") ? "2" : "1");
                    ApiClient.getInstance().buildSecureService(addAndDispalyListStdInst).deleteStanIns(displayFollowUpReq).enqueue(new ActivityHolder(addAndDispalyListStdInst, progressDialog, 1));
                    return;
                }
                return;
        }
    }
}
