/*
 * Drives the app's information screens before a login and two personal-menu screens after one,
 * each test against a stub bank server started before it and stopped after it. Most tests start
 * from loginPage(), click a control, take the screen it opens with ProductScreens.next or
 * Host.next, and then check that screen's text, dialogs or started intents. The terms helper
 * serves both the English and the Arabic checks. personalMenu reaches the logged-in dashboard's
 * personal menu for the privacy policy and language items. A language choice is checked through
 * the "languageLocal" value kept in the "Token" shared preferences.
 */
package com.bratavik.mobile.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.dashboard.PrivacyPolicy;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.home.WebViewAccountRequest;
import com.bratavik.mobile.more.ChangeLang;
import com.bratavik.nib1.R;
import com.google.android.gms.maps.model.LatLng;

import stubs.Host;
import stubs.PlayServicesMap;
import stubs.bank.BankServer;
import unnamed.CurrencyConverterFragment;

/**
 * The pages of the login page before a login: its bottom menu (FAQs, rates and calculator,
 * locator, bank information), the terms, the digital account request and the language switch;
 * after a login, the privacy policy and the language of the personal menu.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    private static LoginPage loginPage() throws Exception {
        // The splash's video is played before Host.next, since the login page is taken as the
        // screen the splash moves on to.
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        return Host.next(splash);
    }

    @Test
    public void aQuestionOfTheFaqsShowsItsAnswer() throws Exception {
        LoginPage login = loginPage();
        login.faqButton.performClick();
        FAQs faqs = ProductScreens.next(login);
        ListView list = faqs.findViewById(R.id.FAQsList);
        // Item 0 is clicked with a row view that the list's own adapter builds, so the click
        // carries the view and position that a touch on the first question would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        FAQsResponse answer = Host.next(faqs);
        // Host.screen is also the assertion message, so a failure prints what the answer screen
        // showed.
        assertTrue(Host.screen(answer), Host.screen(answer).contains("How do I activate mobile banking?"));
    }

    @Test
    public void theRatesListTheBanksCurrenciesAndTheCalculatorConvertsAtThem() throws Exception {
        LoginPage login = loginPage();
        login.currencyButton.performClick();
        CurrencyTabActivity rates = ProductScreens.next(login);
        // Waiting for "13100" holds the test until the bank's rates have filled the list, before
        // any currency text is checked.
        ProductScreens.waitForText(rates, "13100");
        assertTrue(Host.screen(rates), Host.screen(rates).contains("USD"));

        ((TabHost) rates.findViewById(R.id.tab_host)).setCurrentTab(1);
        // Tab 1 holds the calculator; idling lets the tab switch run so that its fragment is in
        // the fragment manager before the search below.
        Host.idle();
        CurrencyConverterFragment calculator = null;
        // The loop keeps the last CurrencyConverterFragment found; if there is none, calculator
        // stays null and the first key click throws a NullPointerException.
        for (Fragment fragment : rates.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CurrencyConverterFragment) {
                calculator = (CurrencyConverterFragment) fragment;
            }
        }
        // Pressing 1, 0, 0 types 100, and 100 × 13000 / 14250 = 91.228…, shown rounded to two
        // decimals as 91.23.
        for (int key : new int[] {R.id.key1, R.id.key0, R.id.key0}) {
            calculator.rootView.findViewById(key).performClick();
        }
        // 100 USD bought at 13000 and EUR sold at 14250
        assertEquals("91.23", calculator.resultText.getText().toString());
        calculator.rootView.findViewById(R.id.toCurrencyLay).performClick();
        // Tapping the target currency opens a list dialog whose item at index 3 becomes the
        // target; the same 100 at 13000 gives 1,300,000 / 3570 = 364.145…, shown as 364.15.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        Host.idle();
        // AED sold at 3570
        assertEquals("364.15", calculator.resultText.getText().toString());
    }

    @Test
    public void theLocatorFindsABranchAndShowsItOnTheMap() throws Exception {
        LoginPage login = loginPage();
        // without the location permission the locator asks for it: the system's dialog opens, not the locator
        login.locatorButton.performClick();
        // The first click only requests ACCESS_COARSE_LOCATION; Robolectric records the request
        // and the system's permission activity as the next started intent.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION,
                shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(login).getNextStartedActivity().getAction());
        Application app = RuntimeEnvironment.getApplication();
        // Once the permission is granted on the application, the second click goes past the
        // request and starts the locator.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        login.locatorButton.performClick();
        // The test waits until an intent has been started rather than reading it at once, since
        // the locator may not start in the same step as the click.
        Host.waitFor("the locator", () -> shadowOf(login).peekNextStartedActivity() != null);
        // Building the activity from that intent without setting it up gives an instance whose
        // LocationManager shadow can be prepared before its lifecycle reads the device's location.
        ActivityController<LocatorTabActivity> opening = Robolectric.buildActivity(LocatorTabActivity.class,
                shadowOf(login).getNextStartedActivity());
        // the device's network location puts it in Homs: the Homs branch is the nearest and listed first
        Location homs = new Location(LocationManager.NETWORK_PROVIDER);
        homs.setLatitude(34.7300);
        homs.setLongitude(36.7100);
        ShadowLocationManager device = shadowOf((LocationManager) opening.get().getSystemService(Context.LOCATION_SERVICE));
        device.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        device.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, homs);
        // setup() runs the lifecycle with the network provider on and Homs as its last known
        // location.
        LocatorTabActivity locator = opening.setup().get();
        // Waiting for the Aleppo branch shows that the whole branch list has loaded, not just the
        // nearest entry.
        ProductScreens.waitForText(locator, "Aleppo - Aziziyeh");
        ListView nearest = locator.findViewById(R.id.LocatorList);
        // Each adapter item is a String array whose first element is the branch name, and item 0
        // must be the branch nearest to Homs.
        assertEquals(Host.screen(locator), "Homs - Al Hamra", ((String[]) nearest.getAdapter().getItem(0))[0]);
        ((android.widget.EditText) locator.findViewById(R.id.branchSearchView)).setText("Aziz");
        // After typing "Aziz" into the search field and idling, the list is filtered, so position
        // 0 is the Aziziyeh branch.
        Host.idle();
        ListView list = locator.findViewById(R.id.LocatorList);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

        BranchDetails branch = Host.next(locator);
        String screen = Host.screen(branch);
        assertTrue(screen, screen.contains("Aleppo - Aziziyeh") && screen.contains("021 2261234"));
        branch.findViewById(R.id.locationMapBraBtn).performClick();
        Maps map = Host.next(branch);
        // PlayServicesMap.ready gives the map's recorded markers and camera moves; both the first
        // marker and the first camera target must sit at the branch's coordinates.
        PlayServicesMap shown = PlayServicesMap.ready(map);
        assertEquals("Aleppo - Aziziyeh", shown.markers.get(0).getTitle());
        assertEquals(new LatLng(36.2077, 37.1421), shown.markers.get(0).getPosition());
        assertEquals(new LatLng(36.2077, 37.1421), shown.camera.get(0).target);
    }

    @Test
    public void theBottomBarOfAnInfoScreenOpensTheContactsTheRatesAndTheLocator() throws Exception {
        // Each info screen is reached through the bottom bar of the one before it: FAQs, bank
        // information, rates, then the locator.
        LoginPage login = loginPage();
        login.faqButton.performClick();
        FAQs faqs = ProductScreens.next(login);
        faqs.contactButton.performClick();
        BankInfo info = ProductScreens.next(faqs);
        info.currencyButton.performClick();
        CurrencyTabActivity rates = ProductScreens.next(info);
        rates.locatorButton.performClick();
        assertEquals(LocatorTabActivity.class, ProductScreens.next(rates).getClass());
    }

    @Test
    public void theBankInformationShowsTheBanksContacts() throws Exception {
        LoginPage login = loginPage();
        login.contactButton.performClick();
        BankInfo info = ProductScreens.next(login);
        assertTrue(Host.screen(info), Host.screen(info).contains("Example Bank, head office"));
        info.findViewById(R.id.callBtn).performClick();
        // The call button starts an intent whose data is the bank's number as a tel: URI.
        assertEquals("tel:+963 11 2345678", shadowOf(info).getNextStartedActivity().getData().toString());
    }

    /** The bank's text that the terms link of the login page shows. */
    private static String terms(LoginPage login) {
        login.findViewById(R.id.termsAndConditionsLink).performClick();
        TermsAndConditions terms = Host.next(login);
        WebView page = terms.findViewById(R.id.webviewer);
        // The terms are loaded as data, not from an address, so the test waits until the WebView
        // shadow records a loadData call and returns that raw text.
        Host.waitFor("the terms", () -> shadowOf(page).getLastLoadData() != null);
        return shadowOf(page).getLastLoadData().data;
    }

    @Test
    public void theTermsShowTheBanksText() throws Exception {
        assertTrue(terms(loginPage()).contains("Using mobile banking means you accept these terms"));
    }

    @Test
    public void theDigitalAccountRequestOpensTheBanksPage() throws Exception {
        LoginPage login = loginPage();
        // ProductScreens.menu opens the menu anchored on the on-boarding view and picks the
        // open-digital-account item, giving the request screen.
        WebViewAccountRequest request = ProductScreens.menu(login, login.findViewById(R.id.on_boarding), R.string.open_digital_account);
        // The request screen hands the bank's page on through an ACTION_VIEW intent with an https
        // address, and then finishes itself.
        Intent page = shadowOf(request).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith("https://"));
        assertTrue(request.isFinishing());
    }

    @Test
    public void theLanguageSwitchIsKept() throws Exception {
        LoginPage login = loginPage();
        // The click on the language row keeps "ar" at once, before the restart is followed.
        login.findViewById(R.id.languageLay).performClick();
        String kept = RuntimeEnvironment.getApplication().getSharedPreferences("Token", Context.MODE_PRIVATE)
                .getString("languageLocal", null);
        assertEquals("ar", kept);
        // the switch starts the program anew: Splash, then the login page in the chosen language
        Splash splash = Host.next(login);
        Host.play(splash.videoView);
        LoginPage again = Host.next(splash);
        // The locale of the restarted login page's resources shows that the switch applies to the
        // new screens.
        assertTrue(Host.screen(again), again.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("ar"));
        // the app's own texts come in Arabic too: a login without a user ID asks for it
        again.findViewById(R.id.loginBtn).performClick();
        assertEquals("يرجى إدخال رمز المستخدم.", again.errorMessageView.getText().toString());
        // and so do the bank's terms
        assertTrue(terms(again).contains("الشروط والأحكام وسياسة الخصوصية"));
    }

    /** An item of the personal menu of the dashboard of a logged-in customer. */
    private static <T extends android.app.Activity> T personalMenu(int item) throws Exception {
        // Each call builds a new logged-in dashboard for ahmad. The item is clicked with a row
        // view built by the menu's adapter, and its index is passed both as position and as id.
        com.bratavik.mobile.dashboard.AccountsDashboard dashboard = LoggedIn.ahmad();
        dashboard.findViewById(R.id.infoPersonBTN).performClick();
        OptionsMenuNew menu = Host.next(dashboard);
        ExpandableListView list = menu.menuList;
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        // Idling lets the item's click start the next screen before Host.next takes it.
        Host.idle();
        return Host.next(menu);
    }

    @Test
    public void thePrivacyPolicyShowsTheBanksText() throws Exception {
        // Position 4 opens the privacy policy; the generic return type is fixed by the variable it
        // is assigned to.
        PrivacyPolicy policy = personalMenu(4);
        ProductScreens.waitForText(policy, "keeps your personal data only for the services you use");
    }

    @Test
    public void theLanguageChosenInTheMenuIsKept() throws Exception {
        // Position 5 opens the language screen, which starts with English checked.
        ChangeLang change = personalMenu(5);
        assertTrue(change.radioEnglish.isChecked());
        // Checking the Arabic button alone keeps "ar" and finishes the screen, without any confirm
        // step.
        change.radioArabic.setChecked(true);
        assertTrue(change.isFinishing());
        assertEquals("ar", RuntimeEnvironment.getApplication().getSharedPreferences("Token", Context.MODE_PRIVATE)
                .getString("languageLocal", null));
        // The language screen is then started again, with Arabic checked and Arabic resources.
        ChangeLang again = Host.next(change);
        assertTrue(again.radioArabic.isChecked());
        assertEquals("ar", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
