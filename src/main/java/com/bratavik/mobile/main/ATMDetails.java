/*
 * Shows one ATM's details from the string list extra "ATMObj" and wires its map and drive-through
 * buttons to ATMDetailsClickListener. Positions 0 to 5 hold the name, address, two display
 * strings, latitude and longitude; the name, address and coordinates are also kept in public
 * fields.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.nib1.R;

import unnamed.ATMDetailsClickListener;
import unnamed.BaseTemplateActivity;
import unnamed.ScreenshotHelper;

public class ATMDetails extends BaseTemplateActivity {

    public String atmName;
    public String latitude;
    public String longitude;
    public String atmAddress;

    public ATMDetails() {
        super(R.layout.atm_location_details, R.string.Page_title_ATMDetails, "Locator");
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

        TextView ATMNameTxt = findViewById(R.id.ATMNameTxt);
        TextView ATMDestance = findViewById(R.id.ATMDestance);
        TextView ATMAddressTxt = findViewById(R.id.ATMAddressTxt);
        TextView ATMDispForeCurrTxt = findViewById(R.id.ATMDispForeCurrTxt);
        TextView ATMOnLineDepTxt = findViewById(R.id.ATMOnLineDepTxt);

        // The list must hold at least six entries, since index 5 is read below; a shorter or
        // missing list throws here.
        ATMAddressTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(1));

        atmName = getIntent().getStringArrayListExtra("ATMObj").get(0);
        ATMNameTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(ZERO_INDEX));
        atmAddress = getIntent().getStringArrayListExtra("ATMObj").get(1);
        ATMDispForeCurrTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(2));
        ATMOnLineDepTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(3));

        latitude = getIntent().getStringArrayListExtra("ATMObj").get(4);
        longitude = getIntent().getStringArrayListExtra("ATMObj").get(5);

        // Set only after latitude and longitude are read, because the distance is computed from
        // both.
        ATMDestance.setText(ScreenshotHelper.calculateDistance(latitude, longitude, ATMDetails.this));

        LinearLayout locationMapBtn = findViewById(R.id.locationMapBtn);
        // The second argument, 0 here and 1 below, is what tells the two button clicks apart in
        // the shared listener class.
        locationMapBtn.setOnClickListener(new ATMDetailsClickListener(this,ZERO_INDEX));

        LinearLayout driveThroughBtn = findViewById(R.id.driveThroughBtn);
        driveThroughBtn.setOnClickListener(new ATMDetailsClickListener(this,1));

    }
    public static final int ZERO_INDEX = 0;

}
