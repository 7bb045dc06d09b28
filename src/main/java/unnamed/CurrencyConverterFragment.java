package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.List;
import java.util.Locale;

/**
 * Converter tab of CurrencyTabActivity. A keypad fills amountInput; the result is the amount times
 * the rate between the two picked currencies of the "currList" extra. The keys, the two currency
 * pickers and the swap button go to CurrencyConverterClickListener; a picked currency comes back
 * through ClickListener kind 0.
 */
public class CurrencyConverterFragment extends Fragment {

    /** Keypad digit buttons, digit i at index i. */
    public static final int[] DIGIT_KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4,
            R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
    /** CurrencyConverterClickListener index of each digit key. */
    public static final int[] DIGIT_INDICES = {0, 1, 2, 3, 4, 5, 11, 12, 13, 14};

    public View rootView;
    public List currencies;
    public int fromIndex;
    public int toIndex;
    public String fromCurrencyCode;
    public String toCurrencyCode;
    public TextView fromCurrencyText;
    public TextView toCurrencyText;
    public ImageView fromFlag;
    public ImageView toFlag;
    public EditText amountInput;
    public TextView resultText;
    public ImageView swapButton;
    public Animation swapAnimation;
    public double rate;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.currency_converter_fragment, container, false);

        currencies = (List) getActivity().getIntent().getSerializableExtra("currList");

        fromCurrencyText = rootView.findViewById(R.id.fromCurrencyTxt);
        toCurrencyText = rootView.findViewById(R.id.toCurrencyTxt);
        fromFlag = rootView.findViewById(R.id.fromFlagImage);
        toFlag = rootView.findViewById(R.id.toFlagImage);
        amountInput = rootView.findViewById(R.id.amountInputTxt);
        resultText = rootView.findViewById(R.id.resultTxt);
        swapButton = rootView.findViewById(R.id.swapBtn);
        swapAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.roatate_180_freeze);

        for (int i = 0; i < DIGIT_KEYS.length; i++) {
            rootView.findViewById(DIGIT_KEYS[i]).setOnClickListener(new CurrencyConverterClickListener(this, DIGIT_INDICES[i]));
        }
        rootView.findViewById(R.id.keyDot).setOnClickListener(new CurrencyConverterClickListener(this, 6));
        rootView.findViewById(R.id.keyDelete).setOnClickListener(new CurrencyConverterClickListener(this, 7));
        rootView.findViewById(R.id.fromCurrencyLay).setOnClickListener(new CurrencyConverterClickListener(this, 8));
        rootView.findViewById(R.id.toCurrencyLay).setOnClickListener(new CurrencyConverterClickListener(this, 9));
        swapButton.setOnClickListener(new CurrencyConverterClickListener(this, 10));

        // The first two currencies are shown until the user picks others.
        if (currencies != null && currencies.size() > 0) {
            toIndex = currencies.size() > 1 ? 1 : 0;
            showCurrency((CurrencyDT) currencies.get(fromIndex), fromFlag, fromCurrencyText);
            fromCurrencyCode = ((CurrencyDT) currencies.get(fromIndex)).getCurCode();
            showCurrency((CurrencyDT) currencies.get(toIndex), toFlag, toCurrencyText);
            toCurrencyCode = ((CurrencyDT) currencies.get(toIndex)).getCurCode();
            updateRate();
        }
        return rootView;
    }

    /** Flag and label of a currency, the same way the pickers set them. */
    private void showCurrency(CurrencyDT currency, ImageView flag, TextView label) {
        if (currency.getAltCurCode() != null && !currency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
            flag.setImageResource(getResources().getIdentifier(currency.getAltCurCode().toLowerCase(), "drawable", rootView.getContext().getPackageName()));
        }
        if (LocaleHelper.isRtl(Locale.getDefault())) {
            label.setText(currency.getDescription());
        } else {
            label.setText(currency.getAltCurCode());
        }
    }

    /** Applies a keypad key: a digit or the point is appended, the delete key drops the last character. */
    public final void appendInput(int viewId) {
        Editable text = amountInput.getText();
        if (viewId == R.id.keyDelete) {
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
            return;
        }
        if (viewId == R.id.keyDot) {
            text.append(".");
            return;
        }
        for (int i = 0; i < DIGIT_KEYS.length; i++) {
            if (DIGIT_KEYS[i] == viewId) {
                text.append(String.valueOf(i));
                return;
            }
        }
    }

    /**
     * The rate of one unit of the from currency in the to currency: the bank buys the from
     * currency and sells the to currency. A rate that is not a number gives 0.
     */
    public final void updateRate() {
        CurrencyDT from = (CurrencyDT) currencies.get(fromIndex);
        CurrencyDT to = (CurrencyDT) currencies.get(toIndex);
        try {
            rate = Double.parseDouble(from.getBuyRate().trim()) / Double.parseDouble(to.getSellRate().trim());
        } catch (Exception ex) {
            ex.printStackTrace();
            rate = 0;
        }
        if (amountInput.getText().length() > 0) {
            calculate();
        }
    }

    /** Shows the amount converted at the current rate, rounded to two decimals. */
    public final void calculate() {
        double amount;
        try {
            amount = Double.parseDouble(amountInput.getText().toString());
        } catch (NumberFormatException ex) {
            amount = 0;
        }
        resultText.setText(String.valueOf(Math.round(amount * rate * 100.0) / 100.0));
    }

    /**
     * Lists the currencies with the current pick of that side checked; a tapped row goes to
     * ClickListener kind 0 with direction "From" or "To".
     */
    public final void showCurrencyDialog(int side, String direction) {
        CurrencyListAdapter adapter = new CurrencyListAdapter(getActivity(), currencies, side == 0 ? fromIndex : toIndex);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.selectCurrency));
        builder.setAdapter(adapter, new ClickListener(0, this, direction));
        builder.show();
    }
}
