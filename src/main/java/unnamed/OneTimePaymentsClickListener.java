/*
 * Handles clicks on the one-time bill payment screen, one listener per button, with actionId
 * choosing the action. Actions 0 to 4 open a list activity for a result (account 101, category
 * 400, biller 500, service 600, denomination 700) and pass it lists held by OneTimePayments. Each
 * level needs the one above it to be chosen first: biller needs a category code, service a biller
 * code, denomination a service type. Choosing a level clears the selections and dynamic fields
 * below it. Any other actionId validates the form, joins the dynamic spinner and text fields into
 * billingNo, then sends a bill presentment request for POSTPAID services or a prepaid payment
 * inquiry otherwise, showing a progress dialog that goes to the callback.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.evvalio.it.bean.bean.request.dt.ElementDT;
import com.evvalio.it.bean.bean.request.dt.FieldDT;
import com.evvalio.it.bean.bean.request.dt.ServiceDT;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.mobile.sepbillpayment.onetimepayment.PayBillsSYReqNewDT;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYBillers;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYCategory;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYDenomination;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYServices;
import com.bratavik.nib1.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUserNew;

import retrofit2.Call;

public final class OneTimePaymentsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 4 open a list screen, and any other value submits the
     * form.
     */
    public final int actionId;
    public final OneTimePayments payments;

    public OneTimePaymentsClickListener(OneTimePayments payments, int actionId) {
        this.actionId = actionId;
        this.payments = payments;
    }

    @Override
    public final void onClick(View view) {
        OneTimePayments payments = this.payments;
        switch (this.actionId) {
            case 0:
                int flag = OneTimePayments.staticFlag;
                // Opens AccountsList to pick the paying account; the result comes back to payments
                // under request code 101.
                Intent intent = new Intent(payments, AccountsList.class);
                intent.putExtra("Link", "madfuatCom/" + "getEfawaterAccounts");
                intent.putExtra("CalledFrom", "eFawaterCom");
                intent.putExtra("functionName", "M26RMS10");
                intent.putExtra("FromAccountSelected", true);
                payments.startActivityForResult(intent, 101);
                return;
            case 1:
                // A new category invalidates everything below it: biller, service, the dynamic
                // fields and their definitions.
                payments.billerText.setText("");
                payments.serviceText.setText("");
                payments.fieldsContainer.removeAllViews();
                payments.fieldsContainer.removeAllViews();
                payments.denominationLayout.setVisibility(View.GONE);
                payments.dueAmountLayout.setVisibility(View.GONE);
                payments.billInfoLayout.setVisibility(View.GONE);
                payments.accountLayout.setVisibility(View.GONE);
                // These three lists are cleared together because submit pairs editTextFields with
                // fieldDefinitions by position.
                payments.spinnerFields.clear();
                payments.editTextFields.clear();
                payments.fieldDefinitions.clear();
                Intent categoryIntent = new Intent(payments, SYCategory.class);
                categoryIntent.putExtra("type", "POSTPAID");
                categoryIntent.putExtra("listType", "Category");
                // Emptied along with the fields, so billers loaded for the previous category are
                // not passed to the biller screen.
                payments.billerList.clear();
                // The cast requires categoryList's runtime type to be Serializable, as putExtra
                // needs; otherwise it throws ClassCastException.
                categoryIntent.putExtra("categoryList", (Serializable) payments.categoryList);
                Log.e("OneTimePayments", "onCreate: BillerCategory" + payments.categoryList);
                payments.startActivityForResult(categoryIntent, 400);
                return;
            case 2:
                if (payments.categoryCode == null || payments.categoryCode.equals("")) {
                    payments.errorText.setText(R.string.selectCategoryCodeFirst);
                    return;
                }
                // The biller text is kept here; only the service and everything below it are
                // reset.
                payments.serviceText.setText("");
                payments.fieldsContainer.removeAllViews();
                payments.fieldsContainer.removeAllViews();
                payments.denominationLayout.setVisibility(View.GONE);
                payments.dueAmountLayout.setVisibility(View.GONE);
                payments.billInfoLayout.setVisibility(View.GONE);
                payments.accountLayout.setVisibility(View.GONE);
                payments.spinnerFields.clear();
                payments.editTextFields.clear();
                payments.fieldDefinitions.clear();
                Intent billerIntent = new Intent(payments, SYBillers.class);
                billerIntent.putExtra("type", "POSTPAID");
                billerIntent.putExtra("listType", "Biller");
                Log.e("OneTimePayments", "onCreate:billerList " + payments.billerList);
                billerIntent.putExtra("billerList", (Serializable) payments.billerList);
                payments.startActivityForResult(billerIntent, 500);
                return;
            case 3:
                if (payments.billerCode == null || payments.billerCode.equals("")) {
                    payments.errorText.setText(R.string.selectBillerCode);
                    return;
                }
                // Clears the denomination text and the dynamic fields but keeps the service text.
                // billerCode goes along with the service list.
                payments.denominationText.setText("");
                Intent serviceIntent = new Intent(payments, SYServices.class);
                serviceIntent.putExtra("billerCode", payments.billerCode);
                serviceIntent.putExtra("type", "POSTPAID");
                serviceIntent.putExtra("listType", "Service");
                payments.fieldsContainer.removeAllViews();
                payments.fieldsContainer.removeAllViews();
                payments.denominationLayout.setVisibility(View.GONE);
                payments.dueAmountLayout.setVisibility(View.GONE);
                payments.billInfoLayout.setVisibility(View.GONE);
                payments.accountLayout.setVisibility(View.GONE);
                payments.spinnerFields.clear();
                payments.editTextFields.clear();
                payments.fieldDefinitions.clear();
                Log.e("OneTimePayments", "onCreate: serviceList" + payments.serviceList);
                serviceIntent.putExtra("serviceList", (Serializable) payments.serviceList);
                payments.startActivityForResult(serviceIntent, 600);
                return;
            case 4:
                if (payments.serviceType == null || payments.serviceType.equals("")) {
                    payments.errorText.setText(R.string.selectServiceType);
                    return;
                }
                // Unlike the earlier cases, nothing is cleared before the denomination list opens.
                Intent denominationIntent = new Intent(payments, SYDenomination.class);
                denominationIntent.putExtra("billerCode", payments.billerCode);
                denominationIntent.putExtra("type", "POSTPAID");
                denominationIntent.putExtra("listType", "Service");
                Log.e("OneTimePayments", "onCreate: denominationList" + payments.denominationList);
                denominationIntent.putExtra(ExtraKeys.DENOMINATION_LIST, (Serializable) payments.denominationList);
                payments.startActivityForResult(denominationIntent, 700);
                return;
            // Validations run in screen order, and the first failure shows its message and stops;
            // a request is built only after all of them pass.
            default:
                ArrayList definitions = payments.fieldDefinitions;
                ArrayList editTexts = payments.editTextFields;
                ArrayList spinners = payments.spinnerFields;
                // Reset first, so a submit that fails validation leaves billingNo empty rather
                // than holding the previous number.
                payments.billingNo = "";
                payments.errorText.setText("");
                // The account check applies only while accountLayout is visible. Each of the first
                // three failures moves focus to billerText, whichever field failed.
                if (payments.accountLayout.getVisibility() == View.VISIBLE && payments.accountSelector.getAccountNumberTView().length() <= 0) {
                    payments.errorText.setText(R.string.selectAccountNumber);
                    payments.billerText.requestFocus();
                    payments.billerText.setFocusable(true);
                    return;
                }
                if (payments.categoryText.getText().length() <= 0) {
                    payments.errorText.setText(R.string.selectCategory);
                    payments.billerText.requestFocus();
                    payments.billerText.setFocusable(true);
                    return;
                }
                if (payments.billerText.getText().length() <= 0) {
                    payments.errorText.setText(R.string.selectBillerCode);
                    payments.billerText.requestFocus();
                    payments.billerText.setFocusable(true);
                    return;
                }
                if (payments.serviceType == null) {
                    payments.errorText.setText(R.string.selectServiceType);
                    return;
                }
                // The denomination and due amount checks likewise apply only while their layouts
                // are visible.
                if (payments.denominationLayout.getVisibility() == View.VISIBLE && payments.denominationValue == null) {
                    payments.errorText.setText(R.string.denominationMandatory);
                    return;
                }
                if (payments.dueAmountLayout.getVisibility() == View.VISIBLE && payments.dueAmountEdit.getText().length() <= 0) {
                    payments.errorText.setText(R.string.DueAmountMandatory);
                    return;
                }
                int size = spinners.size();
                // total counts every dynamic field; for example, 2 spinners and 3 text fields give
                // 5 slots.
                int total = editTexts.size() + size;
                Log.e("OneTimePayments", "size " + total);
                // One slot per dynamic field, filled by view id
                ArrayList parts = new ArrayList(total);
                for (int i = 0; i < total; i++) {
                    // Each slot starts as "@" and keeps it if no field has the matching id, in
                    // which case the marker ends up in billingNo.
                    parts.add("@");
                }
                if (!spinners.isEmpty()) {
                    for (int i = 0; i < spinners.size(); i++) {
                        // The view is fetched by the stored spinner's id, so whatever view now has
                        // that id in the layout is read.
                        Spinner spinner = (Spinner) payments.findViewById(((Spinner) spinners.get(i)).getId());
                        ElementDT elementDT = (ElementDT) spinner.getSelectedItem();
                        payments.selectedElement = elementDT;
                        // A selected element with a null value stops the submit with a message
                        // naming the spinner's tag.
                        if (elementDT.getElementValue() == null) {
                            DialogUtils.showMessage(payments, spinner.getTag() + " is a mandatory field");
                            return;
                        }
                        // Slots are indexed by view id minus one, so id 3 fills slot 2; an id of
                        // 0, or one above total, throws IndexOutOfBoundsException.
                        int index = ((Spinner) spinners.get(i)).getId() - 1;
                        StringBuilder builder = new StringBuilder();
                        // Every part gets billingPrefix prepended (nothing when it is null). With
                        // prefix "A" and values "12" and "34", the parts are "A12" and "A34".
                        String prefix = payments.billingPrefix;
                        if (prefix == null) {
                            prefix = "";
                        }
                        parts.set(index, builder.append(prefix).append(payments.selectedElement.getElementValue()).toString().trim());
                        Log.e("OneTimePayments", "After spinnerItem.getValu() " + payments.billingNo);
                    }
                }
                for (int i = 0; i < editTexts.size(); i++) {
                    EditText editText = (EditText) payments.findViewById(((EditText) editTexts.get(i)).getId());
                    // An empty field is rejected first, then text shorter than its definition's
                    // minChar; for example, minChar "4" rejects "123". The error is shown on that
                    // EditText.
                    if (editText.getText().length() <= 0) {
                        editText.setError(payments.getString(R.string.field_must_enter));
                        return;
                    }
                    // definitions.get(i) belongs to editTexts.get(i) by position. getMinChar must
                    // be an integer string, or parseInt throws NumberFormatException.
                    if (editText.getText().toString().length() < Integer.parseInt(((FieldDT) definitions.get(i)).getMinChar())) {
                        editText.setError(payments.getResources().getString(R.string.minCharLength) + " " + ((FieldDT) definitions.get(i)).getMinChar());
                        return;
                    }
                    int index = ((EditText) editTexts.get(i)).getId() - 1;
                    StringBuilder builder = new StringBuilder();
                    String prefix = payments.billingPrefix;
                    if (prefix == null) {
                        prefix = "";
                    }
                    parts.set(index, builder.append(prefix).append(editText.getText().toString()).toString().trim());
                }
                // Slots are joined in slot order, which follows view ids, not the order the fields
                // were added.
                payments.billingNo = "";
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    payments.billingNo = payments.billingNo + ((String) it.next()).trim();
                }
                if (payments.includePaidCheck.isChecked()) {
                    payments.incPaidBills = "Y";
                } else {
                    payments.incPaidBills = "N";
                }
                // paymentMode comes from the service whose code matches serviceType, ignoring
                // case. A null mode counts as POSTPAID, and the last match wins. With no match,
                // paymentMode keeps its earlier value.
                for (int i = 0; i < payments.serviceList.size(); i++) {
                    if (((ServiceDT) payments.serviceList.get(i)).getServiceCode().equalsIgnoreCase(payments.serviceType)) {
                        payments.paymentMode = ((ServiceDT) payments.serviceList.get(i)).getPaymentMode() == null ? "POSTPAID" : ((ServiceDT) payments.serviceList.get(i)).getPaymentMode();
                        Log.e("OneTimePayments", "constructPage:service paymentMode" + payments.paymentMode);
                    }
                }
                // POSTPAID sends a bill presentment request (function M01BPS20, inquiry mode "O");
                // any other mode goes on to the prepaid payment inquiry below.
                if (payments.paymentMode.equalsIgnoreCase("POSTPAID")) {
                    // The dialog cannot be dismissed by the user and is handed to the callback
                    // along with the request.
                    ProgressDialog progressDialog = new ProgressDialog(payments);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(payments.getResources().getString(R.string.loading));
                    progressDialog.show();
                    // branchCode comes from the saved session map.
                    HashMap session = new SessionPrefs(payments).loadSession();
                    BkBillPresentmentInUserNew bkBillPresentmentInUserNew = new BkBillPresentmentInUserNew();
                    bkBillPresentmentInUserNew.setBranchCode((String) session.get("branchCode"));
                    bkBillPresentmentInUserNew.setBillerCode(payments.billerCode);
                    bkBillPresentmentInUserNew.setInquiryMode("O");
                    bkBillPresentmentInUserNew.setServiceType(payments.serviceType);
                    String prefix = payments.billingPrefix;
                    String number = payments.billingNo;
                    // A null, empty or literal "null" prefix leaves the number as is. Otherwise
                    // replaceFirst removes the first match of the prefix, read as a regular
                    // expression, when the number starts with it; for example, "A" turns "A12"
                    // into "12".
                    if (prefix == null || prefix.equals("null") || payments.billingPrefix.equalsIgnoreCase("")) {
                        bkBillPresentmentInUserNew.setBillingNo(number);
                    } else if (number.startsWith(payments.billingPrefix)) {
                        bkBillPresentmentInUserNew.setBillingNo(number.replaceFirst(payments.billingPrefix, ""));
                    } else {
                        bkBillPresentmentInUserNew.setBillingNo(number);
                    }
                    bkBillPresentmentInUserNew.setBillNo(null);
                    bkBillPresentmentInUserNew.setDateFrom("");
                    bkBillPresentmentInUserNew.setDateTo("");
                    bkBillPresentmentInUserNew.setIncPaidBills(payments.incPaidBills);
                    bkBillPresentmentInUserNew.setFunctionName("M01BPS20");
                    ApiClient apiClientProvider = new ApiClient(payments);
                    String functionName = bkBillPresentmentInUserNew.getFunctionName();
                    apiClientProvider.fillCommonWsRequest(bkBillPresentmentInUserNew, "billsPaySy/billPresentment", functionName);
                    Call call = ApiClient.getInstance().buildService().getBillPresentmentResponse(bkBillPresentmentInUserNew);
                    Log.e("OneTimePayments", "billPresentment: Request" + bkBillPresentmentInUserNew.toString());
                    call.enqueue(new CallbackHandler(payments, 5, progressDialog, bkBillPresentmentInUserNew));
                    return;
                }
                ProgressDialog progressDialog = new ProgressDialog(payments);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(payments.getResources().getString(R.string.loading));
                progressDialog.show();
                HashMap session = new SessionPrefs(payments).loadSession();
                PayBillsSYReqNewDT payBillsSYReqNewDT = new PayBillsSYReqNewDT();
                payBillsSYReqNewDT.setBranchCode((String) session.get("branchCode"));
                payBillsSYReqNewDT.setBillerCode(payments.billerCode);
                payBillsSYReqNewDT.setServiceType(payments.serviceType);
                String prefix = payments.billingPrefix;
                String number = payments.billingNo;
                // Here only a null prefix skips stripping; an empty prefix matches every number,
                // and replaceFirst of "" leaves it unchanged.
                if (prefix != null) {
                    if (number.startsWith(prefix)) {
                        payBillsSYReqNewDT.setBillingNo(number.replaceFirst(payments.billingPrefix, ""));
                    } else {
                        payBillsSYReqNewDT.setBillingNo(number);
                    }
                } else {
                    payBillsSYReqNewDT.setBillingNo(number);
                }
                payBillsSYReqNewDT.setBillNo(null);
                payBillsSYReqNewDT.setDenomValue(payments.denominationValue);
                // A text field whose definition reads "Due Amount" (ignoring case) supplies
                // sumDueAmount, the last such field winning. Text that is not a number makes new
                // BigDecimal throw NumberFormatException.
                for (int i = 0; i < editTexts.size(); i++) {
                    EditText editText = (EditText) payments.findViewById(((EditText) editTexts.get(i)).getId());
                    if (((FieldDT) definitions.get(i)).getFieldDesc().equalsIgnoreCase("Due Amount")) {
                        payBillsSYReqNewDT.setSumDueAmount(new BigDecimal(editText.getText().toString()));
                    }
                }
                // An amount typed into a "Due Amount" field above, or else into the due amount
                // field shown for a service without denominations, is sent as typed. Otherwise a
                // nonzero dueAmount is sent as the sum due amount, and zero sends 0.
                if (payBillsSYReqNewDT.getSumDueAmount() != null) {
                    // the typed amount stands
                } else if (payments.dueAmountLayout.getVisibility() == View.VISIBLE) {
                    // This field already passed the non-empty check at the start of submit, but it
                    // must still parse as a number.
                    payBillsSYReqNewDT.setSumDueAmount(new BigDecimal(payments.dueAmountEdit.getText().toString()));
                } else if (payments.dueAmount != 0) {
                    payBillsSYReqNewDT.setSumDueAmount(BigDecimal.valueOf(payments.dueAmount));
                } else {
                    payBillsSYReqNewDT.setSumDueAmount(new BigDecimal(0));
                }
                // The inquiry always carries function M01BPS30 and project model "PREPAID",
                // whatever paymentMode held.
                payBillsSYReqNewDT.setFunctionName("M01BPS30");
                payBillsSYReqNewDT.setProjectModel("PREPAID");
                ApiClient apiClientProvider = new ApiClient(payments);
                String functionName = payBillsSYReqNewDT.getFunctionName();
                apiClientProvider.fillCommonWsRequest(payBillsSYReqNewDT, "billsPaySy/prePaidPaymentInquiry", functionName);
                Call call = ApiClient.getInstance().buildService().prePaidPaymentInquiry(payBillsSYReqNewDT);
                Log.e("OneTimePayments", "prePaidPaymentInquiry: request" + payBillsSYReqNewDT.toString());
                call.enqueue(new ResponseCallback3(2, payments, progressDialog));
                return;
        }
    }
}
