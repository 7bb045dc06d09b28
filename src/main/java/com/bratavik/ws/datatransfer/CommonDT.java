/*
 * Serializable set of fields shared by service requests: language, client and customer numbers,
 * user credentials, branch, channel, device details, service method, function name, hash value,
 * notification ID, one-time password, and an error code and message. Twelve getters replace a null
 * field with an empty string and store it, so reading a field also changes it. The other seven
 * (braCode, deviceNotifyId, errorCode, errorMessage, functionName, hashValue, serialDevice) return
 * null as is. Setters store whatever they get, null included, so a later getter call may turn that
 * null into an empty string.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class CommonDT implements Serializable {

    /**
     * Fixed id keeps serialized copies readable after compatible changes.
     */
    private static final long serialVersionUID = 1L;

    private String lang;
    private String clientId;
    private String customerNo;
    private String userName;
    private String braCode;
    private String channelId;
    private String password;
    private String serialDevice;
    private String brand;
    private String deviceName;
    private String osRelease;
    private String model;
    private String wsMethod;
    private String functionName;
    private String hashValue;
    private String deviceNotifyId;
    private String otpPass;
    private String errorCode;
    private String errorMessage;
    
    public String getBraCode() {
        return braCode;
    }

    public String getBrand() {
        // The first call on a null brand stores a new empty string, so later toString output and
        // serialized copies show an empty value instead of null.
        if (brand == null)
            brand = new String();
        return brand;
    }

    public String getChannelId() {
        // Uses the "" literal where the other getters create new String(); both are empty and
        // equal under equals.
        if (channelId == null)
            channelId = "";
        return channelId;
    }

    public String getClientId() {
        if (clientId == null)
            clientId = new String();
        return clientId;
    }

    public String getCustomerNo() {
        if (customerNo == null)
            customerNo = new String();
        return customerNo;
    }

    public String getDeviceName() {
        if (deviceName == null)
            deviceName = new String();
        return deviceName;
    }

    public String getDeviceNotifyId() {
        // Returns null when unset, unlike the getters that default to an empty string.
        return deviceNotifyId;
    }

    public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public String getFunctionName() {
        return functionName;
    }

    public String getHashValue() {
        return hashValue;
    }

    public String getLang() {
        if (lang == null)
            lang = new String();
        return lang;
    }

    public String getModel() {
        if (model == null)
            model = new String();
        return model;
    }

    public String getOsRelease() {
        if (osRelease == null)
            osRelease = new String();
        return osRelease;
    }

    public String getOtpPass() {
        if (otpPass == null)
            otpPass = new String();
        return otpPass;
    }

    public String getPassword() {
        if (password == null)
            password = new String();
        return password;
    }

    public String getSerialDevice() {
        return serialDevice;
    }

    public String getUserName() {
        if (userName == null)
            userName = new String();
        return userName;
    }

    public String getWsMethod() {
        if (wsMethod == null)
            wsMethod = new String();
        return wsMethod;
    }

    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * The parameter name differs, but the value goes into deviceNotifyId.
     */
    public void setDeviceNotifyId(String deviceRegistrationId) {
        this.deviceNotifyId = deviceRegistrationId;
    }

    public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setHashValue(String hashValue) {
        this.hashValue = hashValue;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOsRelease(String osRelease) {
        this.osRelease = osRelease;
    }

    public void setOtpPass(String otpPass) {
        this.otpPass = otpPass;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSerialDevice(String serialDevice) {
        this.serialDevice = serialDevice;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWsMethod(String wsMethod) {
        this.wsMethod = wsMethod;
    }

    @Override
    public String toString() {
        // Reads fields directly, not through getters: a new object after only getLang() prints
        // lang as empty but clientId as null. password shows as **** when set and as null
        // otherwise, and super.toString() appends Object's class name and hash code.
        return "CommonDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo + ", userName=" + userName + ", braCode=" + braCode + ", channelId=" + channelId + ", password=" + (password == null ? null : "****") + ", serialDevice=" + serialDevice + ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model=" + model + ", wsMethod=" + wsMethod + ", functionName=" + functionName + ", hashValue=" + hashValue + ", deviceNotifyId=" + deviceNotifyId + ", otpPass=" + otpPass + ", errorCode=" + errorCode + ", errorMessage="
				+ errorMessage + ", toString()=" + super.toString() + "]";
    }

}
