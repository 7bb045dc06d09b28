package com.bratavik.mobile.sepbillpayment.online;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import unnamed.AbstractBaseComponent;

/**
 * The bank's answer to a SEP online customer added. ResponseCallback3 starts AbstractBaseComponent
 * with it under "respDT", which the manifest's alias of that name opens here. Done and Back return
 * to the SEP online customers, which load the list again.
 */
public class SepAddNewCustomerSucc extends AbstractBaseComponent {

    public SepAddNewCustomerSucc() {
        contentLayoutRes = R.layout.sep_online_add_customer_succ;
        titleRes = R.string.page_title_sep_online_add;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, SepOnlineInquiry.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResponseCommonDT respDT = (ResponseCommonDT) getIntent().getSerializableExtra("respDT");
        ((ITextView) findViewById(R.id.errorMessagesTxt)).setText(respDT.getErrorMessage());
        IButton done = findViewById(R.id.doneBtn);
        done.setOnClickListener(view -> onBackPressed());
    }
}
