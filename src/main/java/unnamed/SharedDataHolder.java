package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Takes the birth date picked in DatePickerFragment's dialog: the date goes into
 * OnboardingPersonalDetailsFragment.calendar and, as dd/MM/yyyy, into its date-of-birth field.
 */
public final class SharedDataHolder implements DatePickerDialog.OnDateSetListener {

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = OnboardingPersonalDetailsFragment.calendar;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        OnboardingPersonalDetailsFragment.dateOfBirthField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
    }
}
