/*
 * Response type for notification searches: ServiceOutputInfo is parameterised with its result enum
 * and a Parcel-annotated data class whose single field, date_list, holds the returned
 * NotificationByDateInfo entries; that data class is what the companion $$Parcelable wrapper
 * serializes.
 */
package th.co.norvodor.android.smileservice.access.service.info.notification;

import java.util.List;

import org.parceler.Parcel;

import th.co.norvodor.android.smileservice.access.service.info.ServiceOutputInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NotificationByDateInfo;

public class SearchNotificationsOutputInfo extends ServiceOutputInfo<SearchNotificationsOutputInfo.SearchNotificationsOutputInfoResult, SearchNotificationsOutputInfo.SearchNotificationsOutputInfoData> {

    public enum SearchNotificationsOutputInfoResult {
        found, notfound, success, error
    }

    @Parcel
    public static class SearchNotificationsOutputInfoData {

        public List<NotificationByDateInfo> date_list;

    }
}
