/*
 * Handles the network replies for the address-details step: loading the branch list into a
 * spinner, submitting the onboarding request, and fetching the terms-and-conditions text.
 * onFailure shows an error and closes the progress dialog. onResponse checks the body, then reads
 * the errorCode or the HTTP status, and then fills the fragment's fields or opens the success
 * screen. Retrofit on Android delivers these callbacks on the main thread, so the UI calls run
 * directly. The isShowing checks make repeated dismiss calls do nothing once the dialog is gone.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.ocr.OnboardingSucc;
import com.bratavik.mobile.ocr.dt.CustomerOnboardingRespDt;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.branch.BranchRegRespDT;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback shared by the three requests of AddressDetailsFragment. requestType
 * decides which response class each body is cast to, so it must match the call this callback was
 * enqueued for.
 */
public final class ResponseCallback implements Callback {
    // 0: branch list, 1: onboarding submission, otherwise: terms and conditions
    public final int requestType;
    public final AddressDetailsFragment fragment;
    public final ProgressDialog dialog;

    public ResponseCallback(AddressDetailsFragment fragment, ProgressDialog dialog, int requestType) {
        this.requestType = requestType;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        Dialog dialog = this.dialog;
        Fragment fragment = this.fragment;
        // Every branch shows a message and closes the progress dialog, and types 1 and default
        // also log the throwable.
        switch (requestType) {
            case 0:
                DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.connectionError));
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            case 1:
                // Only the onboarding failure shows generalError; the other two request types show
                // connectionError.
                DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.generalError));
                ErrorLogger.logError(e, new StringBuilder("getMessage:"), "onFailure... ");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.connectionError));
                ErrorLogger.logError(e, new StringBuilder("getMessage:"), "onFailure... ");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Dialog dialog = this.dialog;
        AddressDetailsFragment fragment = this.fragment;
        switch (requestType) {
            case 0:
                // A null body shows generalError. In Retrofit this is the usual result of a
                // non-2xx status, because the error content goes to errorBody instead.
                if (response.body() == null) {
                    DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.generalError));
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    try {
                        // An errorCode of "0", compared ignoring case, counts as success. A null
                        // errorCode throws NullPointerException, which the catch below handles by
                        // only printing it and closing the dialog, with no message to the user.
                        if (((BranchRegRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            fragment.optionList = ((BranchRegRespDT) response.body()).getBranchDT();
                            // The cast needs the list from getBranchDT to be an ArrayList;
                            // otherwise a ClassCastException goes to the catch.
                            BaseAdapter adapter = new BranchAdapter(fragment.getActivity(), (ArrayList) fragment.optionList);
                            // placeholder entry shown first in the spinner
                            BranchDT placeholder = new BranchDT();
                            placeholder.setBranchName(fragment.getString(R.string.select_branch));
                            // After this insert, index 0 of optionList is the placeholder, so real
                            // branches start at spinner position 1.
                            fragment.optionList.add(0, placeholder);
                            fragment.branchSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } else {
                            DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.generalError));
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
                return;
            case 1:
                try {
                    if (response.body() != null) {
                        // Success is an errorCode of "0", ignoring case. The whole response object
                        // then goes to OnboardingSucc under the key "DT", so it must be
                        // Serializable or the cast throws and lands in the catch.
                        if (((CustomerOnboardingRespDt) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Intent intent = new Intent(fragment.getActivity(), OnboardingSucc.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", (Serializable) response.body());
                            intent.putExtras(bundle);
                            // The fragment starts the activity itself, so it must still be
                            // attached. Otherwise startActivity throws IllegalStateException,
                            // which the catch below takes.
                            fragment.startActivity(intent);
                        } else {
                            // Any errorCode other than "0" shows the server's own errorMessage
                            // rather than a local string.
                            DialogUtils.showMessage(fragment.getActivity(), ((CustomerOnboardingRespDt) response.body()).getErrorMessage());
                            dialog.dismiss();
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    // A null body reaches only this check, so the dialog closes with no message.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // This log uses e.toString, so it includes the exception class name; the terms
                    // branch logs only e.getMessage.
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" + e.toString());
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                return;
            default:
                try {
                    if (response.body() == null) {
                        DialogUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.responseIsNull));
                        dialog.dismiss();
                    } else {
                        // isSuccessful means an HTTP status from 200 to 299. Only then is the text
                        // stored in fragment.termsText, and no message is shown.
                        if (response.isSuccessful()) {
                            fragment.termsText = ((TermsCondetionsDT) response.body()).getText();
                        } else {
                            // Here the dialog closes before the error message appears, which is
                            // the reverse order from the other branches.
                            dialog.dismiss();
                            DialogUtils.showMessage(fragment.getActivity(), ((TermsCondetionsDT) response.body()).getErrorMessage());
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" + e.getMessage());
                    dialog.dismiss();
                }
                return;
        }
    }
}
