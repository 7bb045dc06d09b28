/*
 * Sends a security-code request for the signed-in client, then builds a three-tab pager screen for
 * card-less payments. onCreate reads the stored session map and fills a SecurityCodeReqDT from its
 * language and client id. ApiClient completes the request's common fields, and the call is
 * enqueued with a TaggedWrapper tagged 1. Next it sets the locale, inflates three tab indicators
 * and registers each one with a TabPagerAdapter that ties the TabHost to the ViewPager. Intent
 * extras decide which arguments the first tab's fragment gets and which tab starts selected. Touch
 * events restart the session timeout through CryptoUtils.
 */
package com.bratavik.mobile.cardless;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;

import androidx.viewpager.widget.ViewPager;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.CardLessBeneficiariesFragment;
import unnamed.CardLessFragment;
import unnamed.CardLessFragment2;
import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;
import unnamed.LocaleHelper;
import unnamed.TaggedWrapper;
import unnamed.SessionPrefs;
import unnamed.TabPagerAdapter;

/**
 * Activity that manages the Card Less tabs (pay, beneficiaries, inquiry),
 * and retrieves the secure code for TRA operations on creation.
 **/
public class AcoTabActivity extends DrawerBaseActivity {
    /**
     * Passes the tab layout and the card-less pay title string to the DrawerBaseActivity
     * constructor.
     */
    public AcoTabActivity() {
        super(R.layout.aco_tab_layout, R.string.card_less_pay);
    }

    /**
     * Each touch first goes through normal dispatch and then restarts the inactivity timeout; the
     * method returns false whatever the super call returned.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        CryptoUtils.resetTimeout(this);
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The session map read here supplies the language and client id for the request below.
        HashMap<String, String> userData = new SessionPrefs(this).loadSession();

        // Retrieve a new secure authorization code for TRA
        ApiClient webService = new ApiClient(this);
        // The security code number is sent empty, and the function name matches the code passed to
        // fillCommonWsRequest.
        SecurityCodeReqDT request = new SecurityCodeReqDT();
        request.setSecCodeNum("");
        request.setLang(userData.get("language"));
        request.setClientId(userData.get("clientID"));
        request.setFunctionName("I11CPO10");

        // Fills the shared request fields with the "secCode/securityCode" path and the same
        // function code; this has to happen before the call is enqueued so the request carries
        // them.
        webService.fillCommonWsRequest(request, "secCode/securityCode", "I11CPO10");

        Log.e("AcoTabActivity.this", "getSecCode: secCode " + request);

        // The call runs asynchronously and its result goes to TaggedWrapper with tag 1, so tab
        // setup below goes ahead without waiting for the reply.
        ApiClient.getInstance().buildSecureService(this).securityCode(request)
                  .enqueue(new TaggedWrapper(this, 1));

        Log.e("", "from menu in AcoTab " + getIntent().getStringExtra("benName"));

        // Reloads the session and picks the locale: a language of "1", in any case, gives English
        // and every other value gives Arabic. The session must hold a "language" entry or
        // equalsIgnoreCase throws.
        if (((String) new SessionPrefs(this).loadSession().get("language")).equalsIgnoreCase("1")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        TabHost tabHost = findViewById(R.id.tab_host);
        // A TabHost found by id needs setup() before any tab is added.
        tabHost.setup();

        ViewPager viewPager = findViewById(R.id.pager);
        // The adapter keeps the TabHost and ViewPager in step as tabs are added to it.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, tabHost, viewPager);

        // Create the three required tabs
        View tabPay = getLayoutInflater().inflate(R.layout.tab_item, null);
        // The pay tab and the two other tabs all use the same tab_item layout and differ only in
        // icon and title.
        tabPay.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_req));
        ((ITextView) tabPay.findViewById(R.id.tabText)).setText(getResources().getString(R.string.Page_title_card_less));

        View tabBeneficiaries = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabBeneficiaries.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_followup));
        ((ITextView) tabBeneficiaries.findViewById(R.id.tabText)).setText(getResources().getString(R.string.Page_title_card_less_beneficiary));

        View tabInquiry = getLayoutInflater().inflate(R.layout.tab_item, null);
        tabInquiry.findViewById(R.id.tabIcon).setBackground(ContextCompat.getDrawable(this, R.drawable.cheque_book_followup));
        ((ITextView) tabInquiry.findViewById(R.id.tabText)).setText(getResources().getString(R.string.Page_title_card_less_Inquiry));

        // The flag is true only when the "traCardLess" extra exists and is true; only then does
        // the bundle carry benName, mobNum and benId from the intent.
        boolean isTraCardLess = false;
        Bundle bundle = new Bundle();

        if (getIntent().hasExtra("traCardLess")) {
            if (getIntent().getExtras().getBoolean("traCardLess")) {
                isTraCardLess = true;
                bundle.putBoolean("traCardLess", true);
                bundle.putString("benName", getIntent().getStringExtra("benName"));
                bundle.putString("mobNum", getIntent().getStringExtra("mobNum"));
                bundle.putString("benId", getIntent().getStringExtra("benId"));
            }
        }

        // Only the first fragment receives the bundle, and it gets null otherwise. The tags "one",
        // "two" and "three" are the values setCurrentTabByTag matches below.
        tabPagerAdapter.addTab(tabHost.newTabSpec("one").setIndicator(tabPay), CardLessFragment.class, isTraCardLess ? bundle : null);
        tabPagerAdapter.addTab(tabHost.newTabSpec("two").setIndicator(tabBeneficiaries), CardLessBeneficiariesFragment.class, null);
        tabPagerAdapter.addTab(tabHost.newTabSpec("three").setIndicator(tabInquiry), CardLessFragment2.class, null);

        // Tab 0 is the default, and a tag saved under "tab" replaces it when the activity is
        // recreated.
        tabHost.setCurrentTab(0);

        if (savedInstanceState != null) {
            tabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }

        // A true "selectCancelTap" extra moves to index 2, the inquiry tab, and this overrides any
        // restored tab. getBoolean returns false when the key is absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("selectCancelTap")) {
                tabHost.setCurrentTab(2);
            }
        }
    }
}
