package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.deposit.OpenTimeDeposit;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBills;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBillsSucc;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 6 is a row holder of MultiListAdapter: the views of one row in extras, username,
 * loginPage and pendingAction. Kinds 9 and 11 are response callbacks: 9 registers a new
 * eFAWATEERcom bill (owner the screen, first the billing number, second the nickname, third the
 * progress dialog); 11 loads the currencies of a time deposit type (owner the screen, first the
 * progress dialog, second the invest flag, third the deposit type) into the currency spinner.
 */
public final class Registry implements Callback {
    public final int kind;
    public Object extras;
    public Object username;
    public Object loginPage;
    public Object pendingAction;
    public Object owner;
    public Object first;
    public Object second;
    public Object third;

    public Registry(int kind) {
        this.kind = kind;
    }

    public Registry(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final ProgressDialog progressDialog() {
        return (ProgressDialog) (this.kind == 9 ? this.third : this.first);
    }

    public final void dismissDialog() {
        if (progressDialog() != null && progressDialog().isShowing()) {
            progressDialog().dismiss();
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        dismissDialog();
        Activity activity = (Activity) this.owner;
        ErrorLogger.logError(throwable, new StringBuilder("getMessage:"), "onFailure... ");
        DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Activity activity = (Activity) this.owner;
        try {
            if (response.body() == null) {
                DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
                return;
            }
            switch (this.kind) {
                case 9: {
                    EfawaterComRegNewBills regNewBills = (EfawaterComRegNewBills) activity;
                    com.bratavik.efawatercom.datatransfer.ResponseCommonDT result =
                            (com.bratavik.efawatercom.datatransfer.ResponseCommonDT) response.body();
                    if (!"0".equals(result.getErrorCode())) {
                        regNewBills.errorMessagesText.setText(result.getErrorMessage());
                        regNewBills.scrollView.scrollTo(0, 0);
                        return;
                    }
                    Intent intent = new Intent(regNewBills, EfawaterComRegNewBillsSucc.class);
                    intent.putExtra("errorMessage", result.getErrorMessage());
                    intent.putExtra("billerDesc", regNewBills.billerDesc);
                    intent.putExtra("serviceTypeDesc", regNewBills.serviceTypeDesc);
                    intent.putExtra("billingNo", (String) this.first);
                    intent.putExtra("billNickname", (String) this.second);
                    regNewBills.startActivity(intent);
                    regNewBills.finish();
                    return;
                }
                case 11: {
                    OpenTimeDeposit deposit = (OpenTimeDeposit) activity;
                    IslamicDepositRespDT lists = (IslamicDepositRespDT) response.body();
                    if (!"0".equals(lists.getErrorCode())) {
                        DialogUtils.showMessage(deposit, lists.getErrorMessage());
                        return;
                    }
                    // The currencies of the chosen type, with a prompt at position 0 (as the first
                    // load keeps them).
                    deposit.periodTypeList = lists.getCurrencyList() != null ? new ArrayList(lists.getCurrencyList()) : new ArrayList();
                    CurrencyDT prompt = new CurrencyDT();
                    prompt.setDescription(deposit.getString(R.string.selectTheCurrency));
                    deposit.periodTypeList.add(0, prompt);
                    // With a single currency there is nothing to choose: it is shown as text and
                    // the lists for that currency are loaded at once.
                    if (deposit.periodTypeList.size() == 2) {
                        CurrencyDT only = (CurrencyDT) deposit.periodTypeList.get(1);
                        deposit.currencySpinner.setVisibility(View.GONE);
                        deposit.currencyLabel.setVisibility(View.VISIBLE);
                        deposit.currencyLabel.setText(only.getDescription());
                        DepositSpinnerListener.chooseCurrency(deposit, only);
                        return;
                    }
                    deposit.currencySpinner.setVisibility(View.VISIBLE);
                    deposit.currencyLabel.setVisibility(View.GONE);
                    deposit.currencySpinner.setAdapter(new DataListAdapter(deposit, deposit.periodTypeList, 10));
                    return;
                }
                default:
                    Log.e("Registry", "no response handler for kind " + this.kind);
            }
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
        } finally {
            dismissDialog();
        }
    }
}
