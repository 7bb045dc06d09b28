/*
 * Click handler for the registration success screen: mode 0 opens LoginPage and finishes this
 * screen, so the back button does not return to it; any other mode behaves like pressing back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.registration.UserRegistrationSucc;

public final class SuccessClickListener implements View.OnClickListener {
    public final int mode;
    public final UserRegistrationSucc activity;

    public SuccessClickListener(UserRegistrationSucc userRegistrationSucc, int mode) {
        this.mode = mode;
        this.activity = userRegistrationSucc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserRegistrationSucc userRegistrationSucc = this.activity;
        switch (this.mode) {
            case 0:
                userRegistrationSucc.startActivity(new Intent(userRegistrationSucc, LoginPage.class));
                userRegistrationSucc.finish();
                return;
            default:
                userRegistrationSucc.onBackPressed();
                return;
        }
    }
}
