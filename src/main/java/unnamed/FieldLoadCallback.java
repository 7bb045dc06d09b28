/*
 * Retrofit callback that turns a field-definition response into form rows on a bill payment
 * screen, and that also holds a font request whose toString formats it. The screen constructor's
 * mode picks the screen: 1 for OneTimePayments, any other value for SYRegNewBills. On success with
 * a non-null hasFieldElement it refills one existing spinner. Otherwise, for each field, it adds a
 * label plus a spinner or EditText to the screen's container and records them in the screen's
 * lists, sharing that screen's elements, currentField and fieldCount. The listeners attached to
 * these views are each built around this same callback.
 */
package unnamed;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Base64;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;

import com.evvalio.it.bean.bean.request.dt.ElementDT;
import com.evvalio.it.bean.bean.request.dt.FieldElementsRespDT;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBills;
import com.bratavik.nib1.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FieldLoadCallback implements Callback {
    // mode 0 holds a font request; mode 1 loads fields for OneTimePayments, any other mode for SYRegNewBills.
    // In mode 0 hasFieldElement holds the provider authority, fieldOrder the package, progressDialog the query,
    // screen the certificates and session the cache key.
    public final int mode;
    public final String hasFieldElement;
    public final String fieldOrder;
    public final Object screen;
    public final Object progressDialog;
    /**
     * The screen constructor stores its HashMap here, and onResponse reads its "language" entry.
     */
    public final Serializable session;

    /**
     * A null authority, package or certificate list throws NullPointerException here, while query
     * may be null. The cache key joins the three strings with hyphens, e.g. authority "a", package
     * "p" and query "q" give "a-p-q", and a null query gives "a-p-null".
     */
    public FieldLoadCallback(String providerAuthority, String providerPackage, String query,
                             List<List<byte[]>> certificates) {
        mode = 0;
        hasFieldElement = Objects.requireNonNull(providerAuthority);
        fieldOrder = Objects.requireNonNull(providerPackage);
        progressDialog = query;
        screen = Objects.requireNonNull(certificates);
        session = providerAuthority + "-" + providerPackage + "-" + query;
    }

    @Override
    public String toString() {
        // Only mode 0 has a formatted form; the screen modes fall back to Object's class name and
        // hash code.
        switch (mode) {
            case 0: {
                List<List<byte[]>> mCertificates = (List<List<byte[]>>) this.screen;
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {" + "mProviderAuthority: "
                        + hasFieldElement + ", " + "mProviderPackage: " + fieldOrder + ", " + "mQuery: " + (String) progressDialog
                        + ", " + "mCertificates:");
                // Each inner list becomes one bracketed group of quoted Base64 strings, e.g. a
                // list holding two certificates gives a group shaped like [ "X" "Y" ].
                for (int i = 0; i < mCertificates.size(); i++) {
                    sb.append(" [");
                    List<byte[]> set = mCertificates.get(i);
                    for (int j = 0; j < set.size(); j++) {
                        sb.append(" \"");
                        byte[] bytes = set.get(j);
                        // Base64.DEFAULT wraps lines and ends them with newlines, so one
                        // certificate may span several lines.
                        sb.append(Base64.encodeToString(bytes, Base64.DEFAULT));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: " + 0);
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * The activity must be OneTimePayments when mode is 1 and SYRegNewBills otherwise, because those
     * casts run outside any try. A non-null hasFieldElement selects the path that refreshes one
     * dropdown, and fieldOrder must then be the decimal id of that spinner. The map must hold a
     * "language" entry.
     */
    public FieldLoadCallback(DrawerBaseActivity screen, ProgressDialog progressDialog, String hasFieldElement, HashMap session, String fieldOrder, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.progressDialog = progressDialog;
        this.hasFieldElement = hasFieldElement;
        this.session = session;
        this.fieldOrder = fieldOrder;
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        // Mode 1 drives OneTimePayments, and every other mode falls to the SYRegNewBills branch.
        switch (mode) {
            case 1: {
                OneTimePayments oneTimePayments = (OneTimePayments) this.screen;
                ProgressDialog progressDialog = (ProgressDialog) this.progressDialog;
                try {
                    // Success needs a body whose error code is exactly "0". A null error code
                    // throws NullPointerException, which the catch turns into the general error
                    // message.
                    if (response.body() != null && ((FieldElementsRespDT) response.body()).getErrorCode().equals("0")) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // This bold face is applied to every label that this response creates.
                        Typeface bold = ResourcesCompat.getFont(oneTimePayments, R.font.swiss_old);
                        ResourcesCompat.getFont(oneTimePayments, R.font.swiss_regular);
                        // Refresh path: fill the existing spinner whose id, parsed from
                        // fieldOrder, was set from its field order below. A parse failure or
                        // a missing view throws, and the catch prints and reports it.
                        if (this.hasFieldElement != null) {
                            Log.e("OneTimePayments", "onResponse: res " + ((FieldElementsRespDT) response.body()).toString());
                            Spinner spn = oneTimePayments.findViewById(Integer.parseInt(this.fieldOrder));
                            oneTimePayments.elements = new ArrayList<>();
                            oneTimePayments.elements = ((FieldElementsRespDT) response.body()).getElements();
                            ElementDT elementDT = new ElementDT();
                            elementDT.setElementDesc(oneTimePayments.getString(R.string.please_select));
                            // The placeholder is inserted at index 0, shifting the server elements
                            // to positions 1 and up, so adapter position 0 is the prompt. A null
                            // element list throws here and reaches the catch.
                            oneTimePayments.elements.add(0,elementDT);
                            DataListAdapter objectAdapter = new
                                    DataListAdapter(oneTimePayments, oneTimePayments.elements);
                            spn.setAdapter(objectAdapter);
                            // Selection listener mode 1 marks this refilled spinner, while the
                            // spinners built below use mode 0.
                            spn.setOnItemSelectedListener(new ElementSelectionListener(this, 1));
                        } else {
                            // The loop runs fieldCount times, a count taken from the screen rather
                            // than from the response size. If the response holds fewer fields, get
                            // throws IndexOutOfBoundsException, the catch reports it, and the rows
                            // built so far remain.
                            for (int j = 0; j < oneTimePayments.fieldCount; j++) {
                                oneTimePayments.currentField = ((FieldElementsRespDT) response.body()).getFields().get(j);
                                // Only the exact string "1" makes a dropdown; null or any other
                                // value yields a text field.
                                if (oneTimePayments.currentField.getHasFieldElem() != null && oneTimePayments.currentField.getHasFieldElem().equals("1")) {
                                    //DropDownList
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(MATCH_PARENT,
                                            oneTimePayments.getFieldHeight() + Math.round((oneTimePayments.getResources().getDisplayMetrics().density * 30)));
                                    // Margins are raw pixels, so they do not scale with density.
                                    lp.setMargins(0, 10, 0, 20);
                                    Spinner spinner = new Spinner(oneTimePayments);
                                    TextView label = new TextView(oneTimePayments);
                                    label.setTypeface(bold, Typeface.BOLD);
                                    label.setTextColor(oneTimePayments.getColor(R.color.myTextPrimaryColor));
                                    label.setText(oneTimePayments.currentField.getFieldDesc());
                                    // The field order doubles as the view id, which the refresh
                                    // path later parses back from fieldOrder to find this spinner.
                                    // A non-numeric order throws and stops the loop.
                                    int fieldOrder = Integer.parseInt(oneTimePayments.currentField.getFieldOrder());
                                    spinner.setId(fieldOrder);
                                    spinner.setTag(oneTimePayments.currentField.getFieldDesc());
                                    spinner.setLayoutParams(lp);
                                    // Here the spinner starts with only the placeholder entry; the
                                    // refresh path above is what installs a list of server
                                    // elements.
                                    oneTimePayments.elements = new ArrayList<>();

                                    ElementDT elementDT = new ElementDT();
                                    elementDT.setElementDesc(oneTimePayments.getString(R.string.please_select));
                                    oneTimePayments.elements.add(0, elementDT);

                                    DataListAdapter elementDTDataAdapter = new DataListAdapter(
                                            oneTimePayments, oneTimePayments.elements);

                                    spinner.setAdapter(elementDTDataAdapter);

                                    spinner.setOnItemSelectedListener(new ElementSelectionListener(this, 0));
                                    // Touch listener mode 0 goes with the OneTimePayments branch,
                                    // while the SYRegNewBills branch passes 1.
                                    spinner.setOnTouchListener(new SpinnerTouchListener(this, spinner, 0));

                                    // The label is added before its input, so the container shows
                                    // label and control pairs in response order.
                                    oneTimePayments.fieldsContainer.addView(label);
                                    oneTimePayments.fieldsContainer.addView(spinner);
                                    //save inflated spinner
                                    oneTimePayments.spinnerFields.add(spinner);
                                } else {
                                    // A plain field is recorded in both plainFields and
                                    // fieldDefinitions, so the two lists gain the same object.
                                    oneTimePayments.plainFields.add(oneTimePayments.currentField);
                                    //normal Textview and Edittext
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(MATCH_PARENT,
                                            oneTimePayments.getFieldHeight() + Math.round((oneTimePayments.getResources().getDisplayMetrics().density * 30)));
                                    lp.setMargins(0, 10, 0, 40);
                                    EditText editText = new EditText(oneTimePayments);
                                    TextView textView = new TextView(oneTimePayments);
                                    textView.setTypeface(bold, Typeface.BOLD);
                                    textView.setTextColor(oneTimePayments.getColor(R.color.myTextPrimaryColor));
                                    editText.setLayoutParams(lp);
                                    editText.setSingleLine();
                                    editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                    editText.setId(Integer.parseInt(oneTimePayments.currentField.getFieldOrder()));
                                    // A non-numeric maxChar throws here, after this row's views
                                    // were created but before they are added to the container.
                                    int max = Integer.parseInt(oneTimePayments.currentField.getMaxChar());
                                    editText.addTextChangedListener(new IndexedTextWatcher(this, 11));

                                    // Setting the filter array replaces any filters on the
                                    // EditText, so the length cap is the only filter it has.
                                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
                                    if (((HashMap<String, String>) this.session).get("language").equalsIgnoreCase("1")) {
                                        textView.setText(oneTimePayments.currentField.getFieldDesc());
                                    } else {
                                        textView.setText(oneTimePayments.currentField.getFieldDesc());
                                    }
                                    oneTimePayments.fieldsContainer.addView(textView);
                                    oneTimePayments.fieldsContainer.addView(editText);
                                    // fill FieldDTs with editTexts
                                    oneTimePayments.fieldDefinitions.add(oneTimePayments.currentField);
                                    /**save inflated editText*/
                                    oneTimePayments.editTextFields.add(editText);
                                }
                            }
                        }
                    } else {
                        // Failure branch: the server's errorMessage is shown when present, and a
                        // null body or a null message falls back to the connection error text.
                        progressDialog.dismiss();
                        DialogUtils.showMessage(oneTimePayments, response.body() == null || ((FieldElementsRespDT) response.body()).getErrorMessage() == null ? oneTimePayments.getResources().getString(R.string.connectionError) : ((FieldElementsRespDT) response.body()).getErrorMessage());
                    }

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions are printed and reported; views already added stay in the layout.
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    DialogUtils.showMessage(oneTimePayments, oneTimePayments.getString(R.string.generalError));
                }
            }
            break;
            default: {
                // Any mode other than 1 arrives here and treats screen as SYRegNewBills. The steps
                // mirror the mode 1 branch, with a different layout and different listener modes.
                SYRegNewBills regNewBills = (SYRegNewBills) this.screen;
                ProgressDialog progressDialog = (ProgressDialog) this.progressDialog;
                try {
                    if (response.body() != null && ((FieldElementsRespDT) response.body()).getErrorCode().equals("0")) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Same refresh path as in mode 1, filling the spinner whose id is parsed
                        // from fieldOrder, with the placeholder again at position 0.
                        if (this.hasFieldElement != null) {
                            Log.e("SYRegNewBills", "onResponse: res " + ((FieldElementsRespDT) response.body()).toString());
                            Spinner spn = regNewBills.findViewById(Integer.parseInt(this.fieldOrder));
                            regNewBills.elements = new ArrayList<>();
                            regNewBills.elements = ((FieldElementsRespDT) response.body()).getElements();
                            ElementDT elementDT = new ElementDT();
                            elementDT.setElementDesc(regNewBills.getString(R.string.please_select));
                            regNewBills.elements.add(0, elementDT);

                            DataListAdapter objectAdapter = new DataListAdapter(regNewBills, regNewBills.elements);
                            spn.setAdapter(objectAdapter);
                            spn.setOnItemSelectedListener(new BillElementSelectionListener(this, 1));
                        } else {
                            // normale field and dynamic field
                            for (int j = 0; j < regNewBills.fieldCount; j++) {
                                regNewBills.currentField = ((FieldElementsRespDT) response.body()).getFields().get(j);
                                if (regNewBills.currentField.getHasFieldElem() != null && regNewBills.currentField.getHasFieldElem().equals("1")) {
                                    //DropDownList

                                    Spinner spn = new Spinner(regNewBills);
                                    TextView txtFieldName = new TextView(regNewBills);
                                    txtFieldName.setTextColor(regNewBills.getResources().getColor(R.color.myPrimaryColor));
                                    txtFieldName.setText(regNewBills.currentField.getFieldDesc());
                                    // As in mode 1, the field order becomes the id that the
                                    // refresh path looks up.
                                    spn.setId(Integer.parseInt(regNewBills.currentField.getFieldOrder()));
                                    spn.setTag(regNewBills.currentField.getFieldDesc());
                                    // Rows here use WRAP_CONTENT with no margins, unlike the fixed
                                    // height and pixel margins of mode 1.
                                    spn.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                                    regNewBills.elements = new ArrayList<>();
                                    ElementDT elementDT = new ElementDT();
                                    elementDT.setElementDesc(regNewBills.getString(R.string.please_select));
                                    regNewBills.elements.add(0, elementDT);
                                    DataListAdapter objectAdapter = new DataListAdapter(
                                            regNewBills, regNewBills.elements);
                                    spn.setAdapter(objectAdapter);
                                    spn.setOnItemSelectedListener(new BillElementSelectionListener(this, 0));
                                    // Touch listener mode 1 goes with this screen, while the
                                    // OneTimePayments branch passes 0.
                                    spn.setOnTouchListener(new SpinnerTouchListener(this, spn, 1));

                                    regNewBills.dynamicFieldsContainer.addView(txtFieldName);
                                    regNewBills.dynamicFieldsContainer.addView(spn);
                                    //save inflated spinner
                                    regNewBills.spinnerViews.add(spn);

                                } else {

                                    regNewBills.plainFields.add(regNewBills.currentField);
                                    //normal Textview and Edittext
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                                    EditText editText = new EditText(regNewBills);
                                    TextView textView = new TextView(regNewBills);
                                    textView.setTextColor(regNewBills.getResources().getColor(R.color.myPrimaryColor));
                                    editText.setKeyListener(DigitsKeyListener.getInstance(""));
                                    editText.setLayoutParams(lp);
                                    editText.setSingleLine();
                                    // Set after the empty
                                    // DigitsKeyListener, it installs a text key listener in its
                                    // place; moving it earlier would leave a field that accepts no
                                    // keys.
                                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                                    editText.addTextChangedListener(new IndexedTextWatcher(this, 13));
                                    editText.setId(Integer.parseInt(regNewBills.currentField.getFieldOrder()));
                                    int max = Integer.parseInt(regNewBills.currentField.getMaxChar());

                                    // The filter is set before setText below, so it also cuts the
                                    // billing number to max characters, e.g. a 12-character number
                                    // in a 10-character field keeps only its first 10.
                                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
                                    // the billing number handed over by Save Biller, if any
                                    editText.setText(regNewBills.billingNo);
                                    if (((HashMap<String, String>) this.session).get("language").equalsIgnoreCase("1")) {
                                        textView.setText(regNewBills.currentField.getFieldDesc());
                                    } else {
                                        textView.setText(regNewBills.currentField.getFieldDesc());
                                    }
                                    regNewBills.dynamicFieldsContainer.addView(textView);
                                    regNewBills.dynamicFieldsContainer.addView(editText);
                                    // fill FieldDTs with editTexts
                                    regNewBills.fieldDTs.add(regNewBills.currentField);
                                    /**save inflated editText*/
                                    regNewBills.editTextViews.add(editText);


                                }
                            }
                        }
                    } else {
                        progressDialog.dismiss();
                        // Same message choice as in mode 1: the server's errorMessage when
                        // present, otherwise the connection error text.
                        DialogUtils.showMessage(regNewBills, response.body() == null || ((FieldElementsRespDT) response.body()).getErrorMessage() == null ? regNewBills.getResources().getString(R.string.connectionError) : ((FieldElementsRespDT) response.body()).getErrorMessage());
                    }

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    DialogUtils.showMessage(regNewBills, regNewBills.getString(R.string.generalError));
                }
            }
            break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        switch (mode) {
            case 1: {
                ProgressDialog progressDialog = (ProgressDialog) this.progressDialog;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                OneTimePayments instance = (OneTimePayments) this.screen;
                DialogUtils.showMessage(instance, instance.getString(R.string.generalError));
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
            }
            break;
            default: {
                ProgressDialog progressDialog = (ProgressDialog) this.progressDialog;
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                SYRegNewBills regNewBills = (SYRegNewBills) this.screen;
                DialogUtils.showMessage(regNewBills, regNewBills.getString(R.string.generalError));
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
            }
            break;
        }
    }
}
