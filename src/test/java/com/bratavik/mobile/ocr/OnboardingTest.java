/*
 * Walks a new customer through onboarding in MainOCR under Robolectric. start goes from Splash to
 * the login page's on-boarding menu; identity fills the names fragment, then the identity
 * fragment; address fills the address fragment, feeds in three gallery pictures and submits. Each
 * step reads the current fragment in fragmentsFrame through shown, so the steps must be called in
 * that order. The tests check the ticket in the bank's answer, the local refusal of a short
 * national number and of malformed birth dates, the bank's refusal of an existing customer, and a
 * birth-date picker that outlives an activity recreate.
 */
package com.bratavik.mobile.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.AddressDetailsFragment;
import unnamed.OnboardingPersonalDetailsFragment;
import unnamed.PersonalDetailsFragment;

/** Onboarding of a new customer: names, identity, address and ID pictures, to the bank's ticket. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** The new customer request of the login page's on-boarding menu, after Splash. */
    private static MainOCR start() throws Exception {
        Splash splash = Host.launch();
        // The login page is reached only after the splash video has been played.
        Host.play(splash.videoView);
        LoginPage login = Host.next(splash);
        // The new-customer item of the on-boarding menu opens MainOCR.
        return ProductScreens.menu(login, login.findViewById(R.id.on_boarding), R.string.new_customer_request);
    }

    private static <T extends Fragment> T shown(MainOCR ocr) {
        // Pending work runs first, so a fragment replacement triggered by the last click is
        // already in place.
        Host.idle();
        // The cast is unchecked, so a fragment of the wrong type throws ClassCastException at the
        // caller's assignment, not here.
        @SuppressWarnings("unchecked")
        T fragment = (T) ocr.getSupportFragmentManager().findFragmentById(R.id.fragmentsFrame);
        return fragment;
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    /** The names, title and gender of the first step; the identity of the second. */
    private static OnboardingPersonalDetailsFragment identity(MainOCR ocr, String nationalNumber) throws Exception {
        PersonalDetailsFragment names = shown(ocr);
        // The name fragment's lists come from ocrRespList, so nothing is picked before it is set.
        Host.waitFor("the OCR lists", () -> names.ocrRespList != null);
        type(names.arabicFirstNameTxt, "رنا");
        type(names.arabicFatherNameTxt, "سمير");
        type(names.arabicSurnameTxt, "خوري");
        type(names.arabicShortNameTxt, "رنا خوري");
        type(names.englishFirstNameTxt, "rana");
        type(names.englishFatherNameTxt, "samir");
        type(names.englishSurnameTxt, "khoury");
        type(names.englishNameTxt, "RANA KHOURY");
        names.titleFlagSpinner.performClick();
        // The title spinner opens a list, and row 1 of that list is picked.
        ProductScreens.pick(ocr, R.id.listView, 1);
        names.genderRG.check(R.id.femaleRG);
        names.onBoardingStepOneBTN.performClick();

        OnboardingPersonalDetailsFragment id = shown(ocr);
        // Both the ID types and the countries must be loaded before their two spinners are opened.
        Host.waitFor("the ID types and countries", () -> id.items != null && id.ocrLists != null);
        type(id.nationalNumField, nationalNumber);
        // dateOfBirthField is static on the fragment, so it is reached through the class, not
        // through the instance.
        type(OnboardingPersonalDetailsFragment.dateOfBirthField, "05/03/1990");
        type(id.birthPlaceField, "Damascus");
        type(id.mothersNameField, "Huda");
        type(id.idNumField, "A1234567");
        type(id.mobileNumField, "963991234567");
        type(id.emailField, "rana@example.com");
        id.idTypeSpinner.performClick();
        ProductScreens.pick(ocr, R.id.listView, 0);
        id.nationalitySpinner.performClick();
        ProductScreens.pick(ocr, R.id.listView, 0);
        return id;
    }

    /** The picture the customer takes of a side of the ID: the device's gallery hands in a plain PNG. */
    private static void picture(MainOCR ocr, int button, String name) throws Exception {
        AddressDetailsFragment address = shown(ocr);
        address.getView().findViewById(button).performClick();
        // The picture button starts an activity for a result, and its intent is kept so that
        // exactly that request can be answered.
        ShadowActivity.IntentForResult chooser = shadowOf(ocr).getNextStartedActivityForResult();
        // The next plain started intent is removed as well, so it does not remain queued for later
        // next or peek checks.
        shadowOf(ocr).getNextStartedActivity();
        // A blank 64 by 40 RGB image, encoded as PNG, gives the screen real image bytes to decode.
        BufferedImage image = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Uri uri = Uri.parse("content://media/external/images/media/" + name);
        // The URI, made distinct by name, is registered with the shadow content resolver, so
        // opening it returns these PNG bytes.
        shadowOf(ocr.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // The result is delivered for the chooser's own intent, with RESULT_OK and the URI as
        // data, in the form a gallery pick takes.
        shadowOf(ocr).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Host.idle();
    }

    /** The address step, with a branch, the three pictures and the confirmation, sent. */
    private static AddressDetailsFragment address(MainOCR ocr) throws Exception {
        AddressDetailsFragment address = shown(ocr);
        // At least two branches must be present, because position 1 is selected below.
        Host.waitFor("the branches", () -> address.branchSpinner.getAdapter() != null
                && address.branchSpinner.getAdapter().getCount() > 1);
        address.professionView.performClick();
        ProductScreens.pick(ocr, R.id.listView, 1);
        address.provinceSpinnerView.performClick();
        ProductScreens.pick(ocr, R.id.listView, 0);
        type(address.cityEditText, "Damascus");
        type(address.addressLineOneEdit, "Baghdad Street 12");
        type(address.addressLineTwoEdit, "Near the central post office");
        address.branchSpinner.setSelection(1);
        Host.idle();
        // the customer allowed the camera; the device's gallery answers the chooser
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.android.documentsui";
        gallery.activityInfo.name = "com.android.documentsui.DocumentsActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), gallery);
        // Each side gets its own URI name, so each picture has its own registered stream.
        picture(ocr, R.id.imgFaceIdBTN, "1");
        picture(ocr, R.id.backSideIdBTN, "2");
        picture(ocr, R.id.customerProfileBTN, "3");
        // The confirmation box must be checked before next is tapped.
        address.confirmCheckBox.setChecked(true);
        address.nextButton.performClick();
        return address;
    }

    @Test
    public void aNewCustomerAppliesAndGetsTheBanksTicket() throws Exception {
        MainOCR ocr = start();
        // An 11-digit national number that the bank does not know, so the application is accepted.
        OnboardingPersonalDetailsFragment id = identity(ocr, "05060708090");
        // the ID type picker lists the bank's ID types
        assertEquals("National ID card", id.idTypeSpinner.getText().toString());
        id.nextButton.performClick();
        address(ocr);

        OnboardingSucc done = ProductScreens.next(ocr);
        String shown = Host.screen(done);
        // the bank's message names the application it recorded; the sequence number is its ticket
        Matcher ticket = Pattern.compile("Application of RANA KHOURY \\(national number 05060708090\\) received at .*, ticket (ONB\\d+)\n  (ONB\\d+)").matcher(shown);
        // The ticket appears twice, after "ticket" and on the next line after two spaces; both
        // captures must hold the same value.
        assertTrue(shown, ticket.find() && ticket.group(1).equals(ticket.group(2)));
    }

    @Test
    public void aShortNationalNumberStopsTheFormAndTheBankRefusesAKnownCustomer() throws Exception {
        MainOCR ocr = start();
        // Ten digits, one fewer than in the accepted case, so the identity step stays shown with
        // errorText filled.
        OnboardingPersonalDetailsFragment id = identity(ocr, "0102030405");
        id.nextButton.performClick();
        // shown(ocr) == id proves that no later fragment replaced the identity step.
        assertTrue(Host.screen(ocr), shown(ocr) == id && id.errorText.length() > 0);

        // Ahmad's national number: he is a customer already
        type(id.nationalNumField, "01020304050");
        // a birth date with a letter, or with dashes, is no date either
        for (String date : new String[] {"O5/03/1990", "05-03-1990"}) {
            type(OnboardingPersonalDetailsFragment.dateOfBirthField, date);
            id.nextButton.performClick();
            assertTrue(date + Host.screen(ocr), shown(ocr) == id && id.errorText.length() > 0);
        }
        // With a valid date, the form moves on, and the refusal now comes from the bank after the
        // address step.
        type(OnboardingPersonalDetailsFragment.dateOfBirthField, "05/03/1990");
        id.nextButton.performClick();
        address(ocr);
        ProductScreens.waitForText(ocr, "You are already a customer of the bank");
        // The refusal appears on MainOCR itself, and no success activity is started.
        assertTrue(shadowOf(ocr).peekNextStartedActivity() == null);
    }

    @Test
    public void theBirthDatePickerOpenWhenTheScreenTurnsStillTakesTheDate() throws Exception {
        MainOCR ocr = start();
        OnboardingPersonalDetailsFragment id = identity(ocr, "05060708090");
        // birthDateCal opens the date picker that is read back after the recreate.
        id.getView().findViewById(R.id.birthDateCal).performClick();
        Host.idle();
        // the customer turns the phone while the picker is open
        ocr.recreate();
        // The dialog is fetched only after the recreate has settled, so it is the picker that the
        // rebuilt screen shows.
        Host.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a 0-based month, so Calendar.JANUARY is 0 and shows as 01 in the field.
        picker.updateDate(1985, Calendar.JANUARY, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals("01/01/1985", OnboardingPersonalDetailsFragment.dateOfBirthField.getText().toString());
    }
}
