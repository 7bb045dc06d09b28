/*
 * Drives a cardless transfer form. onCreateView inflates the layout, binds widgets into public
 * fields and at once starts an asynchronous accounts-and-beneficiaries request, whose reply goes
 * to ResponseHandler with code 9. Listeners built with numeric codes get the fragment itself and
 * work on these public fields, so the fields are the state they share. Fragment arguments can
 * preset the shown account, a fixed beneficiary or a BeneficiaryDT. onActivityResult later fills
 * in a beneficiary (request 10) or a debit account (request 100) picked on other screens, and the
 * static requestSecurityCode sends its reply to CardLessCallback with code 0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;

import java.util.HashMap;
import java.util.List;

public class CardLessFragment extends Fragment {

    public ITextView accountNameView, accountNumberView;
    public RelativeLayout accountLayout;
    public LinearLayout existBenLayout,verifyMobileLayout;
    public TextView currencyLabel;
    public ITextView errorMessages, hintView;
    public TextInputEditText benNameField, mobileNumField, remarkField,verifyMobileField;
    public TextInputEditText amountField;
    public Spinner currencySpinner;
    /**
     * Raw list with no element type, so readers must cast what they take out of it.
     */
    public List accounts;
    public CheckBox saveBenCheck;
    public BeneficiaryDT beneficiary = null;
    /**
     * Selection state filled from arguments or from onActivityResult rather than read back from
     * the widgets.
     */
    public String benId, accountNumber, accountDesc, homeCurrencyCode, verifyMobileNumber, remarks, payAmount;
    public CardLessConfReqDT confirmRequest;
    public RadioGroup benTypeGroup;

    /**
     * Takes the fragment explicitly because it is static. It reads the language and client id from
     * the saved session map, fills the request for function "I11CPO10", and enqueues it so the
     * reply arrives later on CardLessCallback tagged 0. The fragment must be attached, because
     * getActivity() supplies the context for both the session and the client.
     */
    public static void requestSecurityCode(CardLessFragment fragment) {
        HashMap sessionDetails = new SessionPrefs(fragment.getActivity()).loadSession();

        ApiClient fillWsReq = new ApiClient(fragment.getActivity());
        SecurityCodeReqDT securityCodeReqDT = new SecurityCodeReqDT();
        securityCodeReqDT.setSecCodeNum("");
       securityCodeReqDT.setLang((String) sessionDetails.get("language"));
        securityCodeReqDT.setClientId((String) sessionDetails.get("clientID"));
        securityCodeReqDT.setFunctionName("I11CPO10");
        // The common fields are filled on the same object that is then sent, so this must run
        // before the enqueue call below.
        fillWsReq.fillCommonWsRequest(securityCodeReqDT, "secCode/securityCode", "I11CPO10");

        Log.e("FragmentCardLess", "getSecCode: secCode " + securityCodeReqDT);
        ApiClient.getInstance().buildSecureService(fragment.getActivity()).securityCode(securityCodeReqDT)
                .enqueue(new CardLessCallback(fragment, 0));
    }

    public ProgressDialog progressDialog;

    /**
     * Starts true and turns false once a beneficiary comes from the arguments or from the picker
     * result; after that, benId holds that beneficiary's id.
     */
    public boolean newBeneficiary = true;

    public boolean checkEnabled = true;

    /**
     * Set only by a successful request 10 result in onActivityResult.
     */
    public CardBenefListDT selectedBeneficiary;
    public boolean benefSelectable;


    /**
     * Every widget is bound into its field before any listener or request is created, because
     * those objects read the fragment's fields when they fire.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        final View view = inflater.inflate(R.layout.card_less_fragment, container, false);

        errorMessages = view.findViewById(R.id.errorMessagesTxt);
        benNameField = view.findViewById(R.id.benNameET);
        mobileNumField = view.findViewById(R.id.mobileNumET);
        verifyMobileField = view.findViewById(R.id.verifyMobileNumET);
        amountField = view.findViewById(R.id.amountTView);
        saveBenCheck = view.findViewById(R.id.saveBenCB);
        hintView = view.findViewById(R.id.hintTV);
        currencyLabel = view.findViewById(R.id.currencyLabel);
        currencySpinner = view.findViewById(R.id.currencySp);
        remarkField = view.findViewById(R.id.remarkTxt);
        accountNameView = view.findViewById(R.id.accountNameTView);
        accountNumberView = view.findViewById(R.id.accountNumberTView);
        accountLayout = view.findViewById(R.id.accountLay);
        ITextView clickSelectBene = view.findViewById(R.id.clickSelectBene);
        // Code 31 tells the shared ClickSwitchListener class which action this control runs; the
        // account layout below uses the same class with code 12.
        clickSelectBene.setOnClickListener(new ClickSwitchListener(this, 31));
        verifyMobileLayout = view.findViewById(R.id.verifyMobileNumberLinearLayout);

        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));


        //Load accounts and beneficiaries
        progressDialog.show();
        RequestCommonDT request = new RequestCommonDT();
        ApiClient fillWsReq = new ApiClient(getActivity());
        fillWsReq.fillCommonWsRequest(request, "cardLess/getAcctAndBenef", "");
        ApiClient.getInstance().buildSecureService(getActivity()).callgetAcctAndBenef(request)
                .enqueue(new ResponseHandler(this, progressDialog, 9));


        // Starts as an empty BeneficiaryDT and is replaced below only when the arguments carry a
        // serialized one.
        beneficiary = new BeneficiaryDT();


        accountLayout.setOnClickListener(new ClickSwitchListener(this, 12));

        // Only the shown texts are preset here; the accountNumber and accountDesc fields stay
        // unset until a request 100 result arrives.
        if (getArguments() != null) {
            if (getArguments().getBoolean("addAccountFromQuickAction")) {
                accountNameView.setText(getArguments().getString("AccountDesc"));
                accountNumberView.setText(getArguments().getString("AccountNumber"));
            }
        }

        existBenLayout = view.findViewById(R.id.existBenLay);
        existBenLayout.setVisibility(View.GONE);


        // With traCardLess the beneficiary is fixed. Its name and number are filled in and
        // disabled, the parts used for a new beneficiary are hidden, and the existing-beneficiary
        // layout is shown.
        if (getArguments() != null && getArguments().getBoolean("traCardLess")) {
            benNameField.setText(getArguments().getString("benName"));
            mobileNumField.setText(getArguments().getString("mobNum"));
            benId = getArguments().getString("benId");
            newBeneficiary = false;
            hintView.setVisibility(View.GONE);
            saveBenCheck.setVisibility(View.GONE);
            verifyMobileLayout.setVisibility(View.GONE);
            benNameField.setEnabled(false);
            mobileNumField.setEnabled(false);
            existBenLayout.setVisibility(View.VISIBLE);
        } else {
            Log.e("", "getArguments()nora ");
            Log.e("", "getArguments().getBoolean(traCardLess) Nora ");
        }

        benTypeGroup = view.findViewById(R.id.radioGroupBenType);
        // The listener is registered before the check() call below, so a programmatic check of
        // benRadioButton also reaches BenTypeCheckListener.
        benTypeGroup.setOnCheckedChangeListener(new BenTypeCheckListener(this, 1));

        if (getArguments() != null) {
            if (getArguments().getBoolean("traCardLess")) {
                benTypeGroup.check(R.id.benRadioButton);
            }
        }


        if (getArguments() != null) {
            if (getArguments().getBoolean("addBeneFromDetais")) {
                // Only a non-null "DT" replaces the empty beneficiary; otherwise the placeholder
                // from above stays.
                if (getArguments().getSerializable("DT") != null) {
                    beneficiary = (BeneficiaryDT) getArguments().getSerializable("DT");
                    beneficiary.setBeneficiaryAccount(beneficiary.getBeneficiaryAccount());
                    beneficiary.setBeneficiaryName(beneficiary.getBeneficiaryName());
                    beneficiary.setBeneficiaryNick(beneficiary.getBeneficiaryNick());
                    beneficiary.setIbanBbanNum(beneficiary.getIbanBbanNum());

                }
            }
        }

        currencySpinner.setOnItemSelectedListener(new CurrencySelectListener(this, 5));

        IButton cardLessConf = view.findViewById(R.id.cardLessConf);
        cardLessConf.setOnClickListener(new ActionClickListener2(this, 27));

        // Each editable field gets its own ActionModeCallback, coded 13 to 17, which customizes
        // the text-selection menu for that field.
        benNameField.setCustomSelectionActionModeCallback(new ActionModeCallback(13));
        mobileNumField.setCustomSelectionActionModeCallback(new ActionModeCallback(14));
        verifyMobileField.setCustomSelectionActionModeCallback(new ActionModeCallback(15));
        amountField.setCustomSelectionActionModeCallback(new ActionModeCallback(16));
        remarkField.setCustomSelectionActionModeCallback(new ActionModeCallback(17));
        return view;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored; for the two handled codes, data is
        // dereferenced without a null check.
        if (resultCode == Activity.RESULT_OK) {

            // For request 10, a CardBenefListDT under "DT" fills and locks the name and mobile
            // fields, records benId and clears newBeneficiary, as in the traCardLess path.
            if (requestCode == 10) {
                if (data.getSerializableExtra("DT") != null) {

                    hintView.setVisibility(View.GONE);
                    saveBenCheck.setVisibility(View.GONE);
                    verifyMobileLayout.setVisibility(View.GONE);

                    selectedBeneficiary = (CardBenefListDT) data.getSerializableExtra("DT");
                    String benName = selectedBeneficiary.getBenefName();
                    benNameField.setText(benName);
                    // Making the field non-focusable keeps the user from editing a beneficiary
                    // that was picked from the list.
                    benNameField.setFocusable(false);

                    String mobileNum = selectedBeneficiary.getMobNum();
                    mobileNumField.setText(mobileNum);
                    mobileNumField.setFocusable(false);

                    benId = selectedBeneficiary.getBenefID();

                    newBeneficiary = false;

                }
            }

            // For request 100, the account is stored in the fields and shown in the views only
            // when "AccountNumber" is present, so a result without it leaves the earlier selection
            // in place.
            if (requestCode == 100) {
                if (data.getStringExtra("AccountNumber") != null) {
                    accountNumber = data.getStringExtra("AccountNumber");
                    accountNumberView.setText(accountNumber);

                    accountDesc = data.getStringExtra("AccountDesc");
                    accountNameView.setText(accountDesc);

                    data.getStringExtra("homeCurCode");
                }
            }
        }
    }
}
