/*
 * Hosts the cheque book screens as tabs, with a TabHost whose indicators TabPagerAdapter keeps in
 * sync with a ViewPager. onCreate builds custom tab views from tab_item and registers two tabs,
 * tagged "one" and "two", with their fragment classes. It then picks the starting tab in order of
 * precedence: the first tab by default, a tag restored from saved state, and finally the
 * "selectCancelTap" extra, which overrides both. Every touch also resets the inactivity timeout.
 */
package com.bratavik.mobile.chequebook;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;

import androidx.viewpager.widget.ViewPager;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.BranchSearchFragment;
import unnamed.ChequeBookFollowUpFragment;
import unnamed.TabPagerAdapter;
import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;

/**
 * This activity Implements the tabs of cheque book request.
 *
 */
public class ChequeBookRequestTabActivity extends DrawerBaseActivity {

    /**
     * Cheque Book Activity constructor that provides the layout and title to the base activity.
     */
    public ChequeBookRequestTabActivity() {
        super(R.layout.internal_tab_currency, R.string.cheques, null);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Touch handling runs first, then CryptoUtils.resetTimeout is called, so any screen
        // interaction counts as activity.
        super.dispatchTouchEvent(event);
        CryptoUtils.resetTimeout(ChequeBookRequestTabActivity.this);
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabHost tabHost = this.findViewById(R.id.tab_host);
        // setup() is required before tabs can be added to a TabHost that is not hosted by a
        // TabActivity.
        tabHost.setup();

        ViewPager viewPager = this.findViewById(R.id.pager);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, tabHost, viewPager);

        View tab1View = getLayoutInflater().inflate(R.layout.tab_item, null);
        tab1View.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_req));
        ((ITextView) tab1View.findViewById(R.id.tabText)).setText(getResources().getString(R.string.tabChequeBookReq));

        View tab2View = getLayoutInflater().inflate(R.layout.tab_item, null);
        tab2View.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_followup));
        ((ITextView) tab2View.findViewById(R.id.tabText)).setText(getResources().getString(R.string.tabChequeBookFollowUp));

        View tab3View = getLayoutInflater().inflate(R.layout.tab_item, null);
        tab3View.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_cancel));
        ((ITextView) tab3View.findViewById(R.id.tabText)).setText(getResources().getString(R.string.tabChequeBookCancel));
        TabHost.TabSpec chequeTap = tabHost.newTabSpec("one").setIndicator(tab1View);
        // The second tab uses tab3View, so it shows the cancel icon and text.
        TabHost.TabSpec followUpTap = tabHost.newTabSpec("two").setIndicator(tab3View);

        // Tabs are indexed in the order they are added: 0 is branch search and 1 is the cancel
        // list (ChequeBookFollowUpFragment).
        tabPagerAdapter.addTab(chequeTap, BranchSearchFragment.class, null);
        tabPagerAdapter.addTab(followUpTap, ChequeBookFollowUpFragment.class, null);
        tabHost.setCurrentTab(0);

        if (savedInstanceState != null) {
            // A saved "tab" tag such as "two" reselects that tab after recreation, overriding the
            // default set just above.
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // getBoolean returns false when the key is absent, so only an explicit true moves the
            // user to the second tab.
            boolean selectCancelTap = extras.getBoolean("selectCancelTap");
            if (selectCancelTap) {
                tabHost.setCurrentTab(1);
            }
        }
    }
}
