/*
 * Shows one branch's details from the string list extra "BranchObj" and turns the phone number
 * into an underlined, clickable link. It also wires the map and drive-through buttons, and all
 * three clicks go to BranchDetailsClickListener with codes 0, 1 and 2. The name, address, phone
 * and coordinates are kept in public fields, separate from the local TextViews that share their
 * names.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.text.Html;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.nib1.R;

import unnamed.BaseTemplateActivity;
import unnamed.BranchDetailsClickListener;
import unnamed.ScreenshotHelper;

public class BranchDetails extends BaseTemplateActivity {

    public String braNameTxt;
    public String braAddressTxt;
    public String braTelNumTxt;
    public String latitude;
    public String longitude;

    public BranchDetails() {
        super(R.layout.branch_location_details, R.string.Page_title_branchDetails, "Locator");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

        // These locals shadow the String fields of the same names, so the fields are written
        // through this. below.
        TextView braNameTxt = findViewById(R.id.braNameTxt);
        TextView branchDestance = findViewById(R.id.branchDestance);
        TextView braTelNumTxt = findViewById(R.id.braTelNumTxt);
        TextView braWorkingHourTxt = findViewById(R.id.braWorkingHourTxt);
        TextView braCorpServTxt = findViewById(R.id.braCorpServTxt);

        TextView braAddressTxt = findViewById(R.id.braAddressTxt);

        // The list must hold at least eight entries, since index 7 is read; positions 0 to 3 and 5
        // fill the text views, and index 4 is not read here.
        braNameTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(0));
        braAddressTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(1));

        this.braTelNumTxt = getIntent().getStringArrayListExtra("BranchObj").get(2);
        // Html.fromHtml turns the wrapping tags into underline styling, so a number such as 12345
        // shows as an underlined 12345.
        braTelNumTxt.setText(Html.fromHtml("<u>" + this.braTelNumTxt + "</u>"));
        braTelNumTxt.setClickable(true);
        braTelNumTxt.setOnClickListener(new BranchDetailsClickListener(this,0));

        braWorkingHourTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(3));
        braCorpServTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(5));

        this.braNameTxt = getIntent().getStringArrayListExtra("BranchObj").get(0);
        this.braAddressTxt = getIntent().getStringArrayListExtra("BranchObj").get(1);
        latitude = getIntent().getStringArrayListExtra("BranchObj").get(6);
        longitude = getIntent().getStringArrayListExtra("BranchObj").get(7);

        // The distance needs both coordinates, so it is computed only after positions 6 and 7 are
        // read.
        branchDestance.setText(ScreenshotHelper.calculateDistance(latitude, longitude, BranchDetails.this));

        LinearLayout locationMapBraBtn = findViewById(R.id.locationMapBraBtn);
        locationMapBraBtn.setOnClickListener(new BranchDetailsClickListener(this,1));

        LinearLayout driveThroughBraBtn = findViewById(R.id.driveThroughBraBtn);
        driveThroughBraBtn.setOnClickListener(new BranchDetailsClickListener(this,2));

    }
    public static final int ZERO_INDEX = 0;
}
