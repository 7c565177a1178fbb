/*
 * Response for the contact request: ServiceOutputInfo is typed with a four-value result enum and a
 * data object holding two URLs, a not-found message and a contact list. The three nested types
 * carry @Parcel, and their $$Parcelable wrappers read and write the public fields directly, so
 * renaming a field breaks those wrappers.
 */
package th.co.norvodor.android.smileservice.access.service.info.other;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;

public class GetContactOutputInfo extends ServiceOutputInfo<GetContactOutputInfo.GetContactOutputInfoResult, GetContactOutputInfo.GetContactOutputInfoData> {
    public enum GetContactOutputInfoResult {
        found,
        notfound,
        success,
        error
    }

    @Parcel
    public static class GetContactOutputInfoData {
        public String digital_service_url;
        public ServiceMessageInfo contact_notfound_message;
        /**
         * May be null; the wrapper writes -1 for null and restores null, while a non-null list
         * always reads back as an ArrayList.
         */
        public List<ContactInfo> contact_list;
        public String complaint_unit_url;
    }

    @Parcel
    public static class ServiceMessageInfo {
        public String Description;
        public String Language;
        public String Message;
        public String Device;
        public String Title;

        public String StatusCode;
    }


    @Parcel
    public static class ContactInfo {
        public String Title;
        public String ContactNumber;
        public String ExtensionNumber;
        public String ItemID;
    }
}
