/*
 * Shows the string passed under the TermsAndConditions extra, rendering its HTML tags as styled
 * text in one TextView.
 */
package com.bratavik.mobile.openaccount;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;

public class TermsAndConditions extends DrawerBaseActivity {

    public TermsAndConditions() {
        super(R.layout.activity_terms_and_conditions, R.string.terms_and_conditions);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView termsTV = (TextView) findViewById(R.id.termsTv);

        // fromHtml treats plain line breaks as HTML whitespace, so paragraphs in the extra need
        // tags such as br or p.
        termsTV.setText(Html.fromHtml(getIntent().getStringExtra("TermsAndConditions")));
    }
}
