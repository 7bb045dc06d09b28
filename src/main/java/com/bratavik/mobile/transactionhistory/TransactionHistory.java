/*
 * Lists an account's transactions and lets the user filter them, export a statement and request a
 * receipt for a single transaction. onCreate binds the views, sends a security-code request and
 * attaches listeners, each built with this activity and an integer code. The filter fields
 * (transactionFilter, numberOfTransactions, transactionType, fromAmount, toAmount, exportFormat)
 * are shared state read when requests are built. loadTransactionHistory, requestStatement and
 * generateReceiptPdf each show a progress dialog the user cannot cancel, build a request from the
 * session and these fields, let ApiClient fill the common parts, and enqueue it with a callback
 * that receives the dialog. Picking another account comes back through onActivityResult and
 * reloads the list.
 */
package com.bratavik.mobile.transactionhistory;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.bratavik.mobile.common.dts.ReceiptReqDT;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementReqDT;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.ActionModeCallback;
import unnamed.ApiClient;
import unnamed.CallbackHandler;
import unnamed.CryptoUtils;
import unnamed.DateHelper;
import unnamed.DrawerBaseActivity;
import unnamed.FilterTextWatcher;
import unnamed.HistoryClickListener;
import unnamed.LogHelper;
import unnamed.MobileBankingApi;
import unnamed.RadioCheckListener;
import unnamed.TransactionHistoryCallback;
import unnamed.ResumedMarker;
import unnamed.SessionPrefs;
import unnamed.ToggleCheckListener;
import unnamed.TransactionListAdapter;

public class TransactionHistory extends DrawerBaseActivity {

    public EditText searchField;
    public ArrayList transactions = new ArrayList<>();
    /**
     * Export format that requestStatement matches against PDF, XML, XLS and HTML, ignoring case.
     */
    public String exportFormat;
    public TransactionListAdapter transactionAdapter;
    public ImageView filterIcon;
    public RecyclerView transactionList;
    public ITextView accountDescView, accountNumberView;
    public LinearLayout dateRangeLayout, filterLayout, numberOfTransactionsLayout;
    /**
     * transactionFilter "2" selects a date range, and any other value sends the count in
     * numberOfTransactions, which defaults to "20". Amounts are kept as strings, and an empty
     * string or "0" counts as unset.
     */
    public String selectedAccountNumber, transactionFilter = "1", numberOfTransactions = "20", transactionType = "0", fromAmount = "", toAmount = "", amountFilterType = "0";
    public EditText fromAmountField, toAmountField, numberOfTransactionsField;
    public TextView toDateView, fromDateView, errorMessageView;
    public AppCompatRadioButton customRadioButton;
    public RadioGroup transactionTypeGroup, numberOfTransactionsGroup;
    public AppCompatButton filterButton, clearButton;
    public AppCompatToggleButton byDateToggle, byNumberToggle;
    public Button generateStatementButton;
    /**
     * Stays null until an account is picked in onActivityResult. While it is null, the receipt
     * reads the account number and name from the intent extras.
     */
    public AccountPickerDT selectedAccount = null;

    public static final int defaultFlag = 0 | 0;


    /**
     * Fixed to Locale.US so that dates use Latin digits in the dd/MM/yyyy pattern whatever the
     * device locale is.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    /**
     * Computed once when the activity object is created, so it keeps that day even if the screen
     * stays open past midnight.
     */
    public final String todayDate = dateFormat.format(new Date());

    public TransactionHistory() {
        // pass the layout and title to the superclass
        super(R.layout.transaction_activity, R.string.Page_title_Transaction_History);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchField = findViewById(R.id.searchTextView);
        filterIcon = findViewById(R.id.filterIv);

        transactionList = findViewById(R.id.listTransHistory);

        accountDescView = findViewById(R.id.accountDescTV);
        accountNumberView = findViewById(R.id.secondFeildTV);

        filterLayout = findViewById(R.id.filterLayout);
        numberOfTransactionsField = findViewById(R.id.numberOfTransactionsEditText);
        toAmountField = findViewById(R.id.toAmountEd);
        fromAmountField = findViewById(R.id.fromAmountEd);

        toDateView = findViewById(R.id.toDateTV);
        fromDateView = findViewById(R.id.fromDateTV);

        AppCompatRadioButton fiveRadioButton = findViewById(R.id._5RB);
        AppCompatRadioButton tenRadioButton = findViewById(R.id._10RB);
        AppCompatRadioButton twentyRadioButton = findViewById(R.id._20RB);
        customRadioButton = findViewById(R.id.customRB);
        AppCompatRadioButton radioButtonDebit = findViewById(R.id.debitRB);
        AppCompatRadioButton radioButtonCredit = findViewById(R.id.creditRB);

        transactionTypeGroup = findViewById(R.id.transactionTypeRG);
        numberOfTransactionsGroup = findViewById(R.id.numberOfTransactionsRG);

        filterButton = findViewById(R.id.filterBtn);
        clearButton = findViewById(R.id.clearBtn);

        errorMessageView = findViewById(R.id.errorMessagesTxt);

        LinearLayout byDateLayout = findViewById(R.id.byDateLayout);
        numberOfTransactionsLayout = findViewById(R.id.numberOfTransactionLay);

        byNumberToggle = findViewById(R.id.byNoTrnasTB);
        byDateToggle = findViewById(R.id.byDateTb);

        dateRangeLayout = findViewById(R.id.dateRangeLay);

        generateStatementButton = findViewById(R.id.generateStatement);


        PDFView pdfView = findViewById(R.id.pdfView);

        // Session values come back as a map keyed by names such as "language" and "clientID". A
        // missing key yields null, which is passed on unchanged.
        HashMap<String, String> userData = new SessionPrefs(this).loadSession();

        SecurityCodeReqDT securityCodeReqDT = new SecurityCodeReqDT();
        securityCodeReqDT.setSecCodeNum("1");
        securityCodeReqDT.setLang(userData.get("language"));
        securityCodeReqDT.setClientId(userData.get("clientID"));
        securityCodeReqDT.setFunctionName("I01THA61");
        // fillCommonWsRequest runs after the specific fields are set and before the call is
        // enqueued, with the endpoint path and function code. Every request in this class follows
        // this order.
        new ApiClient(this).fillCommonWsRequest(securityCodeReqDT, "secCode/securityCode", "I01THA61");

        ApiClient.getInstance().buildSecureService(this).securityCode(securityCodeReqDT)
                .enqueue(new ResumedMarker(this, 4));


        // The first account shown comes from the "AccountNum" and "DesEng" extras. The request
        // methods read the account number back from this view, so whatever it shows is what gets
        // queried.
        accountNumberView.setText(getIntent().getStringExtra("AccountNum"));
        accountDescView.setText(getIntent().getStringExtra("DesEng"));

        // Set up TextWatchers for the filter fields
        FilterTextWatcher filterTextWatcher = new FilterTextWatcher(this, 0);
        // One watcher instance with code 0 is shared by the date, amount and count fields, so an
        // edit to any of them triggers the same handler.
        fromDateView.addTextChangedListener(filterTextWatcher);
        toDateView.addTextChangedListener(filterTextWatcher);
        fromAmountField.addTextChangedListener(filterTextWatcher);
        toAmountField.addTextChangedListener(filterTextWatcher);
        numberOfTransactionsField.addTextChangedListener(filterTextWatcher);

        // The filter button starts disabled, and nothing in this method enables it.
        filterButton.setEnabled(false);

        // The same listener class serves several views here. Each instance gets this activity plus
        // a different integer code, so the code is what separates one view's action from
        // another's.
        filterButton.setOnClickListener(new HistoryClickListener(this, 2));
        filterIcon.setOnClickListener(new HistoryClickListener(this, 3));

        accountNumberView.setOnClickListener(new HistoryClickListener(this, 4));

        searchField.addTextChangedListener(new FilterTextWatcher(this, 1));


        fromDateView.setOnClickListener(new HistoryClickListener(this, 5));
        toDateView.setOnClickListener(new HistoryClickListener(this, 6));

        byDateToggle.setOnCheckedChangeListener(new ToggleCheckListener(this, 0));


        byNumberToggle.setOnCheckedChangeListener(new ToggleCheckListener(this, 1));

        numberOfTransactionsGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 0));
        transactionTypeGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 1));

        generateStatementButton.setOnClickListener(new HistoryClickListener(this, 0));

        clearButton.setOnClickListener(new HistoryClickListener(this, 1));


        // Each editable field gets its own ActionModeCallback instance, each with a distinct code.
        searchField.setCustomSelectionActionModeCallback(new ActionModeCallback(19));

        fromAmountField.setCustomSelectionActionModeCallback(new ActionModeCallback(20));

        toAmountField.setCustomSelectionActionModeCallback(new ActionModeCallback(21));

        numberOfTransactionsField.setCustomSelectionActionModeCallback(new ActionModeCallback(22));

    }


    /**
     * Queries the account shown in accountNumberView using the current filter fields. Example:
     * transactionFilter "1" with numberOfTransactions "20" sends numOfTra "20" and no dates.
     * transactionFilter "2" sends fromDate and toDate only when both date views are non-empty;
     * otherwise it sends neither dates nor a count.
     */
    public void loadTransactionHistory() {

        ProgressDialog progress = new ProgressDialog(this);
        // The user cannot dismiss this dialog. It is handed to TransactionHistoryCallback together
        // with code 0 at the end of the method.
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        HashMap<String, String> userData = new SessionPrefs(this).loadSession();

        TransactionHistoryReqDT transactionHistoryReqDT = new TransactionHistoryReqDT();

        transactionHistoryReqDT.setLang(userData.get("language"));
        transactionHistoryReqDT.setClientId(userData.get("clientID"));
        transactionHistoryReqDT.setCustomerNo(userData.get("customerNumber"));

        transactionHistoryReqDT.setAccountNumber(accountNumberView.getText().toString());
        transactionHistoryReqDT.setTraFilter(transactionFilter);

        transactionHistoryReqDT.setTraType(transactionType);

        // Both amounts above 0 send BETWEEN; only fromAmount sends GREATER; only toAmount sends
        // LESS; otherwise ALL. "0" counts as unset. Example: from "100", to "" gives GREATER with
        // amountGreater "100". The amount fields take whole numbers only, as Integer.parseInt reads
        // them; it throws NumberFormatException for values above 2147483647.
        if ((!fromAmount.isEmpty() && (Integer.parseInt(fromAmount) > 0) && !toAmount.isEmpty() && (Integer.parseInt(toAmount) > 0))) {
            transactionHistoryReqDT.setFromAmount(fromAmount);
            transactionHistoryReqDT.setToAmount(toAmount);
            transactionHistoryReqDT.setAmountFilter("BETWEEN");
        } else if ((!fromAmount.isEmpty() && (Integer.parseInt(fromAmount) > 0))) {
            transactionHistoryReqDT.setAmountGreater(fromAmount);
            transactionHistoryReqDT.setAmountFilter("GREATER");
        } else if (!toAmount.isEmpty() && (Integer.parseInt(toAmount) > 0)) {
            transactionHistoryReqDT.setAmountLess(toAmount);
            transactionHistoryReqDT.setAmountFilter("LESS");
        } else
            transactionHistoryReqDT.setAmountFilter("ALL");

        if (transactionFilter.equalsIgnoreCase("2")) {
            if (!fromDateView.getText().toString().isEmpty() && !toDateView.getText().toString().isEmpty()) {
                transactionHistoryReqDT.setFromDate(fromDateView.getText().toString());
                transactionHistoryReqDT.setToDate(toDateView.getText().toString());
            }
        } else
            transactionHistoryReqDT.setNumOfTra(numberOfTransactions);

        // The function code is empty here, while requestStatement passes "M01THA10" on the same
        // path.
        new ApiClient(this).fillCommonWsRequest(transactionHistoryReqDT, "accountsNew/retrieveTransHistory", "");

        ApiClient.getInstance().buildSecureService(this)
                .retrieveTransHistory2(transactionHistoryReqDT)
                .enqueue(new TransactionHistoryCallback(this, progress, 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            // Only request code 100 with a "DT" extra carries a picked account. Other codes, or a
            // missing extra, leave the screen unchanged.
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {

                selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");

                // The view is updated before the load because loadTransactionHistory reads the
                // account number from this view, not from selectedAccount.
                accountNumberView.setText(selectedAccount.getAccountNumber());
                accountDescView.setText(selectedAccount.getDesEng());

                selectedAccount.getAccountNumber();

                loadTransactionHistory();

            }
        }
    }

    /**
     * Opens a date picker preset to today in the device's default time zone, and passes the target
     * view to DateHelper as the listener for the chosen date. Calendar.MONTH is zero-based, which
     * is what DatePickerDialog expects.
     */
    public static void showDatePicker(TransactionHistory context, TextView view) {

        Calendar c = Calendar.getInstance();

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.MySpinnerDatePickerStyle,
                new DateHelper(view, 0), year, month, day);

        datePickerDialog.show();

        // getButton returns the dialog buttons only after show(), so the colours are set after the
        // dialog is shown.
        Button btnNegative = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btnNegative.setTextColor(context.getColor(R.color.myPrimaryColor));

        Button btnPositive = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btnPositive.setTextColor(context.getColor(R.color.myPrimaryColor));

    }

    /**
     * Builds the receipt as two parallel lists, with keys holding localized labels and values
     * holding the matching data. Every add to one list must be paired with an add to the other so
     * that entry i lines up. Example: a credit of "50.00" with no debit adds the credit label and
     * "50.00". A debit of "20.00" adds the debit label and "- 20.00". When both amounts are null,
     * no amount row is added.
     */
    public void generateReceiptPdf(TransactionDT item, String transactionType) {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        new SessionPrefs(this).loadSession();

        ReceiptReqDT receiptRequest = new ReceiptReqDT();

        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();

        keys.add(getString(R.string.transaction_date));
        values.add(item.getTransactionDate());

        keys.add(getString(R.string.transactionType));
        values.add(item.getExplanationDesc());

        keys.add(getString(R.string.sourceAccount));
        // The account number and name come from selectedAccount once one is picked, otherwise
        // from the launching intent extras.
        values.add(selectedAccount != null ? selectedAccount.getAccountNumber() : getIntent().getStringExtra("AccountNum"));

        keys.add(getString(R.string.sourceAccountName));
        values.add(selectedAccount != null ? selectedAccount.getDesEng() : getIntent().getStringExtra("AccountNam"));

        if (item.getDebitAmount() == null && item.getCreditAmount() != null) {
            keys.add(getString(R.string.creditAmtLabel));
            values.add(item.getCreditAmount());
        } else if (item.getDebitAmount() != null) {
            keys.add(getString(R.string.debitAmtLabel));
            values.add("- " + item.getDebitAmount());
        }

        keys.add(getString(R.string.remarkLabel));
        values.add(item.getRemarks());

        receiptRequest.setKeys(keys);
        receiptRequest.setValues(values);
        receiptRequest.setBankName("SampleBank");
        // The transactionType parameter is sent as the receipt flag. It shadows the
        // transactionType field used by the list filter.
        receiptRequest.setTraFlag(transactionType);

        new ApiClient(this).fillCommonWsRequest(receiptRequest, "trahistory/generate/pdf", "");

        // Uses the same callback class as the list load, told apart by code 1.
        ApiClient.getInstance().buildSecureService(this).callTransHistoryPDF(receiptRequest)
                .enqueue(new TransactionHistoryCallback(this, progress, 1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 2 matches the storage permission request made in
        // exportStatementWithPermission. On a grant, the export runs with the current amount
        // fields and export format.
        if (requestCode == 2) {
            // An empty result array, which Android returns when the request is interrupted, is
            // treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestStatement(fromAmount, toAmount, exportFormat);
            } else {
                Toast.makeText(TransactionHistory.this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Android 10 (Q) and later export without the storage permission. Below that,
     * WRITE_EXTERNAL_STORAGE must be granted first. When a rationale is due, a toast is shown and
     * the permission is then requested.
     */
    public static void exportStatementWithPermission(TransactionHistory activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.requestStatement(activity.fromAmount, activity.toAmount, activity.exportFormat);

            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Explain why the permission is needed
                Toast.makeText(activity, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            // Request the permission
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            activity.requestStatement(activity.fromAmount, activity.toAmount, activity.exportFormat);
        }
    }

    /**
     * Sends a statement request for the shown account. It uses the same amount and date-or-count
     * rules as loadTransactionHistory and picks the endpoint from exportFormat.
     */
    public void requestStatement(String fromAmount, String toAmount, String exportFormat) {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();

        HashMap<String, String> userData = new SessionPrefs(this).loadSession();
        GenerateStatementReqDT statementRequest = new GenerateStatementReqDT();

        statementRequest.setLang(userData.get("language"));
        statementRequest.setClientId(userData.get("clientID"));
        statementRequest.setCustomerNo(userData.get("customerNumber"));

        statementRequest.setUrl("https://app.bank.example/mobile-banking/");

        // Only the account number is passed through CryptoUtils.encrypt; the other fields are set
        // as plain strings.
        statementRequest.setAcctNo(CryptoUtils.encrypt(accountNumberView.getText().toString()));

        statementRequest.setTraFilter(transactionFilter);

        statementRequest.setTraType(transactionType);

        // Besides setting the request fields, each branch sets amountFilterType: "1" for BETWEEN,
        // "3" for GREATER, "2" for LESS and "0" otherwise. Example: from "" and to "500" gives
        // LESS and "2". Integer.parseInt throws NumberFormatException for text that is not a whole
        // number.
        if ((!fromAmount.isEmpty() && (Integer.parseInt(fromAmount) > 0) && !toAmount.isEmpty() && (Integer.parseInt(toAmount) > 0))) {
            statementRequest.setFromAmount(fromAmount);
            statementRequest.setToAmount(toAmount);
            statementRequest.setAmountFilter("BETWEEN");
            amountFilterType = "1";
        } else if ((!fromAmount.isEmpty() && (Integer.parseInt(fromAmount) > 0))) {
            statementRequest.setAmountGreater(fromAmount);
            statementRequest.setAmountFilter("GREATER");
            amountFilterType = "3";
        } else if (!toAmount.isEmpty() && (Integer.parseInt(toAmount) > 0)) {
            statementRequest.setAmountLess(toAmount);
            statementRequest.setAmountFilter("LESS");
            amountFilterType = "2";
        } else {
            statementRequest.setAmountFilter("ALL");
            amountFilterType = "0";
        }

        // The amount filter sent is the numeric code from amountFilterType, which replaces the
        // word set in the branch above. The same code is also sent as traDesc.
        statementRequest.setAmountFilter(amountFilterType);

        amountFilterType = amountFilterType == null ? "1" : amountFilterType;
        statementRequest.setTraDesc(amountFilterType);

        if (transactionFilter.equalsIgnoreCase("2")) {
            if (!fromDateView.getText().toString().isEmpty() && !toDateView.getText().toString().isEmpty()) {
                statementRequest.setFromDate(fromDateView.getText().toString());
                statementRequest.setToDate(toDateView.getText().toString());
            }
        } else
            statementRequest.setNumOfTra(numberOfTransactions);

        // Uses the same endpoint path as loadTransactionHistory, but with the function code
        // "M01THA10".
        new ApiClient(this).fillCommonWsRequest(statementRequest, "accountsNew/retrieveTransHistory", "M01THA10");

        // Format matching ignores case, so "pdf" and "PDF" pick the same endpoint. The chosen
        // format and progress dialog are also passed to CallbackHandler with code 21.
        MobileBankingApi mobileBankingApi = ApiClient.getInstance().buildSecureService(this);

        LogHelper.logDebug("request", "getTransactionHistoryList: request" + statementRequest.toString());

        (exportFormat.equalsIgnoreCase("PDF") ? mobileBankingApi.callTransHistoryNewPDF(statementRequest)
                : exportFormat.equalsIgnoreCase("XML") ? mobileBankingApi.callTransHistoryXML(statementRequest)
                : exportFormat.equalsIgnoreCase("XLS") ? mobileBankingApi.callTransHistoryNewXLS(statementRequest)
                : exportFormat.equalsIgnoreCase("HTML") ? mobileBankingApi.callTransHistoryHTML(statementRequest) : null)
                .enqueue(new CallbackHandler(this, 21, progress, exportFormat));
    }


}
