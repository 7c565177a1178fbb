/*
 * Describes a branch office: names in Thai and English, address parts, phone and fax, region and
 * type, and the map coordinates as doubles.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class BranchInfo {

    public String LocationLink;
    public String Address;
    public String Telephone;
    public String BranchType;
    public String AddressLine;
    public String Road;
    public double Latitude;
    public String BranchID;
    public int ItemID;
    public double Longitude;
    public String Province;
    public String Name;
    public String ThaiName;
    public int RegionID;
    public String Fax;
    public String Tambol;
    public String Amphur;
    public String EnglishName;

}
