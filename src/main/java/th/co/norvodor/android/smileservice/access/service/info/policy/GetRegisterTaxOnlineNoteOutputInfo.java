/*
 * Typed service output: a four-value result enum plus a payload holding a list of notes, each a
 * policy-package subclass of the common NoteInfo with no members of its own. Both @Parcel classes
 * are written and read by the matching $$Parcelable wrappers.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetRegisterTaxOnlineNoteOutputInfo extends
        ServiceOutputInfo<GetRegisterTaxOnlineNoteOutputInfo.GetRegisterTaxOnlineNoteOutputInfoResult, GetRegisterTaxOnlineNoteOutputInfo.GetRegisterTaxOnlineNoteOutputInfoData> {

    public enum GetRegisterTaxOnlineNoteOutputInfoResult {
        found,
        notfound,
        success,
        error;
    }

    @Parcel
    public static class GetRegisterTaxOnlineNoteOutputInfoData {
        public List<NoteInfo> notes;
    }

    @Parcel
    public static class NoteInfo extends th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo {

    }
}
