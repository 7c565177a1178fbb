package th.co.norvodor.android.smileservice.access.service.info.policy;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

/**
 * Class Data Transfer Object เอาไว้เป็น input parameter สำหรับ
 * service GetHealthClaimInfo service
 *
 */
public class GetHealthClaimInputInfo extends ServiceInputInfo {

    /**
     * Adds no fields; the request carries only the client number and device token.
     */
    public GetHealthClaimInputInfo(String clientNumber, String deviceToken) {
        super(clientNumber, deviceToken);
    }


}
