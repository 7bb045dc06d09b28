/*
 * Ends a card request by showing the "CardNumber" value from the launching intent as the
 * reference. The Done button is handed to ActionClickListener2 with case 9.
 */
package com.bratavik.mobile.cards;

import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import unnamed.ActionClickListener2;
import unnamed.DrawerBaseActivity;

public class CardIssuanceSucc extends DrawerBaseActivity {
    public TextView referenceTV;
    public IButton DoneBtn;

    public CardIssuanceSucc() {
        super(R.layout.cardissuance_succ, R.string.page_title_card_issuance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        referenceTV = findViewById(R.id.referenceTV);
        DoneBtn=  findViewById(R.id.DoneBtn);

        // If the extra is missing, getStringExtra returns null and the view shows empty text.
        referenceTV.setText(getIntent().getStringExtra("CardNumber"));

        DoneBtn.setOnClickListener(new ActionClickListener2(CardIssuanceSucc.this, 9));
    }
}
