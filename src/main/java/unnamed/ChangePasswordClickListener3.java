/*
 * Click handler for the change-password screen, where mode picks one of three actions. Mode 0
 * builds a password-rules message from the tips already loaded on the activity. Mode 1 checks the
 * three password fields and then submits them. Any other mode restarts the screen. It reads and
 * writes the activity's fields directly (tipsRespDT, the three inputs and errorMessagesTxt), so
 * the activity must set them up before any click.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.more.ChangeTraPassword;
import com.bratavik.nib1.R;

public final class ChangePasswordClickListener3 implements View.OnClickListener {
    public final int mode;
    public final ChangeTraPassword activity;

    public ChangePasswordClickListener3(ChangeTraPassword changeTraPassword, int mode) {
        this.mode = mode;
        this.activity = changeTraPassword;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeTraPassword changeTraPassword = this.activity;
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // If the tips have not arrived yet, the click shows nothing at all.
                if (changeTraPassword.tipsRespDT != null) {
                    // A tip value of "0" drops that rule's line. Any other value is placed between
                    // a label and a suffix; for example, tip1 "8" gives "<minPassLength> 8
                    // <minPassLengCh>" followed by a newline. The other four tips use the same
                    // layout with their own strings.
                    if (!changeTraPassword.tipsRespDT.getTip1().equals("0")) {
                        sb.append(changeTraPassword.getString(R.string.minPassLength));
                        sb.append(" ");
                        sb.append(changeTraPassword.tipsRespDT.getTip1());
                        sb.append(" ");
                        sb.append(changeTraPassword.getString(R.string.minPassLengCh));
                        sb.append("\n");
                    }
                    if (!changeTraPassword.tipsRespDT.getTip2().equals("0")) {
                        sb.append(changeTraPassword.getString(R.string.passAlpha));
                        sb.append(" ");
                        sb.append(changeTraPassword.tipsRespDT.getTip2());
                        sb.append(" ");
                        sb.append(changeTraPassword.getString(R.string.passAlphaCh));
                        sb.append("\n");
                    }
                    if (!changeTraPassword.tipsRespDT.getTip3().equals("0")) {
                        sb.append(changeTraPassword.getString(R.string.passNum));
                        sb.append(" ");
                        sb.append(changeTraPassword.tipsRespDT.getTip3());
                        sb.append(" ");
                        sb.append(changeTraPassword.getString(R.string.passNumLast));
                        sb.append("\n");
                    }
                    if (!changeTraPassword.tipsRespDT.getTip4().equals("0")) {
                        sb.append(changeTraPassword.getString(R.string.passCap));
                        sb.append(" ");
                        sb.append(changeTraPassword.tipsRespDT.getTip4());
                        sb.append(" ");
                        sb.append(changeTraPassword.getString(R.string.passCapLast));
                        sb.append("\n");
                    }
                    if (!changeTraPassword.tipsRespDT.getTip5().equals("0")) {
                        sb.append(changeTraPassword.getString(R.string.passSpecial));
                        sb.append(" ");
                        sb.append(changeTraPassword.tipsRespDT.getTip5());
                        sb.append(" ");
                        sb.append(changeTraPassword.getString(R.string.passSpecialLast));
                        sb.append("\n");
                    }
                    // These two closing lines are added whenever tips exist, even if every tip was
                    // "0", and the last one has no trailing newline.
                    sb.append(changeTraPassword.getString(R.string.notSimilerUserId));
                    sb.append("\n");
                    sb.append(changeTraPassword.getString(R.string.repCharacter));
                    DialogUtils.showMessage(changeTraPassword, sb.toString());
                }
                return;
            // The position of default does not affect matching, so mode 1 still reaches case 1
            // below. Every other value except 0 relaunches the activity with its own current
            // intent and finishes this instance.
            default:
                changeTraPassword.startActivity(changeTraPassword.getIntent());
                changeTraPassword.finish();
                return;
            case 1:
                // The checks run in order and stop at the first failure, so only one message shows
                // at a time. The three emptiness checks move focus to the empty field, and the
                // mismatch check leaves focus where it is.
                if (changeTraPassword.passwordTxt.getText().toString().length() <= 0) {
                    changeTraPassword.errorMessagesTxt.setText(R.string.password_msg);
                    changeTraPassword.passwordTxt.requestFocus();
                } else if (changeTraPassword.newPasswordTxt.getText().toString().length() <= 0) {
                    changeTraPassword.errorMessagesTxt.setText(R.string.new_password_msg);
                    changeTraPassword.newPasswordTxt.requestFocus();
                } else if (changeTraPassword.verifyNewPasswordTxt.getText().toString().length() <= 0) {
                    changeTraPassword.errorMessagesTxt.setText(R.string.verify_new_password_msg);
                    changeTraPassword.verifyNewPasswordTxt.requestFocus();
                } else if (!changeTraPassword.newPasswordTxt.getText().toString().equals(changeTraPassword.verifyNewPasswordTxt.getText().toString())) {
                    changeTraPassword.errorMessagesTxt.setText(R.string.match_password_msg);
                } else {
                    try {
                        // The verify copy is passed too, although it equals the new password at
                        // this point. An exception from submitting is only printed, and
                        // errorMessagesTxt is not updated.
                        ChangeTraPassword.submitChangePassword(changeTraPassword, changeTraPassword.passwordTxt.getText().toString(), changeTraPassword.newPasswordTxt.getText().toString(), changeTraPassword.verifyNewPasswordTxt.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
