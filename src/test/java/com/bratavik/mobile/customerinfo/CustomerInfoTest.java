/*
 * Drives the customer-information screens and the saving-account-rates screen against a stub bank
 * server, which is started before each test and stopped after it. Each test starts from a
 * logged-in dashboard. personalInfo opens the information screen from the dashboard menu and
 * returns the fragment in its fragments frame. The first test then moves through the frame with
 * each fragment's next button: personal details, then contact details, then address, and finally
 * sends the update. The rates test picks a currency from the dialog that the currency field opens,
 * then checks the list that the screen loads for it.
 */
package com.bratavik.mobile.customerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.CustomerAddressFragment;
import unnamed.CustomerContactFragment;
import unnamed.CustomerPersonalInfoFragment;

/** The customer's information as the bank keeps it, and the saving accounts' rates. */
@RunWith(RobolectricTestRunner.class)
public class CustomerInfoTest {

    /**
     * Started with argument 0 in startBank and stopped in stopBank, so a server runs for every
     * test and for no longer.
     */
    private BankServer bank;
    private AccountsDashboard dashboard;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
        // Built only after the server is up; every test in the class starts from this dashboard.
        dashboard = LoggedIn.ahmad();
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    private CustomerPersonalInfoFragment personalInfo() {
        CustomerInformation info = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.page_title_update_your_info);
        // The lookup below reads info.fragmentManager, so the wait keeps it from being null, and
        // the idle runs before findFragmentById.
        Host.waitFor("the customer's information", () -> info.fragmentManager != null);
        Host.idle();
        // The frame holds one fragment at a time, and on this first step it is the
        // personal-information one, hence the cast.
        return (CustomerPersonalInfoFragment) info.fragmentManager.findFragmentById(R.id.fragmentsFrame);
    }

    @Test
    public void theCustomersInformationAndContactDetails() throws Exception {
        CustomerPersonalInfoFragment personal = personalInfo();
        String screen = Host.screen(personal.getActivity());
        assertTrue(screen, screen.contains("Ahmad Khalil"));
        assertTrue(screen, screen.contains("Example Engineering Co."));
        assertTrue(screen, screen.contains("01020304050"));

        // Next replaces the frame's fragment while the activity stays the same, so the activity is
        // taken from the personal fragment.
        personal.nextBTN.performClick();
        Host.idle();
        CustomerInformation info = (CustomerInformation) personal.getActivity();
        screen = Host.screen(info);
        assertTrue(screen, screen.contains("ahmad.khalil@mail.example"));

        ((CustomerContactFragment) info.fragmentManager.findFragmentById(R.id.fragmentsFrame)).nextButton.performClick();
        Host.idle();
        // A second next moves the frame on to the address fragment; its fields are read directly
        // rather than from the screen text, and the street field holds Arabic text.
        CustomerAddressFragment address = (CustomerAddressFragment) info.fragmentManager.findFragmentById(R.id.fragmentsFrame);
        assertEquals("Syria", address.countryEditText.getText().toString());
        assertEquals("المزة", address.streetArbEditText.getText().toString());
        // The last next sends the update, and the test ends only once the activity is finishing.
        address.nextButton.performClick();
        Host.waitFor("the update to be sent", info::isFinishing);
    }

    @Test
    public void anIdExpiryDateThatIsNoDateIsRefused() throws Exception {
        CustomerPersonalInfoFragment personal = personalInfo();
        // Three strings shaped like dates that are not dates: day 32 with month 13, a letter O in
        // place of a zero, and day 00.
        for (String date : new String[] {"32/13/2030", "1O/05/2030", "00/05/2030"}) {
            personal.IdCardExpET.setText(date);
            personal.nextBTN.performClick();
            Host.idle();
            // Each one sets the same message on the expiry field's layout, and the personal
            // fragment stays visible, so the form did not move on.
            assertEquals(date, personal.getString(R.string.msgValidDate), personal.IdCardExpLay.getError().toString());
            assertTrue(personal.isVisible());
        }
    }

    @Test
    public void theSavingRatesOfEachCurrency() throws Exception {
        SavingAccountRate rates = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_saving_accounts_rate);
        Host.waitFor("the rates", () -> rates.rateListView.getAdapter() != null);
        ListAdapter list = rates.rateListView.getAdapter();
        // Three rates come for the currency first shown.
        assertEquals(3, list.getCount());
        String screen = Host.screen(rates);
        assertTrue(screen, screen.contains("6.5 %"));
        assertTrue(screen, screen.contains("10,000,000"));

        rates.findViewById(R.id.fromCurrencyLay).performClick();
        // The currency field opens an alert dialog list, and item 1 is chosen from it.
        AlertDialog currencies = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(currencies).clickOnItem(1);
        // The new rates arrive as a new adapter, so the wait compares against the old one; a check
        // for null would pass at once.
        Host.waitFor("the rates in dollars", () -> rates.rateListView.getAdapter() != list);
        // The chosen currency is kept in currencyCode as the string "840", and it has one rate.
        assertEquals("840", rates.currencyCode);
        assertEquals(1, rates.rateListView.getAdapter().getCount());
        assertTrue(Host.screen(rates).contains("1.5 %"));
    }
}
