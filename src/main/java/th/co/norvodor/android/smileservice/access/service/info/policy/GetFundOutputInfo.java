/*
 * Declares the response shape for a fund lookup: a result status enum and a data payload holding
 * one ULInfo, a list of UNInfo and an investment_linked_code.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetFundOutputInfo extends ServiceOutputInfo<GetFundOutputInfo.GetFundOutputInfoResult, GetFundOutputInfo.GetFundOutputInfoData> {

    public enum GetFundOutputInfoResult {
        found, notfound, success, error
    }

    /**
     * The Parcelable helpers create these objects with the no-argument constructor and set the
     * public fields directly in a fixed order. Adding, renaming or retyping a field therefore
     * means the matching helper's write and read must change together.
     */
    @org.parceler.Parcel
    public static class GetFundOutputInfoData {

        public ULInfo ul;

        public List<UNInfo> un;

        public String investment_linked_code;
    }
    @org.parceler.Parcel
    public static class ULInfo {

        public String fund_url;

        public String fund_model;

        public float instrument_debt;

        public String fund_name;

        public float instrument_short;

        public String fund_code;

        public float instrument_fund;
    }
    @org.parceler.Parcel
    public static class UNInfo {

        public String icon_url;

        public int risk_level;

        public String fund_url;

        public String fund_desc;

        public String cate_name;

        public String fund_name;

        public String fund_code;

    }
}
