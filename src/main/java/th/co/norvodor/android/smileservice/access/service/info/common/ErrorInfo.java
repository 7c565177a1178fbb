/*
 * Pairs an error code string with a message string.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class ErrorInfo {
    public String code;
    public String message;
}
