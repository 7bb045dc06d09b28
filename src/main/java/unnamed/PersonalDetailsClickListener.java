/*
 * Handles the continue button of two onboarding form screens, picked by switchingField. Value 0
 * validates the name, title and gender fields of a PersonalDetailsFragment into its OtinfWfObj.
 * Any other value validates the identity, birth, mobile and nationality fields of an
 * OnboardingPersonalDetailsFragment into its ocrData. Every check runs even after an earlier one
 * failed, and each accepted value is written into the data object. Each failing check overwrites
 * the single error text, so the message of the last failing check is the one left shown. Only when
 * all checks pass is the next fragment given the data object and OCR list as arguments and swapped
 * into fragmentsFrame on the back stack.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.ocr.dt.OtinfWfObj;
import com.bratavik.nib1.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class PersonalDetailsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and the type that fragment is cast to. It must match the
     * fragment's real class, or the cast throws ClassCastException.
     */
    public final int switchingField;
    public final Fragment fragment;

    public PersonalDetailsClickListener(Fragment fragment, int switchingField) {
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each flag is first assigned by the first check of its branch. Later checks only clear
        // it, because ok &= true leaves it unchanged, so one failure is enough to block the move
        // to the next screen.
        boolean isAllDataValid;
        boolean ok;
        switch (this.switchingField) {
            case 0: {
                PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) this.fragment;
                OtinfWfObj otinfWfObj = personalDetailsFragment.otinfWfObj;
                // A field passes when its text is non-null, not equal to the empty string per
                // StringUtils2.textEquals, and no longer than the limit. Example: 16 characters
                // fails against 15.
                if (personalDetailsFragment.arabicFirstNameTxt.getText() != null &&
                        !StringUtils2.textEquals(personalDetailsFragment.arabicFirstNameTxt, "")) {
                    if (personalDetailsFragment.arabicFirstNameTxt.getText().length() <= 15) {
                        // If the language preference contains "en", each Arabic field goes to an
                        // Oth setter and each English field below goes to the matching primary
                        // setter. Any other language swaps them, so the primary names hold the
                        // text of the language the app is in.
                        if (personalDetailsFragment.prefs.get("languageLocal").contains("en")) {
                            otinfWfObj.setOthFirstName(personalDetailsFragment.arabicFirstNameTxt.getText().toString());
                        } else {
                            otinfWfObj.setFirstName(personalDetailsFragment.arabicFirstNameTxt.getText().toString());
                        }
                        ok = true;
                    } else {
                        personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                                (R.string.field_length_validation, "15"));
                        ok = false;
                    }
                } else {
                    // An empty field shows its own mandatory message. A field that is too long
                    // shows the shared length message with the limit filled in as "15" or "30".
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString(R.string
                            .first_name_vali));
                    ok = false;
                }
                if (personalDetailsFragment.arabicFatherNameTxt.getText() != null &&
                        !StringUtils2.textEquals(personalDetailsFragment.arabicFatherNameTxt, "")) {
                    // The length here is taken from the EditText itself rather than its text;
                    // TextView.length counts the same characters.
                    if (personalDetailsFragment.arabicFatherNameTxt.length() <= 15) {
                        if (personalDetailsFragment.prefs.get("languageLocal").contains("en")) {
                            otinfWfObj.setOthFatherName1(personalDetailsFragment.arabicFatherNameTxt.getText().toString());
                        } else {
                            otinfWfObj.setFatherName1(personalDetailsFragment.arabicFatherNameTxt.getText().toString());
                        }
                        ok &= true;
                    } else {
                        personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                                (R.string.field_length_validation, "15"));
                        ok = false;
                    }
                } else {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString(R.string
                            .fathers_name_vali));
                    ok = false;
                }
                if (personalDetailsFragment.arabicSurnameTxt.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.arabicSurnameTxt, "")) {
                    if (personalDetailsFragment.arabicSurnameTxt.length() <= 15) {
                        if (personalDetailsFragment.prefs.get("languageLocal").contains("en")) {
                            otinfWfObj.setOthLastName(personalDetailsFragment.arabicSurnameTxt.getText().toString());
                        } else {
                            otinfWfObj.setLastName(personalDetailsFragment.arabicSurnameTxt.getText().toString());
                        }
                        ok &= true;
                    } else {
                        personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                                (R.string.field_length_validation, "15"));
                        ok = false;
                    }
                } else {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString(R.string.surname_vali));
                    ok = false;
                }
                if (personalDetailsFragment.arabicShortNameTxt.getText() != null &&
                        !StringUtils2.textEquals(personalDetailsFragment.arabicShortNameTxt, "")) {
                    // The short full name allows 30 characters rather than 15.
                    if (personalDetailsFragment.arabicShortNameTxt.length() <= 30) {
                        if (personalDetailsFragment.prefs.get("languageLocal").contains("en")) {
                            otinfWfObj.setOthCusShoName(personalDetailsFragment.arabicShortNameTxt.getText().toString());
                        } else {
                            otinfWfObj.setCusShoName(personalDetailsFragment.arabicShortNameTxt.getText().toString());
                        }
                        ok &= true;
                    } else {
                        personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                                (R.string.field_length_validation, "30"));
                        ok = false;
                    }
                } else {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString(R.string
                            .arabic_full_name_vali));
                    ok = false;
                }
                if (personalDetailsFragment.englishFirstNameTxt.getText() != null &&
                        !StringUtils2.textEquals(personalDetailsFragment.englishFirstNameTxt, "")) {
                    if (personalDetailsFragment.englishFirstNameTxt.length() <= 15) {
                        if (personalDetailsFragment.prefs.get("languageLocal").contains("en")) {
                            otinfWfObj.setFirstName(personalDetailsFragment.englishFirstNameTxt.getText().toString());
                        } else {
                            otinfWfObj.setOthFirstName(personalDetailsFragment.englishFirstNameTxt.getText().toString());
                        }
                        ok &= true;
                    } else {
                        personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                                (R.string.field_length_validation, "15"));
                        ok = false;
                    }
                } else {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString(R.string.first_name_vali));
                    ok = false;
                }
                if (personalDetailsFragment.englishFatherNameTxt.getText() != null &&
                        !StringUtils2.textEquals(personalDetailsFragment.englishFatherNameTxt, "")) {
                    if (personalDetailsFragment.englishFatherNameTxt.length() <= 15) {
                        if (personalDetailsFragment.prefs.get("languageLocal").contains("en")) {
                            otinfWfObj.setFatherName1(personalDetailsFragment.englishFatherNameTxt.getText().toString());
                        } else {
                            otinfWfObj.setOthFatherName1(personalDetailsFragment.englishFatherNameTxt.getText().toString());
                        }
                        ok &= true;
                    } else {
                        personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                                (R.string.field_length_validation, "15"));
                        ok = false;
                    }
                } else {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString(R.string
                            .fathers_name_vali));
                    ok = false;
                }
                if (personalDetailsFragment.englishSurnameTxt.getText() != null &&
                        !StringUtils2.textEquals(personalDetailsFragment.englishSurnameTxt, "")) {
                    if (personalDetailsFragment.englishSurnameTxt.length() <= 15) {
                        if (personalDetailsFragment.prefs.get("languageLocal").contains("en")) {
                            otinfWfObj.setLastName(personalDetailsFragment.englishSurnameTxt.getText().toString());
                        } else {
                            otinfWfObj.setOthLastName(personalDetailsFragment.englishSurnameTxt.getText().toString());
                        }
                        ok &= true;
                    } else {
                        personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                                (R.string.field_length_validation, "15"));
                        ok = false;
                    }
                } else {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString(R.string.surname_vali));
                    ok = false;
                }
                // The English full name has the same 30 limit, and an empty value shows the same
                // arabic_full_name_vali message as the Arabic short name.
                if (personalDetailsFragment.englishNameTxt.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.englishNameTxt, "")) {
                    if (personalDetailsFragment.englishNameTxt.length() <= 30) {
                        if (personalDetailsFragment.prefs.get("languageLocal").contains("en")) {
                            otinfWfObj.setCusShoName(personalDetailsFragment.englishNameTxt.getText().toString());
                        } else {
                            otinfWfObj.setOthCusShoName(personalDetailsFragment.englishNameTxt.getText().toString());
                        }
                        ok &= true;
                    } else {
                        personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                                (R.string.field_length_validation, "30"));
                        ok = false;
                    }
                } else {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString(R.string
                            .arabic_full_name_vali));
                    ok = false;
                }
                // tabEng holds the title code; null fails the step with title_error.
                if (personalDetailsFragment.tabEng == null) {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getString(R.string.title_error));
                    ok = false;
                } else {
                    otinfWfObj.setTitCode(personalDetailsFragment.tabEng);
                    ok &= true;
                }
                // View.NO_ID is the RadioGroup value for no checked button.
                if (personalDetailsFragment.genderRG.getCheckedRadioButtonId() == View.NO_ID) {
                    personalDetailsFragment.errorMessagesTxt.setText(personalDetailsFragment.getResources().getString
                            (R.string.select_gender));
                    ok = false;
                } else {
                    // The checked button id only proves a choice was made. The value stored is the
                    // fragment's genderValue field, so the fragment must keep it in step with the
                    // radio group.
                    otinfWfObj.setGender(personalDetailsFragment.genderValue);
                    ok &= true;
                }

                // On success the next screen gets the OCR response list under "OCRBack" and the
                // filled object under "DT". The transaction replaces fragmentsFrame and is pushed
                // under "SecondFragment", so Back returns to this screen.
                if (ok) {
                    Fragment onboardingDetailsFragment = new OnboardingPersonalDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OCRBack", personalDetailsFragment.ocrRespList);
                    bundle.putSerializable("DT", otinfWfObj);
                    onboardingDetailsFragment.setArguments(bundle);
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = personalDetailsFragment.getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.fragmentsFrame, onboardingDetailsFragment, "SecondFragment");
                    fragmentTransaction.addToBackStack("SecondFragment");
                    fragmentTransaction.commit();
                }
                break;
            }
            default: {
                OnboardingPersonalDetailsFragment personalDetailsFragment = (OnboardingPersonalDetailsFragment) this.fragment;
                // The national number uses the same non-null, non-empty test. An empty number and
                // a number that is too short show the same nationalNumberIsMandatory message.
                if (personalDetailsFragment.nationalNumField.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.nationalNumField, "")) {
                    // Only a lower bound of 11 characters is enforced, so an 11- or 20-character
                    // value both pass.
                    if (personalDetailsFragment.nationalNumField.getText().length() >= 11) {
                        personalDetailsFragment.ocrData.setNatNum(personalDetailsFragment.nationalNumField.getText().toString());
                        isAllDataValid = true;
                    } else {
                        personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                                .nationalNumberIsMandatory));
                        isAllDataValid = false;
                    }

                } else {
                    personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                            .nationalNumberIsMandatory));
                    isAllDataValid = false;
                }
                if (personalDetailsFragment.dateOfBirthField.getText() != null &&
                        !personalDetailsFragment.dateOfBirthField.getText().toString().trim().equals("")) {
                    // The date must be exactly 10 characters in the dd/MM/yyyy layout. Substrings
                    // 0-2, 3-5 and 6 onward give day, month and year; for example "07/03/1990"
                    // gives "07", "03" and "1990". The separator characters are not checked here.
                    if (personalDetailsFragment.dateOfBirthField.getText().toString().length() == 10
                    ) {
                        String day = personalDetailsFragment.dateOfBirthField.getText().toString().substring(0, 2);
                        String month = personalDetailsFragment.dateOfBirthField.getText().toString().substring(3, 5);
                        String year = personalDetailsFragment.dateOfBirthField.getText().toString().substring(6);
                        // DateHelper.inRange receives the three parts and 1900. A false result
                        // shows msgValidDate and stops further date handling.
                        if (DateHelper.inRange(day, month, year, 1900)) {
                            Calendar calendar = Calendar.getInstance();
                            // a birth date equal to today is rejected
                            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                            // Today is formatted and parsed back through the same pattern, so both
                            // dates fall at midnight and equals compares only the calendar day.
                            String todayDate = dateFormat.format(calendar.getTime());
                            boolean isBirthDateToday = false;
                            try {
                                Date todayDateParsed = dateFormat.parse(todayDate);
                                Date birthDateParsed = dateFormat.parse(personalDetailsFragment.dateOfBirthField.getText().toString());
                                Log.e("_1_PersonalDetails", "checkDate: todayDate " + todayDateParsed);
                                isBirthDateToday = birthDateParsed.equals(todayDateParsed);
                                if (isBirthDateToday) {
                                    Log.e("_1_PersonalDetails", "checkDate:## issue " );
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            if (isBirthDateToday) {
                                personalDetailsFragment.errorText
                                        .setText(personalDetailsFragment.getString(R.string.birth_date_error));
                                isAllDataValid = false;
                            } else {
                                // A separate formatter re-parses the entered text for storage, and
                                // its failure shows msgValidDate.
                                SimpleDateFormat formatter =
                                        new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                                Date dateOfEntry = null;

                                try {
                                    dateOfEntry = formatter.parse(personalDetailsFragment.dateOfBirthField.getText().toString());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    Log.e("_1_PersonalDetails", "validation: e" + e.toString());
                                    personalDetailsFragment.errorText.setText(personalDetailsFragment.getString(R.string.msgValidDate));
                                    isAllDataValid = false;
                                }
                                String finalBirthDate = null;
                                // If parsing failed, finalBirthDate stays null and null is what
                                // gets stored, and the step is not passed.
                                if (dateOfEntry != null) {
                                    // The accepted date is stored in compact form, so 07/03/1990
                                    // becomes "07031990".
                                    DateFormat targetFormat = new SimpleDateFormat("ddMMyyyy", Locale.US);
                                    finalBirthDate = targetFormat.format(dateOfEntry);
                                }
                                Log.e("_1_PersonalDetails", "validation: finalBirthDate " + finalBirthDate);
                                personalDetailsFragment.ocrData.setBirDate(finalBirthDate);
                            }
                        } else {
                            // setFocusable(true) only makes the field focusable; it does not move
                            // focus to it.
                            personalDetailsFragment.dateOfBirthField.setFocusable(true);
                            personalDetailsFragment.errorText.setText(personalDetailsFragment.getString(R.string.msgValidDate));
                            isAllDataValid = false;
                        }

                    } else {
                        // Any length other than 10, such as "7/3/1990", is rejected before any
                        // parsing.
                        isAllDataValid = false;
                        personalDetailsFragment.errorText.setText(personalDetailsFragment.getString(R.string.msgValidDate));
                    }
                } else {
                    // This branch is reached when the text is null or only whitespace. Unlike the
                    // other fields, this check trims the text first.
                    personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                            .dateOfBirthIsMandatory));
                    isAllDataValid = false;
                }


                // The Arabic and non-Arabic birth place and mother name fields are checked only
                // while their layout is visible. If both fields of a pair are visible and filled,
                // the second value overwrites the first in ocrData.
                if (personalDetailsFragment.arBirthPlaceLayout.getVisibility() == View.VISIBLE) {
                    if (personalDetailsFragment.arBirthPlaceField.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.arBirthPlaceField, "")) {
                        personalDetailsFragment.ocrData.setBirthPlace(personalDetailsFragment.arBirthPlaceField.getText().toString());
                    } else {
                        personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                                .birth_place_label_mandetory));
                        isAllDataValid = false;
                    }
                }
                if (personalDetailsFragment.birthPlaceLayout.getVisibility() == View.VISIBLE) {
                    if (personalDetailsFragment.birthPlaceField.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.birthPlaceField, "")) {
                        personalDetailsFragment.ocrData.setBirthPlace(personalDetailsFragment.birthPlaceField.getText().toString());
                    } else {
                        personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                                .birth_place_label_mandetory));
                        isAllDataValid = false;
                    }
                }
                if (personalDetailsFragment.arMotherNameLayout.getVisibility() == View.VISIBLE) {
                    if (personalDetailsFragment.arMothersNameField.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.arMothersNameField, "")) {
                        personalDetailsFragment.ocrData.setMothName(personalDetailsFragment.arMothersNameField.getText().toString());
                    } else {
                        personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                                .motherNameLabelMandatory));
                        isAllDataValid = false;
                    }
                }
                if (personalDetailsFragment.motherNameLayout.getVisibility() == View.VISIBLE) {
                    if (personalDetailsFragment.mothersNameField.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.mothersNameField, "")) {
                        personalDetailsFragment.ocrData.setMothName(personalDetailsFragment.mothersNameField.getText().toString());
                    } else {
                        personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                                .motherNameLabelMandatory));
                        isAllDataValid = false;
                    }
                }
                // The ID number is stored both as the ID number and as the registration number.
                if (personalDetailsFragment.idNumField.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.idNumField, "")) {
                    personalDetailsFragment.ocrData.setIdNum(personalDetailsFragment.idNumField.getText().toString());
                    personalDetailsFragment.ocrData.setRegNum(personalDetailsFragment.idNumField.getText().toString());
                } else {
                    personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                            .id_number_label_mandatory));
                    isAllDataValid = false;
                }
                // The mobile number must be exactly 12 characters. Shorter and longer values both
                // show mobile_number_vali, while an empty field shows msgValidMobileNumber2.
                if (personalDetailsFragment.mobileNumField.getText() != null && !StringUtils2.textEquals(personalDetailsFragment.mobileNumField, "")) {
                    if (personalDetailsFragment.mobileNumField.getText().toString().length() < 12) {
                        personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                                .mobile_number_vali));
                        isAllDataValid = false;
                    } else if (personalDetailsFragment.mobileNumField.getText().toString().length() <= 12) {
                        personalDetailsFragment.ocrData.setMobNum(personalDetailsFragment.mobileNumField.getText().toString());
                    } else {
                        personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                                .mobile_number_vali));
                        isAllDataValid = false;
                    }
                } else {
                    personalDetailsFragment.errorText.setText(personalDetailsFragment.getResources().getString(R.string
                            .msgValidMobileNumber2));
                    isAllDataValid = false;
                }

                // A null idTypeCode or nationalityCode fails the step, each with its own message;
                // a non-null code is copied into ocrData.
                if (personalDetailsFragment.idTypeCode == null) {
                    personalDetailsFragment.errorText.setText(personalDetailsFragment.getString(R.string.id_type_error));
                    isAllDataValid = false;
                } else {
                    personalDetailsFragment.ocrData.setIdType(personalDetailsFragment.idTypeCode);
                }
                if (personalDetailsFragment.nationalityCode == null) {
                    personalDetailsFragment.errorText.setText(personalDetailsFragment
                            .getString(R.string.nationality_validation));
                    isAllDataValid = false;
                } else {
                    personalDetailsFragment.ocrData.setNationality(personalDetailsFragment.nationalityCode);
                }
                // The second nationality is cleared on every click, whether or not the checks
                // pass.
                personalDetailsFragment.ocrData.setSecondNat(null);
                // On success the email is stored without any check, and faceID, backID and
                // customerProfile are put as null. Unlike the first screen, the back-stack entry
                // is added without a name.
                if (isAllDataValid) {
                    Fragment addressDetailsFragment = new AddressDetailsFragment();
                    Bundle bundle = new Bundle();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction;
                    bundle.putSerializable("OCRBack", personalDetailsFragment.ocrLists);
                    bundle.putSerializable("DT", personalDetailsFragment.ocrData);
                    bundle.putSerializable("faceID", null);
                    bundle.putSerializable("backID", null);
                    bundle.putSerializable("customerProfile", null);
                    personalDetailsFragment.ocrData.setEmail(personalDetailsFragment.emailField.getText().toString());
                    addressDetailsFragment.setArguments(bundle);
                    fragmentTransaction = personalDetailsFragment.getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.fragmentsFrame, addressDetailsFragment, "ThirdFragment");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            }
        }
    }

}
