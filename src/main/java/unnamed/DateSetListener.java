/*
 * Shows a date chosen in a picker in one of several places, picked by the integer kind given at
 * construction. Kinds 0, 1 and 2 write the day into the birth, issue or expiry Calendar held by a
 * TabDataFragment target, then show it in that fragment's matching input. Any other kind treats
 * the target as a TextView and writes a slash-separated date into it.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Kinds 0 to 2 need a TabDataFragment target and any other kind needs a TextView target, or
     * the cast fails.
     */
    public final int kind;
    public final Object target;

    public DateSetListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based, as Calendar.MONTH is, so cases 0 to 2 set it
        // unchanged. Only year, month and day are set, so the calendar keeps its other fields. The
        // fragment sees the change because it shares that Calendar object.
        switch (this.kind) {
            case 0:
                TabDataFragment birthDateFragment = (TabDataFragment) target;
                Calendar birthDateCalendar = birthDateFragment.birthDateCalendar;
                birthDateCalendar.set(Calendar.YEAR, year);
                birthDateCalendar.set(Calendar.MONTH, monthOfYear);
                birthDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Locale.US keeps the formatted digits ASCII whatever the device locale is.
                DateFormat birthDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                birthDateFragment.dateOfBirthInput.setText(birthDateFormat.format(birthDateCalendar.getTime()));
                break;
            case 1:
                TabDataFragment issueDateFragment = (TabDataFragment) target;
                Calendar issueDateCalendar = issueDateFragment.issueDateCalendar;

                issueDateCalendar.set(Calendar.YEAR, year);
                issueDateCalendar.set(Calendar.MONTH, monthOfYear);
                issueDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                DateFormat issueDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                issueDateFragment.idIssueDateInput.setText(issueDateFormat.format(issueDateCalendar.getTime()));
                break;
            case 2:
                TabDataFragment expiryDateFragment = (TabDataFragment) target;
                Calendar expiryDateCalendar = expiryDateFragment.expiryDateCalendar;

                expiryDateCalendar.set(Calendar.YEAR, year);
                expiryDateCalendar.set(Calendar.MONTH, monthOfYear);
                expiryDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                DateFormat expiryDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                expiryDateFragment.idExpiryDateInput.setText(expiryDateFormat.format(expiryDateCalendar.getTime()));
                break;
            default:
                // The cast and the parse are both inside the try block, so a wrong target type or
                // a parse failure is only printed and the text stays as it was.
                String format = "dd/MM/yyyy";
                DateFormat formats = new SimpleDateFormat(format, Locale.US);

                // Month index plus one gives the calendar month. With day 5, month index 2 and
                // year y this builds "5/3/y", which the parse accepts and the format pads to
                // "05/03/y".
                String strClickedDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

                try {
                    Date pickedDate = formats.parse(strClickedDate);
                    ((TextView) target).setText(formats.format(pickedDate));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }
}
