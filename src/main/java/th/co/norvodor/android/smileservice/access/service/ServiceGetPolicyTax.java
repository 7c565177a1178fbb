/*
 * Sends the two tax-document list requests declared on PolicyInterface and returns their decoded
 * bodies. The constructor builds the interface proxy once with the inherited create. Each public
 * method asks that proxy for a Call and passes it to execute. execute runs the call through the
 * inherited call method and rewraps the base service's BHRestServiceException in this class's
 * ServiceException. Because that exception extends Service.ServiceException, a caller that handles
 * Service's failures also handles failures from here.
 */
package th.co.norvodor.android.smileservice.access.service;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import retrofit2.Call;

import th.co.elrimex.service.BHRestService;
import th.co.norvodor.android.smileservice.BuildConfig;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxAndFormTypeListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetPolicyTaxListOutputInfo;
import th.co.norvodor.android.smileservice.access.service.interfaces.PolicyInterface;

/**
 * The tax-document list calls, reached through ServiceController.getInstancePolicyTax. Same base
 * URL setting, timeout and request headers as Service.
 */
public class ServiceGetPolicyTax extends BHRestService {
    private final PolicyInterface policyInterface;

    public ServiceGetPolicyTax() throws ServiceException {
        super();
        // The proxy is built after super() returns, and the two request methods use this one
        // instance for every call.
        this.policyInterface = this.create(PolicyInterface.class);
    }

    @Override
    protected HttpUrl serviceUrl() {
        return HttpUrl.get(BuildConfig.serviceUrl());
    }

    @Override
    protected int serviceTimeout() {
        return Service.TIMEOUT;
    }

    @Override
    protected Interceptor serviceInterceptor() {
        return Service.headers();
    }

    /**
     * Returns only the body of the response and drops headers and status. Any failure the base
     * service reports as BHRestServiceException leaves here as ServiceException, so the callers
     * below deal with a single exception type.
     */
    private <C> C execute(Call<C> call) throws ServiceException {
        try {
            return this.call(call).body();
        } catch (BHRestServiceException exception) {
            throw new ServiceException(exception);
        }
    }

    public GetPolicyTaxAndFormTypeListOutputInfo GetPolicyTaxAndFormTypeList(GetPolicyTaxAndFormTypeListInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetPolicyTaxAndFormTypeList(inputInfo));
    }

    public GetPolicyTaxListOutputInfo GetPolicyTaxList(GetPolicyTaxListInputInfo inputInfo) throws ServiceException {
        return this.execute(this.policyInterface.GetPolicyTaxList(inputInfo));
    }

    /**
     * The subclass adds nothing, but it gives this service a catchable type of its own, while code
     * that handles Service.ServiceException still receives it.
     */
    public static class ServiceException extends Service.ServiceException {
        public ServiceException(BHRestServiceException cause) {
            super(cause);
        }
    }
}
