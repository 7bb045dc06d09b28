package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the date picked in a DatePickerDialog as dd/MM/yyyy. Kind 0 writes into the TextView
 * in target; kind 1 sets the ID expiry date of the CustomerPersonalInfoFragment in target.
 */
public final class DateHelper implements DatePickerDialog.OnDateSetListener {
    public final Object target;
    public final int kind;

    public DateHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Locale.US keeps ASCII digits, so the text parses back with the same pattern.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        switch (this.kind) {
            case 1: {
                CustomerPersonalInfoFragment fragment = (CustomerPersonalInfoFragment) this.target;
                fragment.myCalendar.set(Calendar.YEAR, year);
                fragment.myCalendar.set(Calendar.MONTH, monthOfYear);
                fragment.myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                fragment.IdCardExpET.setText(format.format(fragment.myCalendar.getTime()));
                break;
            }
            default: {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                ((TextView) this.target).setText(format.format(calendar.getTime()));
                break;
            }
        }
    }

    /**
     * Whether the parts read as a day from 1 to 31, a month from 1 to 12 and a year from minYear
     * on, with no per-month day check. A part that is no number fails.
     */
    public static boolean inRange(String day, String month, String year, int minYear) {
        try {
            int d = Integer.parseInt(day);
            int m = Integer.parseInt(month);
            return d >= 1 && d <= 31 && m >= 1 && m <= 12 && Integer.parseInt(year) >= minYear;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
