/*
 * Creates one Service and one ServiceGetPolicyTax the first time each getter is called, keeps them
 * in static fields and returns that same object on later calls. If a constructor throws its
 * checked ServiceException, the exception reaches the caller and the field stays null, so the next
 * call tries again.
 */
package th.co.norvodor.android.smileservice.controller.service;

import th.co.norvodor.android.smileservice.access.service.Service;
import th.co.norvodor.android.smileservice.access.service.ServiceGetPolicyTax;

public class ServiceController {
    private static Service service;
    private static ServiceGetPolicyTax serviceGetPolicyTax;

    public static Service getInstance() throws Service.ServiceException {
        if (service == null) {
            service = new Service();
        }
        return service;
    }

    public static ServiceGetPolicyTax getInstancePolicyTax() throws ServiceGetPolicyTax.ServiceException {
        if (serviceGetPolicyTax == null) {
            serviceGetPolicyTax = new ServiceGetPolicyTax();
        }
        return serviceGetPolicyTax;
    }
}
