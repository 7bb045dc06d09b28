/*
 * onCreateView binds the form's views and fills the kind spinner from a string array. It wires the
 * pickers and Next, hides the optional rows, then asks the server for the settings at once behind
 * a progress dialog. Picker answers come back through onActivityResult and are stored in this
 * fragment's public fields. submit reads those fields, checks them in a fixed order and builds
 * selectedAccount for the fees call. showBranchesFlag starts false, so submit skips the branch
 * check until it is set to true.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;

import java.util.List;

/**
 * Request tab of ChequeBookRequestTabActivity: account, cheque book kind and count, and, when the
 * bank's settings ask for them (ChequeBookCallback mode 2), the collecting branch with the
 * receiver's name and the normal/special form. Next asks for the fees (ChequeBookCallback mode 1),
 * whose reply opens ChequeBookRequestConf.
 */
public class BranchSearchFragment extends Fragment {
    public AccountBox accountBox;
    public Spinner chequeBookSpinner;
    public IEditText numOfChequeBookInput;
    public ITextView branchText;
    public ITextView receiverNameLabel;
    public View receiverNameLayout;
    public IEditText receiverNameText;
    public View specialFormLayout;
    public RadioButton specialFormRadio;
    public ITextView errorText;
    public IButton nextButton;

    /** The fees request sent for the picked values; ChequeBookRequestConf reads it as "DT". */
    public ChequeBookFeesReqDT selectedAccount;
    public String accountDesc;
    public String accountNumber;
    public String chequeBookDesc;
    public String branchCode;
    public String branchName;
    /** "0" normal form, "1" special form. */
    public String specialForm;
    public Boolean specialFormFlag = Boolean.FALSE;
    /**
     * This is a boxed Boolean that submit unboxes, so it must never be set to null.
     */
    public Boolean showBranchesFlag = Boolean.FALSE;
    public BranchRespDT branchResp;
    public List branchData;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.cheque_book_request_fragment, container, false);

        accountBox = rootView.findViewById(R.id.fromAccountLay);
        chequeBookSpinner = rootView.findViewById(R.id.chequeBookTypeSpinner);
        numOfChequeBookInput = rootView.findViewById(R.id.numOfChequeBookET);
        branchText = rootView.findViewById(R.id.collectionBranchTxt);
        receiverNameLabel = rootView.findViewById(R.id.receiverNameLbl);
        receiverNameLayout = rootView.findViewById(R.id.receiverNameLayout);
        receiverNameText = rootView.findViewById(R.id.receiverNameET);
        specialFormLayout = rootView.findViewById(R.id.specialFormLayout);
        specialFormRadio = rootView.findViewById(R.id.specialFormRadio);
        errorText = rootView.findViewById(R.id.errorMessagesTxt);
        nextButton = rootView.findViewById(R.id.nextBtn);

        // The spinner position indexes both cheque_book_types and cheque_book_type_codes in
        // submit, so the two arrays must keep the same order and length.
        ArrayAdapter<CharSequence> kinds = ArrayAdapter.createFromResource(getActivity(), R.array.cheque_book_types, android.R.layout.simple_spinner_item);
        kinds.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chequeBookSpinner.setAdapter(kinds);

        accountBox.setHint(getString(R.string.selectAccountNumber));
        // ChequeBookRequestClickListener serves the account box with index 0 and Next with index
        // 1.
        accountBox.setOnClickListener(new ChequeBookRequestClickListener(this, 0));
        // The branch picker opens Branches with branchData (request code 70).
        branchText.setOnClickListener(new ActionClickListener2(this, 13));
        nextButton.setOnClickListener(new ChequeBookRequestClickListener(this, 1));

        // The branch, receiver name and form rows stay hidden until the settings reply shows them.
        receiverNameLabel.setVisibility(View.GONE);
        receiverNameLayout.setVisibility(View.GONE);
        specialFormLayout.setVisibility(View.GONE);

        // Because it is not cancelable, the back key cannot close it, and the form stays covered
        // until code dismisses it.
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
        RequestCommonDT request = new RequestCommonDT();
        // The common request fields are filled before the call is built; the third argument is
        // empty here.
        new ApiClient(getActivity()).fillCommonWsRequest(request, "chqBooks/secCodeChequeBook", "");
        ApiClient.getInstance().buildSecureService(getActivity()).callSecCodeChequeBook(request)
                .enqueue(new ChequeBookCallback(this, progress, 2));
        return rootView;
    }

    /** Loads the collecting branches and the customer's short name for the receiver field. */
    public final void loadReceiverName() {
        // This follows the same pattern as the settings call, with ChequeBookCallback mode 0 for
        // the reply.
        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
        BranchReqDT request = new BranchReqDT();
        new ApiClient(getActivity()).fillCommonWsRequest(request, "chqBooks/getBranches", "");
        ApiClient.getInstance().buildSecureService(getActivity()).callChequeBookGetBranches(request)
                .enqueue(new ChequeBookCallback(this, progress, 0));
    }

    /** Opens the cheque accounts list (request code 100). */
    public final void pickAccount() {
        Intent intent = new Intent(getActivity(), AccountsList.class);
        intent.putExtra("CalledFrom", "chequeBooks");
        // Started from the fragment, so the answer comes back to this fragment's onActivityResult
        // under code 100.
        startActivityForResult(intent, 100);
    }

    /** Checks the form and asks for the fees of the request. */
    public final void submit() {
        // The old message is cleared first, so a form that passes shows no stale error.
        errorText.setText("");
        // The checks run in order: account, count, then branch. The first failure shows its
        // message and returns, so only one error shows at a time.
        if (accountNumber == null) {
            errorText.setText(R.string.selectAccountNumber);
            return;
        }
        // Only emptiness is checked here; any entered number is passed on as text.
        if (numOfChequeBookInput.getText() == null || numOfChequeBookInput.getText().length() == 0) {
            // isMandatory is formatted with the lowercased field label.
            errorText.setText(getResources().getString(R.string.isMandatory, getResources().getString(R.string.lbl_numOfChequeBookET).toLowerCase()));
            return;
        }
        // branchCode stays null until a branch is picked under request code 70.
        if (showBranchesFlag && branchCode == null) {
            errorText.setText(getResources().getString(R.string.isMandatory, getResources().getString(R.string.lbl_collectionBranchLay).toLowerCase()));
            return;
        }
        // Position 2, for example, reads the third entry of both the description array and the
        // code array.
        int kind = chequeBookSpinner.getSelectedItemPosition();
        chequeBookDesc = getResources().getStringArray(R.array.cheque_book_types)[kind];
        // The form choice is kept on the fragment; the fees request below does not carry it.
        specialForm = specialFormRadio.isChecked() ? "1" : "0";

        // A new request is built on each submit, so values from an earlier attempt never carry
        // over.
        selectedAccount = new ChequeBookFeesReqDT();
        selectedAccount.setAccountNumber(accountNumber);
        selectedAccount.setChequeBookCode(getResources().getStringArray(R.array.cheque_book_type_codes)[kind]);
        selectedAccount.setNumOfChequeBookTxt(numOfChequeBookInput.getText().toString());

        ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setCancelable(false);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.show();
        // The common fields are filled after the account, code and count are set, just before
        // sending.
        new ApiClient(getActivity()).fillCommonWsRequest(selectedAccount, "chqBooks/chequeBookFees", "");
        ApiClient.getInstance().buildSecureService(getActivity()).ChequeBookFees(selectedAccount)
                .enqueue(new ChequeBookCallback(this, progress, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves every field as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Without a "DT" extra, code 100 changes nothing.
        if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
            AccountPickerDT account = (AccountPickerDT) data.getSerializableExtra("DT");
            accountDesc = account.getDesEng();
            accountNumber = account.getAccountNumber();
            accountBox.setAccountNameTView(accountDesc);
            accountBox.setAccountNumberTView(accountNumber);
        }
        // If an extra is missing, getStringExtra gives null, so branchCode becomes null. submit
        // then asks for a branch again whenever showBranchesFlag is true.
        if (requestCode == 70) {
            branchName = data.getStringExtra("branchName");
            branchCode = data.getStringExtra("branchCode");
            branchText.setText(branchName);
        }
    }
}
