/*
 * Inflates fragment_second and, once the view exists, sets a click listener on its button.
 */
package com.bratavik.mobile.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;

import unnamed.ActionClickListener;

/**
 * Second destination of the navigation graph; its button goes back to FirstFragment
 * (ActionClickListener action 18).
 */
public class SecondFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false because the fragment manager attaches the returned view to container itself; true
        // would add it twice.
        return inflater.inflate(R.layout.fragment_second, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so button_second is looked up in the inflated layout.
        view.findViewById(R.id.button_second).setOnClickListener(new ActionClickListener(this, 18));
    }
}
