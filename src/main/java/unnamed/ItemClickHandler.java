/*
 * Routes a list-item tap to one of nine screens, chosen by the type code passed at construction.
 * target is cast to the class that code expects, so a mismatched pair throws ClassCastException on
 * the first tap. Picker screens (types 0, 2, 6 and the default) put the chosen row into a result
 * Intent, call setResult with RESULT_OK and finish, which hands the choice back to the screen that
 * started them. Types 4 and 7 open a detail screen instead, and types 1, 3 and 5 call back into
 * their screen to act on the position.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.evvalio.it.bean.bean.request.dt.CategoryDT;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryList;
import com.bratavik.mobile.loans.LoanDetails;
import com.bratavik.mobile.loans.LoanInquiry;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.FAQsResponse;
import com.bratavik.mobile.registration.ImageList;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYCategory;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.loan.LoanDT;
import com.bratavik.ws.datatransfer.registrationusers.ImageDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch in onItemClick; any value other than 0 to 7 is treated as the category
     * picker.
     */
    public final int type;
    public final Object target;

    public ItemClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        switch (this.type) {
            case 0:
                AccountsList accountsList = (AccountsList) this.target;
                // A null or empty list is ignored, so a tap that arrives before the accounts are
                // loaded does nothing.
                if (accountsList.accountRespDTS != null) {
                    int count = accountsList.accountRespDTS.size();
                    if (count > 0) {
                        AccountPickerDT accountPickerDT = (AccountPickerDT) accountsList.accountRespDTS.get(position);
                        if (accountPickerDT != null) {
                            Intent intent = new Intent();
                            Bundle mBundle = new Bundle();
                            mBundle.putSerializable("DT", accountPickerDT);
                            // An empty currency list is sent under DTCurrency alongside the picked
                            // account.
                            mBundle.putSerializable("DTCurrency", new ArrayList<>());
                            intent.putExtras(mBundle);
                            intent.putExtra("achFlag", accountsList.requestExtra);
                            intent.putExtra("AccountNumber", accountPickerDT.getAccountNumber());
                            intent.putExtra("secCodeCurrList", accountsList.requestPath);
                            intent.putExtra("secCodeRemark", accountsList.requestTag);
                            intent.putExtra("AccountNumber", accountPickerDT.getAccountNumber());
                            // A positionFrom of -2 leaves the tapped position out of the result;
                            // any other value adds it under positionFrom.
                            if (!(accountsList.positionFrom == -2)) {
                                intent.putExtra("positionFrom", position);
                            }
                            // The picker hands the selection back to its caller and closes.
                            accountsList.setResult(Activity.RESULT_OK, intent);
                            accountsList.finish();
                        }
                    }
                }
                break;
            case 1:
                Banks banks = (Banks) this.target;
                if (banks.items != null) {
                    int count = banks.items.size();
                    if (count > 0) {
                        final BankDT bankDT = (BankDT) banks.items.get(position);
                        // Branch lookup runs when beneficiaryType is "4", or else when bankType is
                        // "2" ignoring case; any other combination ignores the tap. Both fields
                        // must be non-null, since equals is called on them.
                        if (banks.beneficiaryType.equals("4")) {
                            banks.fetchSwiftBranches(bankDT);
                        } else {
                            if (banks.bankType.equalsIgnoreCase("2")) {
                                banks.fetchSwiftBranches(bankDT);
                            }
                        }
                    }
                }
                break;
            case 2:
                Country country = (Country) this.target;
                // The pick is also kept in countryDTO; the caller receives getTabEng as
                // countryCode and getDescription as countryName.
                country.countryDTO = (TextTabDT) country.items.get(position);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("countryCode", country.countryDTO.getTabEng());
                returnIntent.putExtra("countryName", country.countryDTO.getDescription());
                country.setResult(Activity.RESULT_OK, returnIntent);
                country.finish();
                break;
            case 3:
                EfawaterComInquiryList efawaterComInquiryList = (EfawaterComInquiryList) this.target;
                    efawaterComInquiryList.showBillActionDialog(position);
                break;
            case 4:
                FAQs faqsScreen = (FAQs) this.target;
                Intent intent = new Intent(faqsScreen, FAQsResponse.class);
                // Each FAQ row is an array with the question at index 0 and the answer at index 1.
                String[] row = faqsScreen.faqs.get(position);
                intent.putExtra("question", row[0]);
                intent.putExtra("answer", row[1]);
                faqsScreen.startActivity(intent);
                break;
            case 5:
                ((CardLessBeneficiariesFragment) this.target).showCardLessMenu(position);
                break;
            case 6:
                ImageList imageList = (ImageList) this.target;
                // The caller gets the image's location and ID rather than the ImageDT itself.
                ImageDT dt = (ImageDT) imageList.images.get(position);
                Intent imageIntent = new Intent();
                imageIntent.putExtra("ImageLocation", dt.getImgLocation());
                imageIntent.putExtra("ImageID", dt.getImgID());
                imageList.setResult(Activity.RESULT_OK, imageIntent);
                imageList.finish();
                break;
            case 7:
                LoanInquiry loanInquiry = (LoanInquiry) this.target;
                List list = loanInquiry.loanList;
                // A null or empty loan list makes the tap a no-op; otherwise the chosen LoanDT is
                // passed whole as a Serializable under DT.
                if (list != null && list.size() > 0) {
                    LoanDT loanDT = (LoanDT) loanInquiry.loanList.get(position);
                    Intent loanDetailsIntent = new Intent(loanInquiry.getApplicationContext(), LoanDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", loanDT);
                    loanDetailsIntent.putExtras(bundle);
                    loanInquiry.startActivity(loanDetailsIntent);
                }
                break;
            default:
                SYCategory syCategory = (SYCategory) this.target;
                    // The row comes from the adapter's getItemAtPosition, so that adapter must
                    // hold CategoryDT objects.
                    CategoryDT categoryDT = (CategoryDT) parent.getItemAtPosition(position);
                    Intent categoryIntent = new Intent();
                    categoryIntent.putExtra("code", categoryDT.getCateCod());
                    categoryIntent.putExtra("desc", categoryDT.getCateName());
                    // A short toast with the category name shows before the screen closes; the
                    // code and name go back under code and desc.
                    Toast.makeText(syCategory, " " + categoryDT.getCateName(), Toast.LENGTH_SHORT).show();
                    syCategory.setResult(Activity.RESULT_OK, categoryIntent);
                    syCategory.finish();
                break;
        }
    }
}
