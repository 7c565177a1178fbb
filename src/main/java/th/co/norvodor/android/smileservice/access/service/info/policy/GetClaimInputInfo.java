/*
 * Request for claims with paging (per_page, page), a filter type and a sort method;
 * GetClaimInputInfo$$Parcelable.read rebuilds it through this annotated two-argument constructor.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import th.co.norvodor.android.smileservice.access.service.info.ServiceInputInfo;

@Parcel
public class GetClaimInputInfo extends ServiceInputInfo {

    public int per_page;
    public String filter_type;
    public String sort_method;
    public int page;

    @ParcelConstructor
    public GetClaimInputInfo(String client_number, String device_token) {
        super(client_number, device_token);
    }

}
