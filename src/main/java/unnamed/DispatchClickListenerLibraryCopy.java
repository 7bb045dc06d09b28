package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

/**
 * Action 0 of DispatchClickListener, which no screen builds: the country code picker's own row
 * click in its selection dialog. EditTextHolder is that library's internal list adapter, and the
 * branch reads CountryCodePicker's package-private fields, which no served package offers, so this
 * class stays out of the build.
 */
public final class DispatchClickListenerLibraryCopy implements View.OnClickListener {
    public final int action;
    public final Object payload;
    public final int position;

    public DispatchClickListenerLibraryCopy(int position, int action, Object payload) {
        this.action = action;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object payload = this.payload;

        switch (action) {
            case 0: {
                EditTextHolder editHolder = (EditTextHolder) payload;
                // The bounds check means a stale or out-of-range position changes nothing instead
                // of throwing.
                if (editHolder.countries != null && editHolder.countries.size() > position) {
                    CountryCodePicker ccp = editHolder.codePicker;
                    final Country country = (Country) editHolder
                            .countries
                            .get(position);
                    CountryCodePicker picker = ccp.s;
                    // remember the chosen country when the picker is set to do so
                    if (picker.J) {
                        String code = country.code;
                        SharedPreferences.Editor editor = picker.f.getSharedPreferences(picker.c, 0).edit();
                        editor.putString(picker.R, code);
                        editor.apply();
                    }
                    ccp.setSelectedCountry(country);
                }
                // The keyboard is hidden and the dialog closed only when a real country was
                // picked; otherwise the dialog stays open.
                if (view != null) {
                    ArrayList countries = editHolder.countries;
                    if (countries != null && countries.size() > position
                            && editHolder.countries.get(position) != null) {
                        InputMethodManager imm = (InputMethodManager) editHolder.context.getSystemService("input_method");
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        editHolder.dialog.dismiss();
                    }
                }
                break;
            }
        }
    }
}
