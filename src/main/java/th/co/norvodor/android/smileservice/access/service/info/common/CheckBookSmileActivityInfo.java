/*
 * Carries an activity's name and code, a branch code and an optional book number for parceling.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class CheckBookSmileActivityInfo {
    public String activity_name;
    public String smile_branch_code;
    public String activity_code;
    public Integer book_no;
}
