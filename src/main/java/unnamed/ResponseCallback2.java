/*
 * Routes the reply of one Retrofit call, by kind, to the screen d that sent it. The callback
 * closes that screen's progress dialog and reports any problem. A null body, an error code other
 * than "0" or "000", or an exception while handling each ends in a message dialog. A success goes
 * to handleSuccess, whose switch casts d and the body to the classes for that kind and fills the
 * screen's lists, views or fields, or starts the next screen. Kind 1 handles its errors in its own
 * way. The kind must match both the screen class and the reply class, or the casts in
 * handleSuccess throw and the generic error is shown.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.activities.Banks;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.cardless.CardLessAccountsList;
import com.bratavik.mobile.cardless.CardLessConf;
import com.bratavik.mobile.cardless.CardLessSucc;
import com.bratavik.mobile.cards.CardIssuance;
import com.bratavik.mobile.cards.CardIssuanceConf;
import com.bratavik.mobile.cards.CardIssuanceSucc;
import com.bratavik.mobile.cards.dt.CardIssuanceSubmitRespDT;
import com.bratavik.mobile.cards.dt.Data;
import com.bratavik.mobile.cards.dt.CardType;
import com.bratavik.mobile.cards.dt.CardTypeRespDT;
import com.bratavik.mobile.chequebook.ChequeBookRequestView;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.deposit.DepositListDetails;
import com.bratavik.mobile.efawatercom.BillDetails;
import com.bratavik.mobile.efawatercom.Billers;
import com.bratavik.mobile.efawatercom.Category;
import com.bratavik.mobile.efawatercom.EfawaterComHistBills;
import com.bratavik.mobile.efawatercom.EfawaterComInquiryActivity;
import com.bratavik.mobile.efawatercom.EfawaterComPayBills;
import com.bratavik.mobile.efawatercom.EfawaterComPayBillsSucc;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBills;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.ChangeTraPassword;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSucRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositDetailsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.efawatercom.BillHistRespDT;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;
import com.bratavik.ws.efawatercom.BillersRespDT;
import com.bratavik.ws.efawatercom.PayBillsSuccRespDT;
import com.bratavik.ws.efawatercom.ServiceTypeRespDT;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Response callback of the screens that load their data, or submit one step, with a single
 * request. kind says which screen d is and what its reply is; dialog is that screen's progress
 * dialog, which every branch closes.
 */
public final class ResponseCallback2 implements Callback {
    /**
     * Chooses the branch in handleSuccess and, for kind 1, the error handling in onResponse; it
     * must agree with both d's class and the reply's class.
     */
    public final int kind;
    /** The screen that sent the request. */
    public final Object d;
    /**
     * May be null; dismissDialog checks for that before closing it.
     */
    public final ProgressDialog dialog;

    public ResponseCallback2(int kind, Object d, ProgressDialog dialog) {
        this.kind = kind;
        this.d = d;
        this.dialog = dialog;
    }

    /**
     * Both ResponseCommonDT types of the API carry an error code; "0" and "000" are success.
     */
    public static boolean isSuccess(Object body) {
        // Any body that is not the ws ResponseCommonDT is cast to the efawatercom one, so the two
        // reply families share one check.
        String code = body instanceof ResponseCommonDT ? ((ResponseCommonDT) body).getErrorCode()
                : ((com.bratavik.efawatercom.datatransfer.ResponseCommonDT) body).getErrorCode();
        // A null code counts as failure. Example: "0" and "000" give true, while "00" or "1" give
        // false.
        return code != null && (code.equals("0") || code.equals("000"));
    }

    /**
     * Uses the same choice between the two ResponseCommonDT types as isSuccess.
     */
    public static String errorMessage(Object body) {
        return body instanceof ResponseCommonDT ? ((ResponseCommonDT) body).getErrorMessage()
                : ((com.bratavik.efawatercom.datatransfer.ResponseCommonDT) body).getErrorMessage();
    }

    public final void dismissDialog() {
        // Called on several paths, and again from the finally block after a branch has already
        // closed the dialog; the isShowing check makes a repeat call do nothing.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // The dialog is closed before the error dialog so the two do not stack.
        dismissDialog();
        Activity activity = (Activity) this.d;
        ErrorLogger.logError(throwable, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
        DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // This cast sits outside the try, so a d that is not an Activity throws before any
        // handling.
        Activity activity = (Activity) this.d;
        Object body = response.body();
        try {
            // A call can succeed at the HTTP level and still carry no body; that case is reported
            // on its own.
            if (body == null) {
                dismissDialog();
                DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));
                return;
            }
            if (!isSuccess(body)) {
                dismissDialog();
                // For kind 1 the failed body is cast to the ws ResponseCommonDT type, and error
                // code "1" is the only one that leaves the dashboard.
                if (this.kind == 1 && "1".equals(((ResponseCommonDT) body).getErrorCode())) {
                    // No transaction password yet (the first login): it is set before the dashboard is used.
                    activity.startActivity(new Intent(activity, ForceSetTransPass.class));
                    activity.finish();
                } else if (this.kind == 1) {
                    // The dashboard still loads the accounts once the user has read the message.
                    new AlertDialog.Builder(activity).setMessage(errorMessage(body)).setCancelable(false)
                            .setPositiveButton(R.string.ok, new DashboardDialogListener2(this, 0)).show();
                } else {
                    // Every other kind stays on its screen and shows the server's own message.
                    DialogUtils.showMessage(activity, errorMessage(body));
                }
                return;
            }
            // Reached only with a non-null body whose code passed isSuccess.
            handleSuccess(activity, body);
        } catch (Exception e) {
            // Any exception while handling, including a ClassCastException from a kind that does
            // not match d or the body, ends in the generic error message instead of leaving the
            // callback.
            e.printStackTrace();
            Log.e("ResponseCallback2", "onResponse kind " + this.kind + ": " + e);
            DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
        } finally {
            // Runs on every path, including the early returns above, so the dialog does not stay
            // open after a reply.
            dismissDialog();
        }
    }

    /**
     * A successful reply, per kind.
     */
    public final void handleSuccess(Activity activity, Object body) {
        // Each case casts activity and body to the one screen class and reply class of its kind.
        // After filling the views, each case returns.
        switch (this.kind) {
            case 1: {
                // The transaction password check passed; the dashboard loads the accounts.
                AccountsDashboard.loadAccounts((AccountsDashboard) activity);
                return;
            }
            case 5: {
                Banks banks = (Banks) activity;
                // The list is cleared and refilled in place, so a null bank list leaves it empty;
                // a new adapter is set on each reply.
                banks.items.clear();
                if (((BankRespDT) body).getBankListDt() != null) {
                    banks.items.addAll(((BankRespDT) body).getBankListDt());
                }
                banks.adapter = new BranchAdapter(banks, banks.items);
                banks.listView.setAdapter(banks.adapter);
                return;
            }
            case 6: {
                BeneficiaryType screen = (BeneficiaryType) activity;
                // Here the list is replaced with a new one rather than cleared as in case 5; a
                // null list from the reply leaves it empty.
                screen.types = new ArrayList();
                if (((TextTabRespDT) body).getTextTabDt() != null) {
                    screen.types.addAll(((TextTabRespDT) body).getTextTabDt());
                }
                screen.beneficiaryTypeListView.setAdapter(new BillerListAdapter((Activity) screen, screen.types));
                return;
            }
            case 7: {
                // The OTP was sent; the bill goes on to the screen that asks for it.
                BillDetails billDetails = (BillDetails) activity;
                Intent intent = new Intent(billDetails, ValidateBills.class);
                Bundle bundle = new Bundle();
                // The screen's bills are passed on as a Serializable under "list"; nothing from
                // this reply's body is used.
                bundle.putSerializable("list", billDetails.bills);
                intent.putExtras(bundle);
                billDetails.startActivity(intent);
                return;
            }
            case 8: {
                Billers billers = (Billers) activity;
                // The Context form is the MyWcEnum list (type 3).
                billers.adapter = new BillerListAdapter((Context) billers, ((BillersRespDT) body).getWcEnumList() != null
                        ? ((BillersRespDT) body).getWcEnumList() : new ArrayList());
                // A null list from the reply gives an adapter over an empty list instead of
                // failing.
                billers.billList.setAdapter(billers.adapter);
                return;
            }
            case 13: {
                CardIssuance cardIssuance = (CardIssuance) activity;
                // Null card types become an empty list, which then takes the spinner branch with
                // no items.
                cardIssuance.requestCardReqDTList = ((CardTypeRespDT) body).getCardTypes() != null
                        ? ((CardTypeRespDT) body).getCardTypes() : new ArrayList();
                // The card is embossed with the customer's short name that the reply carries.
                if (((CardTypeRespDT) body).getCusShortName() != null) {
                    cardIssuance.nameTv.setText(String.valueOf(((CardTypeRespDT) body).getCusShortName()));
                }
                ArrayList<String> names = new ArrayList<>();
                for (Object type : cardIssuance.requestCardReqDTList) {
                    names.add(String.valueOf(((CardType) type).getDescription()));
                }
                // A single card type needs no choice: it is shown as text instead of the spinner.
                if (names.size() == 1) {
                    CardType only = (CardType) cardIssuance.requestCardReqDTList.get(0);
                    // With one type the code and name are set here directly; the spinner branch
                    // does not set them.
                    cardIssuance.cardTypeCode = String.valueOf(only.getTabEnt());
                    cardIssuance.cardTypeName = names.get(0);
                    cardIssuance.cardTypeTv.setText(names.get(0));
                    cardIssuance.cardTypeTv.setVisibility(View.VISIBLE);
                    cardIssuance.cardTypeSpinner.setVisibility(View.GONE);
                } else {
                    // Names are added in reply order, so spinner position n matches index n of
                    // requestCardReqDTList.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(cardIssuance, android.R.layout.simple_spinner_item, names);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    cardIssuance.cardTypeSpinner.setAdapter(adapter);
                    cardIssuance.cardTypeSpinner.setVisibility(View.VISIBLE);
                    cardIssuance.cardTypeTv.setVisibility(View.GONE);
                }
                return;
            }
            case 14: {
                // The card is issued; the success screen shows its number.
                CardIssuanceConf conf = (CardIssuanceConf) activity;
                Data data = ((CardIssuanceSubmitRespDT) body).getData();
                Intent intent = new Intent(conf, CardIssuanceSucc.class);
                // A missing data object or card number gives an empty string extra rather than
                // null.
                intent.putExtra("CardNumber", data != null && data.getCardNumber() != null ? String.valueOf(data.getCardNumber()) : "");
                conf.startActivity(intent);
                // Finishing the confirmation keeps back on the success screen from returning to
                // it.
                conf.finish();
                return;
            }
            case 15: {
                CardLessAccountsList accountsList = (CardLessAccountsList) activity;
                accountsList.accounts.clear();
                if (((CardLessRespDT) body).getAccountListDt() != null) {
                    accountsList.accounts.addAll(((CardLessRespDT) body).getAccountListDt());
                }
                accountsList.acListview.setAdapter(new MultiLayoutAdapter(accountsList, accountsList.accounts, 1));
                return;
            }
            case 16: {
                CardLessConf conf = (CardLessConf) activity;
                CardLessSucRespDT result = (CardLessSucRespDT) body;
                // The success screen gets the original request and this reply's reference, pass
                // key, dates and sequence. The amounts, rates and currency descriptions come from
                // the confirmation reply the screen kept in confResponse.
                Intent intent = new Intent(conf, CardLessSucc.class);
                intent.putExtra("REQ", conf.confRequest);
                intent.putExtra("ERROR_MSG", result.getErrorMessage());
                intent.putExtra("FER_KEY", result.getRefKey());
                intent.putExtra("PASS_KEY", result.getPassKey());
                intent.putExtra("bnkDate", result.getBnkDate());
                intent.putExtra("traDate", result.getTraDate());
                intent.putExtra("traSeq", result.getTraSeq());
                intent.putExtra("AccountDesc", conf.accountNameView.getText().toString());
                intent.putExtra("PayAmt", conf.confResponse.getPayAmount());
                intent.putExtra("toCurDes", conf.confResponse.getToCurDes());
                intent.putExtra("fromCurDes", conf.confResponse.getFromCurDes());
                intent.putExtra("chaAmt", conf.confResponse.getChgAmount());
                intent.putExtra("exRate", conf.confResponse.getExchRate());
                intent.putExtra("eqAmt", conf.confResponse.getEquivAmount());
                intent.putExtra("totalAmt", conf.confResponse.getTotDebAmount());
                conf.startActivity(intent);
                conf.finish();
                return;
            }
            case 17: {
                Category category = (Category) activity;
                // Same adapter form as case 8, over the category list; a null list becomes empty.
                category.adapter = new BillerListAdapter((Context) category, ((BillersRespDT) body).getWcEnumList() != null
                        ? ((BillersRespDT) body).getWcEnumList() : new ArrayList());
                category.categoryList.setAdapter(category.adapter);
                return;
            }
            // The password tips reply is only stored on the screen; nothing is redrawn here.
            case 18: {
                ((ChangePassword) activity).tipsRespDT = (TipsRespDT) body;
                return;
            }
            case 19: {
                ((ChangeTraPassword) activity).tipsRespDT = (TipsRespDT) body;
                return;
            }
            case 22: {
                ChequeBookRequestView view = (ChequeBookRequestView) activity;
                // Cleared and refilled in place as in case 5, so a null follow-up list shows an
                // empty list.
                view.requestList.clear();
                if (((ChequeBookFollowRespDT) body).getChequeBookFollowListDt() != null) {
                    view.requestList.addAll(((ChequeBookFollowRespDT) body).getChequeBookFollowListDt());
                }
                view.listView.setAdapter(new ChequeBookListAdapter(view, view.requestList, false));
                return;
            }
            case 24: {
                DepositListDetails details = (DepositListDetails) activity;
                IslamicDepositDetailsRespDT deposit = (IslamicDepositDetailsRespDT) body;
                // Each field is copied as text straight from the reply, with no null handling
                // except for the accumulated profit below.
                details.accountNumberTv.setText(deposit.getAcctNo());
                details.referenceNumberTv.setText(deposit.getRefKey());
                details.valueDateTv.setText(deposit.getValueDate());
                details.periodTv.setText(deposit.getPeriod());
                details.maturityDateTv.setText(deposit.getMaturityDate());
                details.currencyTv.setText(deposit.getCurrencyDesc());
                details.productNameTv.setText(deposit.getProductName());
                details.depositAccountTv.setText(deposit.getDepositAccount());
                details.depositAmountTv.setText(deposit.getDepositAmount());
                details.statusTv.setText(deposit.getStatus());
                details.renewalFlagTv.setText(deposit.getRenewalFlag());
                details.lastRenewalTv.setText(deposit.getLastRenewalDate());
                details.depositTypeTv.setText(deposit.getDepositTypeDesc());
                // The accumulated profit row shows only when the reply has a value for it.
                if (deposit.getAccumulativeProfit() != null && !deposit.getAccumulativeProfit().equals("")) {
                    details.accumulativeProfitTv.setText(deposit.getAccumulativeProfit());
                    details.accumulativeProfitLay.setVisibility(View.VISIBLE);
                } else {
                    details.accumulativeProfitLay.setVisibility(View.GONE);
                }
                return;
            }
            case 26: {
                EfawaterComHistBills histBills = (EfawaterComHistBills) activity;
                DataListAdapter adapter = new DataListAdapter();
                // The history rows' inflater is the adapter's static, set by its screen.
                DataListAdapter.efawatercomInflater = LayoutInflater.from(histBills);
                // The reply's history list is handed to the adapter as it is, with no null check.
                adapter.items = ((BillHistRespDT) body).getWcHisBillList();
                histBills.histList.setAdapter(adapter);
                return;
            }
            case 27: {
                EfawaterComInquiryActivity inquiry = (EfawaterComInquiryActivity) activity;
                inquiry.billInquiryRespDT = (BillInquiryRespDT) body;
                // A reference the screen already holds is kept, so only the first reply's
                // reference is taken; later inquiries reuse it.
                if (inquiry.inqRefNo == null) {
                    inquiry.inqRefNo = inquiry.billInquiryRespDT.getInqRefNo();
                }
                // The adapter gets the reply's bill rows along with the biller, service type and
                // billing number the screen already holds.
                inquiry.billsList.setAdapter(new BillInquiryAdapter(inquiry, inquiry.billInquiryRespDT.getWcBillInquiryList(),
                        inquiry.billerCode, inquiry.billerDesc, inquiry.serviceType, inquiry.serviceTypeDesc,
                        inquiry.billingNo, inquiry.inqRefNo));
                return;
            }
            case 28: {
                EfawaterComPayBills bills = (EfawaterComPayBills) activity;
                Intent intent = new Intent(bills, EfawaterComPayBillsSucc.class);
                intent.putExtra("payReqDT", bills.payBillsRequest);
                // The whole reply is passed as a Serializable, so the body of this kind must
                // implement it or the cast throws.
                intent.putExtra("payRespDT", (Serializable) body);
                intent.putExtra("myBill", bills.billDetails);
                intent.putExtra("billerDesc", bills.getIntent().getStringExtra("billerDesc"));
                intent.putExtra("serviceTypeDesc", bills.serviceTypeDesc);
                intent.putExtra("billingNo", bills.billingNo);
                intent.putExtra("billNoStr", bills.billNo);
                // The message comes from the reply, while the bill details and request come from
                // the screen's own fields.
                intent.putExtra("errorMessage", ((PayBillsSuccRespDT) body).getErrorMessage());
                bills.startActivity(intent);
                // Back from the success screen must not return to the paid bill.
                bills.finish();
                return;
            }
            case 29: {
                EfawaterComRegNewBills regNewBills = (EfawaterComRegNewBills) activity;
                ArrayList<MyWcSrviceType> serviceTypes = new ArrayList<>();
                // Position 0 is the hint, so real service types start at spinner position 1.
                MyWcSrviceType hintType = new MyWcSrviceType();
                hintType.setDesc(regNewBills.getString(R.string.selectServiceType));
                serviceTypes.add(hintType);
                if (((ServiceTypeRespDT) body).getWcSrviceTypeList() != null) {
                    serviceTypes.addAll(((ServiceTypeRespDT) body).getWcSrviceTypeList());
                }
                // The screen's list keeps the hint at index 0 too, so a spinner position indexes
                // it directly.
                regNewBills.serviceTypes = serviceTypes;
                regNewBills.serviceTypeSpinner.setAdapter(new BranchAdapter(regNewBills, serviceTypes, 8));
                return;
            }
            default:
                // An unknown kind is only logged; onResponse's finally block still closes the
                // dialog.
                Log.e("ResponseCallback2", "no handler for kind " + this.kind);
        }
    }
}
