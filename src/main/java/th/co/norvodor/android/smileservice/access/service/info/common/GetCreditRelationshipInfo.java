/*
 * Plain data holder read and written field by field by GetCreditRelationshipInfo$$Parcelable;
 * isSelectSpinerDefault starts false and the list may be null.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GetCreditRelationshipInfo {
    public String credit_relationship_code;
    public String credit_relationship_name;
    public List<GetSubCreditRelationshipInfo> sub_credit_relation_ship;
    public boolean isSelectSpinerDefault = false;
}
