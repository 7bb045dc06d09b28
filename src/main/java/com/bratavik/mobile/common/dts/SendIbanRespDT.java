/*
 * Plain holder for the reply to an IBAN send, carrying an Arabic message, an English message and a
 * numeric success value, with no base type or annotations.
 */
package com.bratavik.mobile.common.dts;

public class SendIbanRespDT {
    private String mSGAR;

    private String mSGEN;

    /**
     * Boxed Integer, so it stays null when the reply never sets it.
     */
    private Integer sUCCESS;

    public SendIbanRespDT() {

    }

    public String getMSGAR() {
        return mSGAR;
    }

    public String getMSGEN() {
        return mSGEN;
    }

    public Integer getSUCCESS() {
        return sUCCESS;
    }

    public void setMSGAR(String mSGAR) {
        this.mSGAR = mSGAR;
    }

    public void setMSGEN(String mSGEN) {
        this.mSGEN = mSGEN;
    }

    public void setSUCCESS(Integer sUCCESS) {
        this.sUCCESS = sUCCESS;
    }

    @Override
    public String toString() {
        // Prints sUCCESS unquoted and before the two messages, which are quoted.
        return "SendIbanRespDT{" + "sUCCESS=" + sUCCESS + ", mSGAR='" + mSGAR
                + '\'' + ", mSGEN='" + mSGEN + '\'' + '}';
    }

}
