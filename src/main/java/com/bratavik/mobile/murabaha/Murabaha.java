/*
 * Screen that only passes its layout, title string and a third argument of 0 to
 * DrawerBaseActivity.
 */
package com.bratavik.mobile.murabaha;

import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;

public class Murabaha extends DrawerBaseActivity {

    public Murabaha() {
        super(R.layout.activity_murabaha, R.string.Page_title_all_card, 0);
    }
}
