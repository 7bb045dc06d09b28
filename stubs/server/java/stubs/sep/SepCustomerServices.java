package stubs.sep;

import static stubs.sep.SepStandIn.BAD_LOGIN;
import static stubs.sep.SepStandIn.BAD_REQUEST;
import static stubs.sep.SepStandIn.BAD_TOKEN;
import static stubs.sep.SepStandIn.DUPLICATE;
import static stubs.sep.SepStandIn.NOT_FOUND;
import static stubs.sep.SepStandIn.OK;
import static stubs.sep.SepStandIn.answer;
import static stubs.sep.SepStandIn.key;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jws.WebService;

import org.fenvomex.banking.sep.webServices.customerAuth.BankCustomerAuthentication;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthInUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthOutUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthRequestUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthResponseUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.BankAddCustomerProfile;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfOutUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfResponseUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.BankCreateCustomerProfile;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfOutUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfResponseUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCustProfFullRecoTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.BankInquiryCustomerProfile;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTab;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfOutUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfResponseUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.BankRemoveCustomerProfile;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfOutUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfResponseUser;

/** The stand-in's customer authentication and customer profile services. */
public class SepCustomerServices {

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.customerAuth.BankCustomerAuthentication",
            targetNamespace = "http://service/Bank_customer_authentication.wsdl",
            serviceName = "bank_customer_authentication", portName = "bank_customer_authenticationPort")
    public static class CustomerAuthentication implements BankCustomerAuthentication {
        private final SepStandIn sep;

        public CustomerAuthentication(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkCustAuthResponseUser bankCustomerAuthentication(BkCustAuthRequestUser wsRequest) {
            BkCustAuthInUser in = wsRequest.getParamIn();
            BkCustAuthOutUser out = new BkCustAuthOutUser();
            String token = sep.login(in.getBankCode(), in.getPassword());
            if (token == null) {
                answer(out, BAD_LOGIN, "Wrong bank code or password");
            } else {
                answer(out, OK, "Authenticated");
                out.setTokenKey(token);
                out.setExpiryDate(sep.expiryOf(token));
            }
            BkCustAuthResponseUser response = new BkCustAuthResponseUser();
            response.setParamOut(out);
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.customerProfile.create.BankCreateCustomerProfile",
            targetNamespace = "http://service/Bank_create_customer_profile.wsdl",
            serviceName = "bank_create_customer_profile", portName = "bank_create_customer_profilePort")
    public static class CreateCustomerProfile implements BankCreateCustomerProfile {
        private final SepStandIn sep;

        public CreateCustomerProfile(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkCreaCustProfResponseUser bankCreateCustomerProfile(BkCreaCustProfRequestUser wsRequest) {
            BkCreaCustProfInUser in = wsRequest.getParamIn();
            BkCreaCustProfResponseUser response = new BkCreaCustProfResponseUser();
            response.setParamOut(answer(new BkCreaCustProfOutUser(), OK, "Customer profile created"));
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(response.getParamOut(), BAD_TOKEN, error);
                return response;
            }
            List<String> created = new ArrayList<>();
            for (BkCustProfFullRecoTypUser record : in.getCustomerProfile().getArray()) {
                String profile = key(record.getIdType(), record.getId(), record.getNation());
                if (sep.profiles.containsKey(profile) || created.contains(profile)) {
                    answer(response.getParamOut(), DUPLICATE, "Customer profile " + profile + " already exists");
                    return response;
                }
                created.add(profile);
            }
            if (created.isEmpty()) {
                answer(response.getParamOut(), BAD_REQUEST, "No customer profile given");
                return response;
            }
            for (String profile : created) {
                sep.profiles.put(profile, new LinkedHashSet<>());
            }
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.customerProfile.add.BankAddCustomerProfile",
            targetNamespace = "http://service/Bank_add_customer_profile.wsdl",
            serviceName = "bank_add_customer_profile", portName = "bank_add_customer_profilePort")
    public static class AddCustomerProfile implements BankAddCustomerProfile {
        private final SepStandIn sep;

        public AddCustomerProfile(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkAddCustProfResponseUser bankAddCustomerProfile(BkAddCustProfRequestUser wsRequest) {
            BkAddCustProfInUser in = wsRequest.getParamIn();
            BkAddCustProfOutUser out = new BkAddCustProfOutUser();
            BkAddCustProfResponseUser response = new BkAddCustProfResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            String profile = key(in.getCustomerProfile().getIdType(), in.getCustomerProfile().getId(),
                    in.getCustomerProfile().getNation());
            Set<String> services = sep.profiles.get(profile);
            if (services == null) {
                answer(out, NOT_FOUND, "No customer profile " + profile);
                return response;
            }
            List<String> added = new ArrayList<>();
            for (org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkBillerBillingServiceTypUser service
                    : in.getBillingsRec().getArray()) {
                String billing = key(service.getBillerCode(), service.getBillingNo(), service.getServiceType());
                if (services.contains(billing) || added.contains(billing)) {
                    answer(out, DUPLICATE, "Billing " + billing + " is already in the profile");
                    return response;
                }
                added.add(billing);
            }
            services.addAll(added);
            answer(out, OK, added.size() + " billing service(s) added");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.customerProfile.inquiry.BankInquiryCustomerProfile",
            targetNamespace = "http://service/Bank_inquiry_customer_profile.wsdl",
            serviceName = "bank_inquiry_customer_profile", portName = "bank_inquiry_customer_profilePort")
    public static class InquiryCustomerProfile implements BankInquiryCustomerProfile {
        private final SepStandIn sep;

        public InquiryCustomerProfile(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkInquCustProfResponseUser bankInquiryCustomerProfile(BkInquCustProfRequestUser wsRequest) {
            BkInquCustProfInUser in = wsRequest.getParamIn();
            BkInquCustProfOutUser out = new BkInquCustProfOutUser();
            BkInquCustProfResponseUser response = new BkInquCustProfResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            String profile = key(in.getIdType(), in.getId(), in.getNation());
            Set<String> services = sep.profiles.get(profile);
            if (services == null) {
                answer(out, NOT_FOUND, "No customer profile " + profile);
                return response;
            }
            BkBillerBillingStatusTab tab = new BkBillerBillingStatusTab();
            for (String billing : services) {
                String[] part = billing.split("/", -1);
                BkBillerBillingStatusTypUser status = new BkBillerBillingStatusTypUser();
                status.setBillerCode(part[0]);
                status.setBillingNo(part[1]);
                status.setServiceType(part[2]);
                status.setBillingStatus("Active");
                tab.getArray().add(status);
            }
            out.setBillingsRec(tab);
            answer(out, OK, services.size() + " billing service(s)");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.customerProfile.remove.BankRemoveCustomerProfile",
            targetNamespace = "http://service/Bank_remove_customer_profile.wsdl",
            serviceName = "bank_remove_customer_profile", portName = "bank_remove_customer_profilePort")
    public static class RemoveCustomerProfile implements BankRemoveCustomerProfile {
        private final SepStandIn sep;

        public RemoveCustomerProfile(SepStandIn sep) {
            this.sep = sep;
        }

        /** Removes the billing services listed, or the whole profile when none is listed. */
        @Override
        public BkRemoCustProfResponseUser bankRemoveCustomerProfile(BkRemoCustProfRequestUser wsRequest) {
            BkRemoCustProfInUser in = wsRequest.getParamIn();
            BkRemoCustProfOutUser out = new BkRemoCustProfOutUser();
            BkRemoCustProfResponseUser response = new BkRemoCustProfResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            String profile = key(in.getCustomerProfile().getIdType(), in.getCustomerProfile().getId(),
                    in.getCustomerProfile().getNation());
            Set<String> services = sep.profiles.get(profile);
            if (services == null) {
                answer(out, NOT_FOUND, "No customer profile " + profile);
                return response;
            }
            List<String> removed = new ArrayList<>();
            if (in.getBillingsRec() != null) {
                for (org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkBillerBillingServiceTypUser service
                        : in.getBillingsRec().getArray()) {
                    String billing = key(service.getBillerCode(), service.getBillingNo(), service.getServiceType());
                    if (!services.contains(billing)) {
                        answer(out, NOT_FOUND, "Billing " + billing + " is not in the profile");
                        return response;
                    }
                    removed.add(billing);
                }
            }
            if (removed.isEmpty()) {
                sep.profiles.remove(profile);
                answer(out, OK, "Customer profile removed");
            } else {
                services.removeAll(removed);
                answer(out, OK, removed.size() + " billing service(s) removed");
            }
            return response;
        }
    }
}
