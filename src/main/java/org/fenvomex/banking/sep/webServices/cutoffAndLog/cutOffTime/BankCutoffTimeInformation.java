package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoResponseUser;

/**
 * RPC-style SOAP port of the bank_cutoff_time_information service. The action URI and the part names wsRequest
 * and result must match the WSDL, or requests will not map to this operation.
 */
@WebService(name = "bank_cutoff_time_information", targetNamespace = "http://service/Bank_cutoff_time_information.wsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BankCutoffTimeInformation {


    /**
     * 
     * @param wsRequest
     * @return
     *     returns BkCutoffTimeInfoResponseUser
     */
    @WebMethod(action = "http://service/Bank_cutoff_time_information.wsdl/bankCutoffTimeInformation")
    @WebResult(name = "result", partName = "result")
    public BkCutoffTimeInfoResponseUser bankCutoffTimeInformation(
        @WebParam(name = "wsRequest", partName = "wsRequest")
        BkCutoffTimeInfoRequestUser wsRequest);

}
