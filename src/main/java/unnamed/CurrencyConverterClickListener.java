/*
 * Dispatches clicks on the currency converter screen using an index fixed at construction. Most
 * indices pass the clicked view's id to appendInput and then recompute with calculate. Index 6
 * adds a decimal point, 7 updates the input and either recalculates or shows 0.0, 8 and 9 open the
 * from and to currency pickers, and 10 swaps the two currencies. All state is read from and
 * written to the CurrencyConverterFragment.
 */
package unnamed;

import android.view.View;

import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.Locale;
import java.util.Objects;

public final class CurrencyConverterClickListener implements View.OnClickListener {
    public final int index;
    public final CurrencyConverterFragment converter;

    public CurrencyConverterClickListener(CurrencyConverterFragment currencyConverterFragment, int index) {
        this.index = index;
        this.converter = currencyConverterFragment;
    }

    public void onClick(View view) {
        CurrencyConverterFragment currencyConverterFragment = this.converter;
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
            case 12:
            case 13:
                currencyConverterFragment.appendInput(view.getId());
                currencyConverterFragment.calculate();
                return;
            case 6:
                // This throws NullPointerException if getText returns null, before the text is
                // read twice below.
                Objects.requireNonNull(currencyConverterFragment.amountInput.getText());
                // The point is accepted only when the text is non-empty and has no point yet.
                // Example: "12" passes it on; "" or "12.5" ignores the click.
                if (!currencyConverterFragment.amountInput.getText().toString().contains(".") && currencyConverterFragment.amountInput.getText().length() > 0) {
                    currencyConverterFragment.appendInput(view.getId());
                    currencyConverterFragment.calculate();
                    return;
                }
                return;
            case 7:
                // Unlike the other keys, appendInput runs before the length check, so the check
                // sees the updated text. If that leaves it empty, the result shows 0.0 instead of
                // calling calculate.
                currencyConverterFragment.appendInput(view.getId());
                Objects.requireNonNull(currencyConverterFragment.amountInput.getText());
                if (currencyConverterFragment.amountInput.getText().length() > 0) {
                    currencyConverterFragment.calculate();
                    return;
                } else {
                    currencyConverterFragment.resultText.setText("0.0");
                    return;
                }
            case 8:
                currencyConverterFragment.showCurrencyDialog(0, "From");
                return;
            case 9:
                currencyConverterFragment.showCurrencyDialog(1, "To");
                return;
            case 10:
                // Swap the two selected currencies and refresh their labels and flags
                CurrencyDT fromCurrency = (CurrencyDT) currencyConverterFragment.currencies.get(currencyConverterFragment.toIndex);
                // The flag changes only when the alternate code is non-null and not numeric; its
                // lowercase form is looked up as a drawable name. A null code or a numeric one
                // such as "12" keeps the current flag.
                if (!(fromCurrency.getAltCurCode() == null || fromCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?"))) {
                    currencyConverterFragment.fromFlag.setImageResource(currencyConverterFragment.getResources().getIdentifier(fromCurrency.getAltCurCode().toLowerCase(), "drawable", view.getContext().getPackageName()));
                }
                // Right-to-left locales show the description; other locales show the alternate
                // code.
                if (LocaleHelper.isRtl(Locale.getDefault())) {
                    currencyConverterFragment.fromCurrencyText.setText(fromCurrency.getDescription());
                } else {
                    currencyConverterFragment.fromCurrencyText.setText(fromCurrency.getAltCurCode());
                }
                currencyConverterFragment.fromCurrencyCode = fromCurrency.getCurCode();
                CurrencyDT toCurrency = (CurrencyDT) currencyConverterFragment.currencies.get(currencyConverterFragment.fromIndex);
                if (!(toCurrency.getAltCurCode() == null || toCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?"))) {
                    currencyConverterFragment.toFlag.setImageResource(currencyConverterFragment.getResources().getIdentifier(toCurrency.getAltCurCode().toLowerCase(), "drawable", view.getContext().getPackageName()));
                }
                if (LocaleHelper.isRtl(Locale.getDefault())) {
                    currencyConverterFragment.toCurrencyText.setText(toCurrency.getDescription());
                } else {
                    currencyConverterFragment.toCurrencyText.setText(toCurrency.getAltCurCode());
                }
                currencyConverterFragment.toCurrencyCode = toCurrency.getCurCode();
                int oldFromIndex = currencyConverterFragment.fromIndex;
                currencyConverterFragment.fromIndex = currencyConverterFragment.toIndex;
                currencyConverterFragment.toIndex = oldFromIndex;
                // updateRate runs after the indices are exchanged, so it works on the new pair.
                currencyConverterFragment.updateRate();
                currencyConverterFragment.swapButton.startAnimation(currencyConverterFragment.swapAnimation);
                return;
            default:
                currencyConverterFragment.appendInput(view.getId());
                currencyConverterFragment.calculate();
                return;
        }
    }
}
