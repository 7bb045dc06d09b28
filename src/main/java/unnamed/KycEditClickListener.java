/*
 * Handles clicks on a customer address screen, with the action code fixed at construction choosing
 * the behaviour. Codes 0 and 9, and any code outside 0 to 9, swap a shown country, governorate or
 * city field for its spinner. Codes 1 to 7 unlock one address text field and focus it. Code 8
 * validates the visible address fields, writes changed values into the fragment's shared
 * kycResponse, and, when nothing failed, builds a KycReqDT from it and session data and sends it
 * asynchronously. Every branch works on the owning fragment's fields, so its views and kycResponse
 * must be set before a click arrives.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.HashMap;
import java.util.Objects;

public final class KycEditClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The fragment whose views, selections, validity flags and kycResponse every branch reads or
     * changes. The listener keeps no state of its own beyond this and the action code.
     */
    public final CustomerAddressFragment owner;

    public KycEditClickListener(CustomerAddressFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                // Showing the spinner and hiding the text layout switches the country from display
                // to picking. Action 8 later puts a missing-country error on whichever of the two
                // is visible.
                owner.countrySpinner.setVisibility(View.VISIBLE);
                owner.countryInputLayout.setVisibility(View.GONE);
                break;
            case 1:
                // Enabling and focusing lets the user type into the English street field. Actions
                // 2 to 7 repeat this for the other text fields, and action 8 reads whatever text
                // they hold when it runs.
                owner.streetEngEditText.setEnabled(true);
                owner.streetEngEditText.requestFocus();
                break;
            case 2:
                owner.streetArbEditText.setEnabled(true);
                owner.streetArbEditText.requestFocus();
                break;
            case 3:
                owner.buildingNumberEditText.setEnabled(true);
                owner.buildingNumberEditText.requestFocus();
                break;
            case 4:
                owner.addressEngEditText.setEnabled(true);
                owner.addressEngEditText.requestFocus();
                break;
            case 5:
                owner.addressArbEditText.setEnabled(true);
                owner.addressArbEditText.requestFocus();
                break;
            case 6:
                owner.addressEngLineTwoEditText.setEnabled(true);
                owner.addressEngLineTwoEditText.requestFocus();
                break;
            case 7:
                owner.addressArbLineTwoEditText.setEnabled(true);
                owner.addressArbLineTwoEditText.requestFocus();
                break;
            case 8:
                // Starts true and is only ever cleared, so any failing field blocks the request.
                // Most checks still run after a failure so each bad field shows its own error,
                // except that a missing country skips all the rest.
                boolean isValid = true;

                // With this error code none of the checks run, so isValid stays true and the
                // request is built from kycResponse as loaded, with no text or selection copied
                // from the screen.
                if (owner.kycResponse.getErrorCode().equals("942")){
                    // error code 942 skips the address validation
                }else {
                    // A missing country fails the pass. Because all later checks sit in the else
                    // branch, it also leaves the governorate, city, street, building and address
                    // fields unchecked and uncopied. The error goes on the text layout when that
                    // is showing, otherwise on the spinner.
                    if (owner.country == null) {
                        if (owner.countryInputLayout.getVisibility() == View.VISIBLE) {
                            owner.countryInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                        } else {
                            owner.countrySpinner.setError(owner.getResources().getString(R.string.empty_field_vali));
                        }
                        isValid = false;
                    } else {
                        // Both error holders are cleared because either one may still carry an
                        // error from an earlier pass.
                        owner.countryInputLayout.setError(null);
                        owner.countrySpinner.setError(null);
                        // Values are copied only when they differ, and always together with their
                        // description, so a code and its description stay paired. kycResponse is
                        // changed in place even if a later field fails, so a retry compares
                        // against values already copied here.
                        if(!owner.country.equals(owner.kycResponse.getCountry())) {
                            owner.kycResponse.setCountry(owner.country);
                            owner.kycResponse.setCountryResidencyDesc(owner.countryDesc);
                        }

                        // Governorate is required only while its layout is visible. A hidden
                        // layout leaves the loaded governorate and description in kycResponse.
                        if (owner.governorateLayout.getVisibility() == View.VISIBLE) {
                            if (owner.governate == null) {
                                if (owner.governorateInputLayout.getVisibility() == View.VISIBLE) {
                                    owner.governorateInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                } else {
                                    owner.governorateSpinner.setError(owner.getResources().getString(R.string.empty_field_vali));
                                }
                                isValid = false;
                            } else {
                                owner.governorateInputLayout.setError(null);
                                owner.governorateSpinner.setError(null);
                                if(!owner.governate.equals(owner.kycResponse.getGovernate())) {
                                    owner.kycResponse.setGovernate(owner.governate);
                                    owner.kycResponse.setGovernateDesc(owner.governateDesc);
                                }
                            }
                        }

                        // City follows the same rule, but visibility is judged on
                        // citySpinnerLayout while the error still goes to the input layout or the
                        // spinner, whichever is showing.
                        if(owner.citySpinnerLayout.getVisibility() == View.VISIBLE) {
                            if (owner.cityLocationCode == null) {
                                if (owner.cityInputLayout.getVisibility() == View.VISIBLE) {
                                    owner.cityInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                } else {
                                    owner.citySpinner.setError(owner.getResources().getString(R.string.empty_field_vali));
                                }
                                isValid = false;
                            } else {
                                owner.cityInputLayout.setError(null);
                                owner.citySpinner.setError(null);
                                if(!owner.cityLocationCode.equals(owner.kycResponse.getCityLocationCode())) {
                                    owner.kycResponse.setCityLocationCode(owner.cityLocationCode);
                                    owner.kycResponse.setCityDesc(owner.cityDesc);
                                }
                            }
                        }

                        // With both language street fields visible, both must hold text, and only
                        // when both are filled does the order flag decide what is copied. A null
                        // streetOrderFlag then copies and reports nothing, leaving the loaded
                        // streets in kycResponse.
                        if (owner.streetEngLayout.getVisibility() == View.VISIBLE && owner.streetArbLayout.getVisibility() == View.VISIBLE) {
                            if (owner.streetEngEditText.getText() == null || StringUtils2.textEquals(owner.streetEngEditText, "") || owner.streetArbEditText.getText() == null || StringUtils2.textEquals(owner.streetArbEditText, "")) {

                                // Each field is tested on its own, so two empty fields both get an
                                // error in one pass, and a filled field has any earlier error
                                // cleared.
                                if (owner.streetEngEditText.getText() == null || StringUtils2.textEquals(owner.streetEngEditText, "")) {
                                    owner.streetEngInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                } else
                                    owner.streetEngInputLayout.setError(null);

                                if (owner.streetArbEditText.getText() == null || StringUtils2.textEquals(owner.streetArbEditText, "")) {
                                    owner.streetArbInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                } else
                                    owner.streetArbInputLayout.setError(null);

                                isValid = false;

                            } else if (owner.streetOrderFlag != null) {

                                // With a true flag, the response's address language indicator
                                // picks the primary street. With "2" the Arabic text becomes
                                // street and the English text becomes otherStreet; with any other
                                // value the roles swap.
                                if (owner.streetOrderFlag) {
                                    if (owner.kycResponse.getAddressLangInd().equals("2")) {
                                        if (!owner.streetArbEditText.getText().toString().equals(owner.kycResponse.getStreet())) {
                                            owner.kycResponse.setStreet(owner.streetArbEditText.getText().toString());
                                        }
                                        if (!owner.streetEngEditText.getText().toString().equals(owner.kycResponse.getOtherStreet())) {
                                            owner.kycResponse.setOtherStreet(owner.streetEngEditText.getText().toString());
                                        }
                                    }      //flag = true and pref lang =2 : arabic
                                    else {
                                        if (!owner.streetEngEditText.getText().toString().equals(owner.kycResponse.getStreet())) {
                                            owner.kycResponse.setStreet(owner.streetEngEditText.getText().toString());
                                        }
                                        if (!owner.streetArbEditText.getText().toString().equals(owner.kycResponse.getOtherStreet())) {
                                            owner.kycResponse.setOtherStreet(owner.streetArbEditText.getText().toString());
                                        }
                                    } //flag = true and pref lang =1 : english
                                }

                                else {
                                    // A false flag copies no street text into kycResponse. It only
                                    // turns the fragment's per-language validity flags into
                                    // errors, so the request carries the loaded streets.
                                    if (!owner.streetEngValid) {
                                        owner.streetEngInputLayout.setError(owner.getResources().getString(R.string.english_arabic_fields_validation));
                                        isValid = false;
                                    } else owner.streetEngInputLayout.setError(null);

                                    if (!owner.streetArbValid) {
                                        owner.streetArbInputLayout.setError(owner.getResources().getString(R.string.english_arabic_fields_validation));
                                        isValid = false;
                                    } else owner.streetArbInputLayout.setError(null);
                                }
                            }
                        } else if (owner.streetEngLayout.getVisibility() == View.VISIBLE) {
                            // With only one street field visible, that field is required and its
                            // text always goes to the primary street, whichever language it is in.
                            if (owner.streetEngEditText.getText() == null || StringUtils2.textEquals(owner.streetEngEditText, "")) {
                                owner.streetEngInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                isValid = false;
                            } else {
                                owner.streetEngInputLayout.setError(null);
                                if(!owner.streetEngEditText.getText().toString().equals(owner.kycResponse.getStreet()))
                                    owner.kycResponse.setStreet(owner.streetEngEditText.getText().toString());
                            }
                        } else if (owner.streetArbLayout.getVisibility() == View.VISIBLE) {
                            if (owner.streetArbEditText.getText() == null || StringUtils2.textEquals(owner.streetArbEditText, "")) {
                                owner.streetArbInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                isValid = false;
                            } else {
                                owner.streetArbInputLayout.setError(null);
                                if(!owner.streetArbEditText.getText().toString().equals(owner.kycResponse.getStreet()))
                                    owner.kycResponse.setStreet(owner.streetArbEditText.getText().toString());
                            }
                        }

                        // Building number is checked only when its layout is visible and is never
                        // required. When the response has no number, an empty field leaves it
                        // unset.
                        if (owner.buildingLayout.getVisibility() == View.VISIBLE) {
                            if (owner.kycResponse.getBuildingNumber() == null || owner.kycResponse.getBuildingNumber().equals("")) {
                                if (owner.buildingNumberEditText.getText() != null && !StringUtils2.textEquals(owner.buildingNumberEditText, "")) {
                                    owner.kycResponse.setBuildingNumber(owner.buildingNumberEditText.getText().toString());
                                }
                            } else {
                                // Once the response holds a number, any different text replaces
                                // it. So a stored "12" with an empty field becomes "", and
                                // clearing the field sends an empty number.
                                if(!owner.buildingNumberEditText.getText().toString().equals(owner.kycResponse.getBuildingNumber()))
                                    owner.kycResponse.setBuildingNumber(owner.buildingNumberEditText.getText().toString());
                            }

                        }

                        // Both line one fields are required in the two-language layout. Each empty
                        // one is flagged separately, just as the street fields are.
                        if (owner.addressEngLayout.getVisibility() == View.VISIBLE && owner.addressArbLayout.getVisibility() == View.VISIBLE) {
                            if (owner.addressEngEditText.getText() == null || StringUtils2.textEquals(owner.addressEngEditText, "") || owner.addressArbEditText.getText() == null || StringUtils2.textEquals(owner.addressArbEditText, "")) {
                                if (owner.addressEngEditText.getText() == null || StringUtils2.textEquals(owner.addressEngEditText, "")) {
                                    owner.addressEngInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                } else
                                    owner.addressEngInputLayout.setError(null);

                                if (owner.addressArbEditText.getText() == null || StringUtils2.textEquals(owner.addressArbEditText, "")) {
                                    owner.addressArbInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                } else
                                    owner.addressArbInputLayout.setError(null);

                                isValid = false;
                            } else {
                                // addressOrderFlag works like streetOrderFlag: null does nothing,
                                // true copies with the language indicator choosing primary and
                                // other line one, and false only reports the fragment's validity
                                // flags.
                                if (owner.addressOrderFlag != null) {
                                    if (owner.addressOrderFlag) {
                                        if (owner.kycResponse.getAddressLangInd().equals("2")) {
                                            if (!owner.addressArbEditText.getText().toString().equals(owner.kycResponse.getAddressLineOne())) {
                                                owner.kycResponse.setAddressLineOne(owner.addressArbEditText.getText().toString());
                                            }
                                            if (!owner.addressEngEditText.getText().toString().equals(owner.kycResponse.getOtherAddressLineOne())) {
                                                owner.kycResponse.setOtherAddressLineOne(owner.addressEngEditText.getText().toString());
                                            }
                                        }      //flag = true and pref lang =2 : arabic
                                        else {
                                            if (!owner.addressEngEditText.getText().toString().equals(owner.kycResponse.getAddressLineOne())) {
                                                owner.kycResponse.setAddressLineOne(owner.addressEngEditText.getText().toString());
                                            }
                                            if (!owner.addressArbEditText.getText().toString().equals(owner.kycResponse.getOtherAddressLineOne())) {
                                                owner.kycResponse.setOtherAddressLineOne(owner.addressArbEditText.getText().toString());
                                            }
                                        } //flag = true and pref lang =1 : english
                                    } else {
                                        if (!owner.addressEngValid) {
                                            owner.addressEngInputLayout.setError(owner.getResources().getString(R.string.english_arabic_fields_validation));
                                            isValid = false;
                                        } else owner.addressEngInputLayout.setError(null);

                                        if (!owner.addressArbValid) {
                                            owner.addressArbInputLayout.setError(owner.getResources().getString(R.string.english_arabic_fields_validation));
                                            isValid = false;
                                        } else owner.addressArbInputLayout.setError(null);

                                    }
                                }

                                // Line two is optional in this layout and is reached only when
                                // both line one fields are filled. The condition groups as
                                // English-filled or Arabic-filled, so one non-empty line two is
                                // enough. With a true flag the empty one is still copied, which
                                // clears any stored line two for that language.
                                if (owner.addressEngLineTwoEditText.getText() != null && !StringUtils2.textEquals(owner.addressEngLineTwoEditText, "") || owner.addressArbLineTwoEditText.getText() != null && !StringUtils2.textEquals(owner.addressArbLineTwoEditText, "")) {
                                    if (owner.addressTwoOrderFlag != null) {

                                        if (owner.addressTwoOrderFlag) {
                                            if (owner.kycResponse.getAddressLangInd().equals("2")) {
                                                if (!owner.addressArbLineTwoEditText.getText().toString().equals(owner.kycResponse.getAddressLineTwo())) {
                                                    owner.kycResponse.setAddressLineTwo(owner.addressArbLineTwoEditText.getText().toString());
                                                }
                                                if (!owner.addressEngLineTwoEditText.getText().toString().equals(owner.kycResponse.getOtherAddressLineTwo())) {
                                                    owner.kycResponse.setOtherAddressLineTwo(owner.addressEngLineTwoEditText.getText().toString());
                                                }
                                            }      //flag = true and pref lang =2 : arabic
                                            else {
                                                if (!owner.addressEngLineTwoEditText.getText().toString().equals(owner.kycResponse.getAddressLineTwo())) {
                                                    owner.kycResponse.setAddressLineTwo(owner.addressEngLineTwoEditText.getText().toString());
                                                }
                                                if (!owner.addressArbLineTwoEditText.getText().toString().equals(owner.kycResponse.getOtherAddressLineTwo())) {
                                                    owner.kycResponse.setOtherAddressLineTwo(owner.addressArbLineTwoEditText.getText().toString());
                                                }
                                            } //flag = true and pref lang =1 : english
                                        } else {
                                            // As with line one, a false flag copies nothing and
                                            // only reports the fragment's line two validity flags.
                                            if (!owner.addressEngTwoValid) {
                                                owner.addressEngLineTwoInputLayout.setError(owner.getResources().getString(R.string.english_arabic_fields_validation));
                                                isValid = false;
                                            } else owner.addressEngLineTwoInputLayout.setError(null);

                                            if (!owner.addressArbTwoValid) {
                                                owner.addressArbLineTwoInputLayout.setError(owner.getResources().getString(R.string.english_arabic_fields_validation));
                                                isValid = false;
                                            } else
                                                owner.addressArbLineTwoInputLayout.setError(null);
                                        }
                                    }

                                }
                            }
                        } else if (owner.addressEngLayout.getVisibility() == View.VISIBLE) {
                            // With only the English layout visible, both line one and line two are
                            // required, unlike the two-language layout, and each goes to the
                            // primary line field whatever was stored before.
                            if (owner.addressEngEditText.getText() == null || StringUtils2.textEquals(owner.addressEngEditText, "")) {
                                owner.addressEngInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                isValid = false;
                            } else {
                                owner.addressEngInputLayout.setError(null);
                                if(!owner.addressEngEditText.getText().toString().equals(owner.kycResponse.getAddressLineOne()))
                                    owner.kycResponse.setAddressLineOne(owner.addressEngEditText.getText().toString());
                            }

                            if (owner.addressEngLineTwoEditText.getText() == null || StringUtils2.textEquals(owner.addressEngLineTwoEditText, "")) {
                                owner.addressEngLineTwoInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                isValid = false;
                            } else {
                                owner.addressEngLineTwoInputLayout.setError(null);
                                if(!owner.addressEngLineTwoEditText.getText().toString().equals(owner.kycResponse.getAddressLineTwo()))
                                    owner.kycResponse.setAddressLineTwo(owner.addressEngLineTwoEditText.getText().toString());
                            }

                        } else if (owner.addressArbLayout.getVisibility() == View.VISIBLE) {
                            // The Arabic-only layout mirrors the English one and writes to the
                            // same primary line one and line two fields, never to the
                            // other-language fields.
                            if (owner.addressArbEditText.getText() == null || StringUtils2.textEquals(owner.addressArbEditText, "")) {
                                owner.addressArbInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                isValid = false;
                            } else {
                                owner.addressArbInputLayout.setError(null);
                                if(!owner.addressArbEditText.getText().toString().equals(owner.kycResponse.getAddressLineOne()))
                                    owner.kycResponse.setAddressLineOne(owner.addressArbEditText.getText().toString());
                            }

                            if (owner.addressArbLineTwoEditText.getText() == null || StringUtils2.textEquals(owner.addressArbLineTwoEditText, "")) {
                                owner.addressArbLineTwoInputLayout.setError(owner.getResources().getString(R.string.empty_field_vali));
                                isValid = false;
                            } else {
                                owner.addressArbLineTwoInputLayout.setError(null);
                                if(!owner.addressArbLineTwoEditText.getText().toString().equals(owner.kycResponse.getAddressLineTwo()))
                                    owner.kycResponse.setAddressLineTwo(owner.addressArbLineTwoEditText.getText().toString());
                            }
                        }
                    }
                }

                // The request is built only from kycResponse, session values and the fragment's
                // FATCA and political values, so screen edits not copied above never reach it.
                if (isValid) {
                    // requireNonNull throws if the fragment has no activity, and the cast throws
                    // for any activity other than CustomerInformation.
                    FragmentActivity fragmentActivity = owner.getActivity();
                    Objects.requireNonNull(fragmentActivity);
                    CustomerInformation activity = (CustomerInformation) fragmentActivity;
                    final KycRespDT kycRespDT = owner.kycResponse;
                    String fatcaVal = owner.fatcaValue;
                    String politicalVal = owner.politicalValue;
                    // The dialog is cancelable and is shown before the request is built. It is
                    // passed to KycUpdateCallback together with the activity.
                    final ProgressDialog progressDialog = new ProgressDialog(activity);

                    progressDialog.setCancelable(true);
                    progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                    progressDialog.show();

                    // Session values come back as a string map. Branch code, language, client ID
                    // and customer number are read from it by key, so a missing key gives null.
                    SessionPrefs prefManager = new SessionPrefs(activity);
                    HashMap<String, String> user = prefManager.loadSession();

                    KycReqDT kycReqDT = new KycReqDT();
                    ApiClient apiClientProvider = new ApiClient(activity);
                    // fillCommonWsRequest gets the endpoint path and function code. The same code
                    // is set again as the function name further down.
                    apiClientProvider.fillCommonWsRequest(kycReqDT, "kYC/editCustomerInfo", "M03KYC10");
                    kycReqDT.setBraCode(user.get("branchCode"));

                    // requireNonNull throws if the session has no languageLocal. Any value
                    // containing "ar" sends language "2" and anything else sends "1", so "ar"
                    // gives "2" and "en" gives "1".
                    String activeLang = user.get("languageLocal");
                    Objects.requireNonNull(activeLang);
                    String prefLang = "1";
                    if (activeLang.contains("ar")) {
                        prefLang = "2";
                    }
                    kycReqDT.setLang(prefLang);
                    kycReqDT.setEditFlag("1");
                    // These profile fields are passed through from kycResponse as loaded. None of
                    // them is changed by the checks above, which touch only country, governorate,
                    // city, street, building and address values.
                    kycReqDT.setPrefix(kycRespDT.getPrefix());
                    kycReqDT.setNationality(kycRespDT.getNationality());
                    kycReqDT.setSecondNationality(kycRespDT.getSecondNationality());
                    kycReqDT.setIdType(kycRespDT.getIdType());
                    kycReqDT.setIdNumber(kycRespDT.getIdNumber());
                    kycReqDT.setIdIssueDate(kycRespDT.getIdIssueDate());
                    kycReqDT.setMainDocExpDate(kycRespDT.getMainDocExpDate());
                    kycReqDT.setIdIssueCountry(kycRespDT.getIdIssueCountry());
                    kycReqDT.setBirthPlace(kycRespDT.getBirthPlace());
                    kycReqDT.setMobileNumber(kycRespDT.getMobileNumber());
                    kycReqDT.setTelephoneNumber(kycRespDT.getTelephoneNumber());
                    kycReqDT.setEmail(kycRespDT.getEmail());
                    kycReqDT.setGroup(kycRespDT.getGroup());
                    kycReqDT.setDateOfBirth(kycRespDT.getDateOfBirth());
                    kycReqDT.setResident(kycRespDT.getResident());
                    kycReqDT.setAccommodationType(kycRespDT.getAccommodationType());
                    kycReqDT.setBuildingNumber(kycRespDT.getBuildingNumber());
                    kycReqDT.setFlatNumber(kycRespDT.getFlatNumber());
                    kycReqDT.setStreet(kycRespDT.getStreet());
                    // City is taken from getCity, while the city code and description chosen on
                    // screen go to cityLocationCode and cityDesc. Country goes out as country of
                    // residency.
                    kycReqDT.setCity(kycRespDT.getCity());
                    kycReqDT.setCountryOfResidency(kycRespDT.getCountry());
                    kycReqDT.setPoBox(kycRespDT.getPoBox());
                    kycReqDT.setPostalCode(kycRespDT.getPostalCode());
                    kycReqDT.setMotherName(kycRespDT.getMotherName());
                    kycReqDT.setSpouseName(kycRespDT.getSpouseName());
                    // The second spouse name is always sent empty rather than taken from the
                    // response.
                    kycReqDT.setSpouseName2("");
                    kycReqDT.setNumOfDepChildren(kycRespDT.getNumOfDepChildren());
                    kycReqDT.setSocialStatus(kycRespDT.getSocialStatus());
                    kycReqDT.setEducationStatus(kycRespDT.getEducationStatus());
                    kycReqDT.setTypeOfEmployment(kycRespDT.getTypeOfEmployment());
                    kycReqDT.setOtherTypeOfEmployment(kycRespDT.getOtherTypeOfEmployment());
                    kycReqDT.setProfession(kycRespDT.getProfession());
                    kycReqDT.setCompanyName(kycRespDT.getCompanyName());
                    kycReqDT.setBusinessNumber(kycRespDT.getBusinessNumber());
                    kycReqDT.setCompanyAddress(kycRespDT.getCompanyAddress());
                    kycReqDT.setPostalCodeWork(kycRespDT.getPostalCodeWork());
                    kycReqDT.setCountryOfWork(kycRespDT.getCountryOfWork());
                    kycReqDT.setAnnualSalary(kycRespDT.getAnnualSalary());
                    kycReqDT.setMonthlySalary(kycRespDT.getMonthlySalary());


                    // Only the first entry of the beneficiary, political and FATCA lists is sent,
                    // with null members turned into empty strings. A null or empty list leaves
                    // those request fields unset.
                    if (kycRespDT.getBenefData() != null && kycRespDT.getBenefData().size() > 0) {
                        kycReqDT.setBenefFullName((kycRespDT.getBenefData().get(0).getBenefFullName() == null ? "" : kycRespDT.getBenefData().get(0).getBenefFullName()));
                    }

                    if (kycRespDT.getPoliticalData() != null && kycRespDT.getPoliticalData().size() > 0) {
                        kycReqDT.setPoliFullName((kycRespDT.getPoliticalData().get(0).getPoliFullName() == null ? "" : kycRespDT.getPoliticalData().get(0).getPoliFullName()));
                        kycReqDT.setPoliIncome((kycRespDT.getPoliticalData().get(0).getPoliIncome() == null ? "" : kycRespDT.getPoliticalData().get(0).getPoliIncome()));
                        kycReqDT.setPoliJobDesc((kycRespDT.getPoliticalData().get(0).getPoliJobDesc() == null ? "" : kycRespDT.getPoliticalData().get(0).getPoliJobDesc()));
                    }

                    if (kycRespDT.getFatcaDate() != null && kycRespDT.getFatcaDate().size() > 0) {
                        kycReqDT.setAmericanFlag((kycRespDT.getFatcaDate().get(0).getAmericanFlag() == null ? "" : kycRespDT.getFatcaDate().get(0).getAmericanFlag()));
                        kycReqDT.setSocSecNum((kycRespDT.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycRespDT.getFatcaDate().get(0).getSocSecNum()));
                        kycReqDT.setTaxNum((kycRespDT.getFatcaDate().get(0).getTaxNum() == null ? "" : kycRespDT.getFatcaDate().get(0).getTaxNum()));
                        kycReqDT.setNameUSPas((kycRespDT.getFatcaDate().get(0).getNameUSPas() == null ? "" : kycRespDT.getFatcaDate().get(0).getNameUSPas()));
                    }

                    kycReqDT.setFunctionName("M03KYC10");
                    // The session's client ID and customer number go through CryptoUtils.encrypt
                    // before being set.
                    kycReqDT.setClientId(CryptoUtils.encrypt(user.get("clientID")));
                    kycReqDT.setCustomerNo(CryptoUtils.encrypt(user.get("customerNumber")));

                    // Address lines, governorate code and city location code come from kycResponse
                    // after the copying above, so they carry whatever edits passed validation.
                    kycReqDT.setAddLineOne(kycRespDT.getAddressLineOne());
                    kycReqDT.setAddLineTwo(kycRespDT.getAddressLineTwo());
                    kycReqDT.setOtherAddLineOne(kycRespDT.getOtherAddressLineOne());
                    kycReqDT.setOtherAddLineTwo(kycRespDT.getOtherAddressLineTwo());

                    kycReqDT.setGovernorateCode(kycRespDT.getGovernate());
                    kycReqDT.setCityLocationCode(kycRespDT.getCityLocationCode());

                    // The primary street was set earlier from getStreet. otherStreet is changed
                    // above only in the two-language layout with a true order flag; otherwise the
                    // loaded value is sent.
                    kycReqDT.setOtherLangStreet(kycRespDT.getOtherStreet());

                    kycReqDT.setFatcaValue(fatcaVal);
                    kycReqDT.setPoliticalValue(politicalVal);
                    Log.e("CustomerInformation", "editKYC: request");
                    // The call is queued and the method returns at once, without dismissing the
                    // dialog itself. A failed validation sends nothing and shows no dialog.
                    ApiClient.getInstance().buildSecureService(activity).callEditCustomerInfo(kycReqDT).enqueue(new KycUpdateCallback(activity, progressDialog, 1));
                }
                break;
            case 9:
                // Mirrors action 0 for the governorate: the spinner replaces the text layout so a
                // value can be picked.
                owner.governorateSpinner.setVisibility(View.VISIBLE);
                owner.governorateInputLayout.setVisibility(View.GONE);
                break;
            default:
                // Any action code outside 0 to 9 lands here and swaps the city input layout for
                // its spinner.
                owner.citySpinner.setVisibility(View.VISIBLE);
                owner.cityInputLayout.setVisibility(View.GONE);
                break;
        }
    }
}
