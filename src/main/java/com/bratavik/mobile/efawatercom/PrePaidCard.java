/*
 * Collects the inputs for a prepaid card payment: a source account, a category, a biller, a
 * service type and a denomination or amount. onCreate binds the views and hands each control to a
 * PrePaidCardClickListener or PrePaidCardSpinnerListener, each with its own index. Results from
 * other screens arrive in onActivityResult under request codes 100 for the account, 500 for the
 * category and 600 for the biller. When a biller comes back, a service type request for that
 * biller is sent, and its result goes to a ServiceTypeCallback along with the loading dialog.
 */
package com.bratavik.mobile.efawatercom;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.MobileBankingApi;
import unnamed.PrePaidCardClickListener;
import unnamed.PrePaidCardSpinnerListener;
import unnamed.ServiceTypeCallback;
import unnamed.SessionPrefs;

public class PrePaidCard extends DrawerBaseActivity {

  public AccountBox fromAccountBox;
  public String selectedDenomination;
  public String fromAccountNumber, fromAccountName;
  public String categoryCode, serviceTypeDesc, denominationDesc;
  public String billerCode, billerDesc, billingNumber;
  public RelativeLayout denominationLayout;

  public LinearLayout billingNoContainer;
  public LinearLayout tranAmountContainer;

  public TextInputEditText billingNoInput, tranAmountInput;
  public TextInputLayout billingNoLayout, tranAmountLayout;
  public TextView categoryTextView;
  public TextView billerCodeTextView;
  public RelativeLayout billerCodeLayout;
  public Spinner serviceTypeSpinner;
  public Spinner denominationSpinner;
  public ArrayList serviceTypes;
  public ArrayList denominations;
  public TextView errorMessageTextView;
  public ScrollView scrollView;
  public int currentStep = 0;

  public PrePaidCard() {
    super(R.layout.e_fawater_pre_paid, R.string.Page_title_efawatercomPrePaid);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results are read; a cancelled pick leaves the earlier selection and the
    // error text as they were.
    if (resultCode == RESULT_OK) {
      if (requestCode == 500) {
        // The category code is stored and its description shown; clearing the error text removes
        // any message still on screen.
        categoryCode = data.getStringExtra("categoryCode");
        String categoryDesc = data.getStringExtra("categoryDesc");
        categoryTextView.setText(categoryDesc);
        errorMessageTextView.setText("");
      }
      if (requestCode == 600) {
        billerCode = data.getStringExtra("billerCode");
        billerDesc = data.getStringExtra("billerDesc");
        billerCodeTextView.setText(billerDesc);
        errorMessageTextView.setText("");

        // Local copy of the biller code just stored, used to build the request below.
        String billerCode = PrePaidCard.this.billerCode;

        final ProgressDialog progressDialog = new ProgressDialog(PrePaidCard.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap userSettings = new SessionPrefs(PrePaidCard.this).loadSession();

        EfawateerComReqDT requestDTObject = new EfawateerComReqDT();
        ApiClient client = new ApiClient(PrePaidCard.this);

        requestDTObject.setLang((String) userSettings.get("language"));

        // A missing client ID is sent as an empty string; the other session values are passed as
        // found, null included.
        if (userSettings.get("clientID") == null) {
          requestDTObject.setClientId("");
        } else {
          requestDTObject.setClientId((String) userSettings.get("clientID"));
        }
        requestDTObject.setCustomerNo((String) userSettings.get("customerNumber"));
        requestDTObject.setBillerCode(billerCode);
        // Function code "M26RMS10" is set as the function name and also passed to
        // fillCommonRequest along with the service type endpoint; project model "Prepaid" and
        // connection model "I" are set on the request.
        requestDTObject.setFunctionName("M26RMS10");
        requestDTObject.setProjectModel("Prepaid");
        requestDTObject.setConnModel("I");

        client.fillCommonRequest(requestDTObject, "madfuatCom/serviceType", "M26RMS10");
        MobileBankingApi applicationClient = ApiClient.getInstance().buildSecureService(PrePaidCard.this);
        // Logs the whole request at error level under tag "TAG" before it is sent.
        Log.e("TAG", "getServiceList: " + requestDTObject);
        // ServiceTypeCallback gets this activity, the loading dialog and code 1.
        applicationClient.serviceType(requestDTObject).enqueue(new ServiceTypeCallback(PrePaidCard.this, progressDialog, 1));

      }
      if (requestCode == 100) {
        // The picker returns an AccountPickerDT under extra "DT"; without it the current account
        // is kept. The account number and the getDesEng value fill both the fields and the account
        // box.
        if (data.getSerializableExtra("DT") != null) {
          AccountPickerDT accountDT = (AccountPickerDT) data.getSerializableExtra("DT");
          fromAccountNumber = accountDT.getAccountNumber();
          fromAccountName = accountDT.getDesEng();
          fromAccountBox.setAccountNumberTView(fromAccountNumber);
          fromAccountBox.setAccountNameTView(fromAccountName);
          errorMessageTextView.setText("");
        }
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scrollView = (ScrollView) findViewById(R.id.Scroll);
    errorMessageTextView = (TextView) findViewById(R.id.errorMessagesTxt);
    denominationLayout = findViewById(R.id.denominationLay);
    tranAmountContainer = findViewById(R.id.tranAmountLay);
    billingNoContainer = findViewById(R.id.billingNoLay);
    billingNoLayout = findViewById(R.id.billingNoLayout);
    tranAmountInput = findViewById(R.id.tranAmountET);
    tranAmountLayout = findViewById(R.id.tranAmountLayout);
    fromAccountBox = (AccountBox) findViewById(R.id.fromAccountLay);
    fromAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
    fromAccountBox.setHint(getString(R.string.selectAccountNumber));
    // Click listeners get indices 0 to 4: account box 0, category 1, biller 2, clear 3 and next 4.
    // The spinner listeners use 0 for service type and 1 for denomination.
    fromAccountBox.setOnClickListener(new PrePaidCardClickListener(this, 0));
    categoryTextView = findViewById(R.id.categoryTView);
    RelativeLayout categoryLayout = findViewById(R.id.categoryLay);
    categoryLayout.setOnClickListener(new PrePaidCardClickListener(this, 1));
    billerCodeTextView = findViewById(R.id.billerCodeTView);
    billerCodeLayout = findViewById(R.id.billerCodeLay);
    billerCodeLayout.setOnClickListener(new PrePaidCardClickListener(this, 2));
    serviceTypeSpinner = findViewById(R.id.serviceTypeList);
    serviceTypeSpinner.setOnItemSelectedListener(new PrePaidCardSpinnerListener(this, 0));
    denominationSpinner = findViewById(R.id.denominationList);
    denominationSpinner.setOnItemSelectedListener(new PrePaidCardSpinnerListener(this, 1));
    billingNoInput = findViewById(R.id.billingNoET);

    IButton clearButton = (IButton) findViewById(R.id.clearBtn);
    clearButton.setOnClickListener(new PrePaidCardClickListener(this, 3));

    IButton nextButton = (IButton) findViewById(R.id.submitBtn);
    nextButton.setOnClickListener(new PrePaidCardClickListener(this, 4));

  }

}
