/*
 * Loads and shows the signed-in user's personal details. onCreate binds the text views, flag
 * images and table rows, opens a non-cancellable progress dialog and queues a personal-details
 * request that carries the session's branch code and the device's Android ID as the device name.
 * The reply goes to an ActionDispatcher2 built with this activity and the code 22. The session map
 * and dialog are kept in public fields rather than locals, so they stay reachable through the
 * activity after onCreate returns.
 */
package com.bratavik.mobile.more;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;

import java.util.HashMap;

import unnamed.ActionDispatcher2;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;

public class PersonalDetails extends DrawerBaseActivity {

    /**
     * Holds the map loaded in onCreate; it is null until then.
     */
    public HashMap sessionData;
    public ProgressDialog progressDialog;
    public TextView userNameText, nationalityText, secondNationalityText, natNumText, userEmailText, mobileNumText, tellNumberText, addressText;
    public ImageView flagImage;
    public ImageView secondNatFlagImage;
    public TableRow secondNatRow, userEmailRow, tellNumberRow, mobileNumRow, addressRow;

    public PersonalDetails() {
        // Unlike KYC, this passes a third argument, null, to the base constructor.
        super(R.layout.personal_details_activity, R.string.Page_title_personal_details, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userNameText = findViewById(R.id.userNameTxt);
        nationalityText = findViewById(R.id.nationalityTxt);
        natNumText = findViewById(R.id.natNumTxt);
        userEmailText = findViewById(R.id.userEmailTxt);
        mobileNumText = findViewById(R.id.mobileNumTxt);
        tellNumberText = findViewById(R.id.tellNumberTxt);
        addressText = findViewById(R.id.addressTxt);

        flagImage = findViewById(R.id.imageFlag);
        secondNatRow = findViewById(R.id.secondNatRow);
        secondNationalityText = findViewById(R.id.secondNationalityTxt);
        secondNatFlagImage = findViewById(R.id.secondNatImageFlag);
        userEmailRow = findViewById(R.id.userEmailRow);
        mobileNumRow = findViewById(R.id.mobileNumRow);
        tellNumberRow = findViewById(R.id.tellNumberRow);
        addressRow = findViewById(R.id.addressRow);

        // Same blocking dialog as the KYC screen; nothing in this class dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs sessionPrefs = new SessionPrefs(this);
        sessionData = sessionPrefs.loadSession();
        ApiClient apiClientProvider = new ApiClient(this);

        ClientProfileReqDT requestDT = new ClientProfileReqDT();
        requestDT.setBranchCode((String) sessionData.get("branchCode"));
        // The function code passed here is empty, whereas the KYC request passes its own code.
        apiClientProvider.fillCommonWsRequest(requestDT, "profile/getPersonalDetailsNew", "");
        // ANDROID_ID is a hex string that the platform keeps for the device and user; it goes into
        // the request as the device name.
        String androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        requestDT.setDeviceName(androidId);
        // Queued before the icons below are set; enqueue returns at once, so the icons are in
        // place while the request is still pending.
        ApiClient.getInstance().buildSecureService(this).callGetPersonalDetailsNew2(requestDT).enqueue(new ActionDispatcher2((Object) PersonalDetails.this, 22));
        ((ImageView) findViewById(R.id.benImage)).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_beneficiary));
        ((ImageView) findViewById(R.id.atImage)).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_at_sign));
        ((ImageView) findViewById(R.id.smartPhoneImage)).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_smartphone));
        ((ImageView) findViewById(R.id.phoneImage)).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_phone));
        ((ImageView) findViewById(R.id.mapLocationImage)).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_map_location));

    }

}
