/*
 * Sends a dialog button press to one of many screens, and type picks both the action and the class
 * that target is cast to. Several types log the user out through the owner's session helper,
 * passing an empty second argument. Other types restart a screen, send a card-less add-beneficiary
 * request, show a no-bills message or conditionally dismiss the dialog. Types 10 and above,
 * including every unlisted value, read an activity out of a callback object and open the Workflow
 * screen from it. A target whose class does not match its type fails with a ClassCastException on
 * click.
 */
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

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with the runtime class of target.
     */
    public final int type;
    /**
     * The screen or callback that the branch acts on; it is held strongly for as long as the
     * listener lives.
     */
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
                // Types 0 to 2 each log out the screen itself, through preferenceHelper for the
                // two password screens and through sessionManager for ForceSetTransPass.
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
                // Target is a ResponseHandler whose second value must be a BillHost; its activity
                // is finished and then started again with its own launching intent, which reloads
                // the screen.
                Activity activity = ((BillHost) ((ResponseHandler) obj).second).activity;
                activity.finish();
                activity.startActivity(activity.getIntent());
                return;
            case 4:
                NewBeneficiaryCardLess newBeneficiaryCardLess = (NewBeneficiaryCardLess) obj;
                // The typed name and mobile number are first stored on the screen's fields, and
                // the request then reads them from there.
                newBeneficiaryCardLess.name = newBeneficiaryCardLess.beneficiaryNameET.getText().toString();
                newBeneficiaryCardLess.mobileNumber = newBeneficiaryCardLess.mobileNumberET.getText().toString();
                // The progress dialog is kept on the screen rather than in a local, and the user
                // cannot cancel it while the request runs.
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
                // The same name fills both the beneficiary name and the nickname.
                cardLessAddBenefReqDT.setBenefNickName(newBeneficiaryCardLess.name);
                cardLessAddBenefReqDT.setMobNumber(newBeneficiaryCardLess.mobileNumber);
                // Common fields are filled after the specific ones, with the
                // cardLess/addBenCardless path and an empty third argument.
                apiClientProvider.fillCommonWsRequest(cardLessAddBenefReqDT, "cardLess/addBenCardless", "");
                MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(newBeneficiaryCardLess);
                Log.e("REQUEST >>>>>>>>>", cardLessAddBenefReqDT.toString());
                // The request goes through buildSecureService with the screen as argument, and the
                // asynchronous response is handled by ActionDispatcher2 with code 19.
                apiService.calladdBenCardless(cardLessAddBenefReqDT).enqueue(new ActionDispatcher2(newBeneficiaryCardLess, 19));
                return;
            case 5:
                BillListAdapter billListAdapter = (BillListAdapter) obj;
                // The adapter's outstandingBills must be an OptionsMenu; logout goes through a new
                // SessionPrefs on the application instance instead of a helper held by the screen.
                new SessionPrefs(MyApplication.instance).logout((OptionsMenu) billListAdapter.outstandingBills, "");
                return;
            case 6:
                // Types 6 and 7 reach the same OptionsMenuNew kind through different holder
                // classes and log out through its preferenceHelper.
                OptionsMenuNew optionsMenuNew = ((MenuChildClickListener) obj).menu;
                optionsMenuNew.preferenceHelper.logout(optionsMenuNew, "");
                return;
            case 7:
                OptionsMenuNew menu = ((OptionsMenuHolder) obj).menu;
                menu.preferenceHelper.logout(menu, "");
                return;
            case 8:
                // Type 8 is also the value the SYInquiryActivity constructor always sets.
                SYInquiryActivity syInquiryActivity = (SYInquiryActivity) obj;
                String.valueOf(which);
                // Shows the no-bills text and scrolls the page back to the top so the message is
                // in view.
                syInquiryActivity.errorMessageText.setText(R.string.noBillsFound);
                syInquiryActivity.scrollView.scrollTo(0, 0);
                return;
            case 9:
                Workflow workflow = (Workflow) obj;
                // When the role is "3" the method returns without an explicit dismiss; for any
                // other role the dialog is dismissed.
                if (workflow.role.equals("3")) {
                    return;
                }
                dialogInterface.dismiss();
                return;
            case 10:
                // Types 10 and 11 both take the workflow from a WorkflowCallback and differ only
                // in the context used to build the intent.
                Workflow workflowAfterUpdate = ((WorkflowCallback) obj).workflow;
                // Types 10 through 26 and the default follow one pattern: take an activity from
                // the callback target, build an explicit intent for Workflow and start it from
                // that activity.
                Intent intent = new Intent(workflowAfterUpdate, Workflow.class);
                // Together the flags reuse an existing Workflow in the task and drop the screens above
                // it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowAfterUpdate.startActivity(intent);
                return;
            case 11:
                Workflow workflowAfterDelete = ((WorkflowCallback) obj).workflow;
                // This branch builds the intent from the application context instead of the
                // activity; the component is still Workflow, and the start still goes through the
                // activity.
                Intent afterDeleteIntent = new Intent(workflowAfterDelete.getApplicationContext(), Workflow.class);
                afterDeleteIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                afterDeleteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowAfterDelete.startActivity(afterDeleteIntent);
                return;
            case 12:
                // From here on, each type differs only in the callback class it casts to and the
                // field it reads: screen, activity, detailsScreen or workflow.
                Activity workflowDetailsDad40 = ((WorkflowResponseCallback) obj).screen;
                Intent dad40Intent = new Intent(workflowDetailsDad40, Workflow.class);
                dad40Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad40Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad40.startActivity(dad40Intent);
                return;
            case 13:
                Activity workflowDetailsDad41 = ((WorkflowDad41Callback) obj).activity;
                Intent dad41Intent = new Intent(workflowDetailsDad41, Workflow.class);
                dad41Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad41Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad41.startActivity(dad41Intent);
                return;
            case 14:
                Activity workflowDetailsDad42 = ((WorkflowDetailsCallback5) obj).detailsScreen;
                Intent dad42Intent = new Intent(workflowDetailsDad42, Workflow.class);
                dad42Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad42Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad42.startActivity(dad42Intent);
                return;
            case 15:
                Activity workflowDetailsDad43 = ((WorkflowDetailsCallback6) obj).activity;
                Intent dad43Intent = new Intent(workflowDetailsDad43, Workflow.class);
                dad43Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad43Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad43.startActivity(dad43Intent);
                return;
            case 16:
                Activity workflowDetailsDad44 = ((WorkflowUpdateCallback) obj).activity;
                Intent dad44Intent = new Intent(workflowDetailsDad44, Workflow.class);
                dad44Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad44Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad44.startActivity(dad44Intent);
                return;
            case 17:
                Activity workflowDetailsDad45 = ((WorkflowDetailsCallback) obj).activity;
                Intent dad45Intent = new Intent(workflowDetailsDad45, Workflow.class);
                dad45Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad45Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad45.startActivity(dad45Intent);
                return;
            case 18:
                // Type 18 reads the generic owner field of ApiCallback, so it needs an extra cast
                // to WorkflowDetailsDad46.
                WorkflowDetailsDad46 workflowDetailsDad46 = (WorkflowDetailsDad46) ((ApiCallback) obj).owner;
                Intent dad46Intent = new Intent(workflowDetailsDad46, Workflow.class);
                dad46Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad46Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad46.startActivity(dad46Intent);
                return;
            case 19:
                Activity workflowDetailsDad47 = ((WorkflowSalaryUpdateCallback) obj).activity;
                Intent dad47Intent = new Intent(workflowDetailsDad47, Workflow.class);
                dad47Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad47Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad47.startActivity(dad47Intent);
                return;
            case 20:
                Activity workflowDetailsDad48 = ((WorkflowResponseCallback48) obj).activity;
                Intent dad48Intent = new Intent(workflowDetailsDad48, Workflow.class);
                dad48Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad48Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad48.startActivity(dad48Intent);
                return;
            case 21:
                Activity workflowDetailsDad50 = ((WorkflowResponseCallback50) obj).activity;
                Intent dad50Intent = new Intent(workflowDetailsDad50, Workflow.class);
                dad50Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad50Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad50.startActivity(dad50Intent);
                return;
            case 22:
                Activity workflowDetailsDad52 = ((ChargesResponseCallback) obj).activity;
                Intent dad52Intent = new Intent(workflowDetailsDad52, Workflow.class);
                dad52Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad52Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad52.startActivity(dad52Intent);
                return;
            case 23:
                Activity workflowDetailsDad53 = ((WorkflowDetailsCallback2) obj).screen;
                Intent dad53Intent = new Intent(workflowDetailsDad53, Workflow.class);
                dad53Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad53Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad53.startActivity(dad53Intent);
                return;
            case 24:
                Activity workflowDetailsDad57 = ((WorkflowDetailsCallback3) obj).workflow;
                Intent dad57Intent = new Intent(workflowDetailsDad57, Workflow.class);
                dad57Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad57Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad57.startActivity(dad57Intent);
                return;
            case 25:
                Activity workflowDetailsDad59 = ((WorkflowDetailsCallback4) obj).activity;
                Intent dad59Intent = new Intent(workflowDetailsDad59, Workflow.class);
                dad59Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad59Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad59.startActivity(dad59Intent);
                return;
            case 26:
                Activity workflowDetailsDad64 = ((WorkflowDad64Callback) obj).activity;
                Intent dad64Intent = new Intent(workflowDetailsDad64, Workflow.class);
                dad64Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad64Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad64.startActivity(dad64Intent);
                return;
            // Every type from 27 upward ends up here, so an unknown type is treated as a
            // WorkflowDetailsCallback65.
            default:
                Activity workflowDetailsDad65 = ((WorkflowDetailsCallback65) obj).detailsScreen;
                Intent dad65Intent = new Intent(workflowDetailsDad65, Workflow.class);
                dad65Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dad65Intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                workflowDetailsDad65.startActivity(dad65Intent);
                return;
        }
    }
}
