/*
 * Pairs the GetILPOutputInfoResult status enum with the GetILPOutputInfoData payload as the two
 * type arguments of ServiceOutputInfo. The nested types are marked @Parcel so that their
 * $$Parcelable wrappers can copy them into Android Parcels.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetILPOutputInfo extends ServiceOutputInfo<GetILPOutputInfo.GetILPOutputInfoResult, GetILPOutputInfo.GetILPOutputInfoData> {

    public enum GetILPOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * read creates this type with its no-argument constructor and assigns the public fields
     * directly, so both must remain available.
     */
    @Parcel
    public static class GetILPOutputInfoData {
        public List<ChartInfo> chart_data;
        public String total_account_value;
        public List<NoteInfo> notes;
        public String total_unit_holding;
        public AccountPortInfo account_port_list_ul;
        public List<AccountPortInfo> account_port_list_un;
        public String asset_allocation;
        public String investment_linked_code;
    }

    @Parcel
    public static class ChartInfo {
        public String color;
        public String name;
        public float value;
    }

    @Parcel
    public static class AccountPortInfo {
        public String acc;
        public int flag_gl_percent;
        public String fund_url;
        public String fund_color;
        public String ref_date;
        public String account_value;
        public String fund_name;
        public String ref_nav;
        public String fund_code;
        public String regis_unit;
        public String investment_ratio;
        public String fund_model;
    }

    /**
     * Declares no fields of its own; its wrapper parcels the inherited ones.
     */
    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo {

    }

}
