/*
 * Shows the first KYC step from the stored customer record and the session, with spinners for
 * title, second nationality, ID type, issue country and group. It checks the typed dates, email
 * and mobile number, then passes the edited record on. getTitle loads kycInfo and kycLists from
 * the fragment arguments, and onCreateView dereferences both, so they must be loaded before the
 * view is built. onNextClicked copies fields and selected codes back into kycInfo, bundles it with
 * the lists and swaps ResidenceAddressFragment into the kycEmpty container.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class TabDataFragment extends KycStepFragment {

    /**
     * Views found by id in onCreateView; isConditionMet null-checks each one it reads, while
     * onNextClicked reads them directly.
     */
    public TextInputEditText customerInput, branchInput, nameLine1Input, nameLine2Input, nameLine1OtherInput, nameLine2OtherInput;
    public TextInputEditText customerNameArInput, customerNameEnInput, nationalityInput, idNumberInput, idIssueDateInput, idExpiryDateInput, birthPlaceInput;
    public TextInputEditText mobilePhoneInput, telephoneInput, emailInput, dateOfBirthInput;
    public ImageButton issueDateButton, expiryDateButton, birthDateButton;

    /**
     * Loaded from the "KYCList" and "KYCInfo" arguments in getTitle; onNextClicked writes the
     * edited fields into kycInfo and forwards both under the same keys.
     */
    public KycListsRespDT kycLists;
    public KycRespDT kycInfo;

    /**
     * Each spinner gets its own BillerListAdapter and a TabItemClickListener numbered 0 to 4 in
     * the order title, second nationality, ID type, issue country, group.
     */
    public BetterSpinner titleSpinner, secondNationalitySpinner, idTypeSpinner, idIssueCountrySpinner, groupSpinner;

    /**
     * Starts at 1 and is restored from the "click" saved-state entry, defaulting to 0 when that
     * entry is absent; the button label shows it and onNextClicked returns true only when it is
     * above 1.
     */
    public int clickCount = 1;
    /** The stepper that shows this step; the tap counter's bundles are kept on it. */
    public PageActivity owner;


    /*
     * Selected prefix code
     */
    public String prefixValue;


    /*
     * Selected second nationality
     */
    public String secondNationalityValue;


    /*
     *  Selected ID type code
     */
    public String idTypeValue;


    /*
     *  Selected ID issue country code
     */
    public String idIssueCountryValue;


    /*
     * Selected group code
     */
    public String groupValue;


    public String titleDescription;
    /**
     * Display forms in dd-MM-yyyy, filled in onCreateView; issue and expiry text stay unchanged
     * when the stored date is missing or fails to parse, while birthDateText falls back to the
     * stored string.
     */
    public String expiryDateText;
    public String issueDateText;
    public String birthDateText;

    public final Calendar issueDateCalendar = Calendar.getInstance();
    public final Calendar expiryDateCalendar = Calendar.getInstance();
    public final Calendar birthDateCalendar = Calendar.getInstance();

    /**
     * Reassigned for each spinner in onCreateView, so once the view is built it refers to the
     * group spinner's adapter.
     */
    public BillerListAdapter adapter;


    /**
     * Copies the screen into kycInfo, moves to the next step, then returns the tap check; the
     * fragment is replaced whatever the return value is.
     */
    @Override
    public final boolean onNextClicked() {
        // With nothing picked (prefixValue null) the stored code is kept, otherwise the pick wins,
        // e.g. a stored prefix with no pick stays as it was. Second nationality, ID type, issue
        // country and group follow the same rule.
        kycInfo.setPrefix(prefixValue == null && kycInfo.getPrefix() != null ? kycInfo.getPrefix() : prefixValue);
        kycInfo.setSecondNationality(secondNationalityValue == null && kycInfo.getSecondNationality() != null ? kycInfo.getSecondNationality() : secondNationalityValue);
        // Nationality is not edited on this step: it is set from its own current value, not from
        // nationalityInput, which shows only the description.
        kycInfo.setNationality(kycInfo.getNationality());
        kycInfo.setIdType(idTypeValue == null && kycInfo.getIdType() != null ? kycInfo.getIdType() : idTypeValue);

        // Text fields are copied as shown, with a null text stored as an empty string.
        kycInfo.setIdNumber(idNumberInput.getText() == null ? "" : idNumberInput.getText().toString());
        // Dates go back in the dd-MM-yyyy form onCreateView displays, so a stored "05032021" is
        // written back as "05-03-2021".
        kycInfo.setIdIssueDate(idIssueDateInput.getText() == null ? "" : idIssueDateInput.getText().toString());
        kycInfo.setMainDocExpDate(idExpiryDateInput.getText() == null ? "" : idExpiryDateInput.getText().toString());
        kycInfo.setIdIssueCountry(idIssueCountryValue == null && kycInfo.getIdIssueCountry() != null ? kycInfo.getIdIssueCountry() : idIssueCountryValue);

        // Birth place is copied from birthPlaceInput, which shows the stored value when one is on
        // record.
        kycInfo.setBirthPlace(birthPlaceInput.getText() == null ? kycInfo.getBirthPlace() : birthPlaceInput.getText().toString());
        kycInfo.setMobileNumber(mobilePhoneInput.getText() == null ? "" : mobilePhoneInput.getText().toString());
        kycInfo.setTelephoneNumber(telephoneInput.getText() == null ? "" : telephoneInput.getText().toString());
        kycInfo.setEmail(emailInput.getText() == null ? "" : emailInput.getText().toString());

        kycInfo.setGroup(groupValue == null && kycInfo.getGroup() != null ? kycInfo.getGroup() : groupValue);
        kycInfo.setDateOfBirth(dateOfBirthInput.getText() != null ? dateOfBirthInput.getText().toString() : "");

        // Same keys that getTitle reads, so each step passes the same two objects along.
        Bundle bundle = new Bundle();
        bundle.putSerializable("KYCInfo", kycInfo);
        bundle.putSerializable("KYCList", kycLists);


        Fragment newCusKycTwoFragment = new ResidenceAddressFragment();         // Next step of the KYC flow

        newCusKycTwoFragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.kycEmpty, newCusKycTwoFragment);
        // Not added to the back stack, so Back does not reverse this replacement.
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.commit();

        // With clickCount starting at 1 this stays false until the counter is raised; after a
        // restore without a "click" entry it starts from 0.
        return this.clickCount > 1;
    }

    /**
     * Checks issue date, expiry date, email, mobile number and birth date in that order and stops
     * at the first failure, setting an error on that field; a null or empty field is skipped, so
     * blank fields pass.
     */
    @Override
    public final boolean isConditionMet() {
        // Validate date fields
        if (idIssueDateInput != null && idIssueDateInput.getText() != null && !StringUtils2.textEquals(idIssueDateInput, "")) {

            // The length test runs before the substrings so a short entry cannot make them throw;
            // e.g. "5-3-2021" has 8 characters and is rejected.
            if(idIssueDateInput.getText().toString().length() != 10) {
                idIssueDateInput.setError(getString(R.string.msgValidDate));
                return false;
            }

            // Day, month and year come from positions 0-1, 3-4 and 6-9; the characters at 2 and 5
            // are not checked, so "05/03/2021" is read like "05-03-2021".
            String day = idIssueDateInput.getText().toString().substring(0, 2);
            String month = idIssueDateInput.getText().toString().substring(3, 5);
            String year = idIssueDateInput.getText().toString().substring(6);

            // Bounds are day 1 to 31, month 1 to 12 and year at least 1990, with no
            // per-month day check, so "31-02-2020" passes.
            if (!TextUtils.isDigitsOnly(day + month + year) || !DateHelper.inRange(day, month, year, 1990)) {
                idIssueDateInput.setFocusable(true);
                idIssueDateInput.setError(getString(R.string.msgValidDate));
                return false;
            }
        }


        if (idExpiryDateInput != null && idExpiryDateInput.getText() != null && !StringUtils2.textEquals(idExpiryDateInput, "")) {

            if(idExpiryDateInput.getText().toString().length() != 10) {
                idExpiryDateInput.setError(getString(R.string.msgValidDate));
                return false;
            }

            String day = idExpiryDateInput.getText().toString().substring(0, 2);
            String month = idExpiryDateInput.getText().toString().substring(3, 5);
            String year = idExpiryDateInput.getText().toString().substring(6);

            if (!TextUtils.isDigitsOnly(day + month + year) || !DateHelper.inRange(day, month, year, 1990)) {
                idExpiryDateInput.setFocusable(true);
                idExpiryDateInput.setError(getString(R.string.msgValidDate));
                return false;
            }
        }

        //email validation
        if (emailInput != null && emailInput.getText() != null && !StringUtils2.textEquals(emailInput, "")) {
            String email = emailInput.getText().toString();
            Pattern EMAIL_REGEX = Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$");

            if (!EMAIL_REGEX.matcher(email).matches()) {

                emailInput.setFocusable(true);
                emailInput.setError(getString(R.string.msgValidEmail));
                return false;
            }
        }

        //  phone validation
        if (mobilePhoneInput != null && mobilePhoneInput.getText() != null && !StringUtils2.textEquals(mobilePhoneInput, "")) {
            // Accepted lengths are 10 to 12 characters with no leading "0" or "+"; e.g.
            // "123456789012" passes, "0123456789" fails on the leading zero and "123456789" on
            // length.
            if (mobilePhoneInput.getText().toString().length() > 12 || mobilePhoneInput.getText().toString().length() < 10 || mobilePhoneInput.getText().toString().startsWith("0") || mobilePhoneInput.getText().toString().startsWith("00") || mobilePhoneInput.getText().toString().startsWith("+")) {
                mobilePhoneInput.setFocusable(true);
                mobilePhoneInput.setError(getString(R.string.msgValidMobileNumber));
                return false;
            }
        }


        // Validate date fields
        if (dateOfBirthInput != null && dateOfBirthInput.getText() != null && !StringUtils2.textEquals(dateOfBirthInput, "")) {
            if(dateOfBirthInput.getText().toString().length() != 10) {
                dateOfBirthInput.setError(getString(R.string.msgValidDate));
                return false;
            }

            String day = dateOfBirthInput.getText().toString().substring(0, 2);
            String month = dateOfBirthInput.getText().toString().substring(3, 5);
            String year = dateOfBirthInput.getText().toString().substring(6);

            // Birth dates allow years from 1900, where the issue and expiry dates start at 1990.
            if (!TextUtils.isDigitsOnly(day + month + year) || !DateHelper.inRange(day, month, year, 1900)) {
                dateOfBirthInput.setFocusable(true);
                dateOfBirthInput.setError(getString(R.string.msgValidDate));
                return false;
            }
        }




        return true;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final String getConditionText() {
        return "<b>You must click!</b> <small>this is the condition!</small>";
    }


    /**
     * Besides returning the title, loads kycLists and kycInfo from the arguments for onCreateView;
     * a missing "title" argument yields the text "null" through the concatenation.
     */
    @Override
    public final String getTitle() {
        kycLists = (KycListsRespDT) getArguments().getSerializable("KYCList");
        kycInfo = (KycRespDT) getArguments().getSerializable("KYCInfo");


        return "" + getArguments().getString("title");
    }

    /**
     * Builds the view, fills it from kycInfo and the session, locks fields whose values are
     * already on record, and wires the spinners and date pickers.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kyc_1_basic_info, container, false);
        // The cast requires the host activity to be a PageActivity.
        owner = (PageActivity) getActivity();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        SessionPrefs session = new SessionPrefs(getActivity());
        HashMap<String, String> user = session.loadSession();


        Button button = view.findViewById(R.id.button);

        // Restore the click counter.
        if (savedInstanceState != null) {
            clickCount = savedInstanceState.getInt("click", 0);
        }
        // Html.fromHtml renders the count in bold, e.g. "Tap <b>1</b>" shows Tap 1 with the 1
        // bold.
        button.setText(Html.fromHtml("Tap <b>" + clickCount + "</b>"));

        button.setOnClickListener(new ClickSwitchListener(this, 29));


        // 1. Customer Cifno
        customerInput = view.findViewById(R.id.customerTxt);

        // 2. Branch
        branchInput = view.findViewById(R.id.branchTxt);

        //3. customer Name Line 1

        nameLine1Input = view.findViewById(R.id.nameLine1Txt);

        //4. customer Name Line 2
        nameLine2Input = view.findViewById(R.id.nameLine2Txt);

        //5. customer Name Alternative Line 1
        nameLine1OtherInput = view.findViewById(R.id.nameLine1OtherTxt);

        //6. customer Name Alternative Line 2
        nameLine2OtherInput = view.findViewById(R.id.nameLine2OtherTxt);

        // 7. customer full Name in Arabic

        customerNameArInput = view.findViewById(R.id.cusFullNameArTxt);
        customerNameEnInput = view.findViewById(R.id.cusFullNameEnTxt);
        nationalityInput = view.findViewById(R.id.nationalityTxt);
        idNumberInput = view.findViewById(R.id.idNumberTxt);
        idIssueDateInput = view.findViewById(R.id.idIssueDateTxt);
        idExpiryDateInput = view.findViewById(R.id.idExpiryDateTxt);
        birthPlaceInput = view.findViewById(R.id.birthPlaceTxt);
        mobilePhoneInput = view.findViewById(R.id.mobilePhoneTxt);
        telephoneInput = view.findViewById(R.id.telephoneTxt);
        emailInput = view.findViewById(R.id.emailTxt);
        dateOfBirthInput = view.findViewById(R.id.dateOfBirthTxt);

        // Buttons
        issueDateButton = view.findViewById(R.id.idIssueDateCal);
        expiryDateButton = view.findViewById(R.id.idExpiryDateCal);
        birthDateButton = view.findViewById(R.id.idBirthDateCal);

        // Non-empty remarks on the record are shown in a message before the form is filled.
        if (kycInfo.getRemarks() != null && !kycInfo.getRemarks().equals("")) {
            DialogUtils.showMessage(getActivity(), kycInfo.getRemarks());
        }


        // Converts the stored ddMMyyyy date for display, e.g. "05032021" becomes "05-03-2021".
        // SimpleDateFormat is lenient by default, so "32012021" parses as 1 February 2021 and
        // shows "01-02-2021"; a parse failure only prints the stack trace.
        if (kycInfo.getIdIssueDate() != null && !kycInfo.getIdIssueDate().equals("")) {
            SimpleDateFormat originalFormat = new SimpleDateFormat("ddMMyyyy",Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.US);

            Date date = null;
            try {
                date = originalFormat.parse(kycInfo.getIdIssueDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                issueDateText = targetFormat.format(date);
            }
        }


        if (kycInfo.getMainDocExpDate() != null && !kycInfo.getMainDocExpDate().equals("")) {
            SimpleDateFormat originalFormat = new SimpleDateFormat("ddMMyyyy",Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.US);

            Date date = null;
            try {
                date = originalFormat.parse(kycInfo.getMainDocExpDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                expiryDateText = targetFormat.format(date);
            }
        }



        // A birth date on record locks the field in green with no picker; with none, the field
        // stays editable and the picker button is shown.
        if (kycInfo.getDateOfBirth() != null && !kycInfo.getDateOfBirth().equals("")) {
            SimpleDateFormat originalFormat = new SimpleDateFormat("ddMMyyyy",Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy",Locale.US);

            Date date = null;
            try {
                date = originalFormat.parse(kycInfo.getDateOfBirth());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A birth date in another form is shown as stored, so the locked field keeps it.
            birthDateText = date != null ? targetFormat.format(date) : kycInfo.getDateOfBirth();

            dateOfBirthInput.setEnabled(false);
            dateOfBirthInput.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.myGreenColor));
            dateOfBirthInput.setTextAppearance(getContext(), R.style.MyMaterial_OutlinedBox_DisableText);
        } else {
            dateOfBirthInput.setEnabled(true);
            birthDateButton.setVisibility(View.VISIBLE);

            // Date picker for the birth date
            DateSetListener birthDateListener = new DateSetListener(this, 0);
            // The birth-date button gets ClickHandler2 case 6 with DateSetListener case 0; the
            // issue and expiry buttons below use 7 with 1 and 8 with 2.
            birthDateButton.setOnClickListener(new ClickHandler2(6, this, birthDateListener));

        }

        // A stored birth place locks the field; onNextClicked still copies its text, which is
        // filled with that stored value further down.
        if (kycInfo.getBirthPlace() != null && !kycInfo.getBirthPlace().equals("")) {
            birthPlaceInput.setEnabled(false);
            birthPlaceInput.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.material_stepper_bottom_bar_text));
            birthPlaceInput.setTextAppearance(getContext(), R.style.MyMaterial_OutlinedBox_DisableText);
        } else {
            birthPlaceInput.setEnabled(true);
        }


        // The customer number comes from the saved session, not from kycInfo.
        customerInput.setText(user.get("customerNumber") == null ? "" : user.get("customerNumber"));
        branchInput.setText(kycInfo.getBranchDesc() == null ? "" : kycInfo.getBranchDesc());
        nameLine1Input.setText(kycInfo.getNameLine1() == null ? "" : kycInfo.getNameLine1());
        nameLine2Input.setText(kycInfo.getNameLine2() == null ? "" : kycInfo.getNameLine2());
        nameLine1OtherInput.setText(kycInfo.getNameLine1Oth() == null ? "" : kycInfo.getNameLine1Oth());
        nameLine2OtherInput.setText(kycInfo.getNameLine2Oth() == null ? "" : kycInfo.getNameLine2Oth());
        customerNameArInput.setText(kycInfo.getCustomerNameAr() == null ? "" : kycInfo.getCustomerNameAr());
        customerNameEnInput.setText(kycInfo.getCustomerNameEn() == null ? "" : kycInfo.getCustomerNameEn());
        nationalityInput.setText(kycInfo.getNationalityDesc() == null ? "" : kycInfo.getNationalityDesc());
        // The ID number field is enabled here only for a non-null nationality other than "400";
        // otherwise its enabled state is left as the layout sets it.
        if (kycInfo.getNationality() != null && !kycInfo.getNationality().equals("400")) {
            idNumberInput.setEnabled(true);
        }
        idNumberInput.setText(kycInfo.getIdNumber() == null ? "" : kycInfo.getIdNumber());
        // issueDateText is null when no stored date was parsed, which leaves the field empty.
        idIssueDateInput.setText(issueDateText);
        idExpiryDateInput.setText(expiryDateText);
        birthPlaceInput.setText(kycInfo.getBirthPlace() == null ? "" : kycInfo.getBirthPlace());
        mobilePhoneInput.setText(kycInfo.getMobileNumber() == null ? "" : kycInfo.getMobileNumber());
        telephoneInput.setText(kycInfo.getTelephoneNumber() == null ? "" : kycInfo.getTelephoneNumber());
        emailInput.setText(kycInfo.getEmail() == null ? "" : kycInfo.getEmail());
        dateOfBirthInput.setText(birthDateText);


        titleSpinner = view.findViewById(R.id.titleCodeSpinner);
        List<TextTabDT> titles = kycLists.getTitles();
        kycInfo.getPrefixDesc();
        // The title adapter is built with the int constructor and has its items and cachedFilter
        // set directly; the other spinners use the constructor taking the activity and a list.
        BillerListAdapter titleAdapter = new BillerListAdapter(2);
        titleAdapter.items = titles;
        titleAdapter.cachedFilter = LayoutInflater.from(getActivity());
        adapter = titleAdapter;
        titleSpinner.setAdapter(titleAdapter);
        adapter.notifyDataSetChanged();
        titleSpinner.setOnItemClickListener(new TabItemClickListener(this, 0));
        // The hint shows the stored description when there is one, else the field's label, so the
        // current value is visible before any pick.
        titleSpinner.setHint(kycInfo.getPrefixDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.titleCodeLabel) : kycInfo.getPrefixDesc());
        titleSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));


        secondNationalitySpinner = view.findViewById(R.id.secNationalitySpinner);
        adapter = new BillerListAdapter(getActivity(), kycLists.getCountries());
        secondNationalitySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        secondNationalitySpinner.setOnItemClickListener(new TabItemClickListener(this, 1));
        secondNationalitySpinner.setHint(kycInfo.getSecondNationalityDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.secNationaleLabel) : kycInfo.getSecondNationalityDesc());
        secondNationalitySpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));


        idTypeSpinner = view.findViewById(R.id.idTypeSpinner);
        adapter = new BillerListAdapter(getActivity(), kycLists.getIdTypes());
        idTypeSpinner.setAdapter(adapter);

        if (kycInfo != null) {
            idTypeSpinner.setOnItemClickListener(new TabItemClickListener(this, 2));
        }

        idTypeSpinner.setHint(kycInfo.getIdTypeDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.idNumberLabel) : kycInfo.getIdTypeDesc());
        idTypeSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        idIssueCountrySpinner = view.findViewById(R.id.idIssueCountrySpinner);
        adapter = new BillerListAdapter(getActivity(), kycLists.getCountries());
        idIssueCountrySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        idIssueCountrySpinner.setOnItemClickListener(new TabItemClickListener(this, 3));
        idIssueCountrySpinner.setHint(kycInfo.getIdIssueCountryDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.idIssueCountryLabel) : kycInfo.getIdIssueCountryDesc());
        idIssueCountrySpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        groupSpinner = view.findViewById(R.id.groupSpinner);
        adapter = new BillerListAdapter(getActivity(), kycLists.getGroups());
        groupSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        groupSpinner.setOnItemClickListener(new TabItemClickListener(this, 4));
        groupSpinner.setHint(kycInfo.getGroupDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.groupLabel) : kycInfo.getGroupDesc());
        groupSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));



        /*
         * Issue Date
         */
        // Date picker
        DateSetListener issueDateListener = new DateSetListener(this, 1);
        // Issue and expiry pickers are wired on every build, unlike the birth-date picker, which
        // is set up only when no birth date is stored.
        issueDateButton.setOnClickListener(new ClickHandler2(7, this, issueDateListener));

        /*
         * Expiry Date
         */
        // Date picker
        DateSetListener expiryDateListener = new DateSetListener(this, 2);
        expiryDateButton.setOnClickListener(new ClickHandler2(8, this, expiryDateListener));

        return view;
    }



}
