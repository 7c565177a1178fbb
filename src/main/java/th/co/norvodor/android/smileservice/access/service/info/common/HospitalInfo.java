/*
 * Plain field holder for one HospitalInfo record; HospitalInfo$$Parcelable reads and writes these
 * public fields directly, so a field added here is parceled only once write and read handle it.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import org.parceler.Parcel;

@Parcel
public class HospitalInfo {

    public String LocationLink;
    public String Address;
    public String Telephone;
    public boolean IsEasyPA;
    public String HospitalID;
    public boolean IsClinic;
    public double Latitude;
    public int ItemID;

    public double Longitude;
    public String Province;
    public String Name;
    public String AddressLine;
    public String ThaiName;
    public int RegionID;
    public String Fax;
    public String Road;
    public String Tambol;
    public String Amphur;
    public String EnglishName;
    public boolean IsHealthCare;

}
