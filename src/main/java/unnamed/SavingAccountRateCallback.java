/*
 * Fills the SavingAccountRate activity from Retrofit results and dismisses its progress dialog. A
 * successful currency response stores the list, shows the first currency's flag and description,
 * and records its code. It then calls loadRates on the activity. A successful rate response
 * installs a ChequeListAdapter on the rate list view. Null bodies and non-zero codes go to the
 * activity's error text view and a message dialog.
 */
package unnamed;

import android.app.ProgressDialog;

import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the two requests on the saving account rate screen. With mode 0 it handles the
 * currency list; any other value handles the rate list.
 */
public final class SavingAccountRateCallback implements Callback {
    public final int mode;
    public final SavingAccountRate rate;
    public final ProgressDialog dialog;

    // mode: 0 = currency list, otherwise = account rates
    public SavingAccountRateCallback(SavingAccountRate rate, ProgressDialog dialog, int mode) {
        this.mode = mode;
        this.rate = rate;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (mode) {
            case 0:
                if (dialog.isShowing())
                    dialog.dismiss();
                // Currency-mode failure shows a message built from the call's string form.
                // Rate-mode failure only logs and shows the user nothing.
                String s = "Error....call:" + call;
                DialogUtils.showMessage(rate, s);
                return;
            default:

                if (dialog.isShowing())
                    dialog.dismiss();
                ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure...");
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                try {
                    // Success requires a body and an error code of "0", ignoring case. A null code
                    // throws into the catch, which shows the generic error.
                    if (response.body() != null && ((CurrencyRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // An empty currency list updates nothing and never calls loadRates; the
                        // dialog is still dismissed below.
                        if (((CurrencyRespDT) response.body()).getCurrencyDT().size() > 0) {
                            // Copied into a new ArrayList, so the activity holds its own list
                            // rather than the response's.
                            this.rate.currencyList = new ArrayList<>(((CurrencyRespDT) response.body()).getCurrencyDT());
                            if (((CurrencyDT) this.rate.currencyList.get(0)).getAltCurrencyCode() != null) {
                                // The flag drawable is found by the lowercased alternate code:
                                // "ABC" looks up drawable "abc". getIdentifier returns 0 when no
                                // such drawable exists.
                                int flagResId = rate.getResources().getIdentifier(((CurrencyDT) rate.currencyList.get(0)).getAltCurrencyCode().toLowerCase(), "drawable", rate.getPackageName());
                                rate.flagImage.setImageResource(flagResId);
                            }
                            rate.currencyCodeText.setText(((CurrencyDT) this.rate.currencyList.get(0)).getDescription());
                            // The first currency's code is stored before loadRates runs.
                            rate.currencyCode = ((CurrencyDT) rate.currencyList.get(0)).getCurrencyCode();
                            rate.loadRates();
                            String errorCode = ((CurrencyRespDT) response.body()).getErrorCode();
                            ((CurrencyRespDT) response.body()).getErrorMessage();
                            // Called only on success, so the code passed here is "0", ignoring
                            // case.
                            ActivityHelper.handleErrorCode(rate, errorCode);
                        }
                    } else {
                        dialog.dismiss();
                        // A null body falls back to the generic error string. The same message is
                        // computed twice, once for the text view and once for the dialog.
                        String msg = (response.body() == null) ? rate.getResources().getString(R.string.error) : ((CurrencyRespDT) response.body()).getErrorMessage();
                        rate.errorMessageText.setText(msg);
                        msg = (response.body() == null) ? this.rate.getResources().getString(R.string.error) : ((CurrencyRespDT) response.body()).getErrorMessage();
                        DialogUtils.showMessage(rate, msg);
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception exception) {
                    // Exceptions are logged, the dialog is dismissed and the generic error is shown.
                    exception.printStackTrace();
                    if (dialog.isShowing())
                        dialog.dismiss();
                    DialogUtils.showMessage(rate, rate.getResources().getString(R.string.error));
                }
                return;
            default:


                try {
                    if (response.body() != null && ((AccountRateRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        // The adapter receives the response's rate list directly.
                        ChequeListAdapter chequeListAdapter = new ChequeListAdapter(rate, ((AccountRateRespDT) response.body()).getAccountRateDT());
                        this.rate.rateListView.setAdapter(chequeListAdapter);
                    } else {
                        dialog.dismiss();
                        String msg = (response.body() == null) ? rate.getResources().getString(R.string.error) : ((AccountRateRespDT) response.body()).getErrorMessage();
                        rate.errorMessageText.setText(msg);
                        msg = (response.body() == null) ? this.rate.getResources().getString(R.string.error) : ((AccountRateRespDT) response.body()).getErrorMessage();
                        DialogUtils.showMessage(rate, msg);
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    if (dialog.isShowing())
                        dialog.dismiss();
                    DialogUtils.showMessage(rate, rate.getResources().getString(R.string.error));
                    return;
                }
        }
    }
}
