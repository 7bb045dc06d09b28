/*
 * Declares the Retrofit service contract the app uses to reach its banking backend. Each method
 * binds one relative POST path to a single request-body type and a typed response. Retrofit builds
 * the implementation at runtime from the annotations, so nothing here sends a request: callers
 * receive a Call and must execute or enqueue it themselves. Methods are grouped by path prefix,
 * and several groups pair a confirm-style call with a success-style call; the interface does not
 * enforce that order. No state lives here, and the base URL and body converter come from the
 * Retrofit instance that creates the proxy.
 */
package unnamed;

import com.evvalio.it.bean.bean.request.dt.BillerCategoryReqDT;
import com.evvalio.it.bean.bean.request.dt.BillerCategoryRespDT;
import com.evvalio.it.bean.bean.request.dt.FieldElementsRespDT;
import com.evvalio.it.bean.bean.request.dt.FieldsElementReqDT;
import com.evvalio.it.bean.bean.request.dt.ServicesConfigReqDT;
import com.evvalio.it.bean.bean.request.dt.ServicesConfigRespDT;
import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.beneficiary.dt.RetrieveInsCusInfoReqDT;
import com.bratavik.mobile.beneficiary.dt.RetrieveInsCusInfoRespDT;
import com.bratavik.mobile.cards.dt.CardIssuanceReqDT;
import com.bratavik.mobile.cards.dt.CardIssuanceRespDT;
import com.bratavik.mobile.cards.dt.CardIssuanceSubmitReqDT;
import com.bratavik.mobile.cards.dt.CardIssuanceSubmitRespDT;
import com.bratavik.mobile.cards.dt.CardTypeRespDT;
import com.bratavik.mobile.common.dts.ReceiptReqDT;
import com.bratavik.mobile.common.dts.ReceiptRespDT;
import com.bratavik.mobile.common.dts.SendOtpCommReqDT;
import com.bratavik.mobile.dashboard.dt.IpsInfoReq;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckGSMTypeReq;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckGSMTypeResp;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckPostpaidReq;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckPostpaidResp;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckPrepaidResp;
import com.bratavik.mobile.mobilepayment.dt.MTNPayPostpaidInvoiceReq;
import com.bratavik.mobile.mobilepayment.dt.MTNPayPostpaidInvoiceResp;
import com.bratavik.mobile.mobilepayment.dt.MTNRechargePrepaidLineReq;
import com.bratavik.mobile.mobilepayment.dt.MTNRechargePrepaidLineResp;
import com.bratavik.mobile.mobilepayment.dt.MinAmountRespDT;
import com.bratavik.mobile.mobilepayment.dt.SyriaCheckForRechargeReq;
import com.bratavik.mobile.mobilepayment.dt.SyriaCheckForRechargeResp;
import com.bratavik.mobile.mobilepayment.dt.SyriaRechargePrepaidReqDT;
import com.bratavik.mobile.mobilepayment.dt.SyriaRechargePrepaidResp;
import com.bratavik.mobile.ocr.dt.CustomerOnboardingReqDt;
import com.bratavik.mobile.ocr.dt.CustomerOnboardingRespDt;
import com.bratavik.mobile.sepbillpayment.onetimepayment.PayBillsSYReqNewDT;
import com.bratavik.mobile.sepbillpayment.online.dt.InqCustOnlineResponse;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCH2Request;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCH2Response;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCHRequest;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCHResponse;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDataRequest;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDataResponse;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDecoderRequest;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDecoderResponse;
import com.bratavik.mobile.standinginstructions.dt.AddStandingInstSuccReq;
import com.bratavik.mobile.standinginstructions.dt.AddStandingInstSuccResp;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccConfReq;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccConfResp;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccReq;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccResp;
import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListReq;
import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListResp;
import com.bratavik.mobile.standinginstructions.dt.view_dt.DisplayFollowUpReq;
import com.bratavik.mobile.standinginstructions.dt.view_dt.DisplayFollowUpResp;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementReqDT;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementRespDT;
import com.bratavik.ws.datatransfer.CurrencyCalcRespDT;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.LoginReqDT;
import com.bratavik.ws.datatransfer.LoginRespDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.account.debit.PreferCurReqDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.bank.SwiftBraRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferConfRespDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferReqDT;
import com.bratavik.ws.datatransfer.blc.BLCTransferRespDT;
import com.bratavik.ws.datatransfer.branch.BranchRegRespDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessDeleteBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessResendRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSucRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.chequebook.SecCodeChequeBookRespDT;
import com.bratavik.ws.datatransfer.client.ChackTraPassReqDT;
import com.bratavik.ws.datatransfer.client.ChackTraPassRespDT;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositDetailsReqDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositDetailsRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositListReqDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositListRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositReqDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositSubmitReqDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositSumbitRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositValidationReqDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositValidationRespDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanReqDT;
import com.bratavik.ws.datatransfer.loan.LoanRespDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsReqDT;
import com.bratavik.ws.datatransfer.ocr.OCRListsRespDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;
import com.bratavik.ws.datatransfer.ssc.SSCReqDT;
import com.bratavik.ws.datatransfer.ssc.SSCRespDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSecCodRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalIntRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad40RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad41RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad42RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad43RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad44RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad45RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad47RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad50RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad53RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad57RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad59RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad64RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad65RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.bratavik.ws.efawatercom.BillHistReqDT;
import com.bratavik.ws.efawatercom.BillHistRespDT;
import com.bratavik.ws.efawatercom.BillInquiryReqDT;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;
import com.bratavik.ws.efawatercom.BillersRespDT;
import com.bratavik.ws.efawatercom.BulkInquiryReqDT;
import com.bratavik.ws.efawatercom.BulkInquiryRespDT;
import com.bratavik.ws.efawatercom.BulkPaySuccReqDT;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;
import com.bratavik.ws.efawatercom.GetRegBillingRespDT;
import com.bratavik.ws.efawatercom.PayBillsConfReqDT;
import com.bratavik.ws.efawatercom.PayBillsConfRespDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccRespDT;
import com.bratavik.ws.efawatercom.ServiceTypeRespDT;

import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenRequestUserNew;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenInUserNew;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenInUserNew;
import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenRequestUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfResponse;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponse;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentResponse;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MobileBankingApi {
	/**
	 * The returned Call sends nothing until execute() or enqueue() is invoked. A Call instance
	 * runs at most once, so a retry needs clone() or a fresh call to this method. Status-only
	 * endpoints throughout use the imported ResponseCommonDT.
	 */
	@POST("common-api/otp-sender")
	Call<ResponseCommonDT> sendOtpCommon(@Body SendOtpCommReqDT otpCommReqDT);

	/**
	 * Takes the shared RequestCommonDT body, which many list and lookup endpoints below also take.
	 * A field added to that class is therefore serialized into every one of those requests.
	 */
	@POST("common-api/active-device")
	Call<ResponseCommonDT> activeDevice(@Body RequestCommonDT requestCommonDT);

	/**
	 * LoginReqDT and LoginRespDT appear only on this method, so changing them affects no other
	 * endpoint in this interface.
	 */
	@POST("login/newLoginAPI")
	Call<LoginRespDT> newLoginApi(@Body LoginReqDT loginReqDT);

	/**
	 * Answers with TransactionAccountRespDT and takes TransactionReqDT. The account-list endpoints
	 * below use a different pair, AccountDebitReqDT and AccountRespDT, so their handlers cannot be
	 * reused here.
	 */
	@POST("accountsNew/getAccountDetails")
	Call<TransactionAccountRespDT> getAccountDetails(@Body TransactionReqDT transactionReqDT);

	/**
	 * Like the other setters and actions in this interface, it answers with the common status type
	 * rather than a dedicated response.
	 */
	@POST("accountsNew/setPreferCur")
	Call<ResponseCommonDT> callSetPreferCur(@Body PreferCurReqDT preferCurReqDT);

	/**
	 * The personal-details response type ClientProfileRespDT is used only here, so profile screens
	 * depend on this one endpoint's shape.
	 */
	@POST("profile/getPersonalDetailsNew2")
	Call<ClientProfileRespDT> callGetPersonalDetailsNew2(@Body ClientProfileReqDT clientProfileReqDT);

	/**
	 * Returns only the common status type; the body type ChangePassReqDT is not shared with any
	 * other endpoint.
	 */
	@POST("profile/changePasswordNew")
	Call<ResponseCommonDT> changePasswordNew(@Body ChangePassReqDT changePassReqDT);

	@POST("profile/tips")
	Call<TipsRespDT> callTips(@Body RequestCommonDT requestCommonDT);

	/**
	 * ChackTraPassReqDT and ChackTraPassRespDT are specific to this path, so a change to them
	 * touches nothing else in this interface.
	 */
	@POST("profile/checkTraPass")
	Call<ChackTraPassRespDT> callCheckTraPass(@Body ChackTraPassReqDT chackTraPassReqDT);

	@POST("services/renameAccountN")
	Call<ResponseCommonDT> callRenameAccountN(@Body RenameAccountReqDT renameAccountReqDT);

	/**
	 * TransactionHistoryReqDT and TransactionHistoryRespDT are used only here, unlike the
	 * statement-export endpoints, which use GenerateStatementReqDT.
	 */
	@POST("accounts/retrieveTransHistory2")
	Call<TransactionHistoryRespDT> retrieveTransHistory2(@Body TransactionHistoryReqDT transactionHistoryReqDT);

	/**
	 * AccountDebitReqDT is the body for seven account-list methods here: this one,
	 * getChequeAccounts, getAccountsNew, getEfawaterAccounts, callAccountsToBeCredited,
	 * getIntAccounts and getLocalAccounts. Only the path differs among them, and all but
	 * getLocalAccounts answer with the imported AccountRespDT.
	 */
	@POST("accounts/getAccountsListNew")
	Call<AccountRespDT> getAccountsListNew(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Unlike the four trahistory format endpoints that follow, this one takes ReceiptReqDT and
	 * answers with ReceiptRespDT.
	 */
	@POST("trahistory/generate/pdf")
	Call<ReceiptRespDT> callTransHistoryPDF(@Body ReceiptReqDT receiptReqDT);

	/**
	 * The pdf, xls, xml and html endpoints all share GenerateStatementReqDT and
	 * GenerateStatementRespDT, so their path is the only difference. Adding a format in the same
	 * style means adding another path with the same pair of types.
	 */
	@POST("trahistory/pdf")
	Call<GenerateStatementRespDT> callTransHistoryNewPDF(@Body GenerateStatementReqDT generateStatementReqDT);

	@POST("trahistory/xls")
	Call<GenerateStatementRespDT> callTransHistoryNewXLS(@Body GenerateStatementReqDT generateStatementReqDT);

	@POST("trahistory/xml")
	Call<GenerateStatementRespDT> callTransHistoryXML(@Body GenerateStatementReqDT generateStatementReqDT);

	@POST("trahistory/html")
	Call<GenerateStatementRespDT> callTransHistoryHTML(@Body GenerateStatementReqDT generateStatementReqDT);

	/**
	 * getSepChequeDataNew and getPostDataChequeNew take the same PostDateChequeReqDT but answer
	 * with different types, so each needs its own response handling.
	 */
	@POST("postDataChequeBook/getSepChequeDataNew")
	Call<PostDateChequeSuccRespDT> getSepChequeDataNew(@Body PostDateChequeReqDT postDateChequeReqDT);

	@POST("postDataChequeBook/getPostDataChequeNew")
	Call<PostDateChequeRespDT> getPostDataChequeNew(@Body PostDateChequeReqDT postDateChequeReqDT);

	/**
	 * Another user of the shared AccountDebitReqDT body; the path is what separates it from the
	 * other account-list calls.
	 */
	@POST("chqBooks/getChequeAccounts")
	Call<AccountRespDT> getChequeAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Submits with ChequeBookSuccReqDT and gets back only the common status type.
	 */
	@POST("chqBooks/newRequest")
	Call<ResponseCommonDT> callChequeBookNewRequest(@Body ChequeBookSuccReqDT chequeBookSuccReqDT);

	/**
	 * The cancel-list, follow-up-list and send-otp cheque-book endpoints share the RequestCommonDT
	 * body and the ChequeBookFollowRespDT response. One response handler can therefore serve all
	 * three.
	 */
	@POST("chqBooks/cancelChequeList")
	Call<ChequeBookFollowRespDT> callChequeBookCancelChequeList(@Body RequestCommonDT requestCommonDT);

	@POST("chqBooks/followUpChequeList")
	Call<ChequeBookFollowRespDT> callChequeBookFollowUpChequeList(@Body RequestCommonDT requestCommonDT);

	@POST("chqBooks/sendOtp")
	Call<ChequeBookFollowRespDT> callChequeBookSendOtp(@Body RequestCommonDT requestCommonDT);

	/**
	 * Cancelling a single request uses ChequeBookReqDT rather than the common body the list
	 * endpoints take.
	 */
	@POST("chqBooks/cancelChequeRequest")
	Call<ResponseCommonDT> callChequeBookCancelChequeRequest(@Body ChequeBookReqDT chequeBookReqDT);

	/**
	 * Takes BranchReqDT and answers with BranchRespDT. The registration endpoint getBankBranches
	 * takes the same BranchReqDT but answers with BranchRegRespDT, so the two branch responses are
	 * not interchangeable.
	 */
	@POST("chqBooks/getBranches")
	Call<BranchRespDT> callChequeBookGetBranches(@Body BranchReqDT branchReqDT);

	/**
	 * Retrofit binds by annotations, not by method name, so renaming ChequeBookFees changes only
	 * the Java callers and not the request sent.
	 */
	@POST("chqBooks/chequeBookFees")
	Call<ChequeBookFeesRespDT> ChequeBookFees(@Body ChequeBookFeesReqDT chequeBookFeesReqDT);

	/**
	 * Answers with SecCodeChequeBookRespDT from the common body; the beneficiary and transfer
	 * security-code endpoints use their own response types.
	 */
	@POST("chqBooks/secCodeChequeBook")
	Call<SecCodeChequeBookRespDT> callSecCodeChequeBook(@Body RequestCommonDT requestCommonDT);

	/**
	 * currencySavingAccount and savingAccountRate both take CurrencyReqDT but answer with
	 * CurrencyRespDT and AccountRateRespDT respectively.
	 */
	@POST("inquiry/currencySavingAccount")
	Call<CurrencyRespDT> callCurrencySavingAccount(@Body CurrencyReqDT currencyReqDT);

	@POST("inquiry/savingAccountRate")
	Call<AccountRateRespDT> callSavingAccountRate(@Body CurrencyReqDT currencyReqDT);

	/**
	 * getBankAndFld and getCurrList share BLCTransferReqDT and BLCTransferRespDT, so only the path
	 * separates the two lookups.
	 */
	@POST("BLC/getBankAndFld")
	Call<BLCTransferRespDT> callblcGetBankAndFld(@Body BLCTransferReqDT blcTransferReqDT);

	@POST("BLC/getCurrList")
	Call<BLCTransferRespDT> callBlcGetCurrList(@Body BLCTransferReqDT blcTransferReqDT);

	/**
	 * blcConfirm and blcSuccess share BLCTransferConfReqDT and BLCTransferConfRespDT, so the same
	 * request type serves both steps. The card-less and transfer flows use separate types per step
	 * instead.
	 */
	@POST("BLC/blcConfirm")
	Call<BLCTransferConfRespDT> callBlcConfirm(@Body BLCTransferConfReqDT blcTransferConfReqDT);

	@POST("BLC/blcSuccess")
	Call<BLCTransferConfRespDT> callBlcSuccess(@Body BLCTransferConfReqDT blcTransferConfReqDT);

	@POST("charts/chartsNew")
	Call<ChartsRespDT> callCharts(@Body ChartsReqDT chartsReqDT);

	/**
	 * Takes the same BankReqDT as retIntBanks and retLocBanks but answers with SwiftBraRespDT
	 * instead of BankRespDT.
	 */
	@POST("banks/swiftBranchs")
	Call<SwiftBraRespDT> callBanksSwiftBranchs(@Body BankReqDT bankReqDT);

	/**
	 * callbeneficiaries and calldeleteBenCardless both answer with CardLessBenefRespDT, so a
	 * delete returns data shaped like the beneficiary list.
	 */
	@POST("cardLess/beneficiaries")
	Call<CardLessBenefRespDT> callbeneficiaries(@Body RequestCommonDT requestCommonDT);

	/**
	 * CardLessInqReqDT is the body for resendPassword, cardLessInq, retPayDetails and
	 * changeStatus. resendPassword and changeStatus share CardLessResendRespDT, while cardLessInq
	 * and retPayDetails share CardLessInqRespDT.
	 */
	@POST("cardLess/resendPassword")
	Call<CardLessResendRespDT> callresendPassword(@Body CardLessInqReqDT cardLessInqReqDT);

	/**
	 * Uses the common request body but answers with CardLessRespDT, a type no other method here
	 * returns.
	 */
	@POST("cardLess/getAcctAndBenef")
	Call<CardLessRespDT> callgetAcctAndBenef(@Body RequestCommonDT requestCommonDT);

	/**
	 * The add response type CardLessAddSuccReapDT is used only by this endpoint.
	 */
	@POST("cardLess/addBenCardless")
	Call<CardLessAddSuccReapDT> calladdBenCardless(@Body CardLessAddBenefReqDT cardLessAddReqDT);

	@POST("cardLess/deleteBenCardless")
	Call<CardLessBenefRespDT> calldeleteBenCardless(@Body CardLessDeleteBenefReqDT cardLessDeleteReqDT);

	@POST("cardLess/cardLessInq")
	Call<CardLessInqRespDT> callcardLessInq(@Body CardLessInqReqDT cardLessInqReqDT);

	/**
	 * The card-less conf and succ steps each have their own request and response types, unlike the
	 * BLC pair, which shares one pair of types across both steps.
	 */
	@POST("cardLess/cardLessConf")
	Call<CardLessConfRespDT> callcardLessConf(@Body CardLessConfReqDT cardLessConfReqDT);

	@POST("cardLess/cardlessSucc")
	Call<CardLessSucRespDT> callcardlessSucc(@Body CardLessSuccReqDT cardLessSuccReqDT);

	@POST("cardLess/retPayDetails")
	Call<CardLessInqRespDT> callretPayDetails(@Body CardLessInqReqDT cardLessInqReqDT);

	@POST("cardLess/changeStatus")
	Call<CardLessResendRespDT> callchangeStatus(@Body CardLessInqReqDT cardLessInqReqDT);

	/**
	 * retrieveBenefList, delBen and addLocalIntBen all take BeneficiaryReqDT. Only the list call
	 * returns BeneficiaryRespDT; the other two return the common status type.
	 */
	@POST("ben/retrieveBenefList")
	Call<BeneficiaryRespDT> callbeneficiariesRevision(@Body BeneficiaryReqDT beneficiaryReqDT);

	@POST("ben/delBen")
	Call<ResponseCommonDT> callbeneficiariesRevisionDel(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * retIntBanks and retLocBanks share BankReqDT and BankRespDT and differ only in path.
	 */
	@POST("ben/retIntBanks")
	Call<BankRespDT> callRetIntBanks(@Body BankReqDT bankReqDT);

	@POST("ben/retLocBanks")
	Call<BankRespDT> callRetLocBanks(@Body BankReqDT bankReqDT);

	/**
	 * locIntSecCodes and insideBankSecCodes share the common body and BenefSecCodRespDT, so one
	 * handler can serve both.
	 */
	@POST("ben/locIntSecCodes")
	Call<BenefSecCodRespDT> callLocIntSecCodes(@Body RequestCommonDT requestCommonDT);

	@POST("ben/addLocalIntBen")
	Call<ResponseCommonDT> callAddLocalIntBen(@Body BeneficiaryReqDT beneficiaryReqDT);

	@POST("ben/insideBankSecCodes")
	Call<BenefSecCodRespDT> callInsideBankSecCodes(@Body RequestCommonDT requestCommonDT);

	/**
	 * Adding an inside-bank beneficiary takes BenefInsideReqDT, not the BeneficiaryReqDT used by
	 * the local and international add.
	 */
	@POST("ben/addInsideBankBen")
	Call<ResponseCommonDT> callAddInsideBankBen(@Body BenefInsideReqDT benefInsideReqDT);

	/**
	 * Paths are sent exactly as written, so the mixed-case prefix here has to match the server's
	 * route character for character.
	 */
	@POST("kYC/editCustomerInfo")
	Call<ResponseCommonDT> callEditCustomerInfo(@Body KycReqDT kycReqDT);

	/**
	 * getKycLists and getCustomerInfo share KycCommReqDT but answer with KycListsRespDT and
	 * KycRespDT respectively.
	 */
	@POST("kYC/getKycLists")
	Call<KycListsRespDT> callGetKycLists(@Body KycCommReqDT kycCommReqDT);

	@POST("kYC/getCustomerInfo")
	Call<KycRespDT> callGetCustomerInfo(@Body KycCommReqDT kycCommReqDT);

	/**
	 * OCRListsReqDT and OCRListsRespDT are used only by this endpoint.
	 */
	@POST("ocr/getOCRLists")
	Call<OCRListsRespDT> callGetOCRLists(@Body OCRListsReqDT ocrListsReqDT);

	/**
	 * getLedgerCurrency and getMinAmount share OpenAccountReqDT and OpenAccountRespDT. getData
	 * also returns OpenAccountRespDT but takes the common body.
	 */
	@POST("openAccount/getLedgerCurrency")
	Call<OpenAccountRespDT> callOpenAccountGetLedgerCurrency(@Body OpenAccountReqDT openAccountReqDT);

	@POST("openAccount/getMinAmount")
	Call<OpenAccountRespDT> callOpenAccountGetMinAmount(@Body OpenAccountReqDT openAccountReqDT);

	/**
	 * validateOpenAct and supmitOpenAct share OpenAccountConfReqDT and OpenAccountConfRespDT, so
	 * the object built for validation has the type the submit path expects.
	 */
	@POST("openAccount/validateOpenAct")
	Call<OpenAccountConfRespDT> callOpenAccountValidateOpenAct(@Body OpenAccountConfReqDT openAccountConfReqDT);

	@POST("openAccount/supmitOpenAct")
	Call<OpenAccountConfRespDT> callOpenAccountSupmitOpenAct(@Body OpenAccountConfReqDT openAccountConfReqDT);

	@POST("openAccount/getData")
	Call<OpenAccountRespDT> callOpenAccountGetData(@Body RequestCommonDT requestCommonDT);

	/**
	 * Each step of the deposit flow here (lists, validation, submit, list, details) has its own
	 * request and response pair. None of these types is reused elsewhere in this interface.
	 */
	@POST("islamicTimeDeposit/getLists")
	Call<IslamicDepositRespDT> callIslamicTimeDepositGetLists(@Body IslamicDepositReqDT islamicDepositReqDT);

	@POST("islamicTimeDeposit/validation")
	Call<IslamicDepositValidationRespDT> callIslamicTimeDepositValidation(@Body IslamicDepositValidationReqDT islamicDepositValidationReqDT);

	@POST("islamicTimeDeposit/submit")
	Call<IslamicDepositSumbitRespDT> callIslamicTimeDepositSumbit(@Body IslamicDepositSubmitReqDT islamicDepositSubmitReqDT);

	/**
	 * The parameter name does not affect the request; the declared type IslamicDepositListReqDT is
	 * what gets serialized.
	 */
	@POST("islamicTimeDeposit/timeDepositList")
	Call<IslamicDepositListRespDT> callIslamicTimeDepositTimeDepositList(@Body IslamicDepositListReqDT islamicDepositReqDT);

	@POST("islamicTimeDeposit/timeDepositDetails")
	Call<IslamicDepositDetailsRespDT> callIslamicTimeDepositDetails(@Body IslamicDepositDetailsReqDT islamicDepositDetailsReqDT);

	/**
	 * Another user of the shared AccountDebitReqDT body; the path alone selects it among the
	 * account-list calls.
	 */
	@POST("accountsToBeDebited/getAccountsNew")
	Call<AccountRespDT> getAccountsNew(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * EfawateerComReqDT is the body for billerList, categoryList, getRegBills, regNewBills,
	 * removeRegBills, serviceType and getDenomination. billerList and categoryList also share
	 * BillersRespDT.
	 */
	@POST("madfuatCom/billerList")
	Call<BillersRespDT> getBillerList(@Body EfawateerComReqDT efawateerComReqDT);

	@POST("madfuatCom/categoryList")
	Call<BillersRespDT> getCategoryList(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * BillHistReqDT and BillHistRespDT are specific to the bill-history path.
	 */
	@POST("madfuatCom/getBillHistory")
	Call<BillHistRespDT> getBillHistory(@Body BillHistReqDT billHistReqDT);

	@POST("madfuatCom/getBillInquiry")
	Call<BillInquiryRespDT> getBillInquiry(@Body BillInquiryReqDT billInquiryReqDT);

	/**
	 * getBulkInquiryBills and submitBulkPayment both answer with BulkInquiryRespDT, although
	 * submit takes BulkPaySuccReqDT instead of BulkInquiryReqDT.
	 */
	@POST("madfuatCom/getBulkInquiryBills")
	Call<BulkInquiryRespDT> getBulkInquiryBills(@Body BulkInquiryReqDT bulkInquiryReqDT);

	@POST("madfuatCom/submitBulkPayment")
	Call<BulkInquiryRespDT> submitBulkPayment(@Body BulkPaySuccReqDT bulkPaySuccReqDT);

	/**
	 * sendOtp takes PayBillsSuccReqDT, the same body type as payBillSucc, but it answers only with
	 * the common status type.
	 */
	@POST("madfuatCom/sendOtp")
	Call<ResponseCommonDT> sendOtp(@Body PayBillsSuccReqDT payBillsSuccReqDT);

	/**
	 * The confirm step uses PayBillsConfReqDT and PayBillsConfRespDT, separate from the
	 * success-step types below.
	 */
	@POST("madfuatCom/payBillConf")
	Call<PayBillsConfRespDT> payBillConf(@Body PayBillsConfReqDT payBillsConfReqDT);

	@POST("madfuatCom/payBillSucc")
	Call<PayBillsSuccRespDT> payBillSucc(@Body PayBillsSuccReqDT payBillsSuccReqDT);

	@POST("madfuatCom/getRegBills")
	Call<GetRegBillingRespDT> getRegBills(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Answers with a ResponseCommonDT from a different package than the imported one. The fully
	 * qualified name avoids the import clash, and handlers written for the imported type cannot
	 * accept this one.
	 */
	@POST("madfuatCom/regNewBills")
	Call<com.bratavik.efawatercom.datatransfer.ResponseCommonDT> regNewBills(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Uses the same other-package ResponseCommonDT as regNewBills, not the imported status type.
	 */
	@POST("madfuatCom/removeRegBills")
	Call<com.bratavik.efawatercom.datatransfer.ResponseCommonDT> removeRegBills(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Another user of the shared AccountDebitReqDT body; the path alone selects it among the
	 * account-list calls.
	 */
	@POST("madfuatCom/getEfawaterAccounts")
	Call<AccountRespDT> getEfawaterAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	@POST("madfuatCom/serviceType")
	Call<ServiceTypeRespDT> serviceType(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Answers with MyWcSrviceType directly rather than a wrapper response, unlike serviceType,
	 * which returns ServiceTypeRespDT.
	 */
	@POST("madfuatCom/getDenomination")
	Call<MyWcSrviceType> getDenomination(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Another user of the shared AccountDebitReqDT body; the path alone selects it among the
	 * account-list calls.
	 */
	@POST("accountsToBeCredited/getAccountsNew")
	Call<AccountRespDT> callAccountsToBeCredited(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * SSCReqDT and SSCRespDT are used only by this path.
	 */
	@POST("ssc/getClientInfo")
	Call<SSCRespDT> callGetClientInfo(@Body SSCReqDT sscReqDT);

	/**
	 * get-data, encode-qr, get-valdation and get-submit each use their own request and response
	 * pair. Path text such as get-valdation is matched as written, so it must stay unchanged
	 * unless the server route changes.
	 */
	@POST("MCH/get-data")
	Call<QRDataResponse> getQRData(@Body QRDataRequest request);

	@POST("MCH/encode-qr")
	Call<QRDecoderResponse> encodeQR(@Body QRDecoderRequest request);

	@POST("MCH/get-valdation")
	Call<MCHResponse> getValidation(@Body MCHRequest request);

	@POST("MCH/get-submit")
	Call<MCH2Response> getSubmit(@Body MCH2Request request);

	/**
	 * SecurityCodeReqDT and SecurityCodeRespDT belong to this path only.
	 */
	@POST("secCode/securityCode")
	Call<SecurityCodeRespDT> securityCode(@Body SecurityCodeReqDT securityCodeReqDT);

	@POST("otp/checkOtpPage")
	Call<OtpPageRespDT> callCheckOtpPage(@Body OtpPageReqDT otpPageReqDT);

	/**
	 * stepOne, stepTwo and stepThree each have their own request and response types, and nothing
	 * in this interface links one step's output to the next step's input.
	 */
	@POST("registrationUsers/stepOne")
	Call<RegistrationStepOneRespDT> registrationUsersStepOne(@Body RegistrationStepOneReqDT registrationStepOneReqDT);

	@POST("registrationUsers/getBankBranches")
	Call<BranchRegRespDT> getBankBranches(@Body BranchReqDT branchReqDT);

	@POST("registrationUsers/stepTwo")
	Call<RegistrationStepTwoRespDT> registrationUsersStepTwo(@Body RegistrationStepTwoReqDT registrationStepTwoReqDT);

	@POST("registrationUsers/stepThree")
	Call<RegistrationStepThreeRespDT> registrationUsersStepThree(@Body RegistrationStepThreeReqDT registrationStepThreeReqDT);

	/**
	 * All three loan endpoints take LoanReqDT. retrieveLoanListNew and retrieveInstallmentsNew
	 * share LoanRespDT, and retrieveLoanDetailsNew answers with LoanDetailsRespDT.
	 */
	@POST("loanInquiry/retrieveLoanListNew")
	Call<LoanRespDT> retrieveLoanListNew(@Body LoanReqDT loanReqDT);

	@POST("loanInquiry/retrieveLoanDetailsNew")
	Call<LoanDetailsRespDT> retrieveLoanDetailsNew(@Body LoanReqDT loanReqDT);

	@POST("loanInquiry/retrieveInstallmentsNew")
	Call<LoanRespDT> retrieveInstallmentsNew(@Body LoanReqDT loanReqDT);

	/**
	 * getClientAuthorityN and logoutFromMobileN both send the common body and get the common
	 * status type, so only the path distinguishes them.
	 */
	@POST("clientAuthority/getClientAuthorityN")
	Call<ResponseCommonDT> getClientAuthorityN(@Body RequestCommonDT requestCommonDT);

	@POST("clientAuthority/logoutFromMobileN")
	Call<ResponseCommonDT> logoutFromMobileN(@Body RequestCommonDT requestCommonDT);

	/**
	 * Takes the common body and answers with TextTabAllParamsRespDT, unlike the three TextTabReqDT
	 * methods that follow.
	 */
	@POST("textTab/getTextTabNew")
	Call<TextTabAllParamsRespDT> getTextTabNew(@Body RequestCommonDT requestCommonDT);

	/**
	 * getTextTabNo, getTextTabNoHO and getTextTabs share TextTabReqDT and TextTabRespDT and differ
	 * only in path.
	 */
	@POST("textTab/getTextTabNo")
	Call<TextTabRespDT> getTextTabNo(@Body TextTabReqDT textTabReqDT);

	@POST("textTab/getTextTabNoHO")
	Call<TextTabRespDT> getTextTabNoHO(@Body TextTabReqDT textTabReqDT);

	@POST("textTab/getTextTabs")
	Call<TextTabRespDT> getTextTabs(@Body TextTabReqDT textTabReqDT);

	/**
	 * Sits under the textTab prefix but uses neither TextTab type. It takes IpsInfoReq and answers
	 * with TermsCondetionsDT.
	 */
	@POST("textTab/getSystemInfoDB")
	Call<TermsCondetionsDT> getSystemInfoDB(@Body IpsInfoReq ipsInfoReq);

	/**
	 * AppInfoReq and ApplicationInfoRespDT are used only here.
	 */
	@POST("generalInfo/getAppInfo")
	Call<ApplicationInfoRespDT> getAppInfo(@Body AppInfoReq appInfoReq);

	/**
	 * Answers with WorkflowRespDT from the common body. The detail endpoints below then take
	 * WorkflowDetailsReqDT.
	 */
	@POST("workflow/getActivitiesNew")
	Call<WorkflowRespDT> getActivitiesNew(@Body RequestCommonDT requestCommonDT);

	/**
	 * All fifteen workflowDetails methods take WorkflowDetailsReqDT, and each answers with its own
	 * numbered Dad response type. The numbers do not follow declaration order (this path maps to
	 * Dad40, the next to Dad48), so check the mapping method by method.
	 */
	@POST("workflowDetails/detailsTransInsideBank")
	Call<WorkflowDetailsDad40RespDT> detailsTransInsideBank(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/detailsTransLocalInternational")
	Call<WorkflowDetailsDad48RespDT> detailsTransLocalInternational(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/transDetailBetMyAccount")
	Call<WorkflowDetailsDad41RespDT> transDetailBetMyAccount(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/detailsChqueBookRequst")
	Call<WorkflowDetailsDad42RespDT> detailsChqueBookRequst(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/detailsChangePersonal")
	Call<WorkflowDetailsDad44RespDT> detailsChangePersonal(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/detailsERimitanceTrans")
	Call<WorkflowDetailsDad52RespDT> detailsERimitanceTrans(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	/**
	 * The path, not the response class number, identifies the request. Here
	 * getCreditCardSettelmentDetails maps to Dad64.
	 */
	@POST("workflowDetails/getCreditCardSettelmentDetails")
	Call<WorkflowDetailsDad64RespDT> getCreditCardSettelmentDetails(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/getDetailsUMPayments")
	Call<WorkflowDetailsDad50RespDT> getDetailsUMPayments(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/detailsOpenAccount")
	Call<WorkflowDetailsDad53RespDT> detailsOpenAccount(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/detailsPaymentOrder")
	Call<WorkflowDetailsDad45RespDT> detailsPaymentOrder(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/getPayPalDetails")
	Call<WorkflowDetailsDad65RespDT> getPayPalDetails(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/detailsStandingInstruction")
	Call<WorkflowDetailsDad43RespDT> detailsStandingInstruction(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/detailsSalaryPayment")
	Call<WorkflowDetailsDad47RespDT> detailsSalaryPayment(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	@POST("workflowDetails/getBenefDetails")
	Call<WorkflowDetailsDad57RespDT> getBenefDetails(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	/**
	 * Last of the workflowDetails group, it maps to Dad59. Adding another activity kind means
	 * adding a method with its own path and response type.
	 */
	@POST("workflowDetails/detailsEFawatercomBills")
	Call<WorkflowDetailsDad59RespDT> detailsEFawatercomBills(@Body WorkflowDetailsReqDT workflowDetailsReqDT);

	/**
	 * updateActivityNew and deleteActivities share WorkflowUpdateReqDT and the common status type.
	 */
	@POST("workflow/updateActivityNew")
	Call<ResponseCommonDT> updateActivityNew(@Body WorkflowUpdateReqDT workflowUpdateReqDT);

	@POST("workflow/deleteActivities")
	Call<ResponseCommonDT> deleteActivities(@Body WorkflowUpdateReqDT workflowUpdateReqDT);

	/**
	 * CurrencyDT and CurrencyCalcRespDT are specific to this calculator path.
	 */
	@POST("currencies/exchangeCalculatorNew")
	Call<CurrencyCalcRespDT> exchangeCalculatorNew(@Body CurrencyDT currencyDT);

	/**
	 * displayFollowUpInfo and deleteStanIns share DisplayFollowUpReq, but only the display call
	 * returns data (DisplayFollowUpResp).
	 */
	@POST("stand-inst/displayFollowUpInfo")
	Call<DisplayFollowUpResp> displayFollowUpInfo(@Body DisplayFollowUpReq displayFollowUpReq);

	/**
	 * The parameter name does not affect the request; the declared type AddStandingOwnAccReq is
	 * what gets serialized.
	 */
	@POST("stand-inst/getInfo")
	Call<AddStandingOwnAccResp> getInfo(@Body AddStandingOwnAccReq displayFollowUpReq);

	/**
	 * The confirm and add steps use separate types: AddStandingOwnAccConfReq/Resp here and
	 * AddStandingInstSuccReq/Resp for addStanIns.
	 */
	@POST("stand-inst/confStanIns")
	Call<AddStandingOwnAccConfResp> confStanIns(@Body AddStandingOwnAccConfReq addStandingOwnAccConfReq);

	@POST("stand-inst/addStanIns")
	Call<AddStandingInstSuccResp> addStanIns(@Body AddStandingInstSuccReq addStandingOwnAccReq);

	@POST("stand-inst/delete-stan-ins")
	Call<ResponseCommonDT> deleteStanIns(@Body DisplayFollowUpReq displayFollowUpReq);

	/**
	 * StandInstListReq is also the body of callCardIssuanceGetData, so a field added to it is sent
	 * to both endpoints.
	 */
	@POST("stand-inst/followUpStanIns")
	Call<StandInstListResp> followUpStanIns(@Body StandInstListReq standInstListReq);

	@POST("standInst/standInstFallow")
	Call<StandInstFallowRespDT> standInstFallow(@Body RequestCommonDT requestCommonDT);

	@POST("card-issuance/initiate")
	Call<CardIssuanceRespDT> callCardIssuanceInitiate(@Body CardIssuanceReqDT cardIssuanceReqDT);

	/**
	 * Takes StandInstListReq, the same type as followUpStanIns, and answers with CardTypeRespDT.
	 */
	@POST("card-issuance/get-data")
	Call<CardTypeRespDT> callCardIssuanceGetData(@Body StandInstListReq standInstListReq);

	/**
	 * The parameter name does not affect the request; the declared type CardIssuanceSubmitReqDT is
	 * what gets serialized.
	 */
	@POST("card-issuance/submit")
	Call<CardIssuanceSubmitRespDT> callCardIssuanceSubmit(@Body CardIssuanceSubmitReqDT cardIssuanceReqDT);

	//Pay ID Bills
	@POST("billsPaySy/billerCategory")
	Call<BillerCategoryRespDT> callGetBillerCategory(@Body BillerCategoryReqDT billerCategoryReqDT);

	/**
	 * FieldsElementReqDT and FieldElementsRespDT belong to this path only.
	 */
	@POST("billsPaySy/fieldsList")
	Call<FieldElementsRespDT> callGetServiceFieldsList(@Body FieldsElementReqDT fieldsElementReqDT);

	@POST("billsPaySy/serviceConfigList")
	Call<ServicesConfigRespDT> callGetServiceConfigList(@Body ServicesConfigReqDT servicesConfigReqDT);

	/**
	 * The request goes to the payBillConf path regardless of the method name. PayBillsSYReqNewDT
	 * is also the body for prePaidPaymentInquiry and payBillSuccold.
	 */
	@POST("billsPaySy/payBillConf")
	Call<PayBillsSYSuccRespDT> callPayBillSucc(@Body PayBillsSYReqNewDT payBillsSYReqDT);

	/**
	 * Bills Pay
	 */
	@POST("billsPaySy/createCustomerProfile")
	Call<ResponseCommonDT> callCreateCustumerProfile(@Body BkCreaCustProfInUserNew billerRequestModel);

	/**
	 * The create, remove and add profile calls under this prefix each take their own request type
	 * and answer only with the common status type.
	 */
	@POST("billsPaySy/removeCustomerProfile")
	Call<ResponseCommonDT> callRemoveCustumerProfile(@Body BkRemoCustProfInUserNew billerRequestModel);

	@POST("billsPaySy/addCustomerProfile")
	Call<ResponseCommonDT> callAddCustumerProfile(@Body BkAddCustProfInUserNew billerRequestModel);

	/**
	 * The add, remove and create calls under billsPayOnlineSy use different request types from the
	 * same-named billsPaySy paths above, so the two groups are not interchangeable.
	 */
	@POST("billsPayOnlineSy/addCustomerProfile")
	Call<ResponseCommonDT> addCustomerProfile(@Body BkSoAddCustIdenRequestUserNew billerRequestModel);

	@POST("billsPayOnlineSy/removeCustomerProfile")
	Call<ResponseCommonDT> removeCustomerProfile(@Body BkSoRemoCustIdenRequestUserNew billerRequestModel);

	/**
	 * Unlike its sibling profile calls, which return the common status type, this inquiry answers
	 * with InqCustOnlineResponse.
	 */
	@POST("billsPayOnlineSy/inquiryCustomerProfile")
	Call<InqCustOnlineResponse> inquiryCustomerProfile(@Body BkSoInquCustIdenInUserNew billerRequestModel);

	@POST("billsPayOnlineSy/createCustomerProfile")
	Call<ResponseCommonDT> createCustomerProfile(@Body BkSoCreaCustIdenInUserNew billerRequestModel);

	/**
	 * BillsPaySy
	 */
	@POST("billsPaySy/inquiryCustomerProfile")
	Call<GenericResponse<BkInquCustProfResponse>> getInquiryCustomerProfile(@Body BkInquCustProfInUserNew billerRequestModel);

	/**
	 * Like the other GenericResponse methods here, it keeps the full generic return type. Retrofit
	 * passes that type to the converter, so the nested payload can be decoded into
	 * BkBillPresentmentResponse.
	 */
	@POST("billsPaySy/billPresentment")
	Call<GenericResponse<BkBillPresentmentResponse>> getBillPresentmentResponse(@Body BkBillPresentmentInUserNew billerRequestModel);

	/**
	 * Takes PayBillsSYReqNewDT, the same body as callPayBillSucc and payBillSuccold, but answers
	 * with a GenericResponse wrapping BkPrepaidInquResponse.
	 */
	@POST("billsPaySy/prePaidPaymentInquiry")
	Call<GenericResponse<BkPrepaidInquResponse>> prePaidPaymentInquiry(@Body PayBillsSYReqNewDT billerRequestModel);

	@POST("billsPaySy/payBillSuccold")
	Call<GenericResponse<BkBillPaymentResponse>> payBillSuccold(@Body PayBillsSYReqNewDT billerRequestModel);

	/*
	 *SYRIATEL APIs
	 */
	@POST("billsPaySyriaTelSy/checkForRecharge")
	Call<SyriaCheckForRechargeResp> callSyriaCheckForRecharge(@Body SyriaCheckForRechargeReq syriaCheckForRechargeReq);

	/**
	 * recharge and payInAdvanced share SyriaRechargePrepaidReqDT and SyriaRechargePrepaidResp, and
	 * checkForRecharge and checkForPayBill share their check types. In each pair only the path
	 * differs.
	 */
	@POST("billsPaySyriaTelSy/recharge")
	Call<SyriaRechargePrepaidResp> callSyriaRecharge(@Body SyriaRechargePrepaidReqDT syriaRechargePrepaidReq);

	@POST("billsPaySyriaTelSy/payInAdvanced")
	Call<SyriaRechargePrepaidResp> callSyriaPayInAdvanced(@Body SyriaRechargePrepaidReqDT syriaRechargePrepaidReq);

	@POST("billsPaySyriaTelSy/checkForPayBill")
	Call<SyriaCheckForRechargeResp> callSyriaCheckForPayBill(@Body SyriaCheckForRechargeReq syriaCheckForRechargeReq);

	/**
	 * Takes the common body and answers with MinAmountRespDT, a type no other method here returns.
	 */
	@POST("billsPaySyriaTelSy/get-min-validate")
	Call<MinAmountRespDT> getMinValidate(@Body RequestCommonDT requestCommonDT);

	/*
	 *MTN APIs
	 */

	@POST("billsPayMTN/checkPostpaidInvoice")
	Call<MTNCheckPostpaidResp> callMTNCheckPostpaidInvoiceConfirm(@Body MTNCheckPostpaidReq mTNCheckPostpaidReq);

	/**
	 * The pay step uses MTNPayPostpaidInvoiceReq, not the MTNCheckPostpaidReq used by the check
	 * and confirm paths of this prefix.
	 */
	@POST("billsPayMTN/payPostpaidInvoice")
	Call<MTNPayPostpaidInvoiceResp> callMTNPayPostpaidInvoice(@Body MTNPayPostpaidInvoiceReq mTNPayPostpaidInvoiceReq);

	@POST("billsPayMTN/checkGSMType")
	Call<MTNCheckGSMTypeResp> callCheckGSMType(@Body MTNCheckGSMTypeReq mTNCheckGSMTypeReq);

	/**
	 * Takes the same MTNCheckPostpaidReq as the postpaid check but answers with
	 * MTNCheckPrepaidResp. Java permits a method named the same as that type.
	 */
	@POST("billsPayMTN/confirm")
	Call<MTNCheckPrepaidResp> MTNCheckPrepaidResp(@Body MTNCheckPostpaidReq mTNCheckPostpaidReq);

	@POST("billsPayMTN/rechargePrepaidLine")
	Call<MTNRechargePrepaidLineResp> callMTNRechargePrepaidLine(@Body MTNRechargePrepaidLineReq mTNRechargePrepaidLineReq);

	/**
	 * Answers with TransInsideSecCodRespDT, separate from the BenefSecCodRespDT the beneficiary
	 * security-code endpoints return.
	 */
	@POST("newTransfers/insideBankSecCodes")
	Call<TransInsideSecCodRespDT> insideBankSecCodes(@Body RequestCommonDT requestCommonDT);

	/**
	 * Returns the imported AccountRespDT, while getLocalAccounts below returns a different
	 * AccountRespDT class. Their handlers are not interchangeable.
	 */
	@POST("newTransfers/getIntAccounts")
	Call<AccountRespDT> getIntAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * The fully qualified response type is another class that shares a simple name with the
	 * imported AccountRespDT.
	 */
	@POST("newTransfers/getLocalAccounts")
	Call<com.bratavik.ws.datatransfer.transfers.AccountRespDT> getLocalAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * successTransfer and confirmTransfer each use their own request and response types; the
	 * interface does not tie one to the other.
	 */
	@POST("newTransfers/successTransfer")
	Call<TransLocalIntRespDT> successTransfer(@Body TransLocalSuccReqDT transLocalSuccReqDT);

	@POST("newTransfers/confirmTransfer")
	Call<TransLocalConfRespDT> confirmTransfer(@Body TransLocalConfReqDT transLocalConfReqDT);

	/**
	 * The inside-bank and between-my-accounts conf and succ steps each have dedicated types. The
	 * parameter names on the between-accounts methods do not reflect their types.
	 */
	@POST("newTransfers/traInsideBankSucc")
	Call<TransInsideSuccRespDT> traInsideBankSucc(@Body TransInsideSuccReqDT transInsideSuccReqDT);

	@POST("newTransfers/traInsideBankConf")
	Call<TransInsideConfRespDT> traInsideBankConf(@Body TransInsideConfReqDT transInsideConfReqDT);

	@POST("newTransfers/traBetweenMyAccountSucc")
	Call<TransBetAccountSuccRespDT> traBetweenMyAccountSucc(@Body TransBetAccountSuccReqDT transInsideSuccReqDT);

	@POST("newTransfers/traBetweenMyAccountConf")
	Call<TransBetAccountConfRespDT> traBetweenMyAccountConf(@Body TransBetAccountConfReqDT transInsideConfReqDT);

	/**
	 * CurrencyTransReqDT and CurrencyTransRespDT are used only by this path.
	 */
	@POST("newTransfers/getCurrency")
	Call<CurrencyTransRespDT> getCurrency(@Body CurrencyTransReqDT currencyTransDT);

	@POST("PW21CUS06/customerOnboarding")
	Call<CustomerOnboardingRespDt> customerOnboarding(@Body CustomerOnboardingReqDt customerOnboardingRequest);

	/**
	 * RetrieveInsCusInfoReqDT and RetrieveInsCusInfoRespDT are specific to this endpoint.
	 */
	@POST("InsideCust/getInsideCust")
	Call<RetrieveInsCusInfoRespDT> getInsideCustomerInfo(@Body RetrieveInsCusInfoReqDT retrieveInsCusInfoReqDT);
}
