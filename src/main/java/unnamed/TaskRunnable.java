/*
 * Runnable whose action is chosen by kind. Kind 6 reapplies a preview size and camera settings to
 * a running scanner, and 11 fills the new-beneficiary form from split QR fields. Kind 12 returns
 * the scanned QR text as the QRScanner activity's result, and every other kind fills the transfer
 * screen from split QR fields. target and payload are cast to the types each kind expects, so a
 * mismatched pair throws ClassCastException when run.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.Result;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.sepbillpayment.qr.QRScanner;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.nib1.R;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public Object payload;

    public TaskRunnable(Object payload, int kindArg, Object target, boolean ignored) {
        this.kind = kindArg;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable(int kindArg, Object target, Object payload) {
        this.kind = kindArg;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                // A controller that is no longer running is left alone, so a task that runs late
                // cannot touch a stopped preview.
                if (((CodeScannerController) target).running) {
                    ((CodeScannerController) target).view.setPreviewSize((ImageSize) payload);
                    CodeScannerController controller = (CodeScannerController) target;
                    controller.view.setAutoFocusEnabled(controller.autoFocusEnabled);
                    controller.view.setFlashEnabled(controller.torchEnabled);
                    ((CodeScannerController) target).startPreviewIfReady();
                }
                break;
            case 11:
                NewBeneficiaryInsideTheBank beneficiaryScreen = (NewBeneficiaryInsideTheBank) target;
                String[] split = (String[]) payload;
                // Three fields go into both benefRequest and the form; four fields fill only the
                // form, plus the IBAN field; any other count shows a read error.
                if (split.length != 3) {
                    if (split.length == 4) {
                        String account = split[2];
                        String header = split[0];
                        // Field 0 loses its first 3 and last 4 characters, e.g. "abcNIBwxyz" gives
                        // "NIB". A field shorter than 7 characters, or an account that does not
                        // split on "/" into at least 5 parts, leaves the form as it was.
                        if (header.length() >= 7 && header.substring(3, header.length() - 4).equalsIgnoreCase("NIB") && account.split("/").length >= 5) {
                            beneficiaryScreen.ibanEdit.setVisibility(View.GONE);
                            beneficiaryScreen.accountNumberLayout.setVisibility(View.VISIBLE);
                            beneficiaryScreen.accNumberNewLayout.setVisibility(View.GONE);
                            beneficiaryScreen.accountNumberRadioButton.setChecked(true);
                            String[] itemsNumSplited = account.split("/");
                            beneficiaryScreen.nameEdit.setText(split[1]);
                            beneficiaryScreen.branchCodeEdit.setText(itemsNumSplited[0]);
                            beneficiaryScreen.custNumEdit.setText(itemsNumSplited[1]);
                            beneficiaryScreen.currCodeEdit.setText(itemsNumSplited[2]);
                            beneficiaryScreen.ledgerCodeEdit.setText(itemsNumSplited[3]);
                            beneficiaryScreen.subCodeEdit.setText(itemsNumSplited[4]);
                            // Spaces are removed from the IBAN, e.g. "AB12 3456" becomes
                            // "AB123456".
                            beneficiaryScreen.ibanEdit.setText(split[3].replace(" ", ""));
                        }
                    } else {
                        beneficiaryScreen.errorMessagesView.setText(R.string.readQRCodeError);
                        Toast.makeText(beneficiaryScreen, R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                    }
                } else {
                    String account = split[2];
                    String header = split[0];
                    // Here a failed check shows the read error, while the four-field case leaves
                    // the form as it was.
                    if (header.length() >= 7 && header.substring(3, header.length() - 4).equalsIgnoreCase("NIB") && account.split("/").length >= 5) {
                        beneficiaryScreen.benefRequest.setBeneficiaryAccount(account);
                        beneficiaryScreen.benefRequest.setBeneficiaryName(split[1]);
                        beneficiaryScreen.benefRequest.setBeneficiaryNick(split[1]);
                        if (account != null) {
                            // Accounts longer than 25 characters are flagged "1" and others "0";
                            // e.g. a 30-character account gives "1".
                            if (account.length() > 25) {
                                beneficiaryScreen.benefRequest.setAddByAcctIbanFlag("1");
                            } else {
                                beneficiaryScreen.benefRequest.setAddByAcctIbanFlag("0");
                            }
                        }
                        beneficiaryScreen.ibanEdit.setVisibility(View.GONE);
                        beneficiaryScreen.accountNumberLayout.setVisibility(View.VISIBLE);
                        beneficiaryScreen.accNumberNewLayout.setVisibility(View.GONE);
                        beneficiaryScreen.accountNumberRadioButton.setChecked(true);
                        beneficiaryScreen.nameEdit.setText(split[1]);
                        // The check above requires at least 5 parts, so indexes 0 to 4 exist.
                        String[] itemsNumSplited = account.split("/");
                        beneficiaryScreen.branchCodeEdit.setText(itemsNumSplited[0]);
                        beneficiaryScreen.custNumEdit.setText(itemsNumSplited[1]);
                        beneficiaryScreen.currCodeEdit.setText(itemsNumSplited[2]);
                        beneficiaryScreen.ledgerCodeEdit.setText(itemsNumSplited[3]);
                        beneficiaryScreen.subCodeEdit.setText(itemsNumSplited[4]);
                    } else {
                        beneficiaryScreen.errorMessagesView.setText(R.string.readQRCodeError);
                        Toast.makeText(beneficiaryScreen, R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 12:
                Intent intent = new Intent();
                // The scanned text is returned under the extra "result" with RESULT_OK, then the
                // scanner activity finishes so its caller gets it.
                intent.putExtra("result", ((Result) payload).getText());
                // target is a wrapper whose own target field holds the QRScanner activity.
                Activity activity = (QRScanner) ((ActionDispatcher2) target).target;
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            default:
                TransferInsideTheBank transferScreen = (TransferInsideTheBank) target;
                String[] qrParts = (String[]) payload;
                // The transfer screen takes 3 or 4 fields alike and, unlike the beneficiary form,
                // does not check how the account splits on "/".
                if (qrParts.length != 3 && qrParts.length != 4) {
                    transferScreen.errorMessageView.setText(R.string.readQRCodeError);
                    transferScreen.scrollView.scrollTo(0, 0);
                    // Each failure path sets the error text, scrolls back to the top and shows a
                    // long toast.
                    Toast.makeText(transferScreen, R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                } else {
                    String account = qrParts[2];
                    String header = qrParts[0];
                    if (header.length() >= 7 && header.substring(3, header.length() - 4).equalsIgnoreCase("NIB")) {
                        transferScreen.beneficiary.setBeneficiaryAccount(account);
                        transferScreen.beneficiary.setBeneficiaryName(qrParts[1]);
                        transferScreen.beneficiary.setBeneficiaryNick(qrParts[1]);
                        if (account != null) {
                            if (account.length() > 25) {
                                transferScreen.beneficiary.setAddByAcctIbanFlag("1");
                            } else {
                                transferScreen.beneficiary.setAddByAcctIbanFlag("0");
                            }
                        }
                        transferScreen.beneficiaryNameView.setText(qrParts[1]);
                        // The account field is shown whole as the beneficiary number, without
                        // splitting.
                        transferScreen.beneficiaryNumberView.setText(qrParts[2]);
                        // When reapplyArabic is set, the Arabic locale is applied again after the
                        // fields are filled.
                        if (transferScreen.reapplyArabic) {
                            LocaleHelper.setArabic(transferScreen);
                        }
                    } else {
                        transferScreen.errorMessageView.setText(R.string.readQRCodeError);
                        transferScreen.scrollView.scrollTo(0, 0);
                        Toast.makeText(transferScreen, R.string.readQRCodeError, Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }
}
