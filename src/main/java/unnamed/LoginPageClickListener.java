/*
 * One click handler serves the login screen's buttons and picks its action from the mode given at
 * construction. Modes 0 to 4 are tabs: each records the tapped button as selectedTab, clears the
 * tab selection and marks that button, then either reopens LoginPage or asks the page for info by
 * code. Modes 5, 6 and 8 open the onboarding, registration or forgot-password screens. Mode 9
 * checks the network and fields and sends the login, mode 7 switches language and relaunches the
 * app, and any other mode resends the login with the extra password.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.nib1.R;

import java.util.Objects;

public final class LoginPageClickListener implements View.OnClickListener {
    public final LoginPage page;
    public final int mode;

    public LoginPageClickListener(LoginPage currentPage, int mode) {
        this.mode = mode;
        this.page = currentPage;
    }

    @Override
    public void onClick(View view) {
        LoginPage currentPage = this.page;
        switch (this.mode) {
            case 0:
                String keyName = LoginPage.DEFAULT_KEY_NAME;

                // Grows the home button from zero to full size around its centre over 350 ms, and
                // fill-after keeps it at full size when the animation ends.
                Animation animScale =
                        new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animScale.setDuration(350);
                animScale.setFillAfter(true);

                currentPage.homeButton.startAnimation(animScale);

                currentPage.homeButton.setTextColor(currentPage.getResources().getColor(R.color.myPrimaryColor));

                // setSelected comes after clearTabSelection, so the clearing cannot undo the mark
                // on the tapped button. The same order is kept in every tab mode.
                currentPage.selectedTab = currentPage.homeButton.getId();

                currentPage.clearTabSelection();
                currentPage.homeButton.setSelected(true);

                currentPage.startActivity(new Intent(currentPage, LoginPage.class));
                return;
            case 1:
                currentPage.selectedTab = currentPage.faqButton.getId();
                currentPage.clearTabSelection();
                currentPage.faqButton.setSelected(true);

                // Each tab passes its own code to requestAppInfo: FAQ "1", contact "3", currency
                // "4" and locator "2".
                currentPage.requestAppInfo("1");
                return;
            case 2:
                currentPage.selectedTab = currentPage.contactButton.getId();
                currentPage.clearTabSelection();
                currentPage.contactButton.setSelected(true);
                currentPage.requestAppInfo("3");
                return;
            case 3:
                currentPage.selectedTab = currentPage.currencyButton.getId();
                currentPage.clearTabSelection();
                currentPage.currencyButton.setSelected(true);
                currentPage.requestAppInfo("4");
                return;
            case 4:
                currentPage.selectedTab = currentPage.locatorButton.getId();
                currentPage.clearTabSelection();
                currentPage.locatorButton.setSelected(true);

                // The locator loads only once coarse location is granted. Otherwise the permission
                // is requested with request code 2, and this click does nothing more.
                if (ContextCompat.checkSelfPermission(currentPage, android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(currentPage, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                } else {
                    currentPage.requestAppInfo("2");
                }
                return;
            case 5:
                String accountKeyName = LoginPage.DEFAULT_KEY_NAME;
                // The onboarding screen is opened with the indicator extra set to "onBoarding".
                Intent onBoardingIntent = new Intent(currentPage, OptionsMenuNew.class);
                onBoardingIntent.putExtra("indicator", "onBoarding");
                currentPage.startActivity(onBoardingIntent);
                return;
            case 6:
                String registrationKeyName = LoginPage.DEFAULT_KEY_NAME;

                Intent intent = new Intent(currentPage, UserRegistration.class);
                // Registration and forgot-password both open UserRegistration. They differ only in
                // RegistrationFlag, 1 or 2, and in the title resource id.
                intent.putExtra("RegistrationFlag", 1);
                intent.putExtra("PageTitle", R.string.registration);
                currentPage.startActivity(intent);
                return;
            case 8:
                String forgotKeyName = LoginPage.DEFAULT_KEY_NAME;

                Intent forgotIntent = new Intent(currentPage, UserRegistration.class);
                forgotIntent.putExtra("RegistrationFlag", 2);
                forgotIntent.putExtra("PageTitle", R.string.forgot_password);
                currentPage.startActivity(forgotIntent);
                return;
            case 9:
                String loginKeyName = LoginPage.DEFAULT_KEY_NAME;

                // A login is tried only when there is an active, connected network. A null
                // NetworkInfo, meaning no active network, leads to the error dialog.
                ConnectivityManager connMgr =
                        (ConnectivityManager) currentPage.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = Objects.requireNonNull(connMgr).getActiveNetworkInfo();


                if (networkInfo != null && networkInfo.isConnected()) {

                    currentPage.errorMessageView.setTextSize(15.0f);

                    // Fields are checked in order, user ID first and then password. The first
                    // empty one gets its message and the focus, and nothing is sent. Text made
                    // only of spaces counts as filled.
                    if (Objects.requireNonNull(currentPage.userIdField.getText()).toString().length() <= 0) {
                        currentPage.errorMessageView.setText(R.string.useID_msg);
                        currentPage.userIdField.requestFocus();
                    } else if (Objects.requireNonNull(LoginPage.passwordField.getText()).toString().length() <= 0) {
                        currentPage.errorMessageView.setText(R.string.password_msg);

                        LoginPage.passwordField.requestFocus();
                    } else {

                        // Both values are kept on the page so that the default mode can send them
                        // again along with the extra password.
                        currentPage.savedClientId = currentPage.userIdField.getText().toString();

                        currentPage.savedValue = LoginPage.passwordField.getText().toString();
                        currentPage.sendLogin(currentPage.savedClientId, currentPage.savedValue, null, null);
                    }
                } else {

                    // The dialog cannot be cancelled by back or by a touch outside, so the OK
                    // button, handled by ActionClickListener2 with mode 17, is the only control
                    // left on it.
                    Dialog errordialog = new Dialog(currentPage);

                    errordialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    errordialog.setContentView(R.layout.custom_dialog);
                    errordialog.setCancelable(false);
                    Button okbutton = (Button) errordialog.findViewById(R.id.dialogOKBtn);
                    TextView dialogTitle =
                            (TextView) errordialog.findViewById(R.id.dailogTitleTV);
                    dialogTitle.setVisibility(View.GONE);
                    TextView dialogMessage =
                            (TextView) errordialog.findViewById(R.id.dialogMessageTV);
                    dialogMessage.setText(currentPage.getResources().getString(R.string.generalError));
                    errordialog.setCancelable(false);
                    okbutton.setText(currentPage.getResources().getString(R.string.ok));
                    okbutton.setOnClickListener(
                            new ActionClickListener2(errordialog, 17));
                    errordialog.show();
                }

                return;
            case 7:

                // A stored language that contains "en" switches to Arabic, and any other stored
                // language switches to English. With no stored value, English is set, so the
                // button toggles between the two.
                if (LoginPage.savedPrefs.get("languageLocal") != null) {

                    String language = (String) Objects.requireNonNull(LoginPage.savedPrefs.get("languageLocal"));

                    if (language.contains("en")) {

                        LocaleHelper.setArabic(currentPage);
                    } else {

                        LocaleHelper.setEnglish(currentPage);
                    }

                } else {
                    LocaleHelper.setEnglish(currentPage);
                }

                // The app relaunches from its own launch intent after finishAffinity closes this
                // task's activities. The zero transitions hide the swap, and the relaunched
                // screens are created after the locale change.
                Intent refresh = currentPage.getPackageManager().getLaunchIntentForPackage(currentPage.getPackageName());
                currentPage.finishAffinity();
                currentPage.startActivity(refresh);
                currentPage.overridePendingTransition(0, 0);
                return;
            default:
                // matches("") is true only for empty text. Any non-empty extra password is sent
                // with the ID and password saved in mode 9, and the login dialog closes. An empty
                // one shows a message and leaves the dialog open.
                if (!currentPage.traPasswordField.getText().toString().matches("")) {
                    currentPage.sendLogin(currentPage.savedClientId, currentPage.savedValue,
                            currentPage.traPasswordField.getText().toString(), null);
                    currentPage.loginDialog.dismiss();
                } else {
                    DialogUtils.showMessage(currentPage,
                            currentPage.getResources().getString(R.string.empty_field_vali));
                }
                return;
        }
    }

}
