/*
 * Lets a GetRenewalOutputInfoData travel in an Android Parcel as five strings preceded by an
 * identity key. writeToParcel and CREATOR each create a new IdentityCollection and hand it to the
 * static write and read. Both must agree on field order: policy_number, generated_date,
 * p_renewal_pdf_url, generated_time, d_renewal_pdf_url.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetRenewalOutputInfo.GetRenewalOutputInfoData;

public class GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetRenewalOutputInfoData> {

    private GetRenewalOutputInfoData renewalData;

    public GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable(GetRenewalOutputInfoData renewalData){
        this.renewalData = renewalData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags){
        write(renewalData, parcel, flags, new IdentityCollection());
    }

    /**
     * A repeat of the same instance within one IdentityCollection writes only its earlier key; a
     * new instance gets a key from put, followed by its fields.
     */
    public static void write(GetRenewalOutputInfoData renewalData, Parcel parcel, int flags, IdentityCollection identity){
        int key = identity.getKey(renewalData);
        if(key != -1){
            parcel.writeInt(key);
        }else{
            parcel.writeInt(identity.put(renewalData));
            parcel.writeString(renewalData.policy_number);
            parcel.writeString(renewalData.generated_date);
            parcel.writeString(renewalData.p_renewal_pdf_url);
            parcel.writeString(renewalData.generated_time);
            parcel.writeString(renewalData.d_renewal_pdf_url);
        }
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public GetRenewalOutputInfoData getParcel(){
        return renewalData;
    }

    /**
     * input is the identity key written by write; the else branch handles a key not seen before in
     * this collection.
     */
    public static GetRenewalOutputInfoData read(Parcel parcel, IdentityCollection identity){
        int input = parcel.readInt();
        if(identity.containsKey(input)){
            // A reserved key means the object is still being filled higher up the same read, so
            // returning it would hand out a half-built instance; an exception is thrown instead.
            if(identity.isReserved(input)){
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GetRenewalOutputInfoData) identity.get(input);
        }else{
            GetRenewalOutputInfoData renewalData = new GetRenewalOutputInfoData();
            // The placeholder is registered before the fields are read so the reservation check
            // above can catch loops, even though these String fields cannot recurse.
            identity.put(identity.reserve(),renewalData);
            renewalData.policy_number = parcel.readString();
            renewalData.generated_date = parcel.readString();
            renewalData.p_renewal_pdf_url = parcel.readString();
            renewalData.generated_time = parcel.readString();
            renewalData.d_renewal_pdf_url = parcel.readString();
            // Maps the key from the parcel to the finished object, so later references with the
            // same key return this instance.
            identity.put(input,renewalData);
            return renewalData;
        }
    }

    /**
     * Android calls createFromParcel to rebuild the wrapper and newArray to allocate typed arrays
     * of it.
     */
    public static final Creator<GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable> CREATOR = new Creator<GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable>() {
        public GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable createFromParcel(Parcel parcel){
            return new GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable(read(parcel,new IdentityCollection()));
        }

        public GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable[] newArray(int size){
            return new GetRenewalOutputInfo$GetRenewalOutputInfoData$$Parcelable[size];
        }
    };
}
