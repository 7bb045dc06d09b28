package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/** Pager adapter over a list of step fragments. */
public final class FragmentListPagerAdapter extends androidx.fragment.app.s {
    /**
     * Must be assigned before the pager queries the adapter. c() and f() read it without a null
     * check.
     */
    public ArrayList<KycStepFragment> fragments;

    public FragmentListPagerAdapter(PlaceholderFragment activity) {
        super(activity);
    }

    // number of pages
    @Override
    public int c() {
        return fragments.size();
    }

    // page at the given position
    @Override
    public Fragment f(int position) {
        // Returns the stored instance for that position rather than creating a new fragment.
        return fragments.get(position);
    }
}
