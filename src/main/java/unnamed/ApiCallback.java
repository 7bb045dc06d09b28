/*
 * Handles the outcome of Retrofit calls for several screens, and also serves as a window insets
 * listener for a ViewPager, with the mode field choosing the branch. Each instance pairs a mode
 * with an owner, which is the activity or fragment whose views and navigation the result drives,
 * and a payload, which is usually the ProgressDialog shown while the call runs. Retrofit calls
 * onResponse or onFailure, and both switch on the same mode. Each branch casts owner and payload
 * to that mode's types, closes the dialog where one is held, and then shows a message, fills owner
 * fields or starts the next activity. Mode 4 instead answers insets passes and uses the payload as
 * a reusable Rect.
 */
package unnamed;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dts.ReceiptRespDT;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.efawatercom.SubmitBills;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.mobile.registration.UserRegistrationSucc;
import com.bratavik.mobile.transfer.TransferLocalSuccess;
import com.bratavik.mobile.workflow.WorkflowDetailsDad46;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.branch.BranchRegRespDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.efawatercom.BulkInquiryRespDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback implements Callback, OnApplyWindowInsetsListener {
    // selects which request this callback handles; 4 is the ViewPager insets listener
    public final int mode;
    /**
     * This is the activity or fragment the result acts on. Each branch casts it to its own screen
     * type, so a mismatched owner throws ClassCastException at the cast.
     */
    public final Object owner;
    /**
     * Holds the extra data for each mode: the ProgressDialog to close for most modes, the table
     * code string for mode 8, and the scratch Rect for mode 4.
     */
    public final Object payload;

    /**
     * Callers must pass an owner and a payload of the types that this mode's branches cast to,
     * because nothing checks them here.
     */
    public ApiCallback(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Builds the insets listener for a pager, with a Rect allocated once and reused on every
     * insets pass.
     */
    public ApiCallback(ViewPager owner) {
        this.mode = 4;
        this.owner = owner;
        this.payload = new Rect();
    }

    /**
     * Applies the insets to the pager itself, then dispatches the same insets to each child. For
     * each side it returns the smallest inset any child left over. For example, a top inset of 48
     * where one child returns 0 and another returns 48 gives a top of 0.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat consumed) {
        ViewPager pager = (ViewPager) this.owner;
        WindowInsetsCompat imposed = ViewCompat.onApplyWindowInsets(view, consumed);
        // Consumed insets go back unchanged, and the children get no dispatch.
        if (imposed.isConsumed()) {
            return imposed;
        }
        // The Rect starts with the pager's own insets, so a pager with no children returns them as
        // they are.
        Rect rect = (Rect) this.payload;
        rect.left = imposed.getSystemWindowInsetLeft();
        rect.top = imposed.getSystemWindowInsetTop();
        rect.right = imposed.getSystemWindowInsetRight();
        rect.bottom = imposed.getSystemWindowInsetBottom();
        int count = pager.getChildCount();
        for (int i = 0; i < count; ++i) {
            // Each child receives the pager's insets rather than what an earlier child left, so
            // siblings do not take insets from each other.
            WindowInsetsCompat fit = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), imposed);
            rect.left = Math.min(fit.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(fit.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(fit.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(fit.getSystemWindowInsetBottom(), rect.bottom);
        }
        return imposed.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Network or conversion failures arrive here. Modes 0, 6, 7 and 8 show the general error,
     * modes 1, 2 and 5 show the connection error, and mode 3 only closes the dialog.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        int mode = this.mode;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                // The isShowing guard skips the dismiss when the dialog is already closed.
                if (((ProgressDialog) payload).isShowing()) {
                    ((ProgressDialog) payload).dismiss();
                }
                TransferLocalSuccess transferLocalSuccess = (TransferLocalSuccess) owner;
                DialogUtils.showMessage(transferLocalSuccess, transferLocalSuccess.getString(R.string.generalError));
                break;
            case 1:
                UserRegistration userRegistration = (UserRegistration) owner;
                DialogUtils.showMessage(userRegistration, userRegistration.getString(R.string.connectionError));
                if (!((ProgressDialog) payload).isShowing()) break;
                ((ProgressDialog) payload).dismiss();
                break;
            case 2:
                UserRegistrationConf userRegistrationConf = (UserRegistrationConf) owner;
                DialogUtils.showMessage(userRegistrationConf, userRegistrationConf.getString(R.string.connectionError));
                if (!((ProgressDialog) payload).isShowing()) break;
                ((ProgressDialog) payload).dismiss();
                break;
            case 3:
                if (((ProgressDialog) payload).isShowing()) {
                    ((ProgressDialog) payload).dismiss();
                    break;
                }
                break;
            case 5:
                if (((ProgressDialog) payload).isShowing()) {
                    ((ProgressDialog) payload).dismiss();
                }
                // This overload takes the string resource id directly instead of a resolved
                // string.
                DialogUtils.showMessage((WorkflowDetailsDad46) owner, R.string.connectionError);
                break;
            // Modes 6 and 7 dismiss without an isShowing check and also log the throwable through
            // ErrorLogger.
            case 6:
                ((ProgressDialog) payload).dismiss();
                Fragment personalDetailsFragment = (PersonalDetailsFragment) owner;
                DialogUtils.showMessage(personalDetailsFragment.getActivity(), personalDetailsFragment.getString(R.string.generalError));
                ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            case 7:
                ((ProgressDialog) payload).dismiss();
                OnboardingPersonalDetailsFragment onboardingPersonalDetailsFragment = (OnboardingPersonalDetailsFragment) owner;
                DialogUtils.showMessage(onboardingPersonalDetailsFragment.getActivity(), onboardingPersonalDetailsFragment.getString(R.string.generalError));
                ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            // Mode 8 closes no dialog, because its payload is the table code string.
            case 8:
                OnBoardingEmpDetailsFragment onBoardingEmpDetailsFragment = (OnBoardingEmpDetailsFragment) owner;
                DialogUtils.showMessage(onBoardingEmpDetailsFragment.getActivity(), onBoardingEmpDetailsFragment.getString(R.string.generalError));
                break;
            // Any other mode only closes the dialog.
            default:
                if (!((ProgressDialog) payload).isShowing()) break;
                ((ProgressDialog) payload).dismiss();
        }

    }

    /**
     * Handles a completed HTTP exchange, using the same modes as onFailure. Most branches treat a
     * null body or an error code other than "0" as failure. Most also wrap their work in
     * try/catch, so an unexpected body, such as one with a null error code, is printed and closes
     * the dialog instead of crashing the screen.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (mode) {
            // Mode 0 fetches a transfer receipt. Success opens ReceiptViewer with the string from
            // getStrByteImgArray under "receipt". Otherwise it shows the server message, or the
            // connection error when the body or its message is null.
            case 0: {
                ReceiptRespDT receiptRespDT;
                TransferLocalSuccess transferLocalSuccess = (TransferLocalSuccess) owner;
                ProgressDialog progressDialog = (ProgressDialog) payload;
                try {
                    // Every dismiss in this branch sits behind isShowing, so repeating it on each
                    // path does no harm.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response.body() != null && ((ReceiptRespDT) response.body()).getErrorCode().equals("0")) {
                        Intent intent = new Intent(transferLocalSuccess, ReceiptViewer.class);
                        intent.putExtra("receipt", ((ReceiptRespDT) response.body()).getStrByteImgArray());
                        transferLocalSuccess.startActivity(intent);
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        receiptRespDT = (ReceiptRespDT) response.body();
                        String message;
                        if (receiptRespDT == null || receiptRespDT.getErrorMessage() == null) {
                            message = transferLocalSuccess.getResources().getString(R.string.connectionError);
                        } else {
                            message = receiptRespDT.getErrorMessage();
                        }
                        DialogUtils.showMessage(transferLocalSuccess, message);

                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                break;
            }
            // Mode 1 loads the branches for registration. A null body sets the error label and
            // shows the general error. A non-zero code shows only the general error, not the
            // server message.
            case 1: {
                UserRegistration userRegistration = (UserRegistration) owner;
                ProgressDialog progressDialog = (ProgressDialog) payload;
                if (response.body() == null) {
                    userRegistration.errorMessagesTxt.setText(R.string.generalError);
                    DialogUtils.showMessage(userRegistration, userRegistration.getString(R.string.generalError));
                    if (!progressDialog.isShowing()) break;
                    progressDialog.dismiss();
                    break;
                }
                try {
                    if (!((BranchRegRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogUtils.showMessage(userRegistration, userRegistration.getString(R.string.generalError));
                        break;
                    }
                    // Copies the branch list into the screen's items and keeps the corporate flag
                    // in its text field.
                    userRegistration.items = new ArrayList<>(((BranchRegRespDT) response.body()).getBranchDT());
                    userRegistration.text = ((BranchRegRespDT) response.body()).getCorpFlag();
                    // A flag of "1" hides the corporate radio button and any other value shows it.
                    // A null flag throws here, and the catch only closes the dialog.
                    if (((BranchRegRespDT) response.body()).getCorpFlag().equals("1")) {
                        userRegistration.radCorporate.setVisibility(View.GONE);
                    } else {
                        userRegistration.radCorporate.setVisibility(View.VISIBLE);
                    }
                    if (!progressDialog.isShowing()) break;
                    progressDialog.dismiss();
                    break;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (!progressDialog.isShowing()) break;
                    progressDialog.dismiss();
                }
                break;
            }
            // Mode 2 confirms the registration. Success opens UserRegistrationSucc with the page
            // title, the flag from the step-one request and the entered password. It then finishes
            // this screen so that back does not return to it.
            case 2: {
                ProgressDialog progressDialog = (ProgressDialog) payload;
                UserRegistrationConf userRegistrationConf = (UserRegistrationConf) owner;
                if (response.body() == null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    userRegistrationConf.errorMessages.setText(R.string.generalError);
                    DialogUtils.showMessage(userRegistrationConf, userRegistrationConf.getString(R.string.generalError));
                    break;
                }
                try {
                    if (((RegistrationStepThreeRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(userRegistrationConf, UserRegistrationSucc.class);
                        intent.putExtra("PageTitle", userRegistrationConf.pageTitle);
                        intent.putExtra("RegistrationFlag", userRegistrationConf.stepOneRequest.getOnlRegForgPassFlag());
                        intent.putExtra("PASSWORD", userRegistrationConf.loginPasswordField.getText().toString());
                        userRegistrationConf.startActivity(intent);
                        userRegistrationConf.finish();
                    } else {
                        // A non-zero code puts the server message in both the error label and a
                        // dialog.
                        userRegistrationConf.errorMessages.setText(((RegistrationStepThreeRespDT) response.body()).getErrorMessage());
                        DialogUtils.showMessage(userRegistrationConf, ((RegistrationStepThreeRespDT) response.body()).getErrorMessage());
                        progressDialog.dismiss();
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                // This is logged on every path except a null body, which breaks out earlier.
                Log.d("UserRegistrationConf", "userRegistrationConfirm onResponse: ends");
                break;
            }
            // Mode 3 validates bills, and validation error codes take priority. When any exist,
            // the response is stored, and the bill list is rebound to a new BillListAdapter2 and
            // resized to fit its rows. Submit codes are checked only when there are no validation
            // codes. Failing both, a non-null error code puts the server message under the list.
            case 3: {
                ProgressDialog progressDialog = (ProgressDialog) payload;
                ValidateBills validateBills = (ValidateBills) owner;
                try {
                    if (response.body() != null) {
                        if (!((BulkInquiryRespDT) response.body()).getValidateErrorCodes().isEmpty()) {
                            validateBills.bulkInquiryResp = (BulkInquiryRespDT) response.body();
                            BillListAdapter2 adapter = new BillListAdapter2(validateBills, validateBills.billList, validateBills);
                            validateBills.billsListView.setAdapter(adapter);
                            validateBills.setListViewHeight(validateBills.billsListView);
                            adapter.notifyDataSetChanged();
                        } else if (!((BulkInquiryRespDT) response.body()).getSubmitErrorCodes().isEmpty()) {
                            // Walks the submit codes in order. The first "-5" shows its message
                            // and ends the loop. The first code before it starts SubmitBills with
                            // the bills, the account and the whole response. For example, codes
                            // ["0", "-5"] start SubmitBills once and then show the message.
                            boolean submitStarted = false;
                            for (int index = 0; index < ((BulkInquiryRespDT) response.body()).getSubmitErrorCodes().size(); ++index) {
                                if (((BulkInquiryRespDT) response.body()).getSubmitErrorCodes().get(index).equals("-5")) {
                                    validateBills.submitErrorTextView.setText((CharSequence) ((BulkInquiryRespDT) response.body()).getSubmitErrorMsgs().get(index));
                                    break;
                                }
                                if (submitStarted) continue;
                                submitStarted = true;
                                Intent intent = new Intent(validateBills, SubmitBills.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("list", validateBills.billList);
                                intent.putExtras(bundle);
                                intent.putExtra("Account", validateBills.selectedAccount);
                                intent.putExtra("data", (Serializable) response.body());
                                validateBills.startActivity(intent);
                            }
                        } else if (((BulkInquiryRespDT) response.body()).getErrorCode() != null) {
                            validateBills.submitErrorTextView.setText(((BulkInquiryRespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        // A null body just closes the dialog, so the guarded dismiss after it does
                        // nothing.
                        progressDialog.dismiss();
                    }
                    if (!progressDialog.isShowing()) break;
                    progressDialog.dismiss();
                } catch (Exception exception) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    exception.printStackTrace();
                }
                break;
            }
            // Mode 5 submits a workflow action. A null body shows the null-response message. A
            // non-zero code closes the dialog and shows the server message.
            case 5: {
                WorkflowDetailsDad46 workflowDetailsDad46 = (WorkflowDetailsDad46) owner;
                ProgressDialog progressDialog = (ProgressDialog) payload;
                try {
                    if (response.body() == null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogUtils.showMessage(workflowDetailsDad46, workflowDetailsDad46.getString(R.string.responseIsNull));
                    } else {
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // Success shows a dialog that cannot be cancelled, whose message is
                            // the server text wrapped in underlined coloured HTML. Its OK button
                            // goes to a DialogClickListener2 built with this callback. The
                            // progress dialog is closed after the dialog is shown.
                            AlertDialog.Builder builder = new AlertDialog.Builder(workflowDetailsDad46);
                            builder.setMessage(((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + ((ResponseCommonDT) response.body()).getErrorMessage() + "</font></u>")).setCancelable(false).setPositiveButton(workflowDetailsDad46.getResources().getString(R.string.ok), new DialogClickListener2(this, 18));
                            builder.show();
                        } else {
                            progressDialog.dismiss();
                            DialogUtils.showMessage(workflowDetailsDad46, ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception exception) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    exception.printStackTrace();
                }
                break;
            }
            // Mode 6 loads the OCR lists. On success, the fragment's titles list is cleared and
            // refilled with the title entries whose getTabEng is "1" or "2", ignoring case. That
            // list is set back on the response, and the response is kept as ocrRespList.
            case 6: {
                ProgressDialog progressDialog = (ProgressDialog) payload;
                PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) owner;
                ArrayList arrayList = personalDetailsFragment.titles;
                try {
                    if (response.body() != null && ((OCRListsRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        progressDialog.dismiss();
                        arrayList.clear();
                        // For example, tab values "1", "3" and "2" keep the first and third
                        // entries, in their order.
                        for (int index = 0; index <= ((OCRListsRespDT) response.body()).getTitleList().size() - 1; ++index) {
                            if (!((OCRListsRespDT) response.body()).getTitleList().get(index).getTabEng().equalsIgnoreCase("1") && !((OCRListsRespDT) response.body()).getTitleList().get(index).getTabEng().equalsIgnoreCase("2"))
                                continue;
                            arrayList.add(((OCRListsRespDT) response.body()).getTitleList().get(index));
                        }
                        ((OCRListsRespDT) response.body()).setTitleList(arrayList);
                        personalDetailsFragment.ocrRespList = (OCRListsRespDT) response.body();
                        // Success leaves the switch here, because the dismiss above has already
                        // run.
                        break;
                    }
                    progressDialog.dismiss();
                    DialogUtils.showMessage(personalDetailsFragment.getActivity(), personalDetailsFragment.getString(R.string.generalError));
                    break;
                } catch (Exception exception) {
                    progressDialog.dismiss();
                    exception.printStackTrace();
                    // Exceptions are logged with Log.e as well as printed, and the dialog is
                    // closed without an isShowing check.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Error Exception $$$$$$........");
                    stringBuilder.append(exception);
                    Log.e("Error Exception $$$$$$", stringBuilder.toString());
                }
                break;
            }
            // Mode 7 loads the OCR lists for onboarding. Success stores them as ocrLists and shows
            // the country description in the nationality field. Anything else shows the general
            // error.
            case 7: {
                ProgressDialog progressDialog = (ProgressDialog) payload;
                OnboardingPersonalDetailsFragment onboardingPersonalDetailsFragment = (OnboardingPersonalDetailsFragment) owner;
                try {
                    if (response.body() != null && ((OCRListsRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        progressDialog.dismiss();
                        onboardingPersonalDetailsFragment.ocrLists = (OCRListsRespDT) response.body();
                        onboardingPersonalDetailsFragment.nationalityText.setText(onboardingPersonalDetailsFragment.ocrLists.getCountryDesc());
                        new ArrayList<>(onboardingPersonalDetailsFragment.ocrLists.getCountriesList());
                        break;
                    }
                    progressDialog.dismiss();
                    DialogUtils.showMessage(onboardingPersonalDetailsFragment.getActivity(), onboardingPersonalDetailsFragment.getString(R.string.generalError));
                    break;
                } catch (Exception exception) {
                    progressDialog.dismiss();
                    exception.printStackTrace();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Error Exception $$$$$$........");
                    stringBuilder.append(exception);
                    Log.e("Error Exception $$$$$$", stringBuilder.toString());
                }
                break;
            }

            // Mode 8 loads a text table, and the payload string names which table. A null body or
            // a non-zero code does nothing. Code "45" keeps only the entries whose getTabEng is
            // "45" and stores them in depositorItems. Code "130" copies every entry into
            // economicSectorItems, and "55" copies every entry into customerClassItems. Any other
            // code stores nothing.
            case 8: {
                OnBoardingEmpDetailsFragment onBoardingEmpDetailsFragment = (OnBoardingEmpDetailsFragment) owner;
                try {
                    if (response.body() != null && ((TextTabRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        switch (((String) payload)) {
                            case "45": {
                                ArrayList list = new ArrayList<>();
                                for (int index = 0; index <= ((TextTabRespDT) response.body()).getTextTabDt().size() - 1; ++index) {

                                    if (!((TextTabRespDT) response.body()).getTextTabDt().get(index).getTabEng().equalsIgnoreCase("45"))
                                        continue;
                                    list.add(((TextTabRespDT) response.body()).getTextTabDt().get(index));
                                }
                                onBoardingEmpDetailsFragment.depositorItems = list;
                                break;
                            }
                            case "130": {
                                onBoardingEmpDetailsFragment.economicSectorItems = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                                break;
                            }
                            case "55": {
                                onBoardingEmpDetailsFragment.customerClassItems = new ArrayList<>(((TextTabRespDT) response.body()).getTextTabDt());
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    break;
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            // KYC request. Success opens AccountsDashboard flagged fromKYCPage and finishes the
            // host activity. A detached fragment makes requireNonNull throw, and the catch prints
            // it, closes the dialog and shows the general error when an activity is attached.
            default: {
                ProgressDialog progressDialog = (ProgressDialog) this.payload;
                Fragment fragment = (KycFatcaFragment) this.owner;
                try {
                    // A null body only closes the dialog. A non-zero code shows the server message
                    // and leaves the user on this screen.
                    if (response.body() != null) {
                        if (((ResponseCommonDT) response.body()).getErrorCode().equals("0")) {
                            Intent intent = new Intent(fragment.getActivity(), AccountsDashboard.class);
                            intent.putExtra("fromKYCPage", true);
                            fragment.startActivity(intent);
                            Objects.requireNonNull(fragment.getActivity()).finish();
                        } else {
                            DialogUtils.showMessage(fragment.getActivity(), ((ResponseCommonDT) response.body()).getErrorMessage());
                        }
                    }
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (fragment.getActivity() != null) {
                        DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.generalError));
                    }
                }
                break;
            }
        }
    }
}
