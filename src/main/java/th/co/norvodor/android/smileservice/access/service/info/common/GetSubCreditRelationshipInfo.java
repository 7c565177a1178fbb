/*
 * Holds a name and code string that the Parcelable wrapper reads and writes directly.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetSubCreditRelationshipInfo {

    public String sub_credit_relationship_name;

    public String sub_credit_relationship_code;

    /**
     * The wrapper's read builds instances through this public no-arg constructor.
     */
    public GetSubCreditRelationshipInfo(){

    }
}
