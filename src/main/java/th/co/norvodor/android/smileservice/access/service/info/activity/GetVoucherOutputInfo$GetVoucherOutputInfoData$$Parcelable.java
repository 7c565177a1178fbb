/*
 * Flattens a GetVoucherOutputInfoData into an Android Parcel and rebuilds it. write and read walk
 * the same five fields in the same order, and hand the nested ExchangeResultInfo to its own
 * Parcelable helper with the shared IdentityCollection. That collection records each instance
 * already written or read, so an object met twice becomes an integer back-reference and comes back
 * as the same instance. The constructor with writeToParcel, and CREATOR, are the entry points, and
 * each starts a fresh IdentityCollection.
 */
package th.co.norvodor.android.smileservice.access.service.info.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.ExchangeResultInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ExchangeResultInfo$$Parcelable;

public class GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<GetVoucherOutputInfo.GetVoucherOutputInfoData> {

  private GetVoucherOutputInfo.GetVoucherOutputInfoData data$$0;

  public GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable(GetVoucherOutputInfo.GetVoucherOutputInfoData data$$0) {
    this.data$$0 = data$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(data$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * Writes an int key first. An already-seen instance gets only its existing key; a new one gets
   * the key returned by put, followed by its fields. Field order here must match read exactly,
   * because a Parcel carries no field names.
   */
  public static void write(GetVoucherOutputInfo.GetVoucherOutputInfoData data$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(data$$1);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(data$$1));
      ExchangeResultInfo$$Parcelable.write(data$$1.voucher, parcel, flags, identityMap);
      parcel.writeString(data$$1.smile_point);
      parcel.writeString(data$$1.on_date);
      // current_time goes through Java serialization, and read casts the result back to Date.
      parcel.writeSerializable(data$$1.current_time);
      parcel.writeString(data$$1.customer_fullname);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GetVoucherOutputInfo.GetVoucherOutputInfoData getParcel() {
    return data$$0;
  }

  public static final Parcelable.Creator<GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable>() {
    @Override
    public GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable createFromParcel(Parcel parcel) {
      return new GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable[] newArray(int size) {
      return new GetVoucherOutputInfo$GetVoucherOutputInfoData$$Parcelable[size];
    }
 };

  public static GetVoucherOutputInfo.GetVoucherOutputInfoData read(Parcel parcel, IdentityCollection identityMap) {
    GetVoucherOutputInfo.GetVoucherOutputInfoData data$$2;
    int identity = parcel.readInt();
    // A key already in the map means this object was rebuilt earlier from the same parcel and is
    // reused. A key that is only reserved means the object is still being built, and reading
    // aborts with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
      data$$2 = (GetVoucherOutputInfo.GetVoucherOutputInfoData) identityMap.get(identity);
    } else {
      // The empty instance is stored under a reserved key before the nested voucher is read, so a
      // back-reference met inside it resolves to this same object.
      int key$$0 = identityMap.reserve();
      data$$2 = new GetVoucherOutputInfo.GetVoucherOutputInfoData();
      identityMap.put(key$$0, data$$2);
      ExchangeResultInfo voucher = ExchangeResultInfo$$Parcelable.read(parcel, identityMap);
      data$$2.voucher = voucher;
      String smile_point = parcel.readString();
      data$$2.smile_point = smile_point;
      String on_date = parcel.readString();
      data$$2.on_date = on_date;
      Date current_time = (Date) parcel.readSerializable();
      data$$2.current_time = current_time;
      String customer_fullname = parcel.readString();
      data$$2.customer_fullname = customer_fullname;
      identityMap.put(identity, data$$2);
    }
    return data$$2;
  }
}
