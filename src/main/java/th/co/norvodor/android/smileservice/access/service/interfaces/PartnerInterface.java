/*
 * Declares one Retrofit POST endpoint, PartnerApi/PartnerLogin, which sends a
 * PartnerLoginInputInfo as the body and returns an unsent Call for PartnerLoginOutputInfo.
 */
package th.co.norvodor.android.smileservice.access.service.interfaces;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginInputInfo;
import th.co.norvodor.android.smileservice.access.service.info.partner.PartnerLoginOutputInfo;

public interface PartnerInterface {
    @POST("PartnerApi/PartnerLogin")
    Call<PartnerLoginOutputInfo> PartnerLogin(@Body PartnerLoginInputInfo param);
}
