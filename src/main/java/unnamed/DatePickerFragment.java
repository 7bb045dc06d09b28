package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public String bound;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog opens on the date 18 years before today. Outside "Min" mode, that date is
        // also the latest one the user can pick.
        Calendar returnCal = Calendar.getInstance();
        returnCal.add(Calendar.YEAR, -18);

        int year = returnCal.get(Calendar.YEAR);
        int month = returnCal.get(Calendar.MONTH);
        int dayOfReturnCal = returnCal.get(Calendar.DATE);
        // bound must be set before the dialog is first created, because equalsIgnoreCase on a null
        // bound throws. A dialog recreated after a configuration change reads it back from its
        // saved state.
        if (savedInstanceState != null) {
            bound = savedInstanceState.getString("bound");
        }
        if (bound.equalsIgnoreCase("Min")) {
            DatePickerDialog datePicker = new DatePickerDialog(getActivity(), null, year, month, dayOfReturnCal);
            // No listener is attached here. The earliest selectable moment is one second before
            // now.
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            return datePicker;
        } else {
            DatePickerDialog datePicker = new DatePickerDialog(getActivity(), OnboardingPersonalDetailsFragment.sharedData, year, month, dayOfReturnCal);
            datePicker.getDatePicker().setMaxDate(returnCal.getTimeInMillis());
            return datePicker;
        }

    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("bound", bound);
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // The year, month and day passed in are written as dd/MM/yyyy, with ASCII digits, as
        // DateHelper writes a picked date. For example, 5 March 2001 gives "05/03/2001".
        new DateHelper(OnboardingPersonalDetailsFragment.dateOfBirthField, 0).onDateSet(view, year, month, dayOfMonth);

    }
}
