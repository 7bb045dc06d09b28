/*
 * Handles clicks on the buttons of a customer personal-info form, with one listener per button and
 * the action code deciding the behaviour. Actions 0 to 9 unlock a single field: they enable an
 * input and focus it, swap a read-only layout for a spinner or calendar, or enable a pair of radio
 * buttons. Action 10 shows a help dialog. Any other action copies edited values and cached
 * selections from the owner fragment into owner.kycRespDT and validates the ID expiry date. If
 * validation passes, it replaces the form with CustomerContactFragment. All state is read and
 * written through owner's public fields, so those widgets and fields must be set up before any
 * click arrives.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.FatcaDateRespDT;
import com.bratavik.ws.datatransfer.kyc.PoliticalDataRespDT;

import java.util.ArrayList;

public final class CustomerInfoClickListener implements  View.OnClickListener{
    /**
     * Fragment whose widgets, caches and kycRespDT are read and changed directly; the listener
     * keeps no copy of any of them.
     */
    public final CustomerPersonalInfoFragment owner;
    /**
     * Values 0 to 10 select an unlock or help case; every other value, negatives included, runs
     * the save-and-navigate branch.
     */
    public final int action;

    public CustomerInfoClickListener(CustomerPersonalInfoFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared only by an expiry-date validation failure; it is the single
        // gate for the navigation at the end of the default branch.
        boolean proceed = true;

        switch (action) {
            // Clause A : Work address editing
            case 0:
                // Enabling comes first because a disabled view cannot take focus, so requestFocus
                // alone would do nothing.
                owner.workAddressET.setEnabled(true);
                owner.workAddressET.requestFocus();
                break;

            // Clause B : Work address editing (English)
            case 1:
                owner.workAddressEngET.setEnabled(true);
                owner.workAddressEngET.requestFocus();
                break;

            // Clause C : Profession info edit
            case 2:
                // Shows the spinner and hides the static layout in its place, so only one of the
                // two is visible at a time.
                owner.professionSpinner.setVisibility(View.VISIBLE);
                owner.professionLay.setVisibility(View.GONE);
                break;

            // Clause E : Annual salary
            case 3:
                owner.annualSalaryET.setEnabled(true);
                owner.annualSalaryET.requestFocus();
                break;

            // Clause F : Second nationality
            case 4:
                owner.secNatSpinner.setVisibility(View.VISIBLE);
                owner.secNatLay.setVisibility(View.GONE);
                break;

            // Clause G : Id card type
            case 5:
                owner.idTypeSpinner.setVisibility(View.VISIBLE);
                owner.idTypeLay.setVisibility(View.GONE);
                break;

            // Clause H : Id card no
            case 6:
                owner.IdCardET.setEnabled(true);
                owner.IdCardET.requestFocus();
                break;

            // Clause I : ID Card expiry date
            case 7:
                // The calendar input replaces the read-only expiry display; the date itself is
                // read later from IdCardExpET, not from this view.
                owner.IdCardExpCal.setVisibility(View.VISIBLE);
                owner.IdCardExpEdit.setVisibility(View.GONE);
                break;

            // Clause J : Political modification
            case 8:
                // Only the buttons are unlocked here; the save branch reads the chosen answer from
                // owner.politicalAnswer, not from the radio buttons.
                owner.noRB.setEnabled(true);
                owner.yesRB.setEnabled(true);
                break;

            // Clause K : FATCA modifications
            case 9:
                owner.nofatcaRB.setEnabled(true);
                owner.yesfatcaRB.setEnabled(true);
                break;

            // Clause L : Political data message
            case 10:
                // The dialog is built on the owner's activity, so the fragment must still be
                // attached when clicked; show() both creates and displays it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(owner.getActivity());
                // set title
                alertDialogBuilder.setTitle(R.string.political_help_label);
                // set dialog message
                alertDialogBuilder
                        .setMessage(R.string.political_help_desc)
                        .setNegativeButton(R.string.ok, new DialogDismissListener(6));
                // show alert dialog
                alertDialogBuilder.show();
                break;

            // Clause M : Navigation
            default:
                // error code "942" skips the field checks and goes straight on
                if(owner.kycRespDT.getErrorCode().equals("942")){
                    // proceed is already true, so no widget value is copied and no date is
                    // checked; kycRespDT is forwarded exactly as received.
                    proceed = true;
                }else{

                    // Only one address field is read: the local one wins when both sections are
                    // visible, and if neither is visible the company name is left untouched.
                    if(owner.localAddressSection.getVisibility() == View.VISIBLE) {
                        // When a value is already stored, any different text replaces it, so
                        // clearing the field stores "". When nothing is stored, only non-empty
                        // text is saved. Example: stored "A" with the field emptied gives "";
                        // stored null with an empty field stays null.
                        if (owner.kycRespDT.getCompanyName() != null && !owner.kycRespDT.getCompanyName().equals("")) {
                            if (!owner.workAddressET.getText().toString().equals(owner.kycRespDT.getCompanyName())) {
                                owner.kycRespDT.setCompanyName(owner.workAddressET.getText().toString());
                            }
                        } else {
                            if (owner.workAddressET.getText() != null && !EditTextUtils.textEquals(owner.workAddressET, "")) {
                                owner.kycRespDT.setCompanyName(owner.workAddressET.getText().toString());
                            }
                        }
                    } else if(owner.englishAddressSection.getVisibility() == View.VISIBLE) {
                        if (owner.kycRespDT.getCompanyName() != null && !owner.kycRespDT.getCompanyName().equals("")) {
                            if (!owner.workAddressEngET.getText().toString().equals(owner.kycRespDT.getCompanyName())) {
                                owner.kycRespDT.setCompanyName(owner.workAddressEngET.getText().toString());
                            }
                        } else {
                            if (owner.workAddressEngET.getText() != null && !EditTextUtils.textEquals(owner.workAddressEngET, "")) {
                                owner.kycRespDT.setCompanyName(owner.workAddressEngET.getText().toString());
                            }
                        }
                    }

                    // A null cache means no spinner choice was made, so the profession is left as
                    // is; otherwise the cache goes to the profession and professionCode to the
                    // description field.
                    if (owner.nameCache != null && !owner.nameCache.equals(owner.kycRespDT.getProfession())) {
                        owner.kycRespDT.setProfession(owner.nameCache);
                        owner.kycRespDT.setProfessionDesc(owner.professionCode);
                    }

                    // Same rule as the company name: a differing value overwrites the stored one
                    // even when empty, while a missing stored value is filled only by non-empty
                    // text.
                    if (owner.kycRespDT.getAnnualSalary() != null && !owner.kycRespDT.getAnnualSalary().equals("")) {
                        if (!owner.annualSalaryET.getText().toString().equals(owner.kycRespDT.getAnnualSalary())) {
                            owner.kycRespDT.setAnnualSalary(owner.annualSalaryET.getText().toString());
                        }
                    } else {
                        if (owner.annualSalaryET.getText() != null && !EditTextUtils.textEquals(owner.annualSalaryET, "")) {
                            owner.kycRespDT.setAnnualSalary(owner.annualSalaryET.getText().toString());
                        }
                    }

                    // companyCache and secNatCode feed the second nationality fields using the
                    // same null-means-unchanged rule as the profession.
                    if (owner.companyCache != null && !owner.companyCache.equals(owner.kycRespDT.getSecondNationality())) {
                        owner.kycRespDT.setSecondNationality(owner.companyCache);
                        owner.kycRespDT.setSecondNationalityDesc(owner.secNatCode);
                    }

                    if (owner.idTypeCache != null && !owner.idTypeCache.equals(owner.kycRespDT.getIdType())) {
                        owner.kycRespDT.setIdType(owner.idTypeCache);
                        owner.kycRespDT.setIdTypeDesc(owner.idTypeCode);
                    }

                    // Same overwrite-versus-fill rule as the salary, applied to the ID number.
                    if (owner.kycRespDT.getIdNumber() != null && !owner.kycRespDT.getIdNumber().equals("")) {
                        if (!owner.IdCardET.getText().toString().equals(owner.kycRespDT.getIdNumber())) {
                            owner.kycRespDT.setIdNumber(owner.IdCardET.getText().toString());
                        }
                    } else {
                        if (owner.IdCardET.getText() != null && !EditTextUtils.textEquals(owner.IdCardET, "")) {
                            owner.kycRespDT.setIdNumber(owner.IdCardET.getText().toString());
                        }
                    }

                    // With a stored date, unchanged text only clears the error. Changed text is
                    // validated if non-empty, and if empty it replaces the stored date with "" and
                    // is not validated.
                    if (owner.kycRespDT.getMainDocExpDate() != null && !owner.kycRespDT.getMainDocExpDate().equals("")) {
                        if (!owner.IdCardExpET.getText().toString().equals(owner.kycRespDT.getMainDocExpDate())) {
                            // date was changed check the new one
                            if (owner.IdCardExpET != null && owner.IdCardExpET.getText() != null && !EditTextUtils.textEquals(owner.IdCardExpET, "")) {

                                // Expects a ten-character date with one separator after the day
                                // and one after the month, which are not checked. Example
                                // "05/11/2027" gives d "05" from 0–1, m "11" from 3–4 and y "2027"
                                // from index 6.
                                if (owner.IdCardExpET.getText().toString().length() == 10) {
                                    String d = owner.IdCardExpET.getText().toString().substring(0, 2);
                                    String m = owner.IdCardExpET.getText().toString().substring(3, 5);
                                    String y = owner.IdCardExpET.getText().toString().substring(6);

                                    // Clears any earlier error first, so a stale message does not
                                    // remain when this attempt succeeds.
                                    owner.IdCardExpLay.setError(null);

                                    // Accepted ranges are a day from 1 to 31, a month from 1 to 12
                                    // and a year of 1990 or later.
                                    if (!DateHelper.inRange(d, m, y, 1990)) {
                                        owner.IdCardExpLay.setError(owner.getString(R.string.msgValidDate));
                                        proceed = false;
                                    } else {
                                        // The expiry check is the fragment's own and does not take
                                        // d, m or y; only a date it accepts is written into
                                        // kycRespDT.
                                        if (!owner.isIdCardExpired()) {
                                            owner.kycRespDT.setMainDocExpDate(owner.IdCardExpET.getText().toString());
                                            owner.IdCardExpLay.setError(null);

                                        } else {
                                            Log.e("_1_CustomerPersonalInfo", "validation: its before todayyy");
                                            owner.IdCardExpLay.setError(owner.getString(R.string.id_expiry_error));
                                            proceed = false;
                                        }
                                    }

                                } else {
                                    // Any length other than ten is rejected without parsing, so
                                    // the stored date keeps its old value and navigation is
                                    // blocked.
                                    owner.IdCardExpLay.setError(owner.getString(R.string.msgValidDate));
                                    proceed = false;
                                }
                            } else {
                                owner.kycRespDT.setMainDocExpDate(owner.IdCardExpET.getText().toString());
                                owner.IdCardExpLay.setError(null);
                            }
                        }else{
                            // date unchanged
                            owner.IdCardExpLay.setError(null);
                        }
                    } else {
                        // No stored date: an empty field is accepted with no error and leaves the
                        // stored value alone, while non-empty text goes through the same length,
                        // range and expiry checks as above.
                        if (owner.IdCardExpET != null && owner.IdCardExpET.getText() != null && !EditTextUtils.textEquals(owner.IdCardExpET, "")) {
                            if (owner.IdCardExpET.getText().toString().length() == 10) {
                                String d = owner.IdCardExpET.getText().toString().substring(0, 2);
                                String m = owner.IdCardExpET.getText().toString().substring(3, 5);
                                String y = owner.IdCardExpET.getText().toString().substring(6);

                                owner.IdCardExpLay.setError(null);

                                if (!DateHelper.inRange(d, m, y, 1990)) {
                                    owner.IdCardExpLay.setError(owner.getString(R.string.msgValidDate));
                                    proceed = false;
                                } else {
                                    if (!owner.isIdCardExpired()) {
                                        owner.kycRespDT.setMainDocExpDate(owner.IdCardExpET.getText().toString());
                                        owner.IdCardExpLay.setError(null);

                                    } else {
                                        owner.IdCardExpLay.setError(owner.getString(R.string.id_expiry_error));
                                        proceed = false;
                                    }
                                }
                            } else {
                                owner.IdCardExpLay.setError(owner.getString(R.string.msgValidDate));
                                proceed = false;
                            }
                        } else {
                            owner.IdCardExpLay.setError(null);
                        }
                    }


                    // update Fatca and political data from the answers
                    if (owner.kycRespDT.getFatcaDate() != null && owner.kycRespDT.getFatcaDate().size() > 0 && owner.kycRespDT.getFatcaDate().get(0).getAmericanFlag() != null) {
                        if (owner.fatcaAnswer != null && owner.fatcaAnswer.equals("0")) {
                            // clear the list
                            owner.kycRespDT.setFatcaDate(null);
                        }
                    } else {
                        if (owner.fatcaAnswer != null && owner.fatcaAnswer.equals("1")) {
                            FatcaDateRespDT fatcaEntry = new FatcaDateRespDT();
                            fatcaEntry.setAmericanFlag(owner.fatcaAnswer);
                            ArrayList<FatcaDateRespDT> fatcaList = new ArrayList<>();
                            fatcaList.add(fatcaEntry);
                            owner.kycRespDT.setFatcaDate(fatcaList);
                        }
                    }
                    // A non-empty political list is dropped on answer "0"; an absent or empty list
                    // gets one blank entry on answer "1". Other answers change nothing.
                    if (owner.kycRespDT.getPoliticalData() != null && owner.kycRespDT.getPoliticalData().size() > 0) {
                        if (owner.politicalAnswer != null && owner.politicalAnswer.equals("0")) {
                            // clear the list
                            owner.kycRespDT.setPoliticalData(null);
                        }
                    } else {
                        if (owner.politicalAnswer != null && owner.politicalAnswer.equals("1")) {
                            PoliticalDataRespDT politicalEntry = new PoliticalDataRespDT();
                            ArrayList<PoliticalDataRespDT> politicalList = new ArrayList<>();
                            politicalList.add(politicalEntry);
                            owner.kycRespDT.setPoliticalData(politicalList);
                        }
                    }

                }

                // When false, the user stays on this form with the error shown on the expiry
                // field.
                if (proceed) {
                    Fragment nextFragment = new CustomerContactFragment();
                    final Bundle bundle = new Bundle();
                    // The data travels under these four string keys, so any reader of these
                    // arguments must use the same strings.
                    bundle.putSerializable("DT", owner.kycRespDT);
                    bundle.putSerializable("listDT", owner.kycListsRespDT);
                    bundle.putSerializable("fatca", owner.fatcaAnswer);
                    bundle.putSerializable("political", owner.politicalAnswer);

                    nextFragment.setArguments(bundle);

                    FragmentTransaction ftrans = owner.getActivity().getSupportFragmentManager().beginTransaction();

                    ftrans.replace(R.id.fragmentsFrame, nextFragment, "SecondFragment");
                    // Added to the back stack with no name, so Back returns to this form rather
                    // than leaving the activity.
                    ftrans.addToBackStack(null);
                    ftrans.commit();
                }
                return;
        }
    }
}
