package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.bratavik.mobile.registration.UserRegistration;

import java.util.Locale;

/**
 * Receives the date of birth picked on the registration screen (ClickHandler2 kind 5). The date is
 * kept in the handler's one-element array and shown in dateOfBirthTv as dd/MM/yyyy, the text that
 * RegistrationClickListener sends as the date of birth.
 */
public final class RegistrationDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ClickHandler2 handler;

    public RegistrationDateSetListener(ClickHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String[] date = (String[]) this.handler.argument;
        // DatePicker counts months from zero, so one is added for the text.
        date[0] = String.format(Locale.US, "%02d/%02d/%04d", dayOfMonth, monthOfYear + 1, year);
        UserRegistration registration = (UserRegistration) this.handler.target;
        registration.dateOfBirthTv.setText(date[0]);
    }
}
