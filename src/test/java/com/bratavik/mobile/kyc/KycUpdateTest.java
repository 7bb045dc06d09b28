/*
 * Checks the KYC update and the address steps of "Update your info" under Robolectric, with a bank
 * server started and stopped around each test. kyc opens the KYC screen from the menu and waits
 * for its record. stepsWithNewEmail edits the first step and presses next seven times to reach the
 * eighth page, FATCA, and send confirms and submits it and returns the dashboard. An approved
 * update is checked by opening the newest request in the workflow list, approving it and reading
 * the changed values back. Other tests cover the step checks, the under-review notice, an empty
 * marital status list and a change of governorate and city.
 */
package com.bratavik.mobile.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.kyc.stepper.TabSample;
import com.bratavik.mobile.more.KYC;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.mobile.workflow.WorkflowDetailsDad44;
import com.bratavik.nib1.R;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.CustomerAddressFragment;
import unnamed.CustomerContactFragment;
import unnamed.CustomerPersonalInfoFragment;
import unnamed.KycFatcaFragment;
import unnamed.KycNextFragment;
import unnamed.TabDataFragment;

/** Updating the KYC record through its steps, approved in the workflow and shown again. */
@RunWith(RobolectricTestRunner.class)
public class KycUpdateTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    private static KYC kyc(AccountsDashboard dashboard) {
        KYC kyc = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_KYC);
        // kycResponse is set when the record arrives, and the screen is read only after that.
        Host.waitFor("the KYC record", () -> kyc.kycResponse != null);
        return kyc;
    }

    /** The steps of the KYC update with a new e-mail typed on the first, walked to the last (FATCA). */
    private static KycFatcaFragment stepsWithNewEmail(AccountsDashboard dashboard, String email) {
        KYC kyc = kyc(dashboard);
        kyc.editKycButton.performClick();
        TabSample steps = ProductScreens.next(kyc);
        TabDataFragment basic = (TabDataFragment) steps.pageState.getPage(0);
        basic.emailInput.setText(email);
        // A valid mobile number is needed here, or next stays on page 0 with the mobile error, as
        // the validation test shows.
        basic.mobilePhoneInput.setText("963944123456");
        // Seven presses move from page 0 to page 7, with an idle after each so that every page is
        // built before the next press.
        for (int step = 0; step < 7; step++) {
            steps.nextButton.performClick();
            Host.idle();
        }
        return (KycFatcaFragment) steps.pageState.getPage(7);
    }

    /** Confirms the last step and sends the update; the dashboard comes back. */
    private static AccountsDashboard send(KycFatcaFragment fatca) {
        fatca.confirmCheck.setChecked(true);
        ((TabSample) fatca.requireActivity()).nextButton.performClick();
        ProductScreens.confirm();
        return ProductScreens.next(fatca.requireActivity());
    }

    @Test
    public void theNewEmailIsShownOnceTheUpdateIsApproved() throws Exception {
        AccountsDashboard dashboard = send(stepsWithNewEmail(LoggedIn.ahmad(), "ahmad.k@mail.example"));

        Workflow list = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_display_activities);
        Host.waitFor("the requests", () -> list.activities != null);
        // The newest request is the last row, so its index is the list size minus one.
        int row = list.activities.size() - 1;
        ListView rows = list.activityListView;
        // Clicking a row view built by the adapter runs the list's item listener for that row,
        // which opens a dialog of choices.
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        // Item 0 of that dialog opens the request's details, where the approve button is pressed;
        // the address test takes item 1, which approves from the list itself.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Host.idle();
        WorkflowDetailsDad44 details = Host.next(list);
        ProductScreens.waitForText(details, "ahmad.k@mail.example");
        details.findViewById(R.id.approveBtn).performClick();
        ProductScreens.waitForText(details, "The request was approved");

        // The new e-mail must also show on Personal Details, and not only on the KYC screen.
        PersonalDetails personal = ProductScreens.menu(dashboard, dashboard.findViewById(R.id.infoPersonBTN),
                R.string.page_title_Personal_Details);
        ProductScreens.waitForText(personal, "ahmad.k@mail.example");
        KYC again = kyc(dashboard);
        assertTrue(Host.screen(again), again.emailText.getText().toString().equals("ahmad.k@mail.example"));
    }

    @Test
    public void theStepsCheckTheirInputAndAnUpdateUnderReviewIsShown() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        KYC kyc = kyc(dashboard);
        kyc.editKycButton.performClick();
        TabSample steps = ProductScreens.next(kyc);
        TabDataFragment basic = (TabDataFragment) steps.pageState.getPage(0);
        // the birth date on record is shown, locked
        assertEquals("14/03/1985", basic.dateOfBirthInput.getText().toString());
        assertFalse(basic.dateOfBirthInput.isEnabled());
        // The first press fails on the mobile number as it came from the record.
        steps.nextButton.performClick();
        assertEquals(basic.getString(R.string.msgValidMobileNumber), basic.mobilePhoneInput.getError().toString());
        // "1O" holds a letter O, not a zero, so the date fails its format check, while 10-11-2019
        // below passes.
        basic.idIssueDateInput.setText("1O-11-2019");
        steps.nextButton.performClick();
        assertEquals(basic.getString(R.string.msgValidDate), basic.idIssueDateInput.getError().toString());
        basic.idIssueDateInput.setText("10-11-2019");
        basic.emailInput.setText("ahmad.k@");
        basic.mobilePhoneInput.setText("963944123456");
        steps.nextButton.performClick();
        // An e-mail with nothing after @ fails its check, and the steps stay on page 0.
        assertEquals(basic.getString(R.string.msgValidEmail), basic.emailInput.getError().toString());
        assertEquals(0, steps.pageState.currentIndex);

        KycFatcaFragment fatca = stepsWithNewEmail(dashboard, "ahmad.k@mail.example");
        ((TabSample) fatca.requireActivity()).nextButton.performClick();
        ProductScreens.waitForText(fatca.requireActivity(), fatca.getString(R.string.confirmAuthData));
        assertNull(shadowOf(fatca.requireActivity()).getNextStartedActivity());

        // send checks the box first, so the same steps now go through and the update is sent.
        AccountsDashboard after = send(fatca);
        KYC pending = ProductScreens.menu(after, after.menuButton, R.string.Page_title_KYC);
        // Before any approval, the KYC screen shows the update as under review.
        ProductScreens.waitForText(pending, "is under review");
    }

    @Test
    public void theMaritalStatusListOpensWhenTheBankSendsNone() throws Exception {
        KYC kyc = kyc(LoggedIn.ahmad());
        kyc.editKycButton.performClick();
        TabSample steps = ProductScreens.next(kyc);
        ((TabDataFragment) steps.pageState.getPage(0)).mobilePhoneInput.setText("963944123456");
        // Two presses reach page 2, which holds the marital status spinner.
        for (int step = 0; step < 2; step++) {
            steps.nextButton.performClick();
            Host.idle();
        }
        BetterSpinner maritalStatus = ((KycNextFragment) steps.pageState.getPage(2)).maritalStatusSpinner;
        long now = SystemClock.uptimeMillis();
        // BetterSpinner opens its list on a touch-up, so one ACTION_UP at 5,5 acts as a tap.
        maritalStatus.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Host.idle();
        // The bank sends no marital statuses, so the list opens with no rows.
        assertEquals(0, maritalStatus.getAdapter().getCount());
    }

    /** The address step of "Update your info", reached through its personal and contact steps. */
    private static CustomerAddressFragment addressStep(AccountsDashboard dashboard) {
        CustomerInformation info = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.page_title_update_your_info);
        // fragmentManager is set once the information has loaded; the idle lets the first fragment
        // attach.
        Host.waitFor("the customer's information", () -> info.fragmentManager != null);
        Host.idle();
        ((CustomerPersonalInfoFragment) info.fragmentManager.findFragmentById(R.id.fragmentsFrame)).nextBTN.performClick();
        Host.idle();
        ((CustomerContactFragment) info.fragmentManager.findFragmentById(R.id.fragmentsFrame)).nextButton.performClick();
        Host.idle();
        return (CustomerAddressFragment) info.fragmentManager.findFragmentById(R.id.fragmentsFrame);
    }

    /** Taps the spinner, which opens its list, and picks the row of that name. */
    private static void choose(BetterSpinner spinner, String name) {
        long now = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Host.idle();
        // Each row is compared with the name as the adapter holds it; the first match is selected
        // and completed, so the spinner's text and listeners take it.
        for (int row = 0; row < spinner.getAdapter().getCount(); row++) {
            if (name.equals(spinner.getAdapter().getItem(row))) {
                spinner.setListSelection(row);
                spinner.performCompletion();
                Host.idle();
                return;
            }
        }
        // A name with no matching row fails the test and reports the spinner's id.
        throw new AssertionError("no " + name + " in spinner " + spinner.getId());
    }

    @Test
    public void aNewGovernorateAndCityAreShownOnceTheUpdateIsApproved() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        CustomerAddressFragment address = addressStep(dashboard);
        // Each field is unlocked with its edit button before its spinner is used.
        address.governorateEditButton.performClick();
        choose(address.governorateSpinner, "Aleppo");
        // a city other than the governorate's name, so that each is seen to come back on its own
        address.cityEditButton.performClick();
        choose(address.citySpinner, "Homs");
        address.nextButton.performClick();
        // The activity of the address step finishes once the update has been sent.
        Host.waitFor("the update to be sent", address.requireActivity()::isFinishing);

        Workflow list = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_display_activities);
        Host.waitFor("the requests", () -> list.activities != null);
        int row = list.activities.size() - 1;
        ListView rows = list.activityListView;
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        // Item 1 approves straight from the list, so the approval message is awaited on the list
        // screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ProductScreens.waitForText(list, "The request was approved");

        CustomerAddressFragment again = addressStep(dashboard);
        // A fresh walk through the steps shows the approved values, each in its own field.
        assertEquals("Aleppo", again.governorateEditText.getText().toString());
        assertEquals("Homs", again.cityEditText.getText().toString());
    }
}
