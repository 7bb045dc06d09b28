/*
 * Fills a customer personal-details form from a KYC response passed in the fragment arguments, and
 * wires its edit, spinner, radio and next controls to shared listener classes. onCreateView binds
 * every view and reads the serialized response ("DT"), the lookup lists ("ListDT") and the login
 * flag. It may then lock the edit buttons or raise messages before copying response fields into
 * the text fields. The three spinners get adapters over the profession, country and id-type lists,
 * and each control gets a listener built with this fragment and an index. onResume copies the same
 * response fields again, so the text shown follows kycRespDT each time the fragment comes back.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomerPersonalInfoFragment extends Fragment {
    public ImageButton IdCardExpCal;
    public ImageButton idTypeEditButton;
    public TextInputLayout IdCardExpLay;
    public TextInputEditText IdCardExpET;
    public ImageButton IdCardExpEdit;
    public TextInputEditText IdCardET;
    public ImageButton IdCardEdit;
    public TextView labelOne;
    public TextInputEditText annualSalaryET;
    public ImageButton annualSalaryEdit;
    public BillerListAdapter billerListAdapter;
    public Boolean isLoginFlag;
    public IButton nextBTN;
    public final Calendar myCalendar = Calendar.getInstance();
    public BetterSpinner professionSpinner;
    public BetterSpinner secNatSpinner;
    public BetterSpinner idTypeSpinner;
    public RadioGroup politicalRG;
    public RadioGroup fatcaRG;
    public RadioButton noRB;
    public RadioButton yesRB;
    public RadioButton nofatcaRB;
    public RadioButton yesfatcaRB;

    public ImageButton politicalEdit;
    public ImageButton fatcaEdit;
    public TextInputLayout professionLay;
    public TextInputLayout secNatLay;
    public TextInputLayout idTypeLay;
    public TextInputEditText professionET;
    public ImageButton professionEdit;
    public TextInputEditText secNatET;
    public ImageButton secNatEdit;
    public TextInputEditText idTypeET;
    public TextInputEditText nameET;
    public TextInputEditText workAddressET;
    public ImageButton workAddressEdit;
    public String professionCache = null;
    public String nameCache = null;
    public String secNatCache = null;
    public String companyCache = null;
    public String idTypeCache = null;
    public String professionCode;
    public String secNatCode;
    public String idTypeCode;
    public KycListsRespDT kycListsRespDT;
    public KycRespDT kycRespDT;
    public String politicalAnswer = null;
    public String fatcaAnswer = null;
    public ImageButton politicalHelp;
    public LinearLayout englishAddressSection;
    public LinearLayout localAddressSection;
    public TextInputEditText workAddressEngET;
    public ImageButton workAddressEngEdit;

    /**
     * Compares the date in IdCardExpET with today's date to the day, reading both through the same
     * dd/MM/yyyy pattern.
     */
    public boolean isIdCardExpired() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // Formatting today and parsing it back drops the time of day, so today becomes midnight
        // and an expiry on today's own date is not before it; the card counts as expired only from
        // the next day.
        String todayText = sdf.format(c.getTime());
        try {
            Date today = sdf.parse(todayText);
            // Empty or malformed expiry text makes parse throw ParseException, which is caught
            // below, so the method then returns false.
            Date expiryDate = sdf.parse(IdCardExpET.getText().toString());
            if (expiryDate.before(today)) {
                Log.e("_1_CustomerPersonalInfo", "checkDate: ######### issuee ");
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * The order here matters: the argument objects must be read before any field is filled, and
     * the radio listeners are attached only after the groups have been checked in code.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.customer_personal_details, container, false);


        // Views are kept in fields rather than locals because onResume and isIdCardExpired read
        // them after this method returns.
        professionLay = root.findViewById(R.id.professionLay);
        secNatLay = root.findViewById(R.id.secNatLay);
        IdCardExpLay = root.findViewById(R.id.IdCardExpLay);
        nameET = root.findViewById(R.id.nameET);
        workAddressET = root.findViewById(R.id.workAddressET);
        annualSalaryET = root.findViewById(R.id.annualSalaryET);
        professionET = root.findViewById(R.id.professionET);
        secNatET = root.findViewById(R.id.secNatET);
        IdCardET = root.findViewById(R.id.IdCardET);
        IdCardExpET = root.findViewById(R.id.IdCardExpET);
        workAddressEdit = root.findViewById(R.id.workAddressEdit);
        professionEdit = root.findViewById(R.id.professionEdit);
        annualSalaryEdit = root.findViewById(R.id.annualSalaryEdit);
        secNatEdit = root.findViewById(R.id.secNatEdit);
        IdCardEdit = root.findViewById(R.id.IdCardEdit);
        IdCardExpEdit = root.findViewById(R.id.IdCardExpEdit);
        IdCardExpCal = root.findViewById(R.id.IdCardExpCal);
        politicalHelp = root.findViewById(R.id.politicalHelp);
        politicalEdit = root.findViewById(R.id.politicalEdit);
        fatcaEdit = root.findViewById(R.id.fatcaEdit);


        professionSpinner = root.findViewById(R.id.professionSpinner);
        secNatSpinner = root.findViewById(R.id.secNatSpinner);
        politicalRG = root.findViewById(R.id.politicalRG);
        fatcaRG = root.findViewById(R.id.fatcaRG);
        noRB = root.findViewById(R.id.noRB);
        yesRB = root.findViewById(R.id.yesRB);
        nofatcaRB = root.findViewById(R.id.nofatcaRB);
        yesfatcaRB = root.findViewById(R.id.yesfatcaRB);


        idTypeET = root.findViewById(R.id.idTypeET);
        idTypeEditButton = root.findViewById(R.id.idTypeEdit);
        idTypeSpinner = root.findViewById(R.id.idTypeSpinner);
        idTypeLay = root.findViewById(R.id.idTypeLay);
        nextBTN = root.findViewById(R.id.nextBTN);
        labelOne = root.findViewById(R.id.labelOne);
        // Which of these two address sections shows is decided further down from the response's
        // address language indicator.
        localAddressSection = root.findViewById(R.id.linearOne);
        englishAddressSection = root.findViewById(R.id.linearEleven);
        workAddressEngET = root.findViewById(R.id.workAddressEngET);
        workAddressEngEdit = root.findViewById(R.id.workAddressEngEdit);

        ((CustomerInformation) getActivity()).selectTab("_1_CustomerPersonalInfo");


        // Without arguments all three stay null, but kycRespDT and kycListsRespDT are dereferenced
        // below without checks and isLoginFlag is unboxed, so callers must supply "DT", "ListDT"
        // and "isLoginFlag".
        Bundle bundle = getArguments();
        if (bundle != null) {
            kycRespDT = (KycRespDT) bundle.getSerializable("DT");
            kycListsRespDT = (KycListsRespDT) bundle.getSerializable("ListDT");
            isLoginFlag = (Boolean) bundle.getSerializable("isLoginFlag");

        }
        // Error code "942" locks the form: all ten edit buttons are disabled, get the disabled
        // edit icon, and the response's error message is shown; the calendar, help and next
        // buttons stay enabled.
        if (kycRespDT != null && kycRespDT.getErrorCode().equals("942")) {
            workAddressEdit.setEnabled(false);
            workAddressEngEdit.setEnabled(false);
            professionEdit.setEnabled(false);
            annualSalaryEdit.setEnabled(false);
            secNatEdit.setEnabled(false);
            IdCardEdit.setEnabled(false);
            IdCardExpEdit.setEnabled(false);
            politicalEdit.setEnabled(false);
            fatcaEdit.setEnabled(false);
            idTypeEditButton.setEnabled(false);

            workAddressEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            workAddressEngEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            professionEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            annualSalaryEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            secNatEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            IdCardEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            IdCardExpEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            politicalEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            fatcaEdit.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            idTypeEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));

            DialogUtils.showMessage(getActivity(), kycRespDT.getErrorMessage());
        }
        // Remarks are raised whenever they are non-empty, independently of the 942 check, so both
        // messages can appear on the same load.
        if (kycRespDT.getRemarks() != null && !kycRespDT.getRemarks().equals(""))
            DialogUtils.showMessage(getActivity(), kycRespDT.getRemarks());

        // isLoginFlag is unboxed here. When it is true, a confirmation dialog opens, and its yes
        // button runs DialogClickHandler kind 15.
        if (isLoginFlag) {
            new AlertDialog.Builder(getContext())
                    .setTitle(getResources().getString(R.string.infoCorrectLabel))
                    .setPositiveButton(android.R.string.yes, new DialogClickHandler(this, 15))
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

        Log.e("_1_CustomerPersonalInfo", "onCreateView: kycInfoDt.getProfessionDesc() " + kycRespDT.getProfessionDesc());

        // Null response fields become empty strings so no field displays "null"; the same company
        // name goes into both address fields, one for each language section.
        nameET.setText(fullName());
        workAddressET.setText(kycRespDT.getCompanyName() == null ? "" : kycRespDT.getCompanyName());
        workAddressEngET.setText(kycRespDT.getCompanyName() == null ? "" : kycRespDT.getCompanyName());
        professionET.setText(kycRespDT.getProfessionDesc() == null ? "" : kycRespDT.getProfessionDesc());
        annualSalaryET.setText(kycRespDT.getAnnualSalary() == null ? "" : kycRespDT.getAnnualSalary());
        secNatET.setText(kycRespDT.getSecondNationalityDesc() == null ? "" : kycRespDT.getSecondNationalityDesc());
        IdCardET.setText(kycRespDT.getIdNumber() == null ? "" : kycRespDT.getIdNumber());
        IdCardExpET.setText(kycRespDT.getMainDocExpDate() == null ? "" : kycRespDT.getMainDocExpDate());
        idTypeET.setText(kycRespDT.getIdTypeDesc() == null ? "" : kycRespDT.getIdTypeDesc());

        // Any indicator other than "2" shows the English address section, hides the local one and
        // relabels the hint; with "2" both sections keep the visibility set in the layout.
        if (!kycRespDT.getAddressLangInd().equals("2")) {
            labelOne.setHint(getString(R.string.work_address_eng_label));
            englishAddressSection.setVisibility(View.VISIBLE);
            localAddressSection.setVisibility(View.GONE);
        }

        // Only the first FATCA entry is read: flag "1" checks yes and stores "1", any other
        // non-null flag checks no and stores "0"; with no entries or a null flag nothing is
        // checked and fatcaAnswer stays null.
        if (kycRespDT.getFatcaDate() != null && kycRespDT.getFatcaDate().size() > 0 && kycRespDT.getFatcaDate().get(0).getAmericanFlag() != null) {
            if (kycRespDT.getFatcaDate().get(0).getAmericanFlag().equals("1")) {
                fatcaRG.check(R.id.yesfatcaRB);
                fatcaAnswer = "1";
            } else {
                fatcaRG.check(R.id.nofatcaRB);
                fatcaAnswer = "0";

            }
        }

        // The answer is yes when the first entry has any of full name, income, job description or
        // relative degree non-null, and no when all four are null; a null or empty list leaves
        // politicalAnswer null and nothing checked.
        if (kycRespDT.getPoliticalData() != null && kycRespDT.getPoliticalData().size() > 0) {
            if (kycRespDT.getPoliticalData().get(0).getPoliFullName() != null ||
                    kycRespDT.getPoliticalData().get(0).getPoliIncome() != null
                    || kycRespDT.getPoliticalData().get(0).getPoliJobDesc() != null
                    || kycRespDT.getPoliticalData().get(0).getRelativeDegreeDesc() != null) {
                politicalRG.check(R.id.yesRB);
                politicalAnswer = "1";
            } else {
                politicalRG.check(R.id.noRB);
                politicalAnswer = "0";

            }
        }

        // billerListAdapter is reassigned for each spinner, so after this method it refers to the
        // id-type adapter; the profession and country adapters are held only by their spinners.
        billerListAdapter = new BillerListAdapter(getActivity(), kycListsRespDT.getProfs());
        professionSpinner.setAdapter(billerListAdapter);
        billerListAdapter.notifyDataSetChanged();
        // Each spinner gets its own index: 0 for profession, 1 for second nationality, 2 for id
        // type.
        professionSpinner.setOnItemClickListener(new SpinnerItemClickListener(this, 0));

        billerListAdapter = new BillerListAdapter(getActivity(), kycListsRespDT.getCountries());
        secNatSpinner.setAdapter(billerListAdapter);
        billerListAdapter.notifyDataSetChanged();
        secNatSpinner.setOnItemClickListener(new SpinnerItemClickListener(this, 1));


        billerListAdapter = new BillerListAdapter(getActivity(), kycListsRespDT.getIdTypes());
        idTypeSpinner.setAdapter(billerListAdapter);
        billerListAdapter.notifyDataSetChanged();
        idTypeSpinner.setOnItemClickListener(new SpinnerItemClickListener(this, 2));

        // Registered after the checks above, so setting the initial answers does not fire these
        // listeners; index 0 is the political group and 1 the FATCA group.
        politicalRG.setOnCheckedChangeListener(new RadioCheckedListener(this, 0));
        fatcaRG.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));


        // Edit buttons take indices 0 to 7 here and continue with 8 to 11 below for political,
        // FATCA, the political help button and next.
        workAddressEdit.setOnClickListener(new CustomerInfoClickListener(this, 0));
        workAddressEngEdit.setOnClickListener(new CustomerInfoClickListener(this, 1));
        professionEdit.setOnClickListener(new CustomerInfoClickListener(this, 2));
        annualSalaryEdit.setOnClickListener(new CustomerInfoClickListener(this, 3));
        secNatEdit.setOnClickListener(new CustomerInfoClickListener(this, 4));
        idTypeEditButton.setOnClickListener(new CustomerInfoClickListener(this, 5));
        IdCardEdit.setOnClickListener(new CustomerInfoClickListener(this, 6));
        IdCardExpEdit.setOnClickListener(new CustomerInfoClickListener(this, 7));
        // The expiry calendar button uses a separate listener class, ActivationClickListener, with
        // a DateHelper built on this fragment, so its index 8 is independent of the edit-button
        // indices.
        DateHelper helper = new DateHelper(this, 1);
        IdCardExpCal.setOnClickListener(new ActivationClickListener(8, this, helper));

        politicalEdit.setOnClickListener(new CustomerInfoClickListener(this, 8));
        fatcaEdit.setOnClickListener(new CustomerInfoClickListener(this, 9));
        politicalHelp.setOnClickListener(new CustomerInfoClickListener(this, 10));

        nextBTN.setOnClickListener(new CustomerInfoClickListener(this, 11));

        return root;
    }

    @Override
    public void onResume() {
        // Runs after onCreateView on first display as well, so the fields are filled twice then;
        // on later resumes it overwrites any text in the fields with the current kycRespDT values,
        // which must still be non-null here.
        super.onResume();



        nameET.setText(fullName());
        workAddressET.setText(kycRespDT.getCompanyName() == null ? "" : kycRespDT.getCompanyName());
        workAddressEngET.setText(kycRespDT.getCompanyName() == null ? "" : kycRespDT.getCompanyName());
        professionET.setText(kycRespDT.getProfessionDesc() == null ? "" : kycRespDT.getProfessionDesc());
        annualSalaryET.setText(kycRespDT.getAnnualSalary() == null ? "" : kycRespDT.getAnnualSalary());
        secNatET.setText(kycRespDT.getSecondNationalityDesc() == null ? "" : kycRespDT.getSecondNationalityDesc());
        IdCardET.setText(kycRespDT.getIdNumber() == null ? "" : kycRespDT.getIdNumber());
        IdCardExpET.setText(kycRespDT.getMainDocExpDate() == null ? "" : kycRespDT.getMainDocExpDate());
        idTypeET.setText(kycRespDT.getIdTypeDesc() == null ? "" : kycRespDT.getIdTypeDesc());
    }

    /** The two name lines joined by a space; a missing line is left out, so no "null" shows. */
    private String fullName() {
        String line1 = kycRespDT.getNameLine1();
        String line2 = kycRespDT.getNameLine2();
        // Example: "A" and null give "A", null and "B" give "B", "A" and "B" give "A B", and both
        // null give "".
        return line1 == null ? (line2 == null ? "" : line2) : (line2 == null ? line1 : line1 + " " + line2);
    }
}
