/*
 * Two public strings, status_code and status, carried by
 * GetMediaClearingRegisterStatusInfo$$Parcelable.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class GetMediaClearingRegisterStatusInfo {
  public String status_code;
  public String status;
}
