/*
 * Copies a GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData object into an Android
 * Parcel and rebuilds it from one. The static write and read methods walk the same fields in the
 * same fixed order. Each list element is handed to the wrapper for its own type, and one
 * IdentityCollection is shared across the whole object graph. That shared collection lets an
 * object reached more than once be written as a bare identity number and restored as a single
 * instance. writeToParcel and CREATOR each start a fresh collection, so this sharing only reaches
 * across one parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentMethodInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPaymentOnlineHistoryListInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.GetPolicyListForPaymentInfo$$Parcelable;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.NoteInfo$$Parcelable;

public class GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData> {
    /**
     * The wrapped data object, returned by getParcel and written out by writeToParcel.
     */
    private GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data$$2;
    /**
     * Android uses this creator to rebuild the wrapper when unparcelling, and each call reads one
     * complete object graph.
     */
    public static final Creator<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable> CREATOR = new Creator<GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable>() {
        @Override
        public GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$6) {
            // A new IdentityCollection per call means identity numbers are only matched within
            // this one parcel.
            return new GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable(GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable.read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Parcelable.Creator
            // contract expects.
            return new GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable[size];
        }
    };

    /**
     * Keeps a reference to the given object rather than a copy, so getParcel hands back that same
     * instance.
     */
    public GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo$GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData$$Parcelable(GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data$$3) {
        this.data$$2 = data$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$7, int flags) {
        write(data$$2, parcel$$7, flags, new IdentityCollection());
    }

    /**
     * Writes one object as an identity number followed, the first time only, by its fields. The
     * field order here is the wire format: read consumes the same values in the same order. A
     * change to one method must be matched in the other, or every later field is read from the
     * wrong position.
     */
    public static void write(GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data$$4, Parcel parcel$$8, int flags$$3, IdentityCollection identityMap$$4) {
        // getKey gives -1 when this object has not yet been written through this collection.
        int identity$$5 = identityMap$$4.getKey(data$$4);
        if (identity$$5 != -1) {
            // Already written: only its identity number goes out, and read returns the instance it
            // restored earlier for that number.
            parcel$$8.writeInt(identity$$5);
        } else {
            // put registers the object and returns its new identity number, which is written
            // before the fields so that read sees the number first.
            parcel$$8.writeInt(identityMap$$4.put(data$$4));
            // A null list is written as count -1 with no elements, while an empty list writes 0,
            // so read can tell the two apart; a list of two policies writes 2 and then two element
            // records.
            if (data$$4.policy_for_payment_list == null) {
                parcel$$8.writeInt(-1);
            } else {
                parcel$$8.writeInt(data$$4.policy_for_payment_list.size());
                for (GetPolicyListForPaymentInfo getPolicyListForPaymentInfo : data$$4.policy_for_payment_list) {
                    GetPolicyListForPaymentInfo$$Parcelable.write(getPolicyListForPaymentInfo, parcel$$8, flags$$3, identityMap$$4);
                }
            }
            if (data$$4.retry_connect == null) {
                parcel$$8.writeInt(-1);
            } else {
                // A nullable Integer takes a presence flag of 1 followed by the value, or just -1
                // when null; for example retry_connect 3 writes 1 then 3.
                parcel$$8.writeInt(1);
                parcel$$8.writeInt(data$$4.retry_connect);
            }
            // writeString carries a null string by itself, so strings need no separate flag.
            parcel$$8.writeString(data$$4.policy_for_payment_list_message);
            if (data$$4.history_note == null) {
                parcel$$8.writeInt(-1);
            } else {
                parcel$$8.writeInt(data$$4.history_note.size());
                for (NoteInfo noteInfo : data$$4.history_note) {
                    NoteInfo$$Parcelable.write(noteInfo, parcel$$8, flags$$3, identityMap$$4);
                }
            }
            if (data$$4.payment_histoty_list == null) {
                parcel$$8.writeInt(-1);
            } else {
                parcel$$8.writeInt(data$$4.payment_histoty_list.size());
                for (GetPaymentOnlineHistoryListInfo getPaymentOnlineHistoryListInfo : data$$4.payment_histoty_list) {
                    GetPaymentOnlineHistoryListInfo$$Parcelable.write(getPaymentOnlineHistoryListInfo, parcel$$8, flags$$3, identityMap$$4);
                }
            }
            if (data$$4.payment_method_list == null) {
                parcel$$8.writeInt(-1);
            } else {
                parcel$$8.writeInt(data$$4.payment_method_list.size());
                for (GetPaymentMethodInfo getPaymentMethodInfo : data$$4.payment_method_list) {
                    GetPaymentMethodInfo$$Parcelable.write(getPaymentMethodInfo, parcel$$8, flags$$3, identityMap$$4);
                }
            }
            if (data$$4.retry_time == null) {
                parcel$$8.writeInt(-1);
            } else {
                parcel$$8.writeInt(1);
                parcel$$8.writeInt(data$$4.retry_time);
            }
            parcel$$8.writeString(data$$4.payment_histoty_list_message);
            parcel$$8.writeString(data$$4.network_message);
            if (data$$4.notes_for_payment == null) {
                parcel$$8.writeInt(-1);
            } else {
                parcel$$8.writeInt(data$$4.notes_for_payment.size());
                for (NoteInfo noteInfo$$1 : data$$4.notes_for_payment) {
                    NoteInfo$$Parcelable.write(noteInfo$$1, parcel$$8, flags$$3, identityMap$$4);
                }
            }
            // This is the last field, and read stops after it, so anything written after this
            // point would never be consumed.
            parcel$$8.writeString(data$$4.policy_for_payment_list_extra_message);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData getParcel() {
        return data$$2;
    }

    /**
     * Reverses write: reads an identity number, then either returns the object already built for
     * it or builds a new one from the fields that follow.
     */
    public static GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData read(Parcel parcel$$9, IdentityCollection identityMap$$5) {
        int identity$$6 = parcel$$9.readInt();
        if (identityMap$$5.containsKey(identity$$6)) {
            // The identity is known but its slot is still only reserved and holds no built object,
            // so there is nothing to return and reading stops with an exception.
            if (identityMap$$5.isReserved(identity$$6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // This is a later reference to an object already read in this parcel, so the same
            // instance is returned and no fields are consumed, matching the bare number that write
            // emits.
            return (GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData) identityMap$$5.get(identity$$6);
        } else {
            // A slot is reserved and the new empty object is stored in it before any field is
            // read, so the map already holds this instance while nested elements are read.
            int reservation$$0 = identityMap$$5.reserve();
            GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data$$5 = new GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData();
            identityMap$$5.put(reservation$$0, data$$5);
            List<GetPolicyListForPaymentInfo> list$$7;
            // A negative count restores null, while zero or more builds an ArrayList of that size
            // whose elements are read by their own wrappers with the shared collection.
            int count$$13 = parcel$$9.readInt();
            if (count$$13 < 0) {
                list$$7 = null;
            } else {
                list$$7 = new ArrayList<GetPolicyListForPaymentInfo>(count$$13);
                for (int i$$18 = 0; i$$18 < count$$13; i$$18++) {
                    GetPolicyListForPaymentInfo getPolicyListForPaymentInfo$$1;
                    getPolicyListForPaymentInfo$$1 = GetPolicyListForPaymentInfo$$Parcelable.read(parcel$$9, identityMap$$5);
                    list$$7.add(getPolicyListForPaymentInfo$$1);
                }
            }
            data$$5.policy_for_payment_list = list$$7;
            Integer int$$3;
            // The presence flag is consumed first, and only a non-negative flag is followed by a
            // value int.
            if (parcel$$9.readInt() < 0) {
                int$$3 = null;
            } else {
                int$$3 = parcel$$9.readInt();
            }
            data$$5.retry_connect = int$$3;
            data$$5.policy_for_payment_list_message = parcel$$9.readString();
            List<NoteInfo> list$$8;
            int count$$14 = parcel$$9.readInt();
            if (count$$14 < 0) {
                list$$8 = null;
            } else {
                list$$8 = new ArrayList<NoteInfo>(count$$14);
                for (int i$$19 = 0; i$$19 < count$$14; i$$19++) {
                    NoteInfo noteInfo$$2;
                    noteInfo$$2 = NoteInfo$$Parcelable.read(parcel$$9, identityMap$$5);
                    list$$8.add(noteInfo$$2);
                }
            }
            data$$5.history_note = list$$8;
            List<GetPaymentOnlineHistoryListInfo> list$$9;
            int count$$15 = parcel$$9.readInt();
            if (count$$15 < 0) {
                list$$9 = null;
            } else {
                list$$9 = new ArrayList<GetPaymentOnlineHistoryListInfo>(count$$15);
                for (int i$$20 = 0; i$$20 < count$$15; i$$20++) {
                    GetPaymentOnlineHistoryListInfo getPaymentOnlineHistoryListInfo$$1;
                    getPaymentOnlineHistoryListInfo$$1 = GetPaymentOnlineHistoryListInfo$$Parcelable.read(parcel$$9, identityMap$$5);
                    list$$9.add(getPaymentOnlineHistoryListInfo$$1);
                }
            }
            data$$5.payment_histoty_list = list$$9;
            List<GetPaymentMethodInfo> list$$10;
            int count$$16 = parcel$$9.readInt();
            if (count$$16 < 0) {
                list$$10 = null;
            } else {
                list$$10 = new ArrayList<GetPaymentMethodInfo>(count$$16);
                for (int i$$21 = 0; i$$21 < count$$16; i$$21++) {
                    GetPaymentMethodInfo getPaymentMethodInfo$$1;
                    getPaymentMethodInfo$$1 = GetPaymentMethodInfo$$Parcelable.read(parcel$$9, identityMap$$5);
                    list$$10.add(getPaymentMethodInfo$$1);
                }
            }
            data$$5.payment_method_list = list$$10;
            Integer int$$4;
            if (parcel$$9.readInt() < 0) {
                int$$4 = null;
            } else {
                int$$4 = parcel$$9.readInt();
            }
            data$$5.retry_time = int$$4;
            data$$5.payment_histoty_list_message = parcel$$9.readString();
            data$$5.network_message = parcel$$9.readString();
            List<NoteInfo> list$$11;
            int count$$17 = parcel$$9.readInt();
            if (count$$17 < 0) {
                list$$11 = null;
            } else {
                list$$11 = new ArrayList<NoteInfo>(count$$17);
                for (int i$$22 = 0; i$$22 < count$$17; i$$22++) {
                    NoteInfo noteInfo$$3;
                    noteInfo$$3 = NoteInfo$$Parcelable.read(parcel$$9, identityMap$$5);
                    list$$11.add(noteInfo$$3);
                }
            }
            data$$5.notes_for_payment = list$$11;
            data$$5.policy_for_payment_list_extra_message = parcel$$9.readString();
            GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfo.GetPolicyListForPaymentAndPaymentOnlineHistoryListOutputInfoData data$$0 = data$$5;
            // Stores the finished object under the identity number read from the parcel, so later
            // references carrying that number resolve to this instance.
            identityMap$$5.put(identity$$6, data$$0);
            return data$$5;
        }
    }
}
