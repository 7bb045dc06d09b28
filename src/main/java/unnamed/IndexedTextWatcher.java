/*
 * Routes text-change callbacks from many screens through one watcher class: the index given at
 * construction picks a branch in each callback, and the target is cast to the screen type that
 * index expects, so a mismatched pair fails with a ClassCastException. Most branches run in
 * afterTextChanged: list screens rebuild an adapter's shown list from its full list by
 * case-insensitive substring match, password screens score strength into a label, color and
 * progress bar, and others check a mobile number, strip characters or store a tip. The bill total
 * alone spans two callbacks, cleared in beforeTextChanged and rewritten in onTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.activities.TransferPurpose;
import com.bratavik.mobile.beneficiary.BranchesCustom;
import com.bratavik.mobile.beneficiary.dt.BranchCustomDT;
import com.bratavik.mobile.efawatercom.EfawaterComPayBills;
import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.ChangeTraPassword;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.registration.BranchesList;
import com.bratavik.mobile.sepbillpayment.qr.QRPayment;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class IndexedTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in every callback; indices 0 to 14 have cases in afterTextChanged and any
     * other value goes to its default.
     */
    public final int index;
    /**
     * The screen the branch acts on, cast per index, e.g. to ChangePassword for index 4 and to
     * QRPayment for index 12.
     */
    public final Object target;

    public IndexedTextWatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Only index 8 does anything here: it empties the total label so that onTextChanged, which
     * appends rather than sets, leaves exactly one fresh total per edit; case 8 then falls into
     * the empty cases 0 to 7 and ends.
     */
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.index) {
            default: {
                return;
            }
            case 8: {
                EfawaterComPayBills efawaterComPayBills = (EfawaterComPayBills)this.target;
                efawaterComPayBills.totalAmountText.setText("");
            }
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
        }
    }

    /**
     * Handles index 8, the running bill total, and index 10, a mobile-number check; every other
     * index returns without work.
     */
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.index) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                break;
            }
            case 8: {
                EfawaterComPayBills efawaterComPayBills = (EfawaterComPayBills)this.target;
                // Entered amount plus fees; when either text is empty the fees alone make the
                // total. Non-empty input that does not parse as a double, such as a lone "." or
                // "-", also counts as zero.
                double entered;
                try {
                    entered = efawaterComPayBills.paidAmountEdit.getText().length() > 0 && !s.toString().equals("") ? Double.parseDouble(s.toString()) : 0.0;
                } catch (NumberFormatException e) {
                    entered = 0.0;
                }
                double total = entered + efawaterComPayBills.feesAmount;
                // Scale 3, rounding half up: an entry of 10 with fees of 0.5 shows
                // 10.500.
                BigDecimal bigDecimal = new BigDecimal(total).setScale(3, RoundingMode.HALF_UP);
                // Append relies on beforeTextChanged having cleared the label for this same edit;
                // without that each keystroke would add a new total after the old one.
                efawaterComPayBills.totalAmountText.append((CharSequence)String.valueOf(bigDecimal));
                // The unrounded sum is stored, so totalAmount can differ from the 3-place text,
                // e.g. 10.0004 is kept while 10.000 is shown.
                efawaterComPayBills.totalAmount = total;
                return;
            }
            case 10: {
                MTN mTN = (MTN)this.target;
                // A 10-digit number starting with 0 triggers the carrier check while it is typed;
                // the field's own text is read here, not s. The branch then falls into case 9 and
                // returns.
                if (mTN.mobileNumberEdit.getText().toString().length() == 10 && mTN.mobileNumberEdit.getText().toString().subSequence(0, 1).equals("0")) {
                    mTN.checkGsmType();
                }
            }
            case 9: {
                return;
            }
            case 11: 
            case 12: 
            case 13: {
                return;
            }
            default: {
                return;
            }
        }
    }

    public final void afterTextChanged(Editable editable) {
        // Shared loop counter for whichever branch runs; each branch starts it from 0 and uses it
        // in at most one loop.
        int i = 0;
        Object target = this.target;
        switch (this.index) {
            case 0: {
                Banks banks = (Banks)target;
                Editable text = banks.searchView.getText();
                Objects.requireNonNull(text);
                // Both the search text and each name are lower-cased with the default locale, so
                // matching ignores case under the device's locale rules.
                String s = text.toString().toLowerCase(Locale.getDefault());
                BranchAdapter adapter = banks.adapter;
                ArrayList all = adapter.allItems;
                String query = s.toLowerCase(Locale.getDefault());
                ArrayList filtered = adapter.filteredItems;
                // This is the list the adapter shows; it is cleared and refilled on every edit, so
                // matches always come from the full list, never from the previous result.
                filtered.clear();
                // An empty query restores every item; otherwise an item is kept when its
                // lower-cased name contains the query, e.g. query "st" keeps both "East" and
                // "West".
                if (query.length() == 0) {
                    filtered.addAll(all);
                } else {
                    int size = all.size();
                    while (i < size) {
                        Object item = all.get(i);
                        i++;
                        // For index 0 the adapter's full list must hold BankDT items, even though
                        // the adapter type is BranchAdapter.
                        BankDT dt = (BankDT)item;
                        if (dt.getBankName().toLowerCase(Locale.getDefault()).contains(query)) {
                            filtered.add(dt);
                        }
                    }
                }
                // Redraws the list from the refilled filtered list; without it the view keeps
                // showing the old rows.
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                // Same filter as index 0, over BranchDT items matched by branch name.
                Branches branches = (Branches)target;
                String s = branches.searchView.getText().toString().toLowerCase(Locale.getDefault());
                BranchAdapter adapter = branches.adapter;
                ArrayList all = adapter.allItems;
                String query = s.toLowerCase(Locale.getDefault());
                ArrayList filtered = adapter.filteredItems;
                filtered.clear();
                if (query.length() == 0) {
                    filtered.addAll(all);
                } else {
                    int size = all.size();
                    while (i < size) {
                        Object item = all.get(i);
                        i++;
                        BranchDT dt = (BranchDT)item;
                        if (dt.getBranchName().toLowerCase(Locale.getDefault()).contains(query)) {
                            filtered.add(dt);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 2: {
                // Same filter again, over BranchCustomDT items matched on getBraDesc.
                BranchesCustom custom = (BranchesCustom)target;
                String s = custom.searchView.getText().toString().toLowerCase(Locale.getDefault());
                BranchAdapter adapter = custom.adapter;
                ArrayList all = adapter.allItems;
                String query = s.toLowerCase(Locale.getDefault());
                ArrayList filtered = adapter.filteredItems;
                filtered.clear();
                if (query.length() == 0) {
                    filtered.addAll(all);
                } else {
                    int size = all.size();
                    while (i < size) {
                        Object item = all.get(i);
                        i++;
                        BranchCustomDT dt = (BranchCustomDT)item;
                        if (dt.getBraDesc().toLowerCase(Locale.getDefault()).contains(query)) {
                            filtered.add(dt);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                // Same as index 1 for the registration branch list; a null search text stops at
                // requireNonNull with a NullPointerException.
                BranchesList list = (BranchesList)target;
                Editable text = list.searchView.getText();
                Objects.requireNonNull(text);
                String s = text.toString().toLowerCase(Locale.getDefault());
                BranchAdapter adapter = list.adapter;
                ArrayList all = adapter.allItems;
                String query = s.toLowerCase(Locale.getDefault());
                ArrayList filtered = adapter.filteredItems;
                filtered.clear();
                if (query.length() == 0) {
                    filtered.addAll(all);
                } else {
                    int size = all.size();
                    while (i < size) {
                        Object item = all.get(i);
                        i++;
                        BranchDT dt = (BranchDT)item;
                        if (dt.getBranchName().toLowerCase(Locale.getDefault()).contains(query)) {
                            filtered.add(dt);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                ChangePassword password = (ChangePassword)target;
                // The strength panel is shown on every edit, and this branch never hides it again,
                // even when the text is emptied.
                password.password_strength_lay.setVisibility(View.VISIBLE);
                String s = editable.toString();
                int length = s.length();
                // Empty text shows the invalid-password label with 0 progress and skips scoring
                // entirely.
                if (length == 0) {
                    password.strengthTv.setText(R.string.invalid_password);
                    password.strengthTv.setTextColor(password.getResources().getColor(R.color.error_color));
                    password.progressBar.setProgress(0);
                } else {
                    // score grows with length and with each character class used
                    int score;
                    if (length <= 5) {
                        score = 1;
                    } else if (length <= 10) {
                        score = 2;
                    } else {
                        score = 3;
                    }
                    int hasLower = 0;
                    int hasUpper = 0;
                    int hasDigit = 0;
                    int hasOther = 0;
                    int hasSpecial = 0;
                    // Each character class adds once, on its first char: +1 each for lowercase,
                    // uppercase, digit and '_'/'@'/'$', and +2 for anything else; so the score
                    // tops out at 3+1+1+1+2+1 = 9.
                    for (; i < length; i++) {
                        char ch = s.charAt(i);
                        if (ch >= 'a' && ch <= 'z') {
                            if (hasLower == 0) {
                                score++;
                            }
                            hasLower = 1;
                        } else if (ch >= 'A' && ch <= 'Z') {
                            if (hasUpper == 0) {
                                score++;
                            }
                            hasUpper = 1;
                        } else if (ch >= '0' && ch <= '9') {
                            if (hasDigit == 0) {
                                score++;
                            }
                            hasDigit = 1;
                        } else if (ch != '_' && ch != '@' && ch != '$') {
                            if (hasOther == 0) {
                                score += 2;
                            }
                            hasOther = 1;
                        } else {
                            if (hasSpecial == 0) {
                                score++;
                            }
                            hasSpecial = 1;
                        }
                    }
                    // Worked cases: "abc" scores 1+1 = 2, weak at 20; "Abcdef12" scores 2+3 = 5,
                    // strong at 60; "Abc-123def@x" scores 3+1+1+2+1+1 = 9, very strong at 100.
                    // Since 9 is the maximum, the last branch catches every score above 6.
                    if (score <= 2) {
                        password.strengthTv.setText(R.string.password_strenght_weak);
                        password.strengthTv.setTextColor(password.getResources().getColor(R.color.error_color));
                        password.progressBar.setProgress(20);
                    } else if (score <= 3) {
                        password.strengthTv.setText(R.string.password_strenght_medium);
                        password.strengthTv.setTextColor(password.getResources().getColor(R.color.myOrangeColor));
                        password.progressBar.setProgress(30);
                    } else if (score <= 6) {
                        password.strengthTv.setText(R.string.password_strenght_strong);
                        password.strengthTv.setTextColor(password.getResources().getColor(R.color.myBlueColor));
                        password.progressBar.setProgress(60);
                    } else if (score <= 9) {
                        password.strengthTv.setText(R.string.password_strenght_very_strong);
                        password.strengthTv.setTextColor(password.getResources().getColor(R.color.myGreenColor));
                        password.progressBar.setProgress(100);
                    }
                }
                return;
            }
            case 5: {
                // Same scoring and thresholds as index 4 for the transaction password, with its
                // own label and bar and no panel to show.
                ChangeTraPassword password = (ChangeTraPassword)target;
                String s = editable.toString();
                int length = s.length();
                if (length == 0) {
                    password.tvPasswordStrength.setText(R.string.invalid_password);
                    password.tvPasswordStrength.setTextColor(password.getResources().getColor(R.color.error_color));
                    password.pBar.setProgress(0);
                } else {
                    int score;
                    if (length <= 5) {
                        score = 1;
                    } else if (length <= 10) {
                        score = 2;
                    } else {
                        score = 3;
                    }
                    int hasLower = 0;
                    int hasUpper = 0;
                    int hasDigit = 0;
                    int hasOther = 0;
                    int hasSpecial = 0;
                    for (; i < length; i++) {
                        char ch = s.charAt(i);
                        if (ch >= 'a' && ch <= 'z') {
                            if (hasLower == 0) {
                                score++;
                            }
                            hasLower = 1;
                        } else if (ch >= 'A' && ch <= 'Z') {
                            if (hasUpper == 0) {
                                score++;
                            }
                            hasUpper = 1;
                        } else if (ch >= '0' && ch <= '9') {
                            if (hasDigit == 0) {
                                score++;
                            }
                            hasDigit = 1;
                        } else if (ch != '_' && ch != '@' && ch != '$') {
                            if (hasOther == 0) {
                                score += 2;
                            }
                            hasOther = 1;
                        } else {
                            if (hasSpecial == 0) {
                                score++;
                            }
                            hasSpecial = 1;
                        }
                    }
                    // Medium needs a score of exactly 3, e.g. "abcdef" (2 + 1) or "ab1" (1 + 1 +
                    // 1).
                    if (score <= 2) {
                        password.tvPasswordStrength.setText(R.string.password_strenght_weak);
                        password.tvPasswordStrength.setTextColor(password.getResources().getColor(R.color.error_color));
                        password.pBar.setProgress(20);
                    } else if (score <= 3) {
                        password.tvPasswordStrength.setText(R.string.password_strenght_medium);
                        password.tvPasswordStrength.setTextColor(password.getResources().getColor(R.color.myOrangeColor));
                        password.pBar.setProgress(30);
                    } else if (score <= 6) {
                        password.tvPasswordStrength.setText(R.string.password_strenght_strong);
                        password.tvPasswordStrength.setTextColor(password.getResources().getColor(R.color.myBlueColor));
                        password.pBar.setProgress(60);
                    } else if (score <= 9) {
                        password.tvPasswordStrength.setText(R.string.password_strenght_very_strong);
                        password.tvPasswordStrength.setTextColor(password.getResources().getColor(R.color.myGreenColor));
                        password.pBar.setProgress(100);
                    }
                }
                return;
            }
            case 6: {
                // Filters TextTabDT items from adapter.items into textTabList, the list the
                // adapter shows; an item with a null description is kept only when the query is
                // empty.
                Country country = (Country)target;
                String s = country.searchView.getText().toString().toLowerCase(Locale.getDefault());
                BillerListAdapter adapter = country.adapter;
                ArrayList all = (ArrayList)adapter.items;
                String query = s.toLowerCase(Locale.getDefault());
                adapter.textTabList.clear();
                if (query.length() == 0) {
                    adapter.textTabList.addAll(all);
                } else {
                    int size = all.size();
                    while (i < size) {
                        Object item = all.get(i);
                        i++;
                        TextTabDT dt = (TextTabDT)item;
                        if (dt.getDescription() != null
                                && dt.getDescription().toLowerCase(Locale.getDefault()).contains(query)) {
                            adapter.textTabList.add(dt);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                return;
            }
            // Indices 7 and 8 need no work after the change; index 8's total is handled in the two
            // earlier callbacks.
            case 7: 
            case 8: {
                break;
            }
            case 9: {
                // Same scoring as index 4, written with breaks; the break after the empty case
                // skips scoring.
                ForceSetTransPass pass = (ForceSetTransPass)target;
                String s = editable.toString();
                int length = s.length();
                if (length == 0) {
                    pass.passwordStrengthTV.setText(R.string.invalid_password);
                    pass.passwordStrengthTV.setTextColor(pass.getResources().getColor(R.color.error_color));
                    pass.pBar.setProgress(0);
                    break;
                }
                int hasUpper = 0;
                int hasDigit = 0;
                int hasOther = 0;
                int hasSpecial = 0;
                // An 11-char all-lowercase entry starts at 3 and ends at 4, strong at 60, while a
                // 5-char one ends at 1 + 1 = 2, weak.
                int score = length <= 5 ? 1 : length <= 10 ? 2 : 3;
                int hasLower = 0;
                for (; i < length; i++) {
                    char ch = s.charAt(i);
                    if (ch >= 'a' && ch <= 'z') {
                        if (hasLower == 0) {
                            score++;
                        }
                        hasLower = 1;
                    } else if (ch >= 'A' && ch <= 'Z') {
                        if (hasUpper == 0) {
                            score++;
                        }
                        hasUpper = 1;
                    } else if (ch >= '0' && ch <= '9') {
                        if (hasDigit == 0) {
                            score++;
                        }
                        hasDigit = 1;
                    } else if (ch != '_' && ch != '@' && ch != '$') {
                        if (hasOther == 0) {
                            score += 2;
                        }
                        hasOther = 1;
                    } else {
                        if (hasSpecial == 0) {
                            score++;
                        }
                        hasSpecial = 1;
                    }
                }
                if (score <= 2) {
                    pass.passwordStrengthTV.setText(R.string.password_strenght_weak);
                    pass.passwordStrengthTV.setTextColor(pass.getResources().getColor(R.color.error_color));
                    pass.pBar.setProgress(20);
                    break;
                }
                if (score <= 3) {
                    pass.passwordStrengthTV.setText(R.string.password_strenght_medium);
                    pass.passwordStrengthTV.setTextColor(pass.getResources().getColor(R.color.myOrangeColor));
                    pass.pBar.setProgress(30);
                    break;
                }
                if (score <= 6) {
                    pass.passwordStrengthTV.setText(R.string.password_strenght_strong);
                    pass.passwordStrengthTV.setTextColor(pass.getResources().getColor(R.color.myBlueColor));
                    pass.pBar.setProgress(60);
                    break;
                }
                if (score <= 9) {
                    pass.passwordStrengthTV.setText(R.string.password_strenght_very_strong);
                    pass.passwordStrengthTV.setTextColor(pass.getResources().getColor(R.color.myGreenColor));
                    pass.pBar.setProgress(100);
                }
                break;
            }
            case 10: {
                MTN mTN = (MTN)target;
                // Complements onTextChanged: a 9-digit number not starting with 0 triggers the
                // carrier check once the edit is done. The two conditions never hold for the same
                // text, so one entry never triggers both.
                if (mTN.mobileNumberEdit.getText().toString().length() == 9
                        && !mTN.mobileNumberEdit.getText().toString().subSequence(0, 1).equals("0")) {
                    mTN.checkGsmType();
                }
                return;
            }
            case 11: {
                // keep only letters, digits, '#' and '_'
                for (; i < editable.length(); i++) {
                    char ch = editable.charAt(i);
                    if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z')
                            && (ch < '0' || ch > '9') && ch != '#' && ch != '_') {
                        // Delete shortens the text at once, which is why the loop bound re-reads
                        // length(); the edit also makes the framework call afterTextChanged again
                        // for the new text, e.g. "a-b" ends as "ab".
                        editable.delete(i, i + 1);
                    }
                }
                return;
            }
            case 12: {
                int length = editable.length();
                QRPayment payment = (QRPayment)target;
                // Empty input stores the string "0" rather than an empty tip; any other text is
                // stored as typed, unparsed, e.g. "2.5".
                if (length != 0) {
                    payment.tipAmount = editable.toString();
                } else {
                    payment.tipAmount = "0";
                }
                return;
            }
            case 13: {
                // keep only letters, digits, '#' and '_'
                for (; i < editable.length(); i++) {
                    // Same character filter as index 11 for a second field; "x y#1" ends as
                    // "xy#1".
                    char ch = editable.charAt(i);
                    if ((ch < 'a' || ch > 'z') && (ch < 'A' || ch > 'Z')
                            && (ch < '0' || ch > '9') && ch != '#' && ch != '_') {
                        editable.delete(i, i + 1);
                    }
                }
                return;
            }
            default: {
                // Any index without its own case is treated as a TransferPurpose screen:
                // adapter.extra holds the full list and adapter.items the shown one, filtered by
                // description as in index 6.
                TransferPurpose purpose = (TransferPurpose)target;
                String s = purpose.searchView.getText().toString().toLowerCase(Locale.getDefault());
                InstallmentsAdapter adapter = purpose.adapter;
                ArrayList all = (ArrayList)adapter.extra;
                String query = s.toLowerCase(Locale.getDefault());
                ArrayList filtered = (ArrayList)adapter.items;
                filtered.clear();
                if (query != null) {
                    if (query.length() == 0) {
                        filtered.addAll(all);
                    } else {
                        int size = all.size();
                        while (i < size) {
                            Object item = all.get(i);
                            i++;
                            TextTabAllParamsDT dt = (TextTabAllParamsDT)item;
                            if (dt.getDescription() != null
                                    && dt.getDescription().toLowerCase(Locale.getDefault()).contains(query)) {
                                filtered.add(dt);
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
            // Index 14 does nothing; the default branch above has no return and falls into this
            // one.
            case 14: {
                return;
            }
        }
    }

}
