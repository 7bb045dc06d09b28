/*
 * Handles clicks on the new registered-bill screen, with kind choosing the action. Kinds 0 to 3
 * open the category, biller, service and denomination pickers for a result, with request codes
 * 400, 500, 600 and 700. Kinds 1 to 3 first require the earlier choice, and kinds 0 to 2 clear the
 * dynamic fields that depend on it. Any other kind validates the form, joins the dynamic spinner
 * and text values into a billing number, and enqueues an add-customer-profile request. All state
 * lives in fields of the SYRegNewBills activity, which this listener reads and writes directly.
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
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYBillers;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYCategory;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYDenomination;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYServices;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBills;
import com.bratavik.nib1.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUserNew;

public final class NewBillClickListener implements View.OnClickListener {
    /**
     * 0 to 3 choose a picker to open; every other value runs the submit path under default.
     */
    public final int kind;
    public final SYRegNewBills bills;

    public NewBillClickListener(SYRegNewBills bills, int kind) {
        this.kind = kind;
        this.bills = bills;
    }

    @Override
    public final void onClick(View view) {
        SYRegNewBills regNewBills = this.bills;
        switch (this.kind) {
            default:
                ArrayList fieldDTArrayList = regNewBills.fieldDTs;
                ArrayList editTextArrayList = regNewBills.editTextViews;
                ArrayList spinnerArrayList = regNewBills.spinnerViews;
                // Cleared first so that an early return leaves billingNo empty instead of holding
                // the previous number.
                regNewBills.billingNo = "";
                // Checks run in order: category, biller name, service type, then denomination.
                // The first failure sets statusText and stops.
                if (regNewBills.categoryInput.getText().length() > 0) {
                    if (regNewBills.billerNameInput.getText().length() > 0) {
                        if (regNewBills.serviceType != null) {
                            // A visible denomination layout means a denomination must have been
                            // chosen.
                            if (regNewBills.denominationLayout.getVisibility() == View.VISIBLE && regNewBills.denominationSelected == null) {
                                regNewBills.statusText.setText(R.string.denominationMandatory);
                                return;
                            }
                            // Each spinner and text view owns the slot at its id minus one, so the
                            // ids must run from 1 to size without gaps; an id of 0 or above size
                            // makes set throw IndexOutOfBoundsException.
                            int size = spinnerArrayList.size() + editTextArrayList.size();
                            Log.e("SYRegNewBills", "size " + size);
                            // One slot per dynamic field, ordered by view id
                            ArrayList slots = new ArrayList(size);
                            for (int i = 0; i < size; i++) {
                                // A "@" that no view overwrites stays in its slot and ends up in
                                // billingNo.
                                slots.add("@");
                            }
                            if (!spinnerArrayList.isEmpty()) {
                                for (int i = 0; i < spinnerArrayList.size(); i++) {
                                    // Each view is looked up again by id in the activity layout
                                    // rather than used from the list.
                                    Spinner spinner = (Spinner) regNewBills.findViewById(
                                            ((Spinner) spinnerArrayList.get(i)).getId()
                                    );
                                    regNewBills.selectedElement = (ElementDT) spinner.getSelectedItem();
                                    // A chosen element with a null value counts as no choice. The
                                    // spinner's tag names the field in the dialog, and no text
                                    // field is checked after this.
                                    if (regNewBills.selectedElement.getElementValue() == null) {
                                        DialogUtils.showMessage(regNewBills, spinner.getTag() + " is a mandatory field");
                                        return;
                                    }
                                    int slot = ((Spinner) spinnerArrayList.get(i)).getId() - 1;
                                    StringBuilder slotBuilder = new StringBuilder();
                                    String prefix = regNewBills.prefix;
                                    if (prefix == null) {
                                        prefix = "";
                                    }
                                    // Example: prefix "AB", value "12" and spinner id 2 set slot 1
                                    // to "AB12"; a null prefix adds nothing.
                                    slots.set(slot, slotBuilder.append(prefix).append(regNewBills.selectedElement.getElementValue()).toString().trim());
                                    Log.e("SYRegNewBills", "After spinnerItem.getValu() " + regNewBills.billingNo);
                                }
                            }
                            for (int i = 0; i < editTextArrayList.size(); i++) {
                                EditText editText = (EditText) regNewBills.findViewById(
                                        ((EditText) editTextArrayList.get(i)).getId()
                                );
                                if (editText.getText().length() <= 0) {
                                    // An empty field gets an inline error and stops the submit, so
                                    // only the first failing field is marked.
                                    editText.setError(regNewBills.getString(R.string.fieldsMandatory));
                                    return;
                                }
                                // fieldDTs is read with the same index as editTextViews, so both
                                // lists must hold the fields in the same order; a minChar that is
                                // not a number makes parseInt throw NumberFormatException.
                                if (editText.getText().toString().length() < Integer.parseInt(((FieldDT) fieldDTArrayList.get(i)).getMinChar())) {
                                    editText.setError(regNewBills.getResources().getString(R.string.minCharLength) + " " + ((FieldDT) fieldDTArrayList.get(i)).getMinChar());
                                    return;
                                }
                                int slot = ((EditText) editTextArrayList.get(i)).getId() - 1;
                                StringBuilder slotBuilder = new StringBuilder();
                                String prefix = regNewBills.prefix;
                                if (prefix == null) {
                                    prefix = "";
                                }
                                // The prefix goes into every filled slot, not just the first.
                                slots.set(slot, slotBuilder.append(prefix).append(editText.getText().toString()).toString().trim());
                            }
                            regNewBills.billingNo = "";
                            Iterator iterator = slots.iterator();
                            while (iterator.hasNext()) {
                                String part = (String) iterator.next();
                                // Slots join in id order, not in the order the views were added;
                                // slots "AB12" and "AB34" give "AB12AB34".
                                regNewBills.billingNo = regNewBills.billingNo + part.trim();
                            }
                            ProgressDialog progressDialog = new ProgressDialog(regNewBills);
                            // Not cancelable, so the back key does not close the dialog while the
                            // request runs.
                            progressDialog.setCancelable(false);
                            progressDialog.setMessage(regNewBills.getResources().getString(R.string.loading));
                            progressDialog.show();
                            // The branch code comes from the saved session map.
                            HashMap hashMap = new SessionPrefs(regNewBills).loadSession();
                            BkAddCustProfInUserNew bkAddCustProfInUserNew = new BkAddCustProfInUserNew();
                            bkAddCustProfInUserNew.setBranchCode((String) hashMap.get("branchCode"));
                            bkAddCustProfInUserNew.setBillerCode(regNewBills.billerCode);
                            bkAddCustProfInUserNew.setServiceType(regNewBills.serviceType);
                            // A prefix that is null, empty or the text "null" counts as absent,
                            // and the joined number is sent unchanged.
                            if (regNewBills.prefix != null && !regNewBills.prefix.equals("null") && !regNewBills.prefix.equalsIgnoreCase("")) {
                                if (regNewBills.billingNo.startsWith(regNewBills.prefix)) {
                                    // replaceFirst reads the prefix as a regular expression; for a
                                    // plain prefix it drops only the leading copy, so "AB12AB34"
                                    // becomes "12AB34".
                                    bkAddCustProfInUserNew.setBillingNo(regNewBills.billingNo.replaceFirst(regNewBills.prefix, ""));
                                } else {
                                    bkAddCustProfInUserNew.setBillingNo(regNewBills.billingNo);
                                }
                            } else {
                                bkAddCustProfInUserNew.setBillingNo(regNewBills.billingNo);
                            }
                            // fillCommonWsRequest reads the function name back from the request, so it
                            // must be set first.
                            bkAddCustProfInUserNew.setFunctionName("M01BPS10");
                            bkAddCustProfInUserNew.setSignature("");
                            bkAddCustProfInUserNew.setTokenKey("XYZ");
                            // Fills the shared request fields for the
                            // billsPaySy/addCustomerProfile path, using the function name set just
                            // above.
                            new ApiClient(regNewBills).fillCommonWsRequest(bkAddCustProfInUserNew, "billsPaySy/addCustomerProfile", bkAddCustProfInUserNew.getFunctionName());
                            Log.e("SYRegNewBills", " New Bill submit: request" + bkAddCustProfInUserNew.toString());
                            // The call is enqueued, not run here, so onClick returns at once. The
                            // request, code 17 and the still-shown progress dialog go to
                            // CallbackHandler for the response.
                            ApiClient.getInstance().buildService().callAddCustumerProfile(bkAddCustProfInUserNew).enqueue(new CallbackHandler(regNewBills, 17, bkAddCustProfInUserNew, progressDialog));
                            return;
                        }
                        regNewBills.statusText.setText(R.string.selectServiceType);
                        return;
                    }
                    regNewBills.statusText.setText(R.string.selectBillerCode);
                    // A missing biller name also scrolls the form back to its top.
                    regNewBills.scrollView.scrollTo(0, 0);
                    return;
                }
                regNewBills.statusText.setText(R.string.selectCategory);
                regNewBills.billerNameInput.requestFocus();
                // A missing category moves focus to the biller name view.
                regNewBills.billerNameInput.setFocusable(true);
                return;
            case 3:
                // An empty service type counts as missing, just like null.
                if (regNewBills.serviceType == null || regNewBills.serviceType.equals("")) {
                    regNewBills.statusText.setText(R.string.selectServiceType);
                    return;
                }
                Intent denominationIntent = new Intent(regNewBills, SYDenomination.class);
                denominationIntent.putExtra("billerCode", regNewBills.billerCode);
                denominationIntent.putExtra("type", "POSTPAID");
                denominationIntent.putExtra("listType", "Service");
                Log.e("SYRegNewBills", "onCreate: denominationList" + regNewBills.denominationList);
                // The cast to Serializable throws ClassCastException if the stored list's type
                // does not implement it.
                denominationIntent.putExtra(ExtraKeys.DENOMINATION_LIST, (Serializable) regNewBills.denominationList);
                regNewBills.startActivityForResult(denominationIntent, 700);
                return;
            case 2:
                if (regNewBills.billerCode == null || regNewBills.billerCode.equals("")) {
                    regNewBills.statusText.setText(R.string.selectBillerCode);
                    return;
                }
                // A new service choice clears the service text, the dynamic fields and the
                // denomination row, since all of them belong to the old service; serviceType
                // itself keeps its value here.
                regNewBills.serviceInput.setText("");
                Intent serviceIntent = new Intent(regNewBills, SYServices.class);
                serviceIntent.putExtra("billerCode", regNewBills.billerCode);
                serviceIntent.putExtra("type", "POSTPAID");
                serviceIntent.putExtra("listType", "Service");
                // serviceList must not be null here, or this log line throws NullPointerException.
                Log.e("SYRegNewBills", "onCreate: serviceList" + regNewBills.serviceList.size());
                regNewBills.dynamicFieldsContainer.removeAllViews();
                regNewBills.dynamicFieldsContainer.removeAllViews();
                regNewBills.denominationLayout.setVisibility(View.GONE);
                // The view lists are cleared with the container so that the submit path does not
                // look up ids of views that were removed.
                regNewBills.spinnerViews.clear();
                regNewBills.editTextViews.clear();
                serviceIntent.putExtra("serviceList", (Serializable) regNewBills.serviceList);
                regNewBills.startActivityForResult(serviceIntent, 600);
                return;
            case 1:
                // The biller picker needs a category code, and an empty code counts as missing.
                if (regNewBills.selectedCategoryCode == null || regNewBills.selectedCategoryCode.equals("")) {
                    regNewBills.statusText.setText(R.string.selectCategoryCodeFirst);
                    return;
                }
                // Changing the biller drops the billerInput text and every field and denomination
                // tied to the old biller.
                regNewBills.billerInput.setText("");
                regNewBills.dynamicFieldsContainer.removeAllViews();
                regNewBills.dynamicFieldsContainer.removeAllViews();
                regNewBills.denominationLayout.setVisibility(View.GONE);
                regNewBills.spinnerViews.clear();
                regNewBills.editTextViews.clear();
                Intent billerIntent = new Intent(regNewBills, SYBillers.class);
                billerIntent.putExtra("type", "POSTPAID");
                billerIntent.putExtra("listType", "Biller");
                Log.e("SYRegNewBills", "onCreate:billerList " + regNewBills.billerList);
                billerIntent.putExtra("billerList", (Serializable) regNewBills.billerList);
                regNewBills.startActivityForResult(billerIntent, 500);
                return;
            case 0:
                // Starting again from the category clears the biller name, the biller code, the
                // dynamic fields and the loaded biller list.
                regNewBills.billerNameInput.setText("");
                regNewBills.billerInput.setText("");
                regNewBills.dynamicFieldsContainer.removeAllViews();
                regNewBills.dynamicFieldsContainer.removeAllViews();
                regNewBills.denominationLayout.setVisibility(View.GONE);
                regNewBills.spinnerViews.clear();
                regNewBills.editTextViews.clear();
                // Unlike kinds 1 to 3, the category picker opens with no earlier choice required.
                Intent categoryIntent = new Intent(regNewBills, SYCategory.class);
                categoryIntent.putExtra("type", "POSTPAID");
                categoryIntent.putExtra("listType", "Category");
                regNewBills.billerList.clear();
                categoryIntent.putExtra("categoryList", (Serializable) regNewBills.categoryList);
                Log.e("SYRegNewBills", "onCreate: BillerCategory" + regNewBills.categoryList);
                // Request code 400; as the last case it ends without a return.
                regNewBills.startActivityForResult(categoryIntent, 400);
        }
    }
}
