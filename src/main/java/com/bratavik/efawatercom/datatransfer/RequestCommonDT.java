/*
 * Serializable holder for the fields shared by request payloads: language, client and customer
 * identifiers, user and channel, device details, web-service method and function names, a hash
 * value, a notification id and a password. Most getters replace a null field with an empty string
 * on first read and store it, so those getters never return null. getDeviceNotifyId,
 * getFunctionName, getHashValue and getSerialDevice return the field exactly as set. Setters store
 * what they are given, except setDeviceName, which caps the length.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

public class RequestCommonDT implements Serializable {

	/**
	 * Fixed at 1L. Changing it makes instances serialized under the old value fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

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
    private String password;
    
    
    
    
	public String getBrand() {
		// Lazy default: the empty string is written back into the field, so later reads and
		// toString show it instead of null. The other defaulting getters follow the same pattern.
		if(brand == null)
			brand = new String();
		return brand;
	}


	public String getChannelId() {
		if(channelId == null)
			channelId = new String();
		return channelId;
	}


	public String getClientId() {
		if(clientId == null)
			clientId = new String();
		return clientId;
	}


	public String getCustomerNo() {
		if(customerNo == null)
			customerNo = new String();
		return customerNo;
	}


	public String getDeviceName() {
		if(deviceName == null)
			deviceName = new String();
		return deviceName;
	}


	public String getDeviceNotifyId() {
		// Unlike most getters here, this returns null when the field was never set.
		// getFunctionName, getHashValue and getSerialDevice behave the same way.
		return deviceNotifyId;
	}


	public String getFunctionName() {
		return functionName;
	}


	public String getHashValue() {
		return hashValue;
	}


	public String getLang() {
		if(lang == null)
			lang = new String();
		return lang;
	}


	public String getModel() {
		if(model == null)
			model = new String();
		return model;
	}


	public String getOsRelease() {
		if(osRelease == null)
			osRelease = new String();
		return osRelease;
	}


	public String getPassword() {
		if(password == null)
			password = new String();
		return password;
	}


	public String getSerialDevice() {
		return serialDevice;
	}


	public String getUserName() {
		if(userName == null)
			userName = new String();
		return userName;
	}


	public String getWsMethod() {
		if(wsMethod == null)
			wsMethod = new String();
		return wsMethod;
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


	/**
	 * Precondition: deviceName must not be null, because length() is called on it before any
	 * check. Example: a 150-character name keeps characters 0 to 99, while a name of exactly 100
	 * characters is stored whole.
	 */
	public void setDeviceName(String deviceName) {
		// device names longer than 100 characters are truncated
		if(deviceName.length()>100) {
			this.deviceName = deviceName.substring(0,100);
		} else { 
			this.deviceName = deviceName;	
		}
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


	/**
	 * Reads the fields directly rather than through the getters. An unset field therefore prints
	 * as "null" unless a getter has already replaced it with an empty string. The password field
	 * is not included in the output.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("RequestCommonDT [lang=");
		sb.append(lang);
		sb.append(", clientId=");
		sb.append(clientId);
		sb.append(", customerNo=");
		sb.append(customerNo);
		sb.append(", userName=");
		sb.append(userName);
		sb.append(", channelId=");
		sb.append(channelId);
		sb.append(", serialDevice=");
		sb.append(serialDevice);
		sb.append(", brand=");
		sb.append(brand);
		sb.append(", deviceName=");
		sb.append(deviceName);
		sb.append(", osRelease=");
		sb.append(osRelease);
		sb.append(", model=");
		sb.append(model);
		sb.append(", wsMethod=");
		sb.append(wsMethod);
		sb.append(", functionName=");
		sb.append(functionName);
		sb.append(", hashValue=");
		sb.append(hashValue);
		sb.append(", deviceNotifyId=");
		sb.append(deviceNotifyId);
		sb.append("]");
		return sb.toString();
	}

    
    
}
