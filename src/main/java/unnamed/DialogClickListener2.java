package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.bratavik.mobile.cardless.NewBeneficiaryCardLess;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.ChangePasswordConf;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.mobile.workflow.WorkflowDetailsDad46;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessAddBenefReqDT;

import java.util.HashMap;

/**
 * The type selects both the action and the class the target must have. A mismatch throws
 * ClassCastException when the button is clicked.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    // Always handled as the SYInquiryActivity case; the passed index is ignored.
    public DialogClickListener2(SYInquiryActivity activity, int index) {
        this.type = 8;
        this.target = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ChangePassword changePassword = (ChangePassword) obj;
                changePassword.preferenceHelper.logout(changePassword, "");
                return;
            case 1:
                ChangePasswordConf changePasswordConf = (ChangePasswordConf) obj;
                changePasswordConf.preferenceHelper.logout(changePasswordConf, "");
                return;
            case 2:
                ForceSetTransPass forceSetTransPass = (ForceSetTransPass) obj;
                forceSetTransPass.sessionManager.logout(forceSetTransPass, "");
                return;
            case 3:
                // Restarts the host screen by finishing it and then launching its own intent
                // again.
                Activity activity = ((BillHost) ((ResponseHandler) obj).second).activity;
                activity.finish();
                activity.startActivity(activity.getIntent());
                return;
            case 4:
                NewBeneficiaryCardLess newBeneficiaryCardLess = (NewBeneficiaryCardLess) obj;
                // Name and mobile number are read when the button is clicked, not when the dialog
                // is created.
                newBeneficiaryCardLess.name = newBeneficiaryCardLess.beneficiaryNameET.getText().toString();
                newBeneficiaryCardLess.mobileNumber = newBeneficiaryCardLess.mobileNumberET.getText().toString();
                newBeneficiaryCardLess.progressDialog = new ProgressDialog(newBeneficiaryCardLess);
                newBeneficiaryCardLess.progressDialog.setCancelable(false);
                newBeneficiaryCardLess.progressDialog.setMessage(newBeneficiaryCardLess.getResources().getString(R.string.loading));
                newBeneficiaryCardLess.progressDialog.show();
                HashMap<String, String> loadSession = new SessionPrefs(newBeneficiaryCardLess).loadSession();
                ApiClient apiClientProvider = new ApiClient(newBeneficiaryCardLess);
                CardLessAddBenefReqDT cardLessAddBenefReqDT = new CardLessAddBenefReqDT();
                cardLessAddBenefReqDT.setBraCode(loadSession.get("branchCode"));
                cardLessAddBenefReqDT.setLang(loadSession.get("language"));
                cardLessAddBenefReqDT.setBenefName(newBeneficiaryCardLess.name);
                // The entered name is sent as both the beneficiary name and the nickname.
                cardLessAddBenefReqDT.setBenefNickName(newBeneficiaryCardLess.name);
                cardLessAddBenefReqDT.setMobNumber(newBeneficiaryCardLess.mobileNumber);
                apiClientProvider.fillCommonWsRequest(cardLessAddBenefReqDT, "cardLess/addBenCardless", "");
                MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(newBeneficiaryCardLess);
                Log.e("REQUEST >>>>>>>>>", cardLessAddBenefReqDT.toString());
                apiService.calladdBenCardless(cardLessAddBenefReqDT).enqueue(new ActionDispatcher2(newBeneficiaryCardLess, 19));
                return;
            case 5:
                BillListAdapter billListAdapter = (BillListAdapter) obj;
                // The adapter's context must be an OptionsMenu, otherwise the cast fails.
                new SessionPrefs(MyApplication.instance).logout((OptionsMenu) billListAdapter.outstandingBills, "");
                return;
            case 6:
                OptionsMenuNew optionsMenuNew = ((MenuChildClickListener) obj).menu;
                optionsMenuNew.preferenceHelper.logout(optionsMenuNew, "");
                return;
            case 7:
                OptionsMenuNew menu = ((OptionsMenuHolder) obj).menu;
                menu.preferenceHelper.logout(menu, "");
                return;
            case 8:
                SYInquiryActivity syInquiryActivity = (SYInquiryActivity) obj;
                String.valueOf(which);
                syInquiryActivity.errorMessageText.setText(R.string.noBillsFound);
                syInquiryActivity.scrollView.scrollTo(0, 0);
                return;
            case 9:
                Workflow workflow = (Workflow) obj;
                // For role "3" the dialog is left as it is. Every other role dismisses it
                // explicitly. A null role throws NullPointerException here.
                if (workflow.role.equals("3")) {
                    return;
                }
                dialogInterface.dismiss();
                return;
            case 10:
                Workflow workflowAfterUpdate = ((WorkflowCallback) obj).workflow;
                // Cases 10 to the default differ only in where the owning screen comes from. All
                // of them go back to Workflow.
                Intent intent = new Intent(workflowAfterUpdate, Workflow.class);
                // Together the flags reuse an existing Workflow in the task and drop the screens above
                // it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowAfterUpdate.startActivity(intent);
                return;
            case 11:
                Workflow workflowAfterDelete = ((WorkflowCallback) obj).workflow;
                // Starts from the application context, where FLAG_ACTIVITY_NEW_TASK is required
                // for the launch to be allowed.
                Intent afterDeleteIntent = new Intent(workflowAfterDelete.getApplicationContext(), Workflow.class);
                afterDeleteIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                afterDeleteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowAfterDelete.startActivity(afterDeleteIntent);
                return;
            case 12:
                Activity workflow4 = ((WorkflowResponseCallback) obj).screen;
                Intent intent3 = new Intent(workflow4, Workflow.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflow4.startActivity(intent3);
                return;
            case 13:
                Activity activity2 = ((WorkflowDad41Callback) obj).activity;
                Intent intent4 = new Intent(activity2, Workflow.class);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity2.startActivity(intent4);
                return;
            case 14:
                Activity workflow5 = ((WorkflowDetailsCallback5) obj).detailsScreen;
                Intent intent5 = new Intent(workflow5, Workflow.class);
                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflow5.startActivity(intent5);
                return;
            case 15:
                Activity activity3 = ((WorkflowDetailsCallback6) obj).activity;
                Intent intent6 = new Intent(activity3, Workflow.class);
                intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity3.startActivity(intent6);
                return;
            case 16:
                Activity activity4 = ((WorkflowUpdateCallback) obj).activity;
                Intent intent7 = new Intent(activity4, Workflow.class);
                intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity4.startActivity(intent7);
                return;
            case 17:
                Activity activity5 = ((WorkflowDetailsCallback) obj).activity;
                Intent intent8 = new Intent(activity5, Workflow.class);
                intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity5.startActivity(intent8);
                return;
            case 18:
                // The callback's owner must be a WorkflowDetailsDad46 for this cast to work.
                WorkflowDetailsDad46 workflowDetailsDad46 = (WorkflowDetailsDad46) ((ApiCallback) obj).owner;
                Intent intent9 = new Intent(workflowDetailsDad46, Workflow.class);
                intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad46.startActivity(intent9);
                return;
            case 19:
                Activity activity6 = ((WorkflowSalaryUpdateCallback) obj).activity;
                Intent intent10 = new Intent(activity6, Workflow.class);
                intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity6.startActivity(intent10);
                return;
            case 20:
                Activity activity7 = ((WorkflowResponseCallback48) obj).activity;
                Intent intent11 = new Intent(activity7, Workflow.class);
                intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity7.startActivity(intent11);
                return;
            case 21:
                Activity activity8 = ((WorkflowResponseCallback50) obj).activity;
                Intent intent12 = new Intent(activity8, Workflow.class);
                intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent12.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity8.startActivity(intent12);
                return;
            case 22:
                Activity activity9 = ((ChargesResponseCallback) obj).activity;
                Intent intent13 = new Intent(activity9, Workflow.class);
                intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent13.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity9.startActivity(intent13);
                return;
            case 23:
                Activity workflow6 = ((WorkflowDetailsCallback2) obj).screen;
                Intent intent14 = new Intent(workflow6, Workflow.class);
                intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent14.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflow6.startActivity(intent14);
                return;
            case 24:
                Activity workflow7 = ((WorkflowDetailsCallback3) obj).workflow;
                Intent intent15 = new Intent(workflow7, Workflow.class);
                intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent15.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflow7.startActivity(intent15);
                return;
            case 25:
                Activity workflow8 = ((WorkflowDetailsCallback4) obj).activity;
                Intent intent16 = new Intent(workflow8, Workflow.class);
                intent16.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent16.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflow8.startActivity(intent16);
                return;
            case 26:
                Activity activity10 = ((WorkflowDad64Callback) obj).activity;
                Intent intent17 = new Intent(activity10, Workflow.class);
                intent17.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent17.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity10.startActivity(intent17);
                return;
            // Every type from 27 upward ends up here, so an unknown type is treated as a
            // WorkflowDetailsCallback65.
            default:
                Activity activity11 = ((WorkflowDetailsCallback65) obj).detailsScreen;
                Intent intent18 = new Intent(activity11, Workflow.class);
                intent18.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent18.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity11.startActivity(intent18);
                return;
        }
    }
}
