/*
 * Lets the user pick one of two mobile payment options. Both selection check marks start hidden,
 * and the inherited mobilePayButton is styled as the current section. Each option layout gets
 * PaymentTypeClickListener, mode 0 for the MTN layout and mode 1 for the other layout. Back
 * returns to AccountsDashboard.
 */
package com.bratavik.mobile.mobilepayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;
import unnamed.PaymentTypeClickListener;

public class MobilePayment extends DrawerBaseActivity {

    public RelativeLayout syriaLayout;
    public RelativeLayout mtnLayout;
    public ImageView syriatelImage;
    public ImageView mtnImage;

    public MobilePayment() {
        super(R.layout.mobile_payment, R.string.page_title_mobile_pay);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mtnLayout = findViewById(R.id.mtnRelativeLayout);
        syriaLayout = findViewById(R.id.syriaRelativeLayout);
        syriatelImage = findViewById(R.id.selectTrueSyriatel);
        mtnImage = findViewById(R.id.selectTrueMTN);
        // Neither option is marked as selected when the screen opens.
        mtnImage.setVisibility(View.INVISIBLE);
        syriatelImage.setVisibility(View.INVISIBLE);
        // mobilePayButton is inherited from DrawerBaseActivity; its colour and icon mark this
        // screen as the active section.
        mobilePayButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
        mobilePayButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pay_mobile_select, 0, 0);

        mtnLayout.setOnClickListener(new PaymentTypeClickListener(this,0));

        syriaLayout.setOnClickListener(new PaymentTypeClickListener(this,1));

    }

    @Override
    public final void onBackPressed() {
        // After the default handling, AccountsDashboard is started explicitly as the back
        // destination.
        super.onBackPressed();
        Intent intent = new Intent(MobilePayment.this, AccountsDashboard.class);
        startActivity(intent);
    }
}
