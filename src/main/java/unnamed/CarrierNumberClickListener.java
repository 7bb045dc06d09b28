/*
 * Handles clicks from several controls of CustomerContactFragment, and the int action picks what a
 * click does. Action 0 unlocks the mobile field and action 1 unlocks the email field. Any other
 * value checks both fields against the fragment's kycResp, writes accepted values into it, and
 * opens CustomerAddressFragment if no check failed. The listener reads and writes the fragment's
 * fields directly, so the views, the ready flag and kycResp must all be set before a click
 * arrives.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;

public final class CarrierNumberClickListener implements View.OnClickListener {
    public final int action;
    public final CustomerContactFragment fragment;

    public CarrierNumberClickListener(CustomerContactFragment customerContactFragment, int action) {
        this.action = action;
        this.fragment = customerContactFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts at 1 and drops to 0 on any failed check. The mobile and email checks both run
        // before the decision, so both error messages can show at once.
        int valid = 1;
        final CustomerContactFragment host = this.fragment;
        switch (this.action) {
            case 0:
                // Clears the field and binds it to the picker. Setting ready to
                // TRUE is what lets the mobile check below run.
                host.countryCodeLayout.setVisibility(View.VISIBLE);
                host.mobileNumberEdit.setEnabled(true);
                host.mobileNumberEdit.requestFocus();
                host.mobileNumberEdit.setText("");
                host.countryCodePicker.registerCarrierNumberEditText(host.mobileNumberEdit);
                host.ready = Boolean.TRUE;
                return;
            case 1:
                host.emailAddressEdit.setEnabled(true);
                host.emailAddressEdit.requestFocus();
                return;
            default:
                // An error code of "942" skips every check and goes straight to navigation. A null
                // error code throws here.
                if (!host.kycResp.getErrorCode().equals("942")) {
                    // The mobile check runs only after action 0 has set ready to TRUE. Until then
                    // kycResp keeps whatever mobile number it already had.
                    if (host.ready.booleanValue()) {
                        // With no stored mobile number, an empty field is accepted without
                        // touching kycResp. Only typed text is checked.
                        if (host.kycResp.getMobileNumber() == null || host.kycResp.getMobileNumber().equals("")) {
                            if (!(host.mobileNumberEdit.getText() == null || EditTextUtils.textEquals(host.mobileNumberEdit, ""))) {
                                // The full number from the picker fails if it is longer than 15
                                // characters. A number starting with 962 must be exactly 12
                                // characters long: "962791234567" passes, "96279123456" fails. A
                                // number with any other start passes if it is at most 15 long.
                                if (host.countryCodePicker.getFullNumber().length() > 15) {
                                    host.mobileNumberLayout.setError(host.getResources().getString(R.string.msgValidMobileNumber2));
                                    valid = 0;
                                } else if (!host.countryCodePicker.getFullNumber().startsWith("962") || host.countryCodePicker.getFullNumber().length() == 12) {
                                    host.kycResp.setMobileNumber(host.countryCodePicker.getFullNumber());
                                    host.mobileNumberLayout.setError(null);
                                } else {
                                    host.mobileNumberLayout.setError(host.getResources().getString(R.string.msgValidMobileNumber2));
                                    valid = 0;
                                }
                            } else {
                                host.mobileNumberLayout.setError(null);
                            }
                        } else if (host.mobileNumberEdit.getText().toString().equals(host.kycResp.getMobileNumber())) {
                            host.mobileNumberLayout.setError(null);
                        } else if (host.mobileNumberEdit.getText() == null || EditTextUtils.textEquals(host.mobileNumberEdit, "")) {
                            host.kycResp.setMobileNumber(host.mobileNumberEdit.getText().toString());
                            host.mobileNumberLayout.setError(null);
                        } else if (host.countryCodePicker.getFullNumber().length() > 15) {
                            host.mobileNumberLayout.setError(host.getResources().getString(R.string.msgValidMobileNumber2));
                            valid = 0;
                        } else if (!host.countryCodePicker.getFullNumber().startsWith("962") || host.countryCodePicker.getFullNumber().length() == 12) {
                            host.kycResp.setMobileNumber(host.countryCodePicker.getFullNumber());
                            host.mobileNumberLayout.setError(null);
                        } else {
                            host.mobileNumberLayout.setError(host.getResources().getString(R.string.msgValidMobileNumber2));
                            valid = 0;
                        }
                    }

                    // The email check mirrors the mobile one. An empty field with no stored email
                    // passes and changes nothing.
                    if (host.kycResp.getEmail() == null || host.kycResp.getEmail().equals("")) {
                        if (!(host.emailAddressEdit.getText() == null || EditTextUtils.textEquals(host.emailAddressEdit, ""))) {
                            if (host.emailAddressEdit.getText().toString().matches("^[a-zA-Z0-9_!#$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$")) {
                                host.kycResp.setEmail(host.emailAddressEdit.getText().toString());
                                host.emailAddressLayout.setError(null);
                            } else {
                                host.emailAddressLayout.setError(host.getResources().getString(R.string.email_vali));
                                valid = 0;
                            }
                        } else {
                            host.emailAddressLayout.setError(null);
                        }
                    } else if (host.emailAddressEdit.getText().toString().equals(host.kycResp.getEmail())) {
                        host.emailAddressLayout.setError(null);
                    } else if (host.emailAddressEdit.getText() == null || EditTextUtils.textEquals(host.emailAddressEdit, "")) {
                        host.kycResp.setEmail(host.emailAddressEdit.getText().toString());
                        host.emailAddressLayout.setError(null);
                    } else {
                        if (host.emailAddressEdit.getText().toString().matches("^[a-zA-Z0-9_!#$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$")) {
                            host.kycResp.setEmail(host.emailAddressEdit.getText().toString());
                            host.emailAddressLayout.setError(null);
                        } else {
                            host.emailAddressLayout.setError(host.getResources().getString(R.string.email_vali));
                            valid = 0;
                        }
                    }
                }

                // The four fragment values go to the next screen under the keys DT, listDT, fatca
                // and political. The transaction replaces the content of fragmentsFrame and is
                // added to the back stack, so Back returns to this form.
                if (valid != 0) {
                    Fragment r = new CustomerAddressFragment();
                    Bundle b = new Bundle();
                    b.putSerializable("DT", host.kycResp);
                    b.putSerializable("listDT", host.kycListsResp);
                    b.putSerializable("fatca", host.fatcaAnswer);
                    b.putSerializable("political", host.politicalAnswer);
                    r.setArguments(b);

                    androidx.fragment.app.FragmentTransaction transaction = host.getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.fragmentsFrame, r, "ThirdFragment");
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                return;
        }
    }
}
