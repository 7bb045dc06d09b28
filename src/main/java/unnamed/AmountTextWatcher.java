package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.efawatercom.BillDetails;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

import java.math.BigDecimal;

/**
 * Keeps a bill's paid amount in step with the amount the user types. The BillDetails form stores
 * the text on its MyWcBill (kept in BillDetails.bills, which the pay button sends). A
 * PresentmentInquiryList row (RowClickListener) stores it on the row's bill, mode 0 for a bill
 * that allows a partial payment and 1 for one that allows paying over the due amount; text that is
 * not a number leaves the last amount.
 */
public final class AmountTextWatcher implements TextWatcher {
    public final Object owner;
    public final MyWcBill bill;
    public final int mode;

    public AmountTextWatcher(BillDetails owner, MyWcBill bill) {
        this.owner = owner;
        this.bill = bill;
        this.mode = -1;
    }

    public AmountTextWatcher(RowClickListener owner, int mode) {
        this.owner = owner;
        this.bill = null;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (this.bill != null) {
            this.bill.setPaidAmount(editable.toString());
            return;
        }
        BkBillingsRecoTypUser item = (BkBillingsRecoTypUser) ((RowClickListener) this.owner).param;
        try {
            item.setPaidAmount(new BigDecimal(editable.toString()));
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }
}
