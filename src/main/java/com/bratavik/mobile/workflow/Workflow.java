/*
 * Lists the user's workflow activities and lets them act on one. onCreate shows a blocking
 * progress dialog, builds a request from the session's language, client and customer number, sends
 * getActivitiesNew asynchronously to a WorkflowCallback, and routes list clicks and long clicks to
 * dispatcher objects. showActionMenu builds a per-role icon menu for one row. submitAction copies
 * that row's identifiers and the action into fields, then sends updateActivityNew. Both read role
 * or activities, which this class never assigns, so those must be set before the calls.
 */
package com.bratavik.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.DialogClickListener;
import unnamed.DialogClickListener2;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.LongClickListener;
import unnamed.SessionPrefs;
import unnamed.WorkflowCallback;

public class Workflow extends DrawerBaseActivity {

    //----------CONSTANTS---------
    public static final int DEFAULT_INDEX = 0;

    //--------VARIABLES--------
    public HashMap userData;
    public String processId;
    public String actFunctionCode;
    public String activityId;
    public String role;
    public String actionStatus;
    public String selectedNotes;
    public WorkflowUpdateReqDT updateRequest;
    public int[] menuIcons;
    public ListView activityListView;
    /**
     * Looked up by list position in submitAction, so any position passed in must be a valid index
     * into it.
     */
    public ArrayList<WorkflowDT> activities;

    public Workflow() {
        super(R.layout.workflow_activity, R.string.Page_title_display_activities);
    }

    public final void showActionMenu(int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        int resId;
        int size;
        // Role "3" gets two icons and the role_3 labels, and other roles get four. The loop below
        // takes its count from the label array, so no array may have more labels than icons, or
        // menuIcons[i] goes out of bounds.
        if (role.equals("3")) {
            menuIcons = new int[]{
                    R.drawable.ic_details_,
                    R.drawable.ic_reject2_
            };
            resId = R.array.workflow_menu_role_3;
            size = getResources().getStringArray(R.array.workflow_menu_role_3).length;
        } else {
            menuIcons = new int[]{
                    R.drawable.ic_details_,
                    R.drawable.ic_approve2_,
                    R.drawable.ic_reject2_,
                    R.drawable.ic_hold2_
            };
            resId = R.array.workflow_menu;
            size = getResources().getStringArray(R.array.workflow_menu).length;
        }
        final ArrayList<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            final Map<String, Object> item = new HashMap<>();
            item.put("image", menuIcons[i]);
            item.put("text", getResources().getStringArray(resId)[i]);
            items.add(item);
        }

        // Keys and view ids pair up by position: "image" fills the row's image view and "text"
        // fills its text view.
        final SimpleAdapter adapter = new SimpleAdapter(
                this,
                items,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView}
        );
        // The tapped row's position is passed into the listener along with this activity.
        builder.setAdapter(adapter,
                new DialogClickListener(position, 5, this));

        builder.setNegativeButton(
                R.string.cancel, new DialogClickListener2(this, 9));

        builder.create();
        builder.show();
    }

    public final void submitAction(final int position, final String action, final String notes) {
        final WorkflowDT selectedItem = activities.get(position);
        selectedItem.getActFunctionCode();
        // These fields keep the last submitted item's identifiers, action and notes after the
        // request is sent.
        processId = selectedItem.getProcessID();
        actFunctionCode = selectedItem.getActFunctionCode();
        activityId = selectedItem.getActivityID();
        actionStatus = action;
        selectedNotes = notes;

        // The user cannot cancel the dialog, which is handed to the callback; nothing in this
        // method dismisses it.
        final ProgressDialog progress = new ProgressDialog(Workflow.this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        // This local map shadows the userData field and is loaded fresh from the session.
        final HashMap userData = new SessionPrefs(Workflow.this).loadSession();

        updateRequest = new WorkflowUpdateReqDT();
        updateRequest.setLang((String) userData.get("language"));
        updateRequest.setClientId((String) userData.get("clientID"));
        updateRequest.setCustomerNo((String) userData.get("customerNumber"));

        updateRequest.setSelectedProcessId(processId);
        updateRequest.setSelectedFunCode(actFunctionCode);
        updateRequest.setSelectedActivityId(activityId);
        updateRequest.setActionStatus(action);
        updateRequest.setSelectedNotes(notes);
        // The common request fields are filled with the service path before the call is built.
        // enqueue returns at once, and the response reaches WorkflowCallback with the argument 1,
        // where onCreate passes 0.
        new ApiClient(this).fillCommonWsRequest(updateRequest, "workflow/updateActivityNew", "");
        ApiClient.getInstance().buildSecureService(Workflow.this).updateActivityNew(updateRequest).enqueue(new WorkflowCallback(Workflow.this, progress, 1));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Session data is loaded here for the userData field, and the request below loads the
        // session again into a local.
        userData = new SessionPrefs(getApplicationContext()).loadSession();
        activityListView = findViewById(R.id.activityListView);
        activityListView.setNestedScrollingEnabled(true);

        final ProgressDialog progress = new ProgressDialog(Workflow.this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        final RequestCommonDT requestCommonDT = new RequestCommonDT();
        final HashMap userData = new SessionPrefs(Workflow.this).loadSession();
        requestCommonDT.setLang((String) userData.get("language"));
        requestCommonDT.setClientId((String) userData.get("clientID"));
        requestCommonDT.setCustomerNo((String) userData.get("customerNumber"));
        new ApiClient(this).fillCommonWsRequest(requestCommonDT, "workflow/getActivitiesNew", "");

        ApiClient.getInstance().buildSecureService(this).getActivitiesNew(requestCommonDT)
                .enqueue(new WorkflowCallback(this, progress, 0));

        activityListView.setOnItemLongClickListener(new LongClickListener(this, 2));
        // The item click listener is set only if the list is clickable at this point.
        if (activityListView.isClickable()) {
            activityListView.setOnItemClickListener(new ItemClickDispatcher(this, 23));
        }

    }
}
