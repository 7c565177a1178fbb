/*
 * Holds a list of BranchInfo entries for parceling.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BranchOutputInfoData {

    public List<BranchInfo> branch_list ;
}
