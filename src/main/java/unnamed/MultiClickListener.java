/*
 * Handles clicks for several list screens with one listener class. The constructor stores a row
 * position, a type code and an owner object; onClick switches on the type, casts the owner to that
 * screen's adapter and acts on the row. Type 0 returns a picked contact, 1 starts account quick
 * actions, 2 opens a beneficiary menu, 3 records a cheque and may request an OTP, 4 keeps a single
 * radio button checked, 5 routes option menus with authority checks, and any other type opens a
 * delete menu for a customer. State lives on the owner adapters and activities, which the listener
 * reads and updates.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;

import com.bratavik.mobile.accountdetails.QRCode;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.chequebook.ChequeBookRequestTabActivity;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.deposit.ListOfDeposits;
import com.bratavik.mobile.efawatercom.EfawaterComInquiry;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.mobile.efawatercom.PrePaidCard;
import com.bratavik.mobile.efawatercom.RegisteredBills;
import com.bratavik.mobile.loans.LoanInquiry;
import com.bratavik.mobile.mobilepayment.contact.ContactsInfo;
import com.bratavik.mobile.mobilepayment.contact.ContactsList;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.mobile.sepbillpayment.online.SepOnlineInquiry;
import com.bratavik.mobile.sepbillpayment.online.dt.MArray;
import com.bratavik.mobile.standing.StandingInstructionFollow;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;

import java.util.ArrayList;
import java.util.HashMap;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Owner of the clicked row, cast in onClick to the adapter class that type selects; an owner
     * of another class throws ClassCastException at that cast.
     */
    public final Object activity;
    /**
     * Row index for lists, or, for types 1 and 5, the number of the chosen action.
     */
    public final int position;
    /**
     * Branch selector: 0 through 5 each have a case, and every other value takes the default
     * branch, which expects a CasItemsAdapter owner.
     */
    public final int type;

    /**
     * Argument order is position, type, owner, unlike the field order; for example new
     * MultiClickListener(3, 1, adapter) is a main menu click on action 3.
     */
    public MultiClickListener(int position, int type, Object activity) {
        this.type = type;
        this.activity = activity;
        this.position = position;
    }

    // The type selects which screen/adapter this click belongs to.
    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                // Every contact click writes this error-level log line with an empty tag.
                Log.e("", "contactLayout  ");
                // The owner is a ContactsAdapter; its contactsList activity holds the adapter
                // whose contacts list is read.
                ContactsList contactsList = ((ContactsAdapter) this.activity).contactsList;
                // An empty contact list yields null, so the click does nothing; a non-empty list
                // needs position below its size or get throws IndexOutOfBoundsException.
                if ((contactsList.adapter.contacts.size() > 0 ? contactsList.adapter.contacts.get(this.position) : null) != null) {
                    ContactsInfo contactsInfo = contactsList.adapter.contacts.size() > 0 ? contactsList.adapter.contacts.get(this.position) : null;
                    String displayName = contactsInfo.getDisplayName();
                    String phoneNumber = contactsInfo.getPhoneNumber();
                    // The picked name and number travel back in a bare result intent; setResult
                    // with RESULT_OK followed by finish hands them to the activity that started
                    // the contact list.
                    Intent intent = new Intent();
                    intent.putExtra("name", displayName);
                    intent.putExtra("number", phoneNumber);
                    contactsList.setResult(Activity.RESULT_OK, intent);
                    contactsList.finish();
                }
                break;

            case 1:
                // The action number comes from position; the adapter supplies the bound account,
                // the launching activity and the showIcons switch.
                MainMenuAdapter mainMenuAdapter = (MainMenuAdapter) this.activity;
                AccountPickerDT account = mainMenuAdapter.account;
                int action = this.position;
                // Without a bound account both action tables are skipped and the click is ignored.
                if (account != null) {
                    Activity mainMenu = mainMenuAdapter.mainMenu;
                    // showIcons picks one of two tables for action numbers 0 to 7. They share 1 to
                    // 4 and 7. With icons, 0 is deposits, 5 international transfer and 6 rename;
                    // without icons, 0 is history, 5 rename and 6 beneficiary type. Numbers
                    // outside 0 to 7 match no case and do nothing.
                    if (mainMenuAdapter.showIcons) {
                        switch (action) {
                            case 0:
                                // The deposit list receives only the account number, with no
                                // description or currency.
                                Intent depositsIntent = new Intent(mainMenu, ListOfDeposits.class);
                                depositsIntent.putExtra("AccountNumber", account.getAccountNumber());
                                mainMenu.startActivity(depositsIntent);
                                break;

                            case 1:
                                Intent qrIntent = new Intent(mainMenu, QRCode.class);
                                // CLEAR_TOP finishes any activities above an existing instance of
                                // the target in its task before delivering this intent.
                                qrIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                qrIntent.putExtra("AccountNumber", account.getAccountNumber());
                                qrIntent.putExtra("AccountDesc", account.getDesEng());
                                mainMenu.startActivity(qrIntent);
                                break;

                            case 2:
                                Intent ownTransferIntent = new Intent(mainMenu, TransferBetweenMyAccount.class);
                                // Cases 2 to 6 send the same extras: the quick-action flag plus
                                // the description, number and currency code of the bound account;
                                // only the target screen changes.
                                ownTransferIntent.putExtra("addAccountFromQuickAction", true);
                                ownTransferIntent.putExtra("AccountDesc", account.getDesEng());
                                ownTransferIntent.putExtra("AccountNumber", account.getAccountNumber());
                                ownTransferIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                ownTransferIntent.putExtra("currencyCode", account.getCurrencyCode());
                                mainMenu.startActivity(ownTransferIntent);
                                break;

                            case 3:
                                Intent bankTransferIntent = new Intent(mainMenu, TransferInsideTheBank.class);
                                bankTransferIntent.putExtra("addAccountFromQuickAction", true);
                                bankTransferIntent.putExtra("AccountDesc", account.getDesEng());
                                bankTransferIntent.putExtra("AccountNumber", account.getAccountNumber());
                                bankTransferIntent.putExtra("currencyCode", account.getCurrencyCode());
                                bankTransferIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainMenu.startActivity(bankTransferIntent);
                                break;

                            case 4:
                                Intent localTransferIntent = new Intent(mainMenu, TransferLocal.class);
                                // This transfer intent carries the account description, number
                                // and currency code.
                                localTransferIntent.putExtra("addAccountFromQuickAction", true);
                                localTransferIntent.putExtra("AccountDesc", account.getDesEng());
                                localTransferIntent.putExtra("AccountNumber", account.getAccountNumber());
                                localTransferIntent.putExtra("currencyCode", account.getCurrencyCode());
                                localTransferIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainMenu.startActivity(localTransferIntent);
                                break;

                            case 5:
                                Intent internationalIntent = new Intent(mainMenu, TransferInternational.class);
                                internationalIntent.putExtra("addAccountFromQuickAction", true);
                                internationalIntent.putExtra("AccountDesc", account.getDesEng());
                                internationalIntent.putExtra("AccountNumber", account.getAccountNumber());
                                internationalIntent.putExtra("currencyCode", account.getCurrencyCode());
                                internationalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainMenu.startActivity(internationalIntent);
                                break;

                            case 6:
                                Intent renameIntent = new Intent(mainMenu, RenameAccount.class);
                                renameIntent.putExtra("addAccountFromQuickAction", true);
                                renameIntent.putExtra("AccountDesc", account.getDesEng());
                                renameIntent.putExtra("AccountNumber", account.getAccountNumber());
                                renameIntent.putExtra("currencyCode", account.getCurrencyCode());
                                renameIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainMenu.startActivity(renameIntent);
                                break;

                            case 7:
                                String accountNumber = account.getAccountNumber();
                                // Action 7 starts no screen here; it hands the account number to
                                // the adapter's fetchBranchCode.
                                mainMenuAdapter.fetchBranchCode(accountNumber);
                                break;
                        }

                    } else {
                        switch (action) {
                            case 0:
                                Intent historyIntent = new Intent(mainMenu, TransactionHistory.class);
                                // History receives the whole account serialized under DT, plus
                                // separate copies of its number and English description.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", account);
                                historyIntent.putExtras(bundle);
                                historyIntent.putExtra("ClassName", "TransactionHistoryClass");
                                historyIntent.putExtra("AccountNum", account.getAccountNumber());
                                historyIntent.putExtra("DesEng", account.getDesEng());
                                // The IBAN key carries the account's available balance value.
                                historyIntent.putExtra("IBAN", account.getAvailableBalance());
                                // positionFrom is the adapter's own position field, not this
                                // listener's action number.
                                historyIntent.putExtra("positionFrom", mainMenuAdapter.position);
                                mainMenu.startActivity(historyIntent);
                                break;

                            case 1:
                                Intent qrCodeIntent = new Intent(mainMenu, QRCode.class);
                                qrCodeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                qrCodeIntent.putExtra("AccountNumber", account.getAccountNumber());
                                qrCodeIntent.putExtra("AccountDesc", account.getDesEng());
                                mainMenu.startActivity(qrCodeIntent);
                                break;

                            case 2:
                                Intent ownAccountIntent = new Intent(mainMenu, TransferBetweenMyAccount.class);
                                ownAccountIntent.putExtra("addAccountFromQuickAction", true);
                                ownAccountIntent.putExtra("AccountDesc", account.getDesEng());
                                ownAccountIntent.putExtra("AccountNumber", account.getAccountNumber());
                                ownAccountIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                ownAccountIntent.putExtra("currencyCode", account.getCurrencyCode());
                                mainMenu.startActivity(ownAccountIntent);
                                break;

                            case 3:
                                Intent insideBankIntent = new Intent(mainMenu, TransferInsideTheBank.class);
                                insideBankIntent.putExtra("addAccountFromQuickAction", true);
                                insideBankIntent.putExtra("AccountDesc", account.getDesEng());
                                insideBankIntent.putExtra("AccountNumber", account.getAccountNumber());
                                insideBankIntent.putExtra("currencyCode", account.getCurrencyCode());
                                insideBankIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainMenu.startActivity(insideBankIntent);
                                break;

                            case 4:
                                Intent localIntent = new Intent(mainMenu, TransferLocal.class);
                                localIntent.putExtra("addAccountFromQuickAction", true);
                                localIntent.putExtra("AccountDesc", account.getDesEng());
                                localIntent.putExtra("AccountNumber", account.getAccountNumber());
                                localIntent.putExtra("currencyCode", account.getCurrencyCode());
                                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainMenu.startActivity(localIntent);
                                break;

                            case 5:
                                Intent renameAccountIntent = new Intent(mainMenu, RenameAccount.class);
                                renameAccountIntent.putExtra("addAccountFromQuickAction", true);
                                renameAccountIntent.putExtra("AccountDesc", account.getDesEng());
                                renameAccountIntent.putExtra("AccountNumber", account.getAccountNumber());
                                renameAccountIntent.putExtra("currencyCode", account.getCurrencyCode());
                                renameAccountIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainMenu.startActivity(renameAccountIntent);
                                break;

                            case 6:
                                // This screen opens with no account extras.
                                Intent beneficiaryIntent = new Intent(mainMenu, BeneficiaryType.class);
                                mainMenu.startActivity(beneficiaryIntent);
                                break;

                            case 7:
                                // Same as action 7 in the icon table.
                                mainMenuAdapter.fetchBranchCode(account.getAccountNumber());
                                break;
                        }

                    }
                }
                break;

            case 2:
                Beneficiaries beneficiaries = (Beneficiaries) ((BeneficiaryAdapter) this.activity).beneficiaries;
                // The menu opens only when the launching intent has no ChoseBeneficiary extra or
                // has it false; in choose mode a click here does nothing.
                if (!beneficiaries.getIntent().hasExtra("ChoseBeneficiary") || !beneficiaries.getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(beneficiaries);
                    // Icons pair with beneficiary_menu strings by index, and the loop reads
                    // icons[i] for each string, so that array must hold at most two entries.
                    int[] icons = {R.drawable.ic_details_, R.drawable.ic_delete};
                    ArrayList rows = new ArrayList();
                    int length = beneficiaries.getResources().getStringArray(R.array.beneficiary_menu).length;

                    for (int i = 0; i < length; i++) {
                        HashMap row = new HashMap();
                        row.put("image", icons[i]);
                        row.put("text", beneficiaries.getResources().getStringArray(R.array.beneficiary_menu)[i]);
                        rows.add(row);
                    }

                    // Each row map supplies image to alertDialogItemImageView and text to
                    // alertDialogItemTextView in the shared row layout.
                    SimpleAdapter beneficiaryMenuAdapter = new SimpleAdapter(beneficiaries, rows, R.layout.activity_alert_dialog_simple_adapter_row, new String[]{"image", "text"}, new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

                    // A chosen entry goes to DialogItemClickListener with this row's position and
                    // the activity; Cancel uses DialogButtonListener(2).
                    builder.setAdapter(beneficiaryMenuAdapter, new DialogItemClickListener(this.position, 0, beneficiaries));
                    builder.setNegativeButton(R.string.cancel, new DialogButtonListener(2));
                    // The dialog from create() is discarded; show() builds and shows another one
                    // from the same builder.
                    builder.create();
                    builder.show();
                }
                break;

            case 3:
                ChequeBookListAdapter chequeBookListAdapter = (ChequeBookListAdapter) this.activity;
                chequeBookListAdapter.selectedCheque = null;
                // The selection is stored on the adapter even when the OTP request below is
                // skipped; items must hold a ChequeBookFollowDT at this position or the cast
                // throws.
                chequeBookListAdapter.selectedCheque = (ChequeBookFollowDT) chequeBookListAdapter.items.get(this.position);
                // The OTP request runs only when BiometricToken is missing or empty; with a token,
                // the click only records the selected cheque.
                if (chequeBookListAdapter.optionsMap.get("BiometricToken") == null || ((String) chequeBookListAdapter.optionsMap.get("BiometricToken")).equals("")) {
                    String accountNum = chequeBookListAdapter.selectedCheque.getAccountNum();
                    Activity activity = chequeBookListAdapter.activity;
                    ProgressDialog progressDialog = new ProgressDialog(activity);
                    // Non-cancelable, so back does not dismiss it; the dialog is handed to the
                    // response handler along with the cheque's account number.
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                    progressDialog.show();
                    // Two client paths are used: this new instance fills the request fields, while
                    // ApiClient.getInstance() builds the secure service that sends it.
                    ApiClient apiClientProvider = new ApiClient(activity);
                    SessionPrefs sessionPrefs = new SessionPrefs(activity);
                    sessionPrefs.loadSession();
                    RequestCommonDT validationDT = new RequestCommonDT();
                    // The request is filled for the chqBooks/sendOtp path with code M01CHQ10, and
                    // the function name is then set to that code again.
                    apiClientProvider.fillCommonWsRequest(validationDT, "chqBooks/sendOtp", "M01CHQ10");
                    validationDT.setFunctionName("M01CHQ10");
                    MobileBankingApi service = ApiClient.getInstance().buildSecureService(activity);
                    // enqueue returns at once; the reply reaches ResponseHandler2, built with the
                    // adapter, the value 29, the account number and the progress dialog.
                    service.callChequeBookSendOtp(validationDT).enqueue(new ResponseHandler2(chequeBookListAdapter, 29, accountNum, progressDialog));
                }
                break;

            case 4:
                CurrencyListAdapter currencyListAdapter = (CurrencyListAdapter) this.activity;
                int clickedPosition = this.position;
                // Keeps one radio checked: clicking a new row unchecks the earlier radio, while a
                // repeat click on the selected row changes nothing. Example: with row 2 selected,
                // a click on row 5 unchecks the radio at 2 and sets selectedPosition to 5.
                if (clickedPosition != currencyListAdapter.selectedPosition) {
                    CompoundButton compoundButton = currencyListAdapter.selectedRadio;
                    // Null before the first click, when no radio has been recorded.
                    if (compoundButton != null) {
                        compoundButton.setChecked(false);
                    }
                }
                currencyListAdapter.selectedPosition = clickedPosition;
                // The clicked view itself must be a RadioButton or this cast throws
                // ClassCastException.
                currencyListAdapter.selectedRadio = (RadioButton) v;
                break;

            case 5:
                BillListAdapter billListAdapter = (BillListAdapter) this.activity;
                // The adapter's outstandingBills field is the OptionsMenu activity that every
                // screen below is started from.
                OptionsMenu optionsMenu = (OptionsMenu) billListAdapter.outstandingBills;
                int item = this.position;
                // menuType holds the menu name as a String. It decides which of the three
                // menus below the position refers to. Any other name ignores the click.
                String menuType = (String) billListAdapter.menuType;
                // The timeDeposits menu starts its four screens with no authority check: 0 prepaid
                // card, 1 inquiry, 2 registered bills, 3 outstanding bills.
                if (menuType.equals("timeDeposits")) {
                    switch (item) {
                        case 0:
                            optionsMenu.startActivity(new Intent(optionsMenu, PrePaidCard.class));
                            break;

                        case 1:
                            optionsMenu.startActivity(new Intent(optionsMenu, EfawaterComInquiry.class));
                            break;

                        case 2:
                            optionsMenu.startActivity(new Intent(optionsMenu, RegisteredBills.class));
                            break;

                        case 3:
                            optionsMenu.startActivity(new Intent(optionsMenu, OutstandingBills.class));
                            break;
                    }

                } else if (menuType.equals("transfer")) {
                    switch (item) {
                        case 0:
                            // Each guarded option follows one pattern. loadAuthority with the
                            // option's code must return true, else generalError is shown. Then
                            // items, read as a String array, must start with "0" to open the
                            // screen; otherwise its second entry is shown as the message. Example:
                            // items of {"1", text} shows text and opens nothing.
                            if (billListAdapter.loadAuthority("M01MON60")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, TransferBetweenMyAccount.class));
                                    // This break, though inside the if, leaves the inner switch,
                                    // so no later case runs.
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 1:
                            // Each transfer option checks its own function code; this one uses
                            // M01MON35.
                            if (billListAdapter.loadAuthority("M01MON35")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, TransferInsideTheBank.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 2:
                            if (billListAdapter.loadAuthority("M11REM50")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, TransferLocal.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 3:
                            if (billListAdapter.loadAuthority("M09REM40")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, BeneficiaryType.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }
                    }

                } else if (menuType.equals("mainMenu")) {
                    // Main menu positions run 0 to 8; any other position matches no case and does
                    // nothing.
                    switch (item) {
                        case 0:
                            if (billListAdapter.loadAuthority("M03PAS20")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    Intent loginPasswordIntent = new Intent(optionsMenu, ChangePassword.class);
                                    // The two password options differ only in the Key extra, login
                                    // here and transfer below; responseKey is inside for both, and
                                    // both check M03PAS20.
                                    loginPasswordIntent.putExtra("Key", "login");
                                    loginPasswordIntent.putExtra("responseKey", "inside");
                                    optionsMenu.startActivity(loginPasswordIntent);
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 1:
                            if (billListAdapter.loadAuthority("M03PAS20")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    Intent transferPasswordIntent = new Intent(optionsMenu, ChangePassword.class);
                                    transferPasswordIntent.putExtra("Key", "transfer");
                                    transferPasswordIntent.putExtra("responseKey", "inside");
                                    optionsMenu.startActivity(transferPasswordIntent);
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 2:
                            if (billListAdapter.loadAuthority("M03PER40")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, PersonalDetails.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 3:
                            if (billListAdapter.loadAuthority("M01CHQ10")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, ChequeBookRequestTabActivity.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 4:
                            if (billListAdapter.loadAuthority("M02PDC10")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, PostDateChequeBook.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 5:
                            if (billListAdapter.loadAuthority("M20STI10")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, StandingInstructionFollow.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 6:
                            // Loan inquiry and saving account rate, positions 6 and 7, both check
                            // M26APP10.
                            if (billListAdapter.loadAuthority("M26APP10")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, LoanInquiry.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 7:
                            if (billListAdapter.loadAuthority("M26APP10")) {
                                if (((String[]) billListAdapter.items)[0].equals("0")) {
                                    optionsMenu.startActivity(new Intent(optionsMenu, SavingAccountRate.class));
                                    break;
                                } else {
                                    DialogUtils.showMessage(optionsMenu, ((String[]) billListAdapter.items)[1]);
                                    break;
                                }

                            } else {
                                DialogUtils.showMessage(optionsMenu, optionsMenu.getString(R.string.generalError));
                                break;
                            }

                        case 8:
                            // Exit uses the androidx dialog and needs no authority check;
                            // setCancelable(false) leaves OK and Cancel as the only ways out, with
                            // OK going to DialogClickListener2 for this adapter.
                            androidx.appcompat.app.AlertDialog.Builder exitDialog = new androidx.appcompat.app.AlertDialog.Builder(optionsMenu);
                            exitDialog.setTitle(optionsMenu.getResources().getString(R.string.exitTheApplication));
                            exitDialog.setCancelable(false);
                            exitDialog.setPositiveButton(optionsMenu.getResources().getString(R.string.ok), new DialogClickListener2(billListAdapter, 5));
                            exitDialog.setNegativeButton(optionsMenu.getResources().getString(R.string.cancel), new DialogButtonListener(23));
                            exitDialog.show();
                            break;
                    }
                }
                break;

            default:
                // Every type other than 0 to 5 lands here; the owner must be a CasItemsAdapter
                // whose activity is a SepOnlineInquiry.
                SepOnlineInquiry sepOnlineInquiry = (SepOnlineInquiry) ((CasItemsAdapter) this.activity).activity;
                int customerPosition = this.position;
                AlertDialog.Builder menuBuilder = new AlertDialog.Builder(sepOnlineInquiry);
                // The customer is fetched before the menu is built and passed, with its position,
                // to ClickListener, which receives the chosen menu entry.
                MArray mArray = (MArray) sepOnlineInquiry.customerList.get(customerPosition);
                ArrayList menuItems = sepOnlineInquiry.customerItems;
                // customerItems on the activity is cleared and refilled on each click, so it holds
                // exactly one delete entry and the loop below runs once with deleteIcons[0].
                menuItems.clear();
                menuItems.add(sepOnlineInquiry.getResources().getString(R.string.delete_customer));
                int[] deleteIcons = {R.drawable.ic_delete};
                int size = menuItems.size();
                ArrayList menuRows = new ArrayList();

                for (int i = 0; i < size; i++) {
                    HashMap menuRow = new HashMap();
                    menuRow.put("image", deleteIcons[i]);
                    menuRow.put("text", menuItems.get(i));
                    menuRows.add(menuRow);
                }

                SimpleAdapter customerMenuAdapter = new SimpleAdapter(sepOnlineInquiry, menuRows, R.layout.activity_alert_dialog_simple_adapter_row, new String[]{"image", "text"}, new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

                menuBuilder.setAdapter(customerMenuAdapter, new ClickListener(sepOnlineInquiry, customerPosition, mArray));
                // Cancel uses DialogButtonListener(28); as above, the create() result is unused
                // and show() displays the dialog.
                menuBuilder.setNegativeButton(R.string.cancel, new DialogButtonListener(28));
                menuBuilder.create();
                menuBuilder.show();
                break;
        }
    }
}
