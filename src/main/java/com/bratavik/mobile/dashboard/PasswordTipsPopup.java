package com.bratavik.mobile.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bratavik.nib1.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.InsetsPaddingListener;
import unnamed.TextTabAdapter;
import unnamed.TextTabQueries;
import unnamed.ViewCompatUtil;

/**
 * Picker of the preferred currency of the dashboard totals: the currencies of text tab 10, under a
 * prompt row. Tapping a currency sends it (RowClickListener type 0); the reply reopens
 * AccountsDashboard (ActionDispatcher2 kind 18).
 */
public class PasswordTipsPopup extends BaseActivity {

    public static final int defaultCode = 0;

    public ListView listView;
    public ArrayList currencies;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preferred_currency_popup);

        View rootView = findViewById(R.id.root_layout);
        ViewCompatUtil.setOnApplyWindowInsetsListener(rootView, new InsetsPaddingListener(20));

        // Row 0 is the prompt, so the real currencies start at position 1.
        currencies = TextTabQueries.findTextTabWithDescription("10", getString(R.string.selectCurrency));

        listView = findViewById(R.id.preferredCurrencyList);
        listView.setAdapter(new TextTabAdapter(this, currencies));
    }
}
