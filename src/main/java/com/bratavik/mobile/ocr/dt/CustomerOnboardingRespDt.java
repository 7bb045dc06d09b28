/*
 * Onboarding response parsed by Gson that adds typed prepareKycPara, initiateWfTicket and addInfo
 * parts to ResponseCommonDT, whereas the request type holds the same keys as Object.
 * OnboardingSucc receives it through the "DT" extra and reads the inherited error message and the
 * instance id in addInfo. Each nested type must therefore be Serializable for that extra to work.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class CustomerOnboardingRespDt extends ResponseCommonDT implements Serializable {

    @SerializedName("prepareKycPara")
    @Expose
    private PrepareKycPara prepareKycPara;
    @SerializedName("initiateWfTicket")
    @Expose
    private InitiateWfTicket initiateWfTicket;
    @SerializedName("addInfo")
    @Expose
    private AddInfo addInfo;

    public AddInfo getAddInfo() {
        return addInfo;
    }

    public InitiateWfTicket getInitiateWfTicket() {
        return initiateWfTicket;
    }

    public PrepareKycPara getPrepareKycPara() {
        return prepareKycPara;
    }

    public void setAddInfo(AddInfo addInfo) {
        this.addInfo = addInfo;
    }

    public void setInitiateWfTicket(InitiateWfTicket initiateWfTicket) {
        this.initiateWfTicket = initiateWfTicket;
    }

    public void setPrepareKycPara(PrepareKycPara prepareKycPara) {
        this.prepareKycPara = prepareKycPara;
    }


    @Override
    public String toString() {
        // Prints only the three parts declared here, not inherited fields such as the error
        // message.
        StringBuilder sb = new StringBuilder("CustomerOnboardingRespDt{prepareKycPara=");
        sb.append(this.prepareKycPara);
        sb.append(", initiateWfTicket=");
        sb.append(this.initiateWfTicket);
        sb.append(", addInfo=");
        sb.append(this.addInfo);
        sb.append('}');
        return sb.toString();
    }

}
