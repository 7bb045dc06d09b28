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
     * Kinds 0, 1 and 2 select a TabDataFragment's date, start and end fields. Any other kind
     * expects target to be a TextView.
     */
    public final int kind;
    public final Object target;

    public DateSetListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // A target of the wrong type throws ClassCastException here, and nothing catches
                // it.
                TabDataFragment fragment = (TabDataFragment) target;
                Calendar calendar = fragment.birthDateCalendar;
                // DatePicker and Calendar both count months from zero, so monthOfYear is passed
                // unchanged. Time-of-day fields stay as they were.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "dd-MM-yyyy";
                // Locale.US keeps ASCII digits whatever the device locale is.
                DateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                fragment.dateOfBirthInput.setText(sdf.format(calendar.getTime()));
                break;
            case 1:
                TabDataFragment fragment2 = (TabDataFragment) target;
                Calendar calendar2 = fragment2.issueDateCalendar;

                calendar2.set(Calendar.YEAR, year);
                calendar2.set(Calendar.MONTH, monthOfYear);
                calendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat2 = "dd-MM-yyyy";
                DateFormat sdf2 = new SimpleDateFormat(myFormat2, Locale.US);
                fragment2.idIssueDateInput.setText(sdf2.format(calendar2.getTime()));
                break;
            case 2:
                TabDataFragment fragment3 = (TabDataFragment) target;
                Calendar calendar3 = fragment3.expiryDateCalendar;

                calendar3.set(Calendar.YEAR, year);
                calendar3.set(Calendar.MONTH, monthOfYear);
                calendar3.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat3 = "dd-MM-yyyy";
                DateFormat sdf3 = new SimpleDateFormat(myFormat3, Locale.US);
                fragment3.idExpiryDateInput.setText(sdf3.format(calendar3.getTime()));
                break;
            default:
                String format = "dd/MM/yyyy";
                DateFormat formats = new SimpleDateFormat(format, Locale.US);

                // The +1 converts to the one-based month the pattern expects. Day 5 with
                // monthOfYear 2 builds "5/3/<year>", and the round trip pads it to "05/03/<year>".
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
