/*
 * Registers a customer for internet banking and resets a forgotten password from the login page,
 * under Robolectric. form opens either entry on the login page, waits for the branches and fills
 * the customer's data. The OTP screen takes the code that Printed captured, and passwordStep has
 * the bank refuse one password before it accepts another. logsIn then goes back to the login page
 * and signs in with the new password. Other tests cover a missing customer number, a national
 * number the bank does not match, and a wrong OTP followed by the right one.
 */
package com.bratavik.mobile.registration;

import static org.junit.Assert.assertTrue;


import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Registration for internet banking, and a forgotten password's reset, from the login page; the form's checks and the bank's refusal. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    private BankServer bank;
    /**
     * The OTP codes are read from it; it is opened before the bank starts and closed after the
     * bank stops.
     */
    private Printed printed;

    @Before
    public void startBank() throws Exception {
        // the stand-in prints the OTPs it sends; the test reads them as the customer reads the SMS
        printed = new Printed();
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
        printed.close();
    }

    private static LoginPage loginPage() throws Exception {
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        // The login page is reached only after the splash video has been played.
        return Host.next(splash);
    }

    /** The registration form of the login page, with branch, customer number, national number and birth date. */
    private static UserRegistration form(LoginPage login, String natNum) throws Exception {
        // Only the national number varies between the registration tests; the customer number and
        // birth date stay fixed.
        return form(login, R.id.register, "100733", natNum, "09/09/1992");
    }

    /** The form that the login page's entry (register or forgot password) opens, filled in for a customer of branch 002. */
    private static UserRegistration form(LoginPage login, int entry, String customerNo, String natNum, String birthDate)
            throws Exception {
        // The entry id chooses between register and reset, and both open UserRegistration.
        login.findViewById(entry).performClick();
        UserRegistration form = Host.next(login);
        // Row 1 is picked below, so the branch list must be loaded and non-empty first.
        Host.waitFor("the branches", () -> form.items != null && !form.items.isEmpty());
        form.findViewById(R.id.branchCodeLay).performClick();
        ProductScreens.pick(form, R.id.listView, 1);
        form.customerNumberTxt.setText(customerNo);
        form.natNumTxt.setText(natNum);
        // The birth date is set as text on the field, not through a picker.
        form.dateOfBirthTv.setText(birthDate);
        return form;
    }

    private String otp() {
        // The pattern's only group is the digits of the code sent for registration to that phone
        // number.
        return printed.last("\\(registration\\), sent to 0999888777: (\\d+)");
    }

    /** The password step: the bank refuses the first password by the tips' rule, then takes the second. */
    private static void passwordStep(UserRegistrationConf conf, String refused, String accepted) {
        conf.loginPasswordField.setText(refused);
        conf.confirmPasswordField.setText(refused);
        conf.confirmCheckBox.setChecked(true);
        conf.findViewById(R.id.submitBtn).performClick();
        // The test waits for this refusal, so the second password is typed only after the first
        // attempt has been answered.
        ProductScreens.waitForText(conf, "must not be similar to the user ID or repeat the same character");
        conf.loginPasswordField.setText(accepted);
        conf.confirmPasswordField.setText(accepted);
        conf.findViewById(R.id.submitBtn).performClick();
    }

    /** From the password step's success, back to the login page, where the new password opens the dashboard. */
    private static void logsIn(UserRegistrationConf conf, String userId, String password) throws Exception {
        UserRegistrationSucc done = ProductScreens.next(conf);
        done.findViewById(R.id.backBtn).performClick();
        LoginPage login = Host.next(done);
        login.userIdField.setText(userId);
        // passwordField is static on LoginPage, so it is set through the class.
        LoginPage.passwordField.setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        Host.waitFor("the login", login::isFinishing);
        // Reaching AccountsDashboard after the login page finishes shows that the new password was
        // accepted.
        assertTrue(Host.<AccountsDashboard>next(login) != null);
    }

    @Test
    public void aCustomerRegistersAndThenLogsIn() throws Exception {
        UserRegistration form = form(loginPage(), "04050607080");
        form.findViewById(R.id.submitBtn).performClick();

        UserRegistrationOTP otpScreen = ProductScreens.next(form);
        otpScreen.transferPassword.setText(otp());
        otpScreen.findViewById(R.id.submitBtn).performClick();

        UserRegistrationConf conf = ProductScreens.next(otpScreen);
        // For a registration, the user id shown is the customer number.
        assertTrue(Host.screen(conf), conf.userIdField.getText().toString().equals("100733"));
        conf.findViewById(R.id.passwordTipsImageButton).performClick();
        // The tips on this form ask for at least 6 characters.
        assertTrue(Host.screen(conf), Host.screen(conf).contains("The password must be at least 6 characters long."));
        conf.transactionPasswordField.setText("8642");
        conf.confirmTransactionPasswordField.setText("8642");
        // the tips' rule: not similar to the user ID, no repeated character
        passwordStep(conf, "Rana100733", "Rana2024");
        logsIn(conf, "100733", "Rana2024");
    }

    @Test
    public void aCustomerResetsAForgottenPasswordAndThenLogsIn() throws Exception {
        UserRegistration form = form(loginPage(), R.id.resetPassword, "100387", "02030405060", "02/11/1990");
        form.findViewById(R.id.submitBtn).performClick();
        UserRegistrationOTP otpScreen = ProductScreens.next(form);
        // The reset's code is read through printed.otp with the user id and the purpose, not
        // through the registration pattern.
        otpScreen.transferPassword.setText(printed.otp("lina", "registration"));
        otpScreen.findViewById(R.id.submitBtn).performClick();

        UserRegistrationConf conf = ProductScreens.next(otpScreen);
        // For a reset, the user id is typed in rather than checked against a prefilled value.
        conf.userIdField.setText("lina");
        // the tips' rule holds for a reset too: no repeated character
        passwordStep(conf, "Hala2244", "Tulip2024");
        logsIn(conf, "lina", "Tulip2024");
    }

    @Test
    public void theFormWantsACustomerNumberAndTheBankTheRightNationalNumber() throws Exception {
        UserRegistration form = form(loginPage(), "99999999999");
        // Only the customer number is cleared after form() filled it, so it alone is missing and
        // its field gets the error.
        form.customerNumberTxt.setText("");
        form.findViewById(R.id.submitBtn).performClick();
        assertTrue(Host.screen(form), form.customerNumberTxt.getError() != null);

        // With the number restored, the local checks pass, and the refusal comes from the bank.
        form.customerNumberTxt.setText("100733");
        form.findViewById(R.id.submitBtn).performClick();
        ProductScreens.waitForText(form, "do not match our records");
        assertTrue(((TextView) form.findViewById(R.id.errorMessagesTxt)).getText().length() > 0);
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneStillPasses() throws Exception {
        UserRegistration form = form(loginPage(), "04050607080");
        form.findViewById(R.id.submitBtn).performClick();
        UserRegistrationOTP otpScreen = ProductScreens.next(form);
        // Submitting with no code sets an error on the code's layout.
        otpScreen.findViewById(R.id.submitBtn).performClick();
        assertTrue(Host.screen(otpScreen), otpScreen.transactionPasswordLayout.getError() != null);

        // The wrong code is 000000 unless the code sent is 000000, in which case it is 111111, so
        // the code typed always differs from the one sent.
        otpScreen.transferPassword.setText("000000".equals(otp()) ? "111111" : "000000");
        otpScreen.findViewById(R.id.submitBtn).performClick();
        ProductScreens.waitForText(otpScreen, "The code you entered is wrong");
        // The code sent still works after the wrong try, and it leads on to UserRegistrationConf.
        otpScreen.transferPassword.setText(otp());
        otpScreen.findViewById(R.id.submitBtn).performClick();
        assertTrue(ProductScreens.<UserRegistrationConf>next(otpScreen) != null);
    }
}
