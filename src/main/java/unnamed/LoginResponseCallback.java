/*
 * Retrofit callback for two login-page requests, chosen by kind. Kind 0 handles the
 * application-info reply: it stores the currency, ATM, branch, bank-info and FAQ lists on the
 * LoginPage and opens the screen selected by option. Kind 1 handles a common reply: when its error
 * code is "0" it calls sendLogin with the page's savedClientId and option, and otherwise it shows
 * the error message. Both kinds close the progress dialog on failure, and neither lets an
 * exception escape onResponse.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.main.CurrencyTabActivity;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.LocatorTabActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginResponseCallback implements Callback
{
    public final int kind;
    public final LoginPage activity;
    public final ProgressDialog dialog;
    public final String option;

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        switch (this.kind) {
            // Kind 1 dismisses the dialog without checking isShowing.
            default: {
                this.dialog.dismiss();
                return;
            }
            case 0: {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        switch (this.kind) {
            default: {
                try {
                    // The dialog is closed before the body is read; a null body then leads to
                    // nothing further.
                    this.dialog.dismiss();
                    if (response.body() != null) {
                        final ResponseCommonDT responseCommonDT = (ResponseCommonDT) response.body();
                        // A null error code throws here and ends in the catch below, which
                        // dismisses the dialog again and prints the trace.
                        if (((ResponseCommonDT)response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            this.activity.sendLogin(this.activity.savedClientId, this.option, null, null);
                        }
                        else {
                            DialogUtils.showMessage(this.activity, responseCommonDT.getErrorMessage());
                        }
                    }
                }
                catch (Exception ex) {
                    this.dialog.dismiss();
                    ex.printStackTrace();
                }
                return;
            }
            case 0: {
                try {
                    if (response.body() != null) {
                        final ApplicationInfoRespDT applicationInfoRespDT = (ApplicationInfoRespDT)response.body();
                        // All five lists are stored before the switch.
                        this.activity.currencyList = (ArrayList) applicationInfoRespDT.getCurrencyDTList();
                        this.activity.atmList = (ArrayList) applicationInfoRespDT.getAtmList();
                        this.activity.branchList = (ArrayList) applicationInfoRespDT.getBranchList();
                        this.activity.bankInfoList = (ArrayList) applicationInfoRespDT.getBankInfoList();
                        this.activity.faqList = (ArrayList) applicationInfoRespDT.getFaqList();
                        // "1" opens FAQs, "2" the locator with ATM and branch lists, "3" bank info
                        // and "4" currencies; any other option only stores the lists. Each screen
                        // receives its lists as Serializable bundle extras under fixed keys.
                        switch (this.option) {
                            case "3": {
                                final Intent intent = new Intent(this.activity, BankInfo.class);
                                final Bundle bundle = new Bundle();
                                bundle.putSerializable("bankInfoList", this.activity.bankInfoList);
                                intent.putExtras(bundle);
                                this.activity.startActivity(intent);
                                break;
                            }
                            case "2": {
                                final Intent intent = new Intent(this.activity, LocatorTabActivity.class);
                                final Bundle bundle = new Bundle();
                                bundle.putSerializable("atmList", this.activity.atmList);
                                bundle.putSerializable("branchList", this.activity.branchList);
                                intent.putExtras(bundle);
                                this.activity.startActivity(intent);
                                break;
                            }
                            case "4": {
                                final Intent intent = new Intent(this.activity, CurrencyTabActivity.class);
                                final Bundle bundle = new Bundle();
                                bundle.putSerializable("currList", this.activity.currencyList);
                                intent.putExtras(bundle);
                                this.activity.startActivity(intent);
                                break;
                            }
                            case "1": {
                                final Intent intent = new Intent(this.activity, FAQs.class);
                                final Bundle bundle = new Bundle();
                                bundle.putSerializable("faqList", this.activity.faqList);
                                intent.putExtras(bundle);
                                this.activity.startActivity(intent);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    else {
                        this.dialog.dismiss();
                    }
                    // Needed for the success path, which starts an activity without closing the
                    // dialog.
                    if (this.dialog.isShowing()) {
                        this.dialog.dismiss();
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Both constructors take the same three values, and only the parameter order decides the kind:
     * (activity, option, dialog) gives kind 0 and (activity, dialog, option) gives kind 1.
     */
    public LoginResponseCallback(final LoginPage activity, final String option, final ProgressDialog dialog) {
        this.kind = 0;
        this.activity = activity;
        this.option = option;
        this.dialog = dialog;
    }

    public LoginResponseCallback(final LoginPage activity, final ProgressDialog dialog, final String option) {
        this.kind = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.option = option;
    }
}
