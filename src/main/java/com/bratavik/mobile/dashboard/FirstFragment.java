/*
 * Inflates fragment_first and, once the view exists, sets a click listener on its button.
 */
package com.bratavik.mobile.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;

import unnamed.ActionClickListener2;

/**
 * First destination of the navigation graph; its button goes to SecondFragment
 * (ActionClickListener2 action 23).
 */
public class FirstFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false because the fragment manager attaches the returned view to container itself; true
        // would add it twice.
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so button_first is looked up in the inflated layout.
        view.findViewById(R.id.button_first).setOnClickListener(new ActionClickListener2(this, 23));
    }
}
