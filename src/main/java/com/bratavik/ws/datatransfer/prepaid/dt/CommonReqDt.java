/*
 * Carries common request fields (device, client, channel, credentials, language and routing names)
 * that Gson maps to JSON keys equal to the field names. Every field has both @SerializedName and
 * @Expose, so all of them are read and written even when Gson skips fields without @Expose. Only
 * setDeviceName changes its input, and toString hides the password.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonReqDt {

	/**
	 * The JSON key comes from this annotation value, so renaming the field alone leaves the wire
	 * key unchanged, while editing this value changes the key.
	 */
	@SerializedName("branchCode")
	@Expose
	private String branchCode;
	@SerializedName("brand")
	@Expose
	private String brand;
	@SerializedName("channelId")
	@Expose
	private String channelId;
	@SerializedName("clientId")
	@Expose
	private String clientId;
	@SerializedName("customerNo")
	@Expose
	private String customerNo;
	@SerializedName("deviceName")
	@Expose
	private String deviceName;
	@SerializedName("funName")
	@Expose
	private String funName;
	@SerializedName("hashValue")
	@Expose
	private String hashValue;
	@SerializedName("lang")
	@Expose
	private String lang;
	@SerializedName("model")
	@Expose
	private String model;
	@SerializedName("osRelease")
	@Expose
	private String osRelease;
	/**
	 * Goes into JSON like every other exposed field; only toString masks it.
	 */
	@SerializedName("password")
	@Expose
	private String password;
	@SerializedName("serialDevice")
	@Expose
	private String serialDevice;
	@SerializedName("wsMethod")
	@Expose
	private String wsMethod;

	public String getBranchCode() {
		return branchCode;
	}

	public String getBrand() {
		return brand;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getClientId() {
		return clientId;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getFunName() {
		return funName;
	}

	public String getHashValue() {
		return hashValue;
	}

	public String getLang() {
		return lang;
	}

	public String getModel() {
		return model;
	}

	public String getOsRelease() {
		return osRelease;
	}

	public String getPassword() {
		return password;
	}

	public String getSerialDevice() {
		return serialDevice;
	}

	public String getWsMethod() {
		return wsMethod;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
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
	 * Keeps at most 100 characters: a 130-character name keeps its first 100, and a 100-character
	 * name is stored unchanged. The argument must not be null, because its length is read before
	 * anything else.
	 */
	public void setDeviceName(String deviceName) {
		if (deviceName.length() > 100) {
			this.deviceName = deviceName.substring(0, 100);
		} else {
			this.deviceName = deviceName;
		}
	}

	public void setFunName(String funName) {
		this.funName = funName;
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

	public void setWsMethod(String wsMethod) {
		this.wsMethod = wsMethod;
	}

	/**
	 * Prints the password as "****" when it is set and as null when it is not, so its value never
	 * appears in this string; hashValue and the other fields print as stored.
	 */
	@Override
	public String toString() {
		return "CommonReqDt{" +
				"brand='" + brand + '\'' +
				", channelId='" + channelId + '\'' +
				", clientId='" + clientId + '\'' +
				", deviceName='" + deviceName + '\'' +
				", hashValue='" + hashValue + '\'' +
				", lang='" + lang + '\'' +
				", model='" + model + '\'' +
				", osRelease='" + osRelease + '\'' +
				", password='" + (password == null ? null : "****") + '\'' +
				", serialDevice='" + serialDevice + '\'' +
				", wsMethod='" + wsMethod + '\'' +
				", branchCode='" + branchCode + '\'' +
				", customerNo='" + customerNo + '\'' +
				", funName='" + funName + '\'' +
				'}';
	}
}
