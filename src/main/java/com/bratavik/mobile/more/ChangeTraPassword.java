/*
 * Drives the screen for changing the transfer password. onCreate binds the input fields, shows a
 * non-cancelable progress dialog and requests password tips, whose reply goes to ResponseCallback2
 * together with that dialog. It then scales a bundled background image to the display size,
 * falling back to a plain color, and gives the tips label, the new-password field and the submit
 * and clear buttons to indexed listener objects. The static submitChangePassword builds a change
 * request from the session and the typed passwords and sends it behind its own blocking dialog.
 * The bitmap methods form a chain: getBackgroundBitmap loads, scaleBitmap resizes, and
 * calculateInSampleSize picks the factor.
 */
package com.bratavik.mobile.more;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.ChangePasswordClickListener3;
import unnamed.DrawerBaseActivity;
import unnamed.IndexedTextWatcher;
import unnamed.ResponseCallback2;
import unnamed.ResponseHandler2;
import unnamed.SessionPrefs;

/**
 * The view fields are public and stay null until onCreate has run its lookups.
 */
public class ChangeTraPassword extends DrawerBaseActivity {
    public static final int defaultCode = 0;
    public TextInputEditText passwordTxt, newPasswordTxt, verifyNewPasswordTxt;
    public TextView errorMessagesTxt;
    public ImageView backgroundImage;
    public TipsRespDT tipsRespDT;
    public TextView tipsTV;
    public ProgressBar pBar;
    public ITextView tvPasswordStrength;


    public ChangeTraPassword() {
        // Layout and page title are fixed here through the drawer base constructor, so onCreate
        // never calls setContentView itself.
        super(R.layout.change_tra_pass_activity, R.string.Page_title_change_transfer_password);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The lookups below depend on the layout being in place once super.onCreate returns, since
        // this method sets no content view of its own.
        super.onCreate(savedInstanceState);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        backgroundImage = findViewById(R.id.backgroundImage);
        tipsTV = findViewById(R.id.tipsTv);
        passwordTxt = findViewById(R.id.passwordTxt);
        newPasswordTxt = findViewById(R.id.newPasswordTxt);
        verifyNewPasswordTxt = findViewById(R.id.VerifyNewPasswordTxt);
        tvPasswordStrength = findViewById(R.id.tvPasswordStrength);
        pBar = findViewById(R.id.progressBar);

        // show dialog progress
        ProgressDialog progDailog = new ProgressDialog(ChangeTraPassword.this);
        // The dialog cannot be dismissed by the user; it is handed to the tips callback, and this
        // method never dismisses it itself.
        progDailog.setCancelable(false);
        progDailog.setMessage(getResources().getString(R.string.loading));
        progDailog.show();

        // load Tips
        SessionPrefs sessionManager = new SessionPrefs(ChangeTraPassword.this);
        HashMap<String, String> sessionData = sessionManager.loadSession();
        ApiClient apiClient = new ApiClient(this);
        RequestCommonDT wsReq = new RequestCommonDT();
        // Both values come from the saved session map; a missing key gives null, which is then
        // sent as is.
        wsReq.setLang(sessionData.get("language"));
        wsReq.setClientId(sessionData.get("clientID"));
        // Common request fields are filled for the profile/tips operation before the call is
        // built, so the request is complete when it goes out.
        apiClient.fillCommonWsRequest(wsReq, "profile/tips", "");

        ///// WS call
        ApiClient.getInstance().buildSecureService(this).callTips(wsReq)
                .enqueue(new ResponseCallback2(19, ChangeTraPassword.this, progDailog));


        //display window height and width//
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The tips reply is handled by the callback, not here, so the background work below runs
        // without waiting for it.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // The display size in pixels becomes the target size for the background image.
        int windowHeight = displayMetrics.heightPixels;
        int windowWidth = displayMetrics.widthPixels;
        Bitmap bitmap = getBackgroundBitmap(this, windowWidth, windowHeight);


        // When no bitmap is produced, a solid myWhiteColor background is used instead of an image.
        if (bitmap != null) {
            backgroundImage.setImageBitmap(bitmap);
        } else {
            backgroundImage.setBackgroundColor(ContextCompat.getColor(this, R.color.myWhiteColor));
        }

        // One listener class serves three views, told apart by its index: 0 for the tips label
        // here, 1 for submit and 2 for clear.
        tipsTV.setOnClickListener(new ChangePasswordClickListener3(this, 0));

        // Only the new-password field is watched; edits to the current and verify fields trigger
        // nothing here.
        newPasswordTxt.addTextChangedListener(new IndexedTextWatcher(this, 5));

        // listener for submit button
        IButton submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new ChangePasswordClickListener3(this, 1));

        // listener for clear button
        IButton clearBtn = findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new ChangePasswordClickListener3(this, 2));


    }

    @Override
    public final int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        // An image no larger than the target in either dimension keeps factor 1, which means no
        // reduction.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // half height and half width at least the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    @Override
    public final Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int origWidth = bitmap.getWidth();
        int origHeight = bitmap.getHeight();

        int inSampleSize = calculateInSampleSize(origWidth, origHeight, newWidth, newHeight);
        int scaledWidth = origWidth / inSampleSize;
        int scaledHeight = origHeight / inSampleSize;

        // Passing true asks for filtering while resizing, which smooths the downscaled image.
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }

    @Override
    public final Bitmap getBackgroundBitmap(Context context, int targetWidth, int targetHeight) {
        // The cast below expects a BitmapDrawable; any other drawable type for this resource would
        // throw ClassCastException.
        Drawable drawable = context.getResources().getDrawable(R.drawable.new_background_nib);

        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        return scaleBitmap(bitmap, targetWidth, targetHeight);
    }

    /**
     * Sends the current password and both new entries exactly as given; no matching or strength
     * check happens here, so the caller must do any checks first.
     */
    public static void submitChangePassword(ChangeTraPassword changePassword, String passwordTxt, String newPassword, String verifyNewPassword) {
        // show dialog progress
        ProgressDialog progDailog = new ProgressDialog(changePassword);
        // This dialog blocks the screen until the response handler, which receives it below, deals
        // with it.
        progDailog.setCancelable(false);
        progDailog.setMessage(changePassword.getResources().getString(R.string.loading));
        progDailog.show();

        SessionPrefs sessionManager = new SessionPrefs(changePassword);
        HashMap<String, String> sessionData = sessionManager.loadSession();
// create Call
        ApiClient apiClient = new ApiClient(changePassword);

        ChangePassReqDT wsReq = new ChangePassReqDT();

        // fill object
        wsReq.setLang(sessionData.get("language"));
        wsReq.setClientId(sessionData.get("clientID"));
        wsReq.setUserName(sessionData.get("clientName"));
        // A fixed password type code is sent with every request built by this method.
        wsReq.setPasswordType("2");
        wsReq.setCurrPassword(passwordTxt);
        wsReq.setNewPassword(newPassword);
        wsReq.setVerifyNewPassword(verifyNewPassword);
        // The optional Mail extra from the launching intent becomes the customer email; when it is
        // absent an empty string is sent, never null.
        if (changePassword.getIntent() != null && changePassword.getIntent().getStringExtra("Mail") != null)
            wsReq.setCusEmail(changePassword.getIntent().getStringExtra("Mail"));
        else
            wsReq.setCusEmail("");
        // Common fields for the changePasswordNew operation are added after the specific ones. The
        // reply goes to ResponseHandler2 with index 12, the new password and the dialog.
        apiClient.fillCommonWsRequest(wsReq, "profile/changePasswordNew", "");
//call back

        ApiClient.getInstance().buildSecureService(changePassword).changePasswordNew(wsReq)
                .enqueue(new ResponseHandler2(changePassword, 12, newPassword, progDailog));
    }



}
