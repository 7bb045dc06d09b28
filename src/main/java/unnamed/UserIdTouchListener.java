package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.home.LoginPage;

/**
 * Touching the login user id clears the last login error; the touch then goes on to the field as
 * usual.
 */
public final class UserIdTouchListener implements View.OnTouchListener {
    public final LoginPage loginPage;

    public UserIdTouchListener(LoginPage loginPage) {
        this.loginPage = loginPage;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && this.loginPage.errorMessageView != null) {
            this.loginPage.errorMessageView.setText("");
        }
        return false;
    }
}
