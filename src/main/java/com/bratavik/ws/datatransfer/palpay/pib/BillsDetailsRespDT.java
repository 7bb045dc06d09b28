/*
 * Response holding one bill's details: company, service, category and nickname strings, several
 * method and display settings, a list of fields, a separate array of payment amount values, and
 * two flags. The list is created on first access, while the array is only ever set from outside,
 * so the two behave differently when unset. Annotations on the fields pin the Jackson names of the
 * two boolean flags. toString prefixes the parent's text.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.bratavik.pibbp.beans.Field;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillsDetailsRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
    /**
     * Stays null until setPaymentAmountValues is called, because nothing here creates it. The
     * getter returns the stored array itself, so changes to its elements show through.
     */
    private Field[] paymentAmountValues;
    /**
     * Null until getFields or setFields runs. addFields goes through getFields, so it never sees
     * null.
     */
    private List<Field> fields;
    private String compCode;
    private String serviceType;
    private String compDesc;
    private String nickName;
    private String fieldValues;
    private String validationMethod;
    private String notificationToSource;
    private String invoicesDisplay;
    private String invoiceSelectionMethod;
    private String invoicePayingMethod;
    private String categoryDesc;
    private String categoryCode;
    /**
     * Jackson uses the name isMultiScreen for this field. The accessors isMultiScreen() and
     * setMultiScreen follow bean style, which would otherwise give the name multiScreen. The flag
     * defaults to false.
     */
    @JsonProperty("isMultiScreen")
    private boolean isMultiScreen;
    /**
     * Pins the JSON name haveRecebt for this flag, keeping it spelled as it is here; it defaults
     * to false.
     */
    @JsonProperty("haveRecebt")
    private boolean haveRecebt;
	
    public void addFields(Field dt) {
        getFields().add(dt);
    }
    
    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public String getCompCode() {
        return compCode;
    }

    public String getCompDesc() {
        return compDesc;
    }

    public String getFieldValues() {
        return fieldValues;
    }

    /**
     * Creates the list on first call. After setFields(null), the next call starts a fresh empty
     * list and the earlier items are dropped.
     */
    public List<Field> getFields() {
    		if(fields==null) {
    			fields=new ArrayList<>();
    		}
        return fields;
    }
    
    public String getInvoicePayingMethod() {
        return invoicePayingMethod;
    }

    public String getInvoiceSelectionMethod() {
        return invoiceSelectionMethod;
    }

    public String getInvoicesDisplay() {
        return invoicesDisplay;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNotificationToSource() {
        return notificationToSource;
    }

    public Field[] getPaymentAmountValues() {
        return paymentAmountValues;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getValidationMethod() {
        return validationMethod;
    }

    public boolean isHaveRecebt() {
        return haveRecebt;
    }

    public boolean isMultiScreen() {
        return isMultiScreen;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public void setCompDesc(String compDesc) {
        this.compDesc = compDesc;
    }

    public void setFieldValues(String fieldValues) {
        this.fieldValues = fieldValues;
    }

    /**
     * Stores the given list itself, so items added later through addFields also land in the
     * caller's list.
     */
    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    public void setHaveRecebt(boolean haveRecebt) {
        this.haveRecebt = haveRecebt;
    }

    public void setInvoicePayingMethod(String invoicePayingMethod) {
        this.invoicePayingMethod = invoicePayingMethod;
    }

    public void setInvoiceSelectionMethod(String invoiceSelectionMethod) {
        this.invoiceSelectionMethod = invoiceSelectionMethod;
    }

    public void setInvoicesDisplay(String invoicesDisplay) {
        this.invoicesDisplay = invoicesDisplay;
    }

    /**
     * The parameter keeps the field's is prefix while the method name drops it, matching
     * isMultiScreen().
     */
    public void setMultiScreen(boolean isMultiScreen) {
        this.isMultiScreen = isMultiScreen;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNotificationToSource(String notificationToSource) {
        this.notificationToSource = notificationToSource;
    }

    public void setPaymentAmountValues(Field[] paymentAmountValues) {
        this.paymentAmountValues = paymentAmountValues;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setValidationMethod(String validationMethod) {
        this.validationMethod = validationMethod;
    }

	/**
	 * Arrays.toString prints the array's elements, or null when the array is unset. fields prints
	 * as null if the list was never touched.
	 */
	@Override
	public String toString() {
		return super.toString() + "BillsDetailsRespDT [paymentAmountValues=" + Arrays.toString(paymentAmountValues)
				+ ", fields=" + fields + ", compCode=" + compCode + ", serviceType=" + serviceType + ", compDesc="
				+ compDesc + ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", validationMethod="
				+ validationMethod + ", notificationToSource=" + notificationToSource + ", invoicesDisplay="
				+ invoicesDisplay + ", invoiceSelectionMethod=" + invoiceSelectionMethod + ", invoicePayingMethod="
				+ invoicePayingMethod + ", categoryDesc=" + categoryDesc + ", categoryCode=" + categoryCode
				+ ", isMultiScreen=" + isMultiScreen + ", haveRecebt=" + haveRecebt + "]";
	}
    

}
