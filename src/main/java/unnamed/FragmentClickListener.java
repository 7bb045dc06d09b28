/*
 * Handles three kinds of click in the onboarding personal-details fragment by mode. Mode 0 opens a
 * date picker, mode 1 opens the list screen with the fragment's items, and any other mode opens
 * that screen with the countries list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.ocr.NewTextTabList;

import java.io.Serializable;

public final class FragmentClickListener implements View.OnClickListener
{
    public final int mode;
    public final OnboardingPersonalDetailsFragment fragment;

    public FragmentClickListener(OnboardingPersonalDetailsFragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
            case 0:
                DatePickerFragment datePickerFragment = new DatePickerFragment();
                datePickerFragment.bound = "Max";
                datePickerFragment.show(fragment.getActivity().getSupportFragmentManager(), "datePicker");
                return;
            case 1:
                Intent intent = new Intent(fragment.getActivity(), NewTextTabList.class);
                intent.putExtra("Data", fragment.items);
                // Request codes 10 and 30 let the result for the items be told apart from the
                // result for the countries when it returns to the fragment.
                fragment.startActivityForResult(intent, 10);
                return;
            default:
                Intent i = new Intent(fragment.getActivity(), NewTextTabList.class);
                // The cast throws ClassCastException if the countries list is not Serializable.
                i.putExtra("Data", (Serializable) fragment.ocrLists.getCountriesList());
                fragment.startActivityForResult(i, 30);
        }
    }
}
