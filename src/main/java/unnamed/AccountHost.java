/*
 * Turns each reply of an account-opening request into state and widgets on the OpenAccount screen.
 * The kind fixed at construction decides which reply type the body is cast to and which screen
 * fields are written. Every reply is first checked for a null body, then for error code "0"; any
 * other code puts the server's message in the screen's error view. The caller's progress dialog is
 * dismissed after every reply and every failure. An exception while handling a reply shows the
 * null-response message.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.mobile.openaccount.OpenAccountConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the OpenAccount screen. Kind 0 takes the account opening data: the account
 * types, branches, currencies, the accounts that can fund the new one and the terms; it also makes
 * the account box open the account list (ActionClickListener kind 4). Kind 2 takes the minimum
 * amount of the chosen account type and currency. Any other kind takes the validation of the
 * filled form and opens OpenAccountConf.
 */
public final class AccountHost implements Callback {
    public final OpenAccount account;
    /**
     * Shown by the caller before the request is enqueued and closed here once the call ends,
     * either way.
     */
    public final ProgressDialog dialog;
    /**
     * Value 0, 2 or anything else; it picks both the body's cast and the screen fields written.
     */
    public final int kind;

    public AccountHost(OpenAccount account, ProgressDialog dialog, int kind) {
        this.account = account;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        OpenAccount screen = this.account;
        try {
            if (response.body() == null) {
                DialogUtils.showMessage(screen, screen.getString(R.string.responseIsNull));
            } else if (this.kind == 0) {
                OpenAccountRespDT body = (OpenAccountRespDT) response.body();
                if (body.getErrorCode().equalsIgnoreCase("0")) {
                    // A null ledger list becomes an empty one, so the prompt can still go in at
                    // position 0. Copying keeps the prompt out of the reply's own list.
                    screen.accountTypes = new ArrayList(body.getLedgerList() != null ? body.getLedgerList() : new ArrayList());
                    // Position 0 is a prompt that chooses no account type.
                    TextTabAllParamsDT prompt = new TextTabAllParamsDT();
                    prompt.setDescription(screen.getString(R.string.accountTypeMandatory));
                    screen.accountTypes.add(0, prompt);
                    screen.branchList = body.getBranchList();
                    screen.currencyList = body.getCurrencyList();
                    screen.accountList = body.getAccountList();
                    screen.termsText = body.getTermsAndConditions();
                    // The spinner shows the prompt first, then the types in reply order.
                    screen.accountTypeSpinner.setAdapter(new InstallmentsAdapter(screen, (ArrayList<?>) screen.accountTypes));
                    // The account box gets its click listener here, after accountList is filled,
                    // so the list it opens has entries to choose from.
                    screen.accountBox.setOnClickListener(new ActionClickListener(this, 4));
                } else {
                    screen.errorMessageView.setText(body.getErrorMessage());
                }
            } else if (this.kind == 2) {
                OpenAccountRespDT body = (OpenAccountRespDT) response.body();
                if (body.getErrorCode().equalsIgnoreCase("0")) {
                    screen.minAmountText = body.getMinAmount();
                    // parseDouble throws on a null or non-numeric amount, which goes to the catch
                    // below. For "50.000" the minimum is 50.0 and the funding section shows; for
                    // "0" it is hidden.
                    screen.minimumAmount = Double.parseDouble(body.getMinAmount());
                    // An opening amount is asked for only when the account type needs one.
                    screen.accountListLayout.setVisibility(screen.minimumAmount > 0 ? View.VISIBLE : View.GONE);
                    // The hint is the mandatory-amount text, a space, and the amount exactly as
                    // the server sent it.
                    screen.amountInputLayout.setHint(screen.getString(R.string.amountMandatory) + " " + screen.minAmountText);
                } else {
                    screen.errorMessageView.setText(body.getErrorMessage());
                }
            } else {
                OpenAccountConfRespDT body = (OpenAccountConfRespDT) response.body();
                if (body.getErrorCode().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(screen, OpenAccountConf.class);
                    intent.putExtra("secCode", body.getSecCode());
                    intent.putExtra("branchDesc", screen.branchName);
                    intent.putExtra("ledgerDesc", screen.submitText);
                    intent.putExtra("currencyDesc", screen.currencyName);
                    // The description is taken at the spinner's selected position in
                    // languageItems; with nothing selected the position is -1 and get throws into
                    // the catch below.
                    intent.putExtra("languageDesc", ((TextTabAllParamsDT) screen.languageItems.get(screen.languageSpinner.getSelectedItemPosition())).getDescription());
                    // OpenAccountSubmitListener sends the opening again with these codes.
                    intent.putExtra("ledgerCode", screen.ledgerCode);
                    intent.putExtra("branchCode", screen.branchCode);
                    intent.putExtra("currencyCode", screen.currencyCode);
                    intent.putExtra("languageCode", screen.accountTypeName);
                    // Key marks a form that funds the new account from an existing one.
                    if (screen.accountListLayout.getVisibility() == View.VISIBLE) {
                        intent.putExtra("Key", "1");
                        intent.putExtra("minAmount", screen.amountView.getText().toString());
                        intent.putExtra("debitAccount", screen.accountBox.getAccountNumberTView().toString());
                        intent.putExtra("exhRate", body.getExchangeRate());
                        intent.putExtra("creditCurDesc", body.getCreditCurrencyDesc());
                        intent.putExtra("debitCurDesc", body.getDebitCurrencyDesc());
                    }
                    screen.startActivity(intent);
                } else {
                    screen.errorMessageView.setText(body.getErrorMessage());
                    screen.mainScrollView.fullScroll(View.FOCUS_UP);
                }
            }
        } catch (Exception e) {
            // A cast, number-parse or null-field failure in any branch above lands here, for
            // example a reply whose error code is null.
            e.printStackTrace();
            DialogUtils.showMessage(screen, screen.getString(R.string.responseIsNull));
        }
        // The dialog is closed only after handling, so it stays up while the screen is updated.
        // The isShowing check skips a dialog that is already gone.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // No body exists on failure, so only the dialog is closed and the connection-error message
        // is shown.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        DialogUtils.showMessage(this.account, this.account.getString(R.string.connectionError));
    }
}
