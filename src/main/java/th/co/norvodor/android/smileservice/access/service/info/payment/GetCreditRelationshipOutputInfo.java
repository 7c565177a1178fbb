/*
 * Output of a credit relationship lookup. It binds ServiceOutputInfo to a four-value result enum
 * and to a @Parcel data class, whose public fields are read and written directly by the matching
 * $$Parcelable wrapper.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetCreditRelationshipInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;

public class GetCreditRelationshipOutputInfo extends ServiceOutputInfo<GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoResult, GetCreditRelationshipOutputInfo.GetCreditRelationshipOutputInfoData> {
    public enum GetCreditRelationshipOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    /**
     * Both the wrapper's write and its read, which builds this class with the no-arg constructor,
     * list these fields in a fixed order. Adding a field means adding it to both in the same
     * position.
     */
    @Parcel
    public static class GetCreditRelationshipOutputInfoData {
        public String relationship_message;
        public List<GetCreditRelationshipInfo> credit_relationship_list;
        public List<NoteInfo> notes;
    }
}
