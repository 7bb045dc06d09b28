/*
 * Routes a tap in an item-actions list dialog to the matching action on one of several host
 * screens through a single switch in onClick on the stored type. The constructor records the row
 * position, the type and the host object. onClick casts that host to the class its case expects
 * and reads the row from the host's list fields. It then starts a detail, edit, history, payment
 * or inquiry screen, opens a confirmation dialog, shows a message, or sends a workflow request.
 * The host's list must already hold the row, since position indexes it directly; type 6 only
 * closes an error dialog on the outstanding-bills screen.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.efawatercom.datatransfer.MyWcBills;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryDetails;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.efawatercom.EfawaterComHistBills;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryActivity;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryList;
import com.bratavik.mobile.efawatercom.EfawaterComPayBills;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.mobile.workflow.WorkflowDetailsDad40;
import com.bratavik.mobile.workflow.WorkflowDetailsDad41;
import com.bratavik.mobile.workflow.WorkflowDetailsDad42;
import com.bratavik.mobile.workflow.WorkflowDetailsDad43;
import com.bratavik.mobile.workflow.WorkflowDetailsDad44;
import com.bratavik.mobile.workflow.WorkflowDetailsDad45;
import com.bratavik.mobile.workflow.WorkflowDetailsDad46;
import com.bratavik.mobile.workflow.WorkflowDetailsDad47;
import com.bratavik.mobile.workflow.WorkflowDetailsDad48;
import com.bratavik.mobile.workflow.WorkflowDetailsDad50;
import com.bratavik.mobile.workflow.WorkflowDetailsDad52;
import com.bratavik.mobile.workflow.WorkflowDetailsDad53;
import com.bratavik.mobile.workflow.WorkflowDetailsDad57;
import com.bratavik.mobile.workflow.WorkflowDetailsDad59;
import com.bratavik.mobile.workflow.WorkflowDetailsDad64;
import com.bratavik.mobile.workflow.WorkflowDetailsDad65;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTypUser;

/**
 * Handles a click in an item-actions list dialog. The stored type picks the host screen, position
 * picks the list row, and the clicked index picks the action. Types 0, 1, 2, 3 and 4 expect target
 * to be Beneficiaries, EfawaterComInquiryActivity, EfawaterComInquiryList, a BillHost of MyWcBills
 * and a BillHost of BkBillerBillingStatusTypUser, type 6 OutstandingBills. Any other type expects a Workflow. A mismatched
 * target throws ClassCastException.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the case in onClick: 0 to 4 and 6 have their own cases, and every other value is
     * handled as a workflow screen.
     */
    public final int type;
    /**
     * Cast to the class each case expects only when an item is tapped; nothing checks its class at
     * construction time.
     */
    public final Object target;
    /**
     * Row index into the host's list (beneficiaries, inquired bills, registered bills or workflow
     * activities), fixed when the dialog is built; it must still be in that list's range when an
     * item is tapped.
     */
    public final int position;

    /**
     * Argument order differs from the field order: position comes first, then type, then target.
     */
    public DialogClickListener(int pos, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = pos;
    }

    /**
     * The OK button of an amount error on OutstandingBills; check is the failed check (0 to 2).
     */
    public DialogClickListener(OutstandingBills outstandingBills, int check) {
        // Stores the check number in position; case 6 reads neither position nor the clicked
        // index.
        this(check, 6, outstandingBills);
    }

    /**
     * selected is the index of the tapped entry. Most cases compare its string form with "0", "1",
     * "2" or "3", and the workflow case also tests it as an int. An index that no case matches
     * does nothing.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int selected) {
        int pos = this.position;
        Object target = this.target;
        // type selects which screen's item-actions dialog this listener serves
        switch (this.type) {
            case 0:
                Beneficiaries context = (Beneficiaries) target;
                // getClass() is called only for its side effect: a null target throws
                // NullPointerException here, before any list access.
                context.getClass();
                String sel = String.valueOf(selected);
                ArrayList<BeneficiaryDT> arrayList = context.beneficiaryItems;
                // A null or empty beneficiary list ends the click with no action, so get(pos)
                // below runs only on a non-empty list.
                if (arrayList == null || arrayList.size() <= 0) break;
                BeneficiaryDT dt = (BeneficiaryDT) context.beneficiaryItems.get(pos);
                // Index 0 opens the details screen with the row's BeneficiaryDT, the list's
                // beneficiaryType and its type description.
                if (sel.equals("0")) {
                    Intent intent = new Intent(context, BeneficiaryDetails.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("DT", dt);
                    intent.putExtra("beneficiaryType", context.beneficiaryType);
                    intent.putExtra("BENEFICIARY_TYPE_DESC", context.typeDescription);
                    context.startActivity(intent);
                } else if (sel.equals("1")) {
                    // Index 1 deletes after a permission check. A first element of "0" from
                    // fetchClientAuthority allows it; any other value shows the second element as
                    // the message instead.
                    String[] authority = context.fetchClientAuthority();
                    if (authority[0].equals("0")) {
                        String benId = dt.getBeneficiaryId();
                        // Nothing is deleted until the user confirms: the beneficiary id goes to
                        // DialogPositiveListener with code 1, and the no button gets
                        // DialogClickListener3 with code 1.
                        new AlertDialog.Builder(context).setTitle(R.string.deleteEntry).setMessage(R.string.delete_beneficiary).setPositiveButton(android.R.string.yes, new DialogPositiveListener(1, context, benId)).setNegativeButton(android.R.string.no, new DialogClickListener3(1)).setIcon(android.R.drawable.ic_dialog_alert).show();
                    } else {
                        DialogUtils.showMessage(context, authority[1]);
                    }
                } else if (sel.equals("2")) {
                    // Index 2 edits, behind the same permission check as delete.
                    String[] authority = context.fetchClientAuthority();
                    if (authority[0].equals("0")) {
                        // beneficiaryType is parsed as an int to pick the form: 1 opens the
                        // inside-the-bank form, 2 international and 4 local, so "4" reaches the
                        // last branch. Any other number does nothing, and a non-numeric value
                        // throws NumberFormatException.
                        if (Integer.parseInt(context.beneficiaryType) == 1) {
                            Intent intent = new Intent(context, NewBeneficiaryInsideTheBank.class);
                            intent.putExtra("editBenFromQuickAction", true);
                            intent.putExtra("DT", dt);
                            intent.putExtra("BENEFICIARY_TYPE_DESC", context.typeDescription);
                            intent.putExtra("beneficiaryType", context.beneficiaryType);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("beneficiaryType", context.beneficiaryType);
                            context.startActivity(intent);
                            // The beneficiary list screen is finished after the form starts, so
                            // going back from the form does not return to this instance.
                            context.finish();
                        } else if (Integer.parseInt(context.beneficiaryType) == 2) {
                            // Unlike the type 1 branch, this branch and the local one send no
                            // BENEFICIARY_TYPE_DESC extra.
                            Intent intent = new Intent(context, NewBeneficiaryInternational.class);
                            intent.putExtra("editBenFromQuickAction", true);
                            intent.putExtra("DT", dt);
                            intent.putExtra("beneficiaryType", context.beneficiaryType);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("beneficiaryType", context.beneficiaryType);
                            context.startActivity(intent);
                            context.finish();
                        } else if (Integer.parseInt(context.beneficiaryType) == 4) {
                            Intent intent = new Intent(context, NewBeneficiaryLocal.class);
                            intent.putExtra("editBenFromQuickAction", true);
                            intent.putExtra("DT", dt);
                            intent.putExtra("beneficiaryType", context.beneficiaryType);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            context.finish();
                        }
                    } else {
                        DialogUtils.showMessage(context, authority[1]);
                    }
                }
                break;
            case 1:
                // Case 1 serves the bills returned by an inquiry on EfawaterComInquiryActivity.
                EfawaterComInquiryActivity efawaterComInquiryActivity = (EfawaterComInquiryActivity) target;
                efawaterComInquiryActivity.getClass();
                String selection = String.valueOf(selected);
                BillInquiryRespDT inqBillResp = efawaterComInquiryActivity.billInquiryRespDT;
                // The bill at pos is read only when the response and its bill list exist and the
                // list is non-empty; otherwise the screen shows noBillsFound.
                if (inqBillResp != null && inqBillResp.getWcBillInquiryList() != null && efawaterComInquiryActivity.billInquiryRespDT.getWcBillInquiryList().size() > 0) {
                    MyWcBill inqDT = efawaterComInquiryActivity.billInquiryRespDT.getWcBillInquiryList().get(pos);
                    Bundle inqDTBundle = new Bundle();
                    // The chosen MyWcBill goes to either next screen inside a Bundle, under InqDT.
                    inqDTBundle.putSerializable("InqDT", inqDT);
                    // Index 0 opens bill history only when both billerCode and serviceType are
                    // set; otherwise the tap does nothing.
                    if (selection.equals("0") && efawaterComInquiryActivity.billerCode != null && efawaterComInquiryActivity.serviceType != null) {
                        Intent intent = new Intent(efawaterComInquiryActivity, EfawaterComHistBills.class);
                        intent.putExtra("billerCode", efawaterComInquiryActivity.billerCode);
                        intent.putExtra("billerDesc", efawaterComInquiryActivity.billerDesc);
                        intent.putExtra("serviceType", efawaterComInquiryActivity.serviceType);
                        intent.putExtra("serviceTypeDesc", efawaterComInquiryActivity.serviceTypeDesc);
                        intent.putExtra("billingNo", efawaterComInquiryActivity.billingNo);
                        intent.putExtra("inqRefNo", efawaterComInquiryActivity.inqRefNo);
                        // The row index is passed as a string, so pos 3 becomes "3"; the payment
                        // path sends no index.
                        intent.putExtra("index", "" + pos);
                        intent.putExtras(inqDTBundle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        efawaterComInquiryActivity.startActivity(intent);
                    }
                    if (selection.equals("1")) {
                        Intent intent = new Intent(efawaterComInquiryActivity, EfawaterComPayBills.class);
                        intent.putExtra("billerCode", efawaterComInquiryActivity.billerCode);
                        intent.putExtra("billerDesc", efawaterComInquiryActivity.billerDesc);
                        intent.putExtra("serviceType", efawaterComInquiryActivity.serviceType);
                        intent.putExtra("serviceTypeDesc", efawaterComInquiryActivity.serviceTypeDesc);
                        intent.putExtra("billingNo", efawaterComInquiryActivity.billingNo);
                        intent.putExtra("inqRefNo", efawaterComInquiryActivity.inqRefNo);
                        intent.putExtras(inqDTBundle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        efawaterComInquiryActivity.startActivity(intent);
                        break;
                    }
                } else {
                    // The message goes into the screen's error text, and the scroll view moves to
                    // the top so the message is in view.
                    efawaterComInquiryActivity.errorMessagesTxt.setText(R.string.noBillsFound);
                    efawaterComInquiryActivity.scrollView.scrollTo(0, 0);
                    break;
                }
                break;
            case 2:
                // Case 2 repeats case 1 for EfawaterComInquiryList, with differently named fields
                // and without the billerCode and serviceType check on the history path.
                EfawaterComInquiryList efawaterComInquiryList = (EfawaterComInquiryList) target;
                String listSelection = String.valueOf(selected);
                BillInquiryRespDT listInqBillResp = efawaterComInquiryList.billInquiryResp;
                if (listInqBillResp != null && listInqBillResp.getWcBillInquiryList() != null && efawaterComInquiryList.billInquiryResp.getWcBillInquiryList().size() > 0) {
                    MyWcBill listInqDT = efawaterComInquiryList.billInquiryResp.getWcBillInquiryList().get(pos);
                    Bundle listInqDTBundle = new Bundle();
                    listInqDTBundle.putSerializable("InqDT", listInqDT);
                    if (listSelection.equals("0")) {
                        // Built from the application context rather than the activity, but still
                        // started through the list activity, with NEW_TASK among its flags.
                        Intent intent = new Intent(MyApplication.instance.getApplicationContext(), EfawaterComHistBills.class);
                        intent.putExtra("billerCode", efawaterComInquiryList.billerCode);
                        intent.putExtra("billerDesc", efawaterComInquiryList.billerDesc);
                        intent.putExtra("serviceType", efawaterComInquiryList.serviceType);
                        intent.putExtra("serviceTypeDesc", efawaterComInquiryList.serviceTypeDesc);
                        intent.putExtra("billingNo", efawaterComInquiryList.billingNo);
                        intent.putExtra("inqRefNo", efawaterComInquiryList.inqRefNo);
                        intent.putExtra("index", "" + pos);
                        intent.putExtras(listInqDTBundle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        efawaterComInquiryList.startActivity(intent);
                    }
                    if (listSelection.equals("1")) {
                        Intent intent = new Intent(MyApplication.instance.getApplicationContext(), EfawaterComPayBills.class);
                        intent.putExtra("billerCode", efawaterComInquiryList.billerCode);
                        intent.putExtra("billerDesc", efawaterComInquiryList.billerDesc);
                        intent.putExtra("serviceType", efawaterComInquiryList.serviceType);
                        intent.putExtra("serviceTypeDesc", efawaterComInquiryList.serviceTypeDesc);
                        intent.putExtra("billingNo", efawaterComInquiryList.billingNo);
                        intent.putExtra("inqRefNo", efawaterComInquiryList.inqRefNo);
                        intent.putExtras(listInqDTBundle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        efawaterComInquiryList.startActivity(intent);
                        break;
                    }
                } else {
                    efawaterComInquiryList.errorMessageText.setText(R.string.noBillsFound);
                    efawaterComInquiryList.scrollView.scrollTo(0, 0);
                    break;
                }
                break;
            case 3:
                // Case 3 serves registered bills held in a BillHost: its activity shows the
                // dialogs and starts screens, and its items list holds MyWcBills rows.
                BillHost billHost = (BillHost) target;
                String billSelection = String.valueOf(selected);
                Activity registeredBills = billHost.activity;
                // Fetched before any index check and with no empty check, so pos must be a valid
                // index in items even when the tapped index does nothing.
                MyWcBills myBill = (MyWcBills) billHost.items.get(pos);
                if (billSelection.equals("0")) {
                    // Index 0 asks for confirmation. On yes, DialogPositiveListener gets code 4
                    // with the holder and the bill; the no button gets DialogClickListener3 with
                    // code 12.
                    new AlertDialog.Builder(registeredBills).setTitle(R.string.deleteEntry).setMessage(R.string.delete_beneficiary).setPositiveButton(android.R.string.yes, new DialogPositiveListener(4, billHost, myBill)).setNegativeButton(android.R.string.no, new DialogClickListener3(12)).setIcon(android.R.drawable.ic_dialog_alert).show();
                }
                // Index 1 opens the inquiry screen for this bill, marked with
                // fromRegisterBillsPage. Index 2 and any other index leave the switch with nothing
                // more done.
                if (!billSelection.equals("1")) {
                    if (billSelection.equals("2")) {
                        break;
                    }
                } else {
                    Intent intent = new Intent(registeredBills, EfawaterComInquiryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", myBill);
                    intent.putExtra("fromRegisterBillsPage", true);
                    intent.putExtras(bundle);
                    registeredBills.startActivity(intent);
                    break;
                }
                break;
            case 4:
                // Case 4 mirrors case 3 for BkBillerBillingStatusTypUser rows, opening
                // SYInquiryActivity instead.
                BillHost syBillHost = (BillHost) target;
                String syBillSelection = String.valueOf(selected);
                Activity syRegisteredBills = syBillHost.activity;
                BkBillerBillingStatusTypUser syBill = (BkBillerBillingStatusTypUser) syBillHost.items.get(pos);
                if (syBillSelection.equals("0")) {
                    // Same confirm-then-delete flow as type 3, but through ClickListener
                    // with code 3.
                    new AlertDialog.Builder(syRegisteredBills).setTitle(R.string.deleteEntry).setMessage(R.string.delete_beneficiary).setPositiveButton(android.R.string.yes, new ClickListener(3, syBillHost, syBill)).setNegativeButton(android.R.string.no, new DialogButtonListener(20)).setIcon(android.R.drawable.ic_dialog_alert).show();
                }
                if (syBillSelection.equals("1")) {
                    Intent intent = new Intent(syRegisteredBills, SYInquiryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", syBill);
                    // The service type goes under the key ServiceType with a capital S, unlike the
                    // other keys, so the receiving screen must read it with that exact key.
                    intent.putExtra("ServiceType", syBill.getServiceType());
                    intent.putExtra("serviceTypeDesc", syBill.getServiceTypeDesc());
                    intent.putExtra("paymentType", syBill.getPaymentType());
                    intent.putExtra("billerDesc", syBill.getBillerDesc());
                    intent.putExtra("fromRegisterBillsPage", true);
                    intent.putExtras(bundle);
                    syRegisteredBills.startActivity(intent);
                }
                if (syBillSelection.equals("2")) {
                    break;
                }
                break;
            case 6:
                // Every check closes the screen's error dialog the same way.
                ((OutstandingBills) target).errorDialog.dismiss();
                break;
            default:
                // Every type other than 0 to 4 and 6 lands here.
                Workflow workflow = (Workflow) target;
                String workflowSelection = String.valueOf(selected);
                // Index 0 opens a details screen and is guarded against a null or empty activity
                // list; the branches for the other indices below have no such guard.
                if (selected == 0 && workflow.activities != null && workflow.activities.size() > 0) {
                    WorkflowDT activity = workflow.activities.get(pos);
                    String functionCode = activity.getActFunctionCode();
                    // pick the details screen matching the activity's function code
                    Intent intent;
                    // Codes are compared case-insensitively, so the mixed-case "m11PAY10" below
                    // matches just as "M11PAY10" would. Most screens serve an I-prefixed and
                    // M-prefixed pair, and the first matching branch wins.
                    if (functionCode.equalsIgnoreCase("I01MON35") || functionCode.equalsIgnoreCase("M01MON35")) {
                        intent = new Intent(workflow, WorkflowDetailsDad40.class);
                    } else if (functionCode.equalsIgnoreCase("I01MON60") || functionCode.equalsIgnoreCase("M01MON60")) {
                        intent = new Intent(workflow, WorkflowDetailsDad41.class);
                    } else if (functionCode.equalsIgnoreCase("I01CHQ10") || functionCode.equalsIgnoreCase("M01CHQ10")) {
                        intent = new Intent(workflow, WorkflowDetailsDad42.class);
                    } else if (functionCode.equalsIgnoreCase("I20STI10") || functionCode.equalsIgnoreCase("M20STI10")) {
                        intent = new Intent(workflow, WorkflowDetailsDad43.class);
                    } else if (functionCode.equalsIgnoreCase("I03PER20") || functionCode.equalsIgnoreCase("I03PER50") || functionCode.equalsIgnoreCase("M03PER20") || functionCode.equalsIgnoreCase("M03PER50")) {
                        intent = new Intent(workflow, WorkflowDetailsDad44.class);
                    } else if (functionCode.equalsIgnoreCase("I11PAY10") || functionCode.equalsIgnoreCase("m11PAY10")) {
                        intent = new Intent(workflow, WorkflowDetailsDad45.class);
                    } else if (functionCode.equalsIgnoreCase("I12SSP10") || functionCode.equalsIgnoreCase("I12TAX10") || functionCode.equalsIgnoreCase("I12ELC10") || functionCode.equalsIgnoreCase("I12BIL10") || functionCode.equalsIgnoreCase("M12SSP10") || functionCode.equalsIgnoreCase("M12TAX10") || functionCode.equalsIgnoreCase("M12ELC10") || functionCode.equalsIgnoreCase("M12BIL10")) {
                        intent = new Intent(workflow, WorkflowDetailsDad46.class);
                    } else if (functionCode.equalsIgnoreCase("I12SAL10") || functionCode.equalsIgnoreCase("M12SAL10")) {
                        intent = new Intent(workflow, WorkflowDetailsDad47.class);
                    } else if (functionCode.equalsIgnoreCase("I11REM50") || functionCode.equalsIgnoreCase("I11REM60") || functionCode.equalsIgnoreCase("M11REM50") || functionCode.equalsIgnoreCase("M11REM60")) {
                        // Only this branch sets DT on the intent directly; the bundle added below
                        // puts the same activity under DT again.
                        intent = new Intent(workflow, WorkflowDetailsDad48.class);
                        intent.putExtra("DT", activity);
                    } else if (functionCode.equalsIgnoreCase("I11MON70") || functionCode.equalsIgnoreCase("M11MON70")) {
                        intent = new Intent(workflow, WorkflowDetailsDad52.class);
                    } else if (functionCode.equalsIgnoreCase("I01OAC10") || functionCode.equalsIgnoreCase("M01OAC10")) {
                        intent = new Intent(workflow, WorkflowDetailsDad53.class);
                    } else if (functionCode.equalsIgnoreCase("I09REM40") || functionCode.equalsIgnoreCase("M09REM40")) {
                        intent = new Intent(workflow, WorkflowDetailsDad57.class);
                    } else if (functionCode.equalsIgnoreCase("I26FBP10") || functionCode.equalsIgnoreCase("M26FBP10")) {
                        intent = new Intent(workflow, WorkflowDetailsDad59.class);
                    } else if (functionCode.equalsIgnoreCase("I19SCC10") || functionCode.equalsIgnoreCase("I24PCS10") || functionCode.equalsIgnoreCase("M19SCC10") || functionCode.equalsIgnoreCase("M24PCS10")) {
                        intent = new Intent(workflow, WorkflowDetailsDad64.class);
                    } else if (functionCode.equalsIgnoreCase("I25PAL30") || functionCode.equalsIgnoreCase("I25PAL40") || functionCode.equalsIgnoreCase("M25PAL30") || functionCode.equalsIgnoreCase("M25PAL40")) {
                        intent = new Intent(workflow, WorkflowDetailsDad65.class);
                    } else if (functionCode.equalsIgnoreCase("C01UMP10") || functionCode.equalsIgnoreCase("C01UMP20")) {
                        intent = new Intent(workflow, WorkflowDetailsDad50.class);
                    } else {
                        // An unmatched code shows a non-cancelable alert with the red, underlined
                        // noDetails text, then breaks out of the switch before any intent is
                        // started.
                        AlertDialog.Builder build = new AlertDialog.Builder(workflow);
                        build.setMessage(Html.fromHtml("<u><font color='#E7492E'>" + workflow.getResources().getString(R.string.noDetails) + "</font></u>")).setCancelable(false).setPositiveButton(workflow.getResources().getString(R.string.ok), new DialogDismissListener(5));
                        build.show();
                        break;
                    }
                    // Every details screen receives the activity, the Workflow's role and its
                    // current updateRequest, which may have been left by an earlier role-3 click.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", activity);
                    bundle.putString("userRole", workflow.role);
                    bundle.putSerializable("details", workflow.updateRequest);
                    intent.putExtras(bundle);
                    workflow.startActivity(intent);
                }
                // Index 1 depends on role. Any role other than "3" submits action "1" through
                // submitAction, with a note built from "Approved by ", the clientName in userData
                // and " from mobile". Role "3" takes the delete path below.
                if (workflowSelection.equals("1") && !workflow.role.equals("3")) {
                    workflow.submitAction(pos, "1", TextJoiner.join(new StringBuilder("Approved by "), (String) workflow.userData.get("clientName"), " from mobile"));
                }
                if (workflowSelection.equals("1") && workflow.role.equals("3")) {
                    // The chosen activity's process id, function code and activity id are stored
                    // on the Workflow, then copied into a fresh updateRequest that replaces any
                    // earlier one.
                    WorkflowDT activity = workflow.activities.get(pos);
                    workflow.processId = activity.getProcessID();
                    workflow.actFunctionCode = activity.getActFunctionCode();
                    workflow.activityId = activity.getActivityID();
                    // Non-cancelable loading dialog, passed with the Workflow and code 2 to
                    // WorkflowCallback.
                    ProgressDialog progressDialog = new ProgressDialog(workflow);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(workflow.getResources().getString(R.string.loading));
                    progressDialog.show();
                    SessionPrefs sessionPrefs = new SessionPrefs(workflow);
                    // The session map's language, clientID and customerNumber entries fill the
                    // request. actionStatus and selectedNotes come from whatever the Workflow
                    // holds at this point.
                    HashMap loadSession = sessionPrefs.loadSession();
                    workflow.updateRequest = new WorkflowUpdateReqDT();
                    workflow.updateRequest.setLang((String) loadSession.get("language"));
                    workflow.updateRequest.setClientId((String) loadSession.get("clientID"));
                    workflow.updateRequest.setCustomerNo((String) loadSession.get("customerNumber"));
                    workflow.updateRequest.setSelectedProcessId(workflow.processId);
                    workflow.updateRequest.setSelectedFunCode(workflow.actFunctionCode);
                    workflow.updateRequest.setSelectedActivityId(workflow.activityId);
                    workflow.updateRequest.setActionStatus(workflow.actionStatus);
                    workflow.updateRequest.setSelectedNotes(workflow.selectedNotes);
                    ApiClient provider = new ApiClient(workflow);
                    // Common request fields are filled for the workflow/deleteActivities endpoint
                    // before the deleteActivities call is enqueued with WorkflowCallback.
                    provider.fillCommonWsRequest(workflow.updateRequest, "workflow/deleteActivities", "");
                    ApiClient.getInstance().buildSecureService(workflow).deleteActivities(workflow.updateRequest).enqueue(new WorkflowCallback(workflow, progressDialog, 2));
                }
                // Index 2 rejects and index 3 holds, both through submitAction, with action codes
                // "2" and "3" and notes that start "Reject by " and "Hold by ".
                if (workflowSelection.equals("2")) {
                    workflow.submitAction(pos, "2", TextJoiner.join(new StringBuilder("Reject by "), (String) workflow.userData.get("clientName"), " from mobile"));
                }
                if (workflowSelection.equals("3")) {
                    workflow.submitAction(pos, "3", TextJoiner.join(new StringBuilder("Hold by "), (String) workflow.userData.get("clientName"), " from mobile"));
                    break;
                }
                break;
        }
    }
}
