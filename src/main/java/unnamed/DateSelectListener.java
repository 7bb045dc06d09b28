/*
 * Takes a date picker result, formats it as day/month/year and publishes it both into a shared
 * one-element array and into a text field.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.bratavik.mobile.ui.ITextView;

public final class DateSelectListener implements android.app.DatePickerDialog.OnDateSetListener {

    /**
     * Callers read index 0 after the pick, so the array must have at least one slot.
     */
    public final String[] dateHolder;
    public final ITextView dateField;
    /**
     * Once set, this is never reset, so later picks on the same listener change nothing.
     */
    public boolean dateSet;

    public DateSelectListener(String[] dateHolder, final ITextView dateField) {
        this.dateHolder = dateHolder;
        this.dateField = dateField;
        dateSet = false;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only the first callback is handled
        if (dateSet) {
            return;
        }
        dateSet = true;

        // The picker's month is zero-based; monthOfYear 0 with dayOfMonth 7 gives "7/1/" plus the
        // year, with no zero padding.
        String date = String.valueOf(dayOfMonth) + '/' + String.valueOf(monthOfYear + 1) + '/' + String.valueOf(year);
        dateHolder[0] = date;
        dateField.setText(date);
    }
}
