package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.bratavik.mobile.deposit.OpenTimeDeposit;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.islamicDeposit.DepositTypeDT;
import com.bratavik.ws.datatransfer.islamicDeposit.InvestDT;
import com.bratavik.ws.datatransfer.islamicDeposit.MonthDT;
import com.bratavik.ws.datatransfer.islamicDeposit.PeriodTypeDT;

/**
 * Spinners of OpenTimeDeposit; kind says which: 0 currency, 1 invest flag, 2 deposit type, 3 period
 * type, 4 deposit period. Position 0 of each list is its prompt and chooses nothing. Each choice
 * keeps its code and description on the screen, and the invest flag, deposit type and currency load
 * the lists of the next stage.
 */
public final class DepositSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final OpenTimeDeposit deposit;
    public final int kind;

    public DepositSpinnerListener(OpenTimeDeposit deposit, int kind) {
        this.deposit = deposit;
        this.kind = kind;
    }

    /**
     * The currency of the deposit: its code is sent as the deposit currency, its description shown
     * on the confirmation, and the customer's accounts in it (the first load's account list) are
     * the ones offered to fund the deposit and to receive its profit.
     */
    public static void chooseCurrency(OpenTimeDeposit deposit, CurrencyDT currency) {
        deposit.selectedCurrencyCode = currency.getCurCode();
        deposit.selectedCurrency = currency.getDescription();
        deposit.periodTypeOptions.clear();
        deposit.depositPeriodOptions.clear();
        if (deposit.currencyList != null) {
            for (Object item : deposit.currencyList) {
                AccountPickerDT account = (AccountPickerDT) item;
                if (currency.getCurCode() != null && currency.getCurCode().equals(account.getCurrencyCode())) {
                    deposit.periodTypeOptions.add(account);
                    deposit.depositPeriodOptions.add(account);
                }
            }
        }
        OpenTimeDeposit.loadDepositListsByCurrency(deposit, deposit.selectedInvestFlag, deposit.selectedDepositPeriod,
                currency.getCurCode());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        OpenTimeDeposit deposit = this.deposit;
        if (position == 0) {
            return;
        }
        switch (this.kind) {
            case 0:
                chooseCurrency(deposit, (CurrencyDT) deposit.periodTypeList.get(position));
                return;
            case 1: {
                InvestDT invest = (InvestDT) deposit.depositTypeList.get(position);
                deposit.selectedInvestFlag = invest.getInvestFlag();
                deposit.selectedDepositType = invest.getInvestFlagDesc();
                deposit.loadDepositTypes(deposit.selectedInvestFlag);
                return;
            }
            case 2: {
                DepositTypeDT type = deposit.investFlagList.get(position);
                deposit.selectedDepositTypeDesc = type.getDepositTypeDesc();
                deposit.selectedDepositPeriod = type.getDepositTypeId();
                OpenTimeDeposit.loadDepositLists(deposit, deposit.selectedInvestFlag, deposit.selectedDepositPeriod);
                return;
            }
            case 3: {
                // As with a single period type: its months are offered next.
                PeriodTypeDT periodType = (PeriodTypeDT) deposit.depositPeriodList.get(position);
                deposit.selectedPeriodTypeDesc = periodType.getPeriodTypeDesc();
                deposit.selectedAccountNumber = periodType.getPeriodTypeId();
                deposit.depositPeriodLayout.setVisibility(View.VISIBLE);
                deposit.depositPeriodSpinner.setVisibility(View.VISIBLE);
                deposit.depositPeriodEditText.setVisibility(View.GONE);
                deposit.depositPeriodSpinner.setAdapter(new DataListAdapter(deposit, deposit.startingDateList, 6));
                return;
            }
            default: {
                MonthDT month = (MonthDT) deposit.startingDateList.get(position);
                deposit.selectedPeriodValue = month.getMonthDesc();
                deposit.selectedMaturityDate = month.getMonthDesc();
                return;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
