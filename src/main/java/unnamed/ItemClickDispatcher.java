/*
 * Routes a click on a list row to the right action for the screen that owns the list. The int
 * selector chosen at construction decides which branch of onItemClick runs, and each branch casts
 * owner to one specific activity or fragment type. Most branches look up the clicked row in the
 * owner's own list or adapter, put its fields into an Intent, set RESULT_OK and finish the owner.
 * Other branches open a detail screen, show a menu, or send a network request for cheque data. The
 * owner and selector must agree, or the cast in the chosen branch throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.evvalio.it.bean.bean.request.Biller;
import com.evvalio.it.bean.bean.request.BillerCategory;
import com.evvalio.it.bean.bean.request.Denomination;
import com.evvalio.it.bean.bean.request.ServiceType;
import com.evvalio.it.bean.bean.request.dt.BillersDT;
import com.evvalio.it.bean.bean.request.dt.DenominationDT;
import com.evvalio.it.bean.bean.request.dt.ServiceDT;
import com.bratavik.efawatercom.datatransfer.MyWcEnum;
import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.BeneficiaryDetails;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.beneficiary.BranchesCustom;
import com.bratavik.mobile.beneficiary.dt.BranchCustomDT;
import com.bratavik.mobile.cardless.CardLessAccountsList;
import com.bratavik.mobile.deposit.DepositListDetails;
import com.bratavik.mobile.deposit.ListOfDeposits;
import com.bratavik.mobile.efawatercom.Billers;
import com.bratavik.mobile.efawatercom.Category;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryActivity;
import com.bratavik.mobile.openaccount.currencies;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.mobile.postdatechequebook.PostDateChequeList;
import com.bratavik.mobile.registration.BranchesList;
import com.bratavik.mobile.sepbillpayment.SYCategory;
import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYBillers;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYDenomination;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYServices;
import com.bratavik.mobile.standinginstructions.dt.InsBeneficiary;
import com.bratavik.mobile.workflow.Workflow;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqListDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.io.Serializable;
import java.util.HashMap;

// Shared item click listener; the selector picks which screen's list is being handled.
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
   /**
    * Fixed at construction; only the values with a case label get their own branch, and any other
    * value, such as 0 or 22, falls to the default currency branch.
    */
   public final int selector;
   /**
    * Held as Object because one class serves many screens; each case casts it to the exact type it
    * expects, so passing an owner that does not match the selector fails at click time, not at
    * construction.
    */
   public final Object owner;

    /**
     * Takes the owner first and the selector second, so the two arguments must not be swapped when
     * a new screen is wired up.
     */
    public ItemClickDispatcher(Object owner, int selector ) {
       this.selector = selector;
       this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id){
       switch (selector) {
            case 1: {
                    Beneficiaries beneficiaries = (Beneficiaries) this.owner;
                    // Branch 1 reads beneficiaryType as a decimal string on each check; a value
                    // that does not parse throws NumberFormatException. Type 6 rows are card-less
                    // beneficiaries taken from items, and the size check keeps an empty list from
                    // being indexed.
                    if ( Integer.parseInt( beneficiaries.beneficiaryType) == 6  && beneficiaries.items != null && beneficiaries.items.size() > 0) {
                        CardBenefListDT cardLessBenef = (CardBenefListDT) beneficiaries.items.get(position);
                        // The ChoseBeneficiary extra marks a screen opened to pick a beneficiary.
                        // getExtras() must be non-null here, or the call throws. In pick mode the
                        // row goes back to the caller under the key "DT" and the method returns at
                        // once.
                        if (beneficiaries.getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                            beneficiaries.updateLayout.setVisibility(View.GONE);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", cardLessBenef);
                            Intent result = new Intent();
                            result.putExtras(bundle);
                            beneficiaries.setResult(Activity.RESULT_OK, result);
                            beneficiaries.finish();
                            return;
                        } else {
                            // In browse mode the row opens the details screen, which also gets the
                            // type code and its description so it can show the same context. The
                            // list screen is then finished.
                            Intent intent = new Intent(beneficiaries, BeneficiaryDetails.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", cardLessBenef);
                            intent.putExtras(bundle);
                            intent.putExtra("beneficiaryType", beneficiaries.beneficiaryType);
                            intent.putExtra("BENEFICIARY_TYPE_DESC", beneficiaries.typeDescription);
                            beneficiaries.startActivity(intent);
                            beneficiaries.finish();
                        }
                    }

                    // Types other than 5 use beneficiaryItems only for the emptiness check; the
                    // row itself comes from the adapter. In pick mode it must be a BeneficiaryDT,
                    // because of the cast below.
                    if ( Integer.parseInt( beneficiaries.beneficiaryType) != 5 && beneficiaries.beneficiaryItems != null && beneficiaries.beneficiaryItems.size() > 0) {
                        Serializable beneficiary = (Serializable) parent.getItemAtPosition(position);
                        if (beneficiaries.getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                            beneficiaries.updateLayout.setVisibility(View.GONE);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", (BeneficiaryDT) beneficiary);
                            Intent result = new Intent();
                            result.putExtras(bundle);
                            beneficiaries.setResult(Activity.RESULT_OK, result);
                            beneficiaries.finish();
                            return;
                        } else {
                            Intent intent = new Intent(beneficiaries, BeneficiaryDetails.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", beneficiary);
                            intent.putExtras(bundle);
                            intent.putExtra("beneficiaryType", beneficiaries.beneficiaryType);
                            intent.putExtra("BENEFICIARY_TYPE_DESC", beneficiaries.typeDescription);
                            beneficiaries.startActivity(intent);
                            beneficiaries.finish();
                        }
                    }

                    // Type 5 always returns its row to the caller. No emptiness check is made
                    // here, so toAccountList must hold the clicked position.
                    if ( Integer.parseInt( beneficiaries.beneficiaryType) == 5) {
                        InsBeneficiary beneficiary = (InsBeneficiary) beneficiaries.toAccountList.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", beneficiary);
                        Intent result = new Intent();
                        result.putExtras(bundle);
                        beneficiaries.setResult(Activity.RESULT_OK, result);
                        beneficiaries.finish();
                    }
                break;
            }

           // Branch 2 is the type chooser that comes before the beneficiary list. The chosen
           // TextTabDT supplies the type code through getTabEng, under the same "beneficiaryType"
           // key that branch 1 passes on. The chooser stays open, so going back returns to it.
           case 2: {
               BeneficiaryType typeActivity = (BeneficiaryType) this.owner;
               final TextTabDT current = (TextTabDT) typeActivity.types.get(position);
               Intent intent = new Intent(typeActivity, Beneficiaries.class);
               intent.putExtra("beneficiaryType", current.getTabEng());
               intent.putExtra("BENEFICIARY_TYPE_DESC", current.getDescription());
               typeActivity.startActivity(intent);
               break;
           }

           case 3: {
               // Branches 3 and 8 expect MyWcEnum rows. The code and description are returned
               // under billerCode/billerDesc (branch 3) or categoryCode/categoryDesc (branch 8). A
               // short toast first shows the chosen description, with a leading space.
               Serializable selected = (Serializable) parent.getItemAtPosition(position);
               Intent intent = new Intent();
               MyWcEnum biller = (MyWcEnum) selected;
               intent.putExtra("billerCode", biller.getCode());
               intent.putExtra("billerDesc", biller.getDesc());
               Activity activity = (Billers) this.owner;
               Toast.makeText(activity, " " + biller.getDesc(), Toast.LENGTH_SHORT).show();
               activity.setResult(Activity.RESULT_OK, intent);
               activity.finish();
               break;
           }

           case 4: {
               // The size check only protects an empty list. When rows exist, the clicked position
               // is taken to be a valid index into items.
               Branches branchesActivity = (Branches) this.owner;
               if (branchesActivity.items.size() > 0) {
                   BranchDT current = (BranchDT) branchesActivity.items.get(position);
                   Intent branches = new Intent();
                   branches.putExtra("branchName", current.getBranchName());
                   // Branches 4, 5 and 6 all return the same two keys, branchName and branchCode,
                   // so a caller can read the result of any of the three branch pickers in the
                   // same way.
                   branches.putExtra("branchCode", current.getBranchCode());
                   branchesActivity.setResult(Activity.RESULT_OK, branches);
                   branchesActivity.finish();
               }
               break;
           }
           case 5: {
               BranchesCustom branchesCustom = (BranchesCustom) this.owner;
               if (branchesCustom.beneficiaries.size() > 0) {
                   BranchCustomDT current = (BranchCustomDT) branchesCustom.beneficiaries.get(position);
                   Intent result = new Intent();
                   // BranchCustomDT uses other field names, so getBraDesc and getBraCode are
                   // mapped onto branchName and branchCode here.
                   result.putExtra("branchName", current.getBraDesc());
                   result.putExtra("branchCode", current.getBraCode());
                   branchesCustom.setResult(Activity.RESULT_OK, result);
                   branchesCustom.finish();
               }
               break;
           }

           case 6: {
               BranchesList branchesList = (BranchesList) this.owner;
               if (branchesList.branches.size() > 0) {
                   BranchDT current = (BranchDT) branchesList.branches.get(position);
                   Intent result = new Intent();
                   result.putExtra("branchName", current.getBranchName());
                   result.putExtra("branchCode", current.getBranchCode());
                   branchesList.setResult(Activity.RESULT_OK, result);
                   branchesList.finish();
               }
               break;
           }

           case 7: {
               CardLessAccountsList accountsList = (CardLessAccountsList) this.owner;
               // The row is cast to AccountDT but used only through AccountPickerDT's getters. The
               // screen's mode value is returned as homeCurCode next to the account description
               // and number.
               final AccountPickerDT current = (AccountDT) accountsList.accounts.get(position);
               Intent intent = new Intent();
               Bundle bundle = new Bundle();
               intent.putExtras(bundle);
               intent.putExtra("AccountDesc",  current.getDesEng());
               intent.putExtra("AccountNumber", current.getAccountNumber());
               intent.putExtra("homeCurCode", accountsList.mode);
               accountsList.setResult(Activity.RESULT_OK, intent);
               accountsList.finish();
               break;
           }

           case 8: {
               Serializable selected = (Serializable) parent.getItemAtPosition(position);
               Intent intent = new Intent();
               MyWcEnum category = (MyWcEnum) selected;
               intent.putExtra("categoryCode", category.getCode());
               intent.putExtra("categoryDesc", category.getDesc());
               Activity activity = (Category) this.owner;
               Toast.makeText(activity, " " + category.getDesc(), Toast.LENGTH_SHORT).show();
               activity.setResult(Activity.RESULT_OK, intent);
               activity.finish();
               break;
           }

           // Only the position is passed on; the owning activity looks up the bill and builds its
           // own menu.
           case 9:
              ((EfawaterComInquiryActivity)this.owner).showBillsMenu(position);
               break;

           case 10: {
               CardLessFragment2 inquiryFragment = (CardLessFragment2) this.owner;
               // Only rows whose pay status is the string "1" go on to onCardSelected; a click on
               // any other row does nothing.
               if (((CardLessInqListDT) inquiryFragment.inquiryList.get(position)).getPayStatus().equals("1")) {
                   inquiryFragment.onCardSelected(position);
               }
               break;
           }

           case 11: {
               ListOfDeposits deposits = (ListOfDeposits) this.owner;
               Intent intent = new Intent(deposits, DepositListDetails.class);
               // The deposit list is read again from the stored response on each use. The current
               // status filter goes to the details screen with the account and reference numbers,
               // and the list screen stays open.
               if (!deposits.depositListResp.getDepositList().isEmpty()) {
                      intent.putExtra("AccountNumber", deposits.depositListResp.getDepositList().get(position).getAcctNo());
                      intent.putExtra("ReferenceNumber", deposits.depositListResp.getDepositList().get(position).getRefKey());
                      intent.putExtra("Status", deposits.statusFilter);
                      deposits.startActivity(intent);
                  }
               break;
           }

           case 12: {
                   PostDateChequeBook chequeBook = (PostDateChequeBook) this.owner;
                   // Branch 12 loads the cheque data for the clicked post-dated cheque. The
                   // account number and cheque sequence are kept on the activity as filterAccount
                   // and filterDate before the request is built from them.
                   if (chequeBook.cheques != null && chequeBook.cheques.size() > 0) {
                       final PostDateChequeDT current = (PostDateChequeDT) chequeBook.cheques.get(position);
                       chequeBook.filterAccount = current.getAccountNo();
                       chequeBook.filterDate = current.getChequeSeq();
                       // The dialog cannot be cancelled, so the user cannot act again until it is
                       // closed. It is handed to the callback below, which receives the response.
                       final ProgressDialog progressDialog = new ProgressDialog(chequeBook);
                       progressDialog.setCancelable(false);
                       progressDialog.setMessage(chequeBook.getResources().getString(R.string.loading));
                       progressDialog.show();

                       // Language, customer number and client ID come from the stored session map,
                       // cast to String. A missing key leaves that request field null.
                       HashMap session = new SessionPrefs(chequeBook).loadSession();
                       PostDateChequeReqDT chequeDATAReq = new PostDateChequeReqDT();
                       chequeDATAReq.setLang((String) session.get("language"));
                       chequeDATAReq.setCustomerNo((String) session.get("customerNumber"));
                       chequeDATAReq.setChannelId((String) session.get("clientID"));
                       chequeDATAReq.setAccountNo(chequeBook.filterAccount);
                       chequeDATAReq.setChequeSeq(chequeBook.filterDate);
                       // The common fields are filled in under the operation name before enqueue,
                       // so the request already carries them when it is sent. enqueue is
                       // asynchronous, and this method returns before any response comes back.
                       new ApiClient(chequeBook).fillCommonWsRequest(chequeDATAReq, "postDataChequeBook/getSepChequeData", "");
                       ApiClient.getInstance().buildSecureService(chequeBook).getSepChequeDataNew(chequeDATAReq)
                               .enqueue(new ResponseCallback4(chequeBook, progressDialog, 1));
                   }
               break;
           }

           case 13: {
                         // Branch 13 works like branch 12 for the cheque list screen. The selected
                         // account number and cheque sequence are stored in that activity's
                         // startDate and endDate fields and then sent as the request's account and
                         // sequence.
                         PostDateChequeList chequeList = (PostDateChequeList) this.owner;
                         if (chequeList.chequeList != null && chequeList.chequeList.size() > 0) {
                             final PostDateChequeDT current = (PostDateChequeDT) chequeList.chequeList.get(position);
                             chequeList.startDate = current.getAccountNo();
                             chequeList.endDate = current.getChequeSeq();
                             final ProgressDialog progressDialog = new ProgressDialog(chequeList);
                             progressDialog.setCancelable(false);
                             progressDialog.setMessage(chequeList.getResources().getString(R.string.loading));
                             progressDialog.show();
                             HashMap session = new SessionPrefs(chequeList).loadSession();
                             PostDateChequeReqDT chequeDATAReq = new PostDateChequeReqDT();
                             chequeDATAReq.setLang((String) session.get("language"));
                             chequeDATAReq.setCustomerNo((String) session.get("customerNumber"));
                             chequeDATAReq.setChannelId((String) session.get("clientID"));
                             chequeDATAReq.setAccountNo(chequeList.startDate);
                             chequeDATAReq.setChequeSeq(chequeList.endDate);
                             new ApiClient(chequeList).fillCommonWsRequest(chequeDATAReq, "postDataChequeBook/getSepChequeData", "");
                             ApiClient.getInstance().buildSecureService(chequeList).getSepChequeDataNew(chequeDATAReq)
                                     .enqueue(new ResponseCallback3(6, chequeList, progressDialog));
                         }
               break;
           }
           case 14: {
               Serializable selected = (Serializable) parent.getItemAtPosition(position);
               Intent intent = new Intent();
               // BillersDT rows return the biller code and name under the plain keys code and
               // desc, the keys the SY picker branches 14 to 21 use.
               BillersDT biller = (BillersDT) selected;
               intent.putExtra("code", biller.getBillerCode());
               intent.putExtra("desc", biller.getBillerName());
               Activity activity = (SYBillers) this.owner;
               Toast.makeText(activity, " " + biller.getBillerName(), Toast.LENGTH_SHORT).show();
               activity.setResult(Activity.RESULT_OK, intent);
               activity.finish();
               break;
           }

           case 15: {
               com.bratavik.mobile.sepbillpayment.SYBillers billers = (com.bratavik.mobile.sepbillpayment.SYBillers) this.owner;
               // Branch 15 takes the row from the activity's own billerAdapter, not from parent. A
               // null item leaves the activity open with no result set.
               Biller biller = (Biller) billers.billerAdapter.getItem(position);
               Intent result = new Intent();
               if (biller != null) {
                   result.putExtra("code", biller.getbillerCode());
                   result.putExtra("desc", biller.getbillerName());
                   Toast.makeText(billers, " " + biller.getbillerName(), Toast.LENGTH_SHORT).show();
                   billers.setResult(Activity.RESULT_OK, result);
                   billers.finish();
               }
               break;
           }

           case 16: {
               Activity activity = (SYCategory) this.owner;
               Serializable selected = (Serializable) parent.getItemAtPosition(position);
               Intent result = new Intent();
               // A null row makes the click do nothing, so the category screen stays open.
               if (selected != null) {
                   BillerCategory category = (BillerCategory) selected;
                   result.putExtra("code", category.getcategId());
                   result.putExtra("desc", category.getcategName());
                   // Both values are logged at error level before the result is set.
                   Log.e("SYCategory", "onItemClick: (com.evvalio.it.bean.bean.request.BillerCategory) selectedResult).getcategId())" + category.getcategId());
                   Log.e("SYCategory", "onItemClick: (com.evvalio.it.bean.bean.request.BillerCategory) selectedResult).getcategName())" + category.getcategName());
                   Toast.makeText(activity, " " + category.getcategName(), Toast.LENGTH_SHORT).show();
                   activity.setResult(Activity.RESULT_OK, result);
                   activity.finish();
               }
               break;
           }

           case 17: {
               Serializable selected = (Serializable) parent.getItemAtPosition(position);
               Intent result = new Intent();
               DenominationDT denomination = (DenominationDT) selected;
               // The denomination value is returned twice, under both code and Value, so a caller
               // can read it by either key. The description goes under desc.
               result.putExtra("code", denomination.getDenomValue());
               result.putExtra("desc", denomination.getDenomDesc());
               result.putExtra("Value", denomination.getDenomValue());
               Activity activity = (SYDenomination) this.owner;
               Toast.makeText(activity, " " + denomination.getDenomDesc(), Toast.LENGTH_SHORT).show();
               activity.setResult(Activity.RESULT_OK, result);
               activity.finish();
               break;
           }

           case 18: {
               Activity activity = (com.bratavik.mobile.sepbillpayment.SYDenomination) this.owner;
               Serializable selected = (Serializable) parent.getItemAtPosition(position);
               Intent result = new Intent();
               if (selected != null) {
                   Denomination denomination = (Denomination) selected;
                   // For Denomination rows the id is returned as code and the label as desc, and
                   // nothing is put under Value, unlike branch 17.
                   result.putExtra("code", denomination.getdenomId());
                   result.putExtra("desc", denomination.getdenomLabel());
                   Toast.makeText(activity, " " + denomination.getdenomLabel(), Toast.LENGTH_SHORT).show();
                   activity.setResult(Activity.RESULT_OK, result);
                   activity.finish();
               }
               break;
           }

           // Like branch 9, this branch only hands the position to the activity's bills menu.
           case 19:
               ((SYInquiryActivity)this.owner).showBillsMenu(position);
               break;

           case 20: {
               Serializable selected = (Serializable) parent.getItemAtPosition(position);
               Intent intent = new Intent();

               ServiceDT service = (ServiceDT) selected;
               intent.putExtra("code", service.getServiceCode());
               intent.putExtra("desc", service.getServiceDesc());
               intent.putExtra("paymentType", service.getPaymentType());
               // The whole ServiceDT is also sent under "ServiceDT", so the caller gets every
               // field and not only code, desc and paymentType.
               intent.putExtra("ServiceDT", selected);
               Activity activity = (SYServices) this.owner;
               Toast.makeText(activity, " " + service.getServiceDesc(), Toast.LENGTH_SHORT).show();
               activity.setResult(Activity.RESULT_OK, intent);
               activity.finish();
               break;
           }

           case 21: {
               com.bratavik.mobile.sepbillpayment.SYServices services = (com.bratavik.mobile.sepbillpayment.SYServices) this.owner;
               // Branch 21 reads ServiceType rows from the activity's serviceAdapter. A null item
               // makes the click do nothing.
               ServiceType serviceType = (ServiceType) services.serviceAdapter.getItem(position);
               Intent result = new Intent();
               if (serviceType != null) {
                   result.putExtra("code", serviceType.getserviceId());
                   result.putExtra("desc", serviceType.getserviceName());
                   Toast.makeText(services, " " + serviceType.getserviceName(), Toast.LENGTH_SHORT).show();
                   services.setResult(Activity.RESULT_OK, result);
                   services.finish();
               }
               break;
           }

           case 23: {
               Workflow workflow = (Workflow) this.owner;
               // The action menu opens only when the activities list has rows and the role is not
               // the string "3"; for role "3" a click does nothing.
               if (workflow.activities != null && workflow.activities.size() > 0 && !workflow.role.equals("3")) {
                   workflow.showActionMenu(position);
               }
               break;
           }
           case 24: {
               ResidenceAddressFragment addressFragment = (ResidenceAddressFragment) this.owner;
               // Branch 24 only records the chosen country's getTabEng value on the fragment. It
               // sets no result and does not close anything.
               if (addressFragment.kycLists.getCountries().size() > 0) {
                   TextTabDT country = addressFragment.kycLists.getCountries().get(position);
                   country.getDescription();
                   addressFragment.country = country.getTabEng();
               }
            break;
           }
           default: {
               // The fallback branch treats owner as the currency list screen. It returns the
               // currency description and code under currencyName and currencyCode when the list
               // has rows.
               currencies currenciesActivity = (currencies) this.owner;
               if (currenciesActivity.items.size() > 0) {
                   CurrencyDT currency = (CurrencyDT) currenciesActivity.items.get(position);
                   Intent intent = new Intent();
                   intent.putExtra("currencyName", currency.getDescription());
                   intent.putExtra("currencyCode", currency.getCurrencyCode());
                   currenciesActivity.setResult(Activity.RESULT_OK, intent);
                   currenciesActivity.finish();
               }
           }

       }
    }
}
