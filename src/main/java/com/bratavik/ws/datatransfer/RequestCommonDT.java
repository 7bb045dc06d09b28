/*
 * Base of the request bodies, holding fifteen string fields with a getter and setter each. Eleven
 * getters turn a null field into a new empty String and store it, so reading mutates the object;
 * deviceNotifyId, functionName, hashValue and serialDevice return null as stored. toString lists
 * every field but password.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Fields every web service request carries: language, client and customer, the device that sends
 * it, the method and function called and the hash of the session.
 */
public class RequestCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Subclasses such as GenerateStatementReqDT only add fields, so every subclass object also
	 * holds these fifteen.
	 */
	private String lang;
	private String clientId;
	private String customerNo;
	private String userName;
	private String channelId;
	private String serialDevice;
	private String brand;
	private String deviceName;
	private String osRelease;
	private String model;
	private String wsMethod;
	private String functionName;
	private String hashValue;
	private String deviceNotifyId;
	/**
	 * password sits with the common fields, so each request subclass can carry one; getPassword
	 * defaults it to an empty string like most getters here.
	 */
	private String password;

	/**
	 * new String() yields an empty string that equals "" but is a separate object, so compare with
	 * equals or isEmpty, never ==.
	 */
	public String getBrand() {
		// The stored default matters to serialization: a serializer that skips nulls, as Gson does
		// by default, omits a field never read, but sends "" for one read through its getter
		// first.
		if (brand == null)
			brand = new String();
		return brand;
	}

	public String getChannelId() {
		if (channelId == null)
			channelId = new String();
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

	/**
	 * deviceNotifyId, functionName, hashValue and serialDevice have no default, so a caller
	 * reading them must handle null.
	 */
	public String getDeviceNotifyId() {
		return deviceNotifyId;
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

	/**
	 * Setters store what they get, null included; a later getter call then swaps null back to an
	 * empty string for the eleven defaulted fields.
	 */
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

	public void setDeviceNotifyId(String deviceNotifyId) {
		this.deviceNotifyId = deviceNotifyId;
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
		return "RequestCommonDT [lang=" + lang + ", clientId=" + clientId + ", customerNo=" + customerNo
				+ ", userName=" + userName + ", channelId=" + channelId + ", serialDevice=" + serialDevice
				+ ", brand=" + brand + ", deviceName=" + deviceName + ", osRelease=" + osRelease + ", model="
				+ model + ", wsMethod=" + wsMethod + ", functionName=" + functionName + ", hashValue="
				+ hashValue + ", deviceNotifyId=" + deviceNotifyId + "]";
	}

}
