/*
 * Pairs a list of BkBillingsRecoTypUser billing records with a selection flag. The flag starts
 * false, and the package-private list starts null until setBillingsRecoList is called.
 */
package com.bratavik.mobile.sepbillpayment.postpaid;

import java.util.List;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

public class Model {
    List<BkBillingsRecoTypUser> billingsRecoList;
    private boolean isSelected;

    public List<BkBillingsRecoTypUser> getBillingsRecoList() {
        return billingsRecoList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBillingsRecoList(List<BkBillingsRecoTypUser> billingsRecoList) {
        this.billingsRecoList = billingsRecoList;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
