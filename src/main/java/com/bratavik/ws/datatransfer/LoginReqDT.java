package com.bratavik.ws.datatransfer;

/**
 * Login request: the common fields plus the OTP type, the device name saved from an earlier login
 * and the biometric token.
 */
public class LoginReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String otpType;
	private String deviceNameOld;
	private String bioToken;

	public String getBioToken() {
		return bioToken;
	}

	public String getDeviceNameOld() {
		return deviceNameOld;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setBioToken(String bioToken) {
		this.bioToken = bioToken;
	}

	public void setDeviceNameOld(String deviceNameOld) {
		this.deviceNameOld = deviceNameOld;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	@Override
	public String toString() {
		return super.toString() + "\nLoginReqDT [otpType=" + otpType + ", deviceNameOld=" + deviceNameOld
				+ ", bioToken=" + bioToken + "]";
	}

}
