/*
 * Moves a SetCreditRelationshipOutputInfoData between an Android Parcel and memory through the
 * Parceler runtime. The payload type has no fields, so write and read exchange a single int, the
 * instance's identity index, and read simply builds a new empty object. writeToParcel and CREATOR
 * each start a fresh IdentityCollection, while enclosing wrappers can pass a shared one to the
 * static write and read.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class SetCreditRelationshipOutputInfo$SetCreditRelationshipOutputInfoData$$Parcelable
    implements Parcelable, ParcelWrapper<SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData>
{

  private SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData data$$0;

  public SetCreditRelationshipOutputInfo$SetCreditRelationshipOutputInfoData$$Parcelable(SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData data$$2) {
    data$$0 = data$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(data$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes only an int: the existing index if this instance is already in the collection,
   * otherwise the new index from put. No field data follows because the type has none.
   */
  public static void write(SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData data$$2, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$1) {
    int existingIndex$$0 = identityCollection$$1.getKey(data$$2);
    if (existingIndex$$0 != -1) {
      parcel$$1.writeInt(existingIndex$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$1.put(data$$2));
    }
  }

  public int describeContents() {
    return 0;
  }

  public SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData getParcel() {
    return data$$0;
  }

  /**
   * Consumes exactly the one int that write produced. A known, non-reserved index returns the
   * earlier instance, while a reserved one throws because that object is still under construction.
   */
  public static SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int existingIndex$$0 = parcel$$1.readInt();
        if (identityCollection$$1.containsKey(existingIndex$$0)) {
          if (identityCollection$$1.isReserved(existingIndex$$0)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
          }
          return (SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData) identityCollection$$1.get(existingIndex$$0);
        }
        // A slot is reserved and then immediately filled with a fresh empty instance. With no
        // fields to read, the instance is complete as soon as it is created.
        int reservation$$0 = identityCollection$$1.reserve();
        SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData setCreditRelationshipOutputInfoData$$0;
              SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData data$$3 = new SetCreditRelationshipOutputInfo.SetCreditRelationshipOutputInfoData();
              identityCollection$$1.put(reservation$$0, data$$3);
              setCreditRelationshipOutputInfoData$$0 = data$$3;
        // Also records the instance under the index read from the parcel, so a later
        // back-reference to that index yields the same object.
        identityCollection$$1.put(existingIndex$$0, setCreditRelationshipOutputInfoData$$0);
        return setCreditRelationshipOutputInfoData$$0;
  }

  /**
   * createFromParcel reads with a new IdentityCollection and wraps the result, and newArray
   * allocates a typed array of the requested size.
   */
  public static final Parcelable.Creator<SetCreditRelationshipOutputInfo$SetCreditRelationshipOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<SetCreditRelationshipOutputInfo$SetCreditRelationshipOutputInfoData$$Parcelable>() {
        @Override
        public SetCreditRelationshipOutputInfo$SetCreditRelationshipOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$2) {
          return new SetCreditRelationshipOutputInfo$SetCreditRelationshipOutputInfoData$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public SetCreditRelationshipOutputInfo$SetCreditRelationshipOutputInfoData$$Parcelable[] newArray(int size) {
          return new SetCreditRelationshipOutputInfo$SetCreditRelationshipOutputInfoData$$Parcelable[size];
        }
      };
}
