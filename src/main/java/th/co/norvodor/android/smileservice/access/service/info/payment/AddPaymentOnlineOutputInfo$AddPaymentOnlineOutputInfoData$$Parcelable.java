/*
 * Moves an AddPaymentOnlineOutputInfoData across an Android Parcel with Parceler identity
 * tracking. The static write and read pass one IdentityCollection down to ItemInfo$$Parcelable for
 * every list element, so identity is tracked across the whole object graph. Both must keep the
 * same sequence: the object id, the list length or -1, the items, then four strings.
 */
package th.co.norvodor.android.smileservice.access.service.info.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo;
import th.co.norvodor.android.smileservice.access.service.info.common.ItemInfo$$Parcelable;

public class AddPaymentOnlineOutputInfo$AddPaymentOnlineOutputInfoData$$Parcelable implements Parcelable, ParcelWrapper<AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData> {

	private AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData data$0;

	public AddPaymentOnlineOutputInfo$AddPaymentOnlineOutputInfoData$$Parcelable(AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData data$0) {
		this.data$0 = data$0;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel$0, int flags) {
		write(data$0, parcel$0, flags, new IdentityCollection());
	}

	public static void write(AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData data$1, Parcel parcel$1, int flags$0, IdentityCollection identityMap$0) {
		// -1 means the object is not yet written in this pass; any other id is written alone as a
		// back reference.
		int id$0 = identityMap$0.getKey(data$1);
		if (id$0 != -1) {
			parcel$1.writeInt(id$0);
		} else {
			parcel$1.writeInt(identityMap$0.put(data$1));
			// A null list is written as length -1 so read can tell it from an empty list, which
			// writes 0 and no items; a list of three items writes 3 followed by three ItemInfo
			// records.
			if (data$1.data_list == null) {
				parcel$1.writeInt(-1);
			} else {
				parcel$1.writeInt(data$1.data_list.size());
				// Each element goes through ItemInfo's own writer with the same flags and shared
				// map, keeping identity tracking across elements.
				for (java.lang.Object itemInfo$0 : data$1.data_list) {
					ItemInfo$$Parcelable.write((ItemInfo)itemInfo$0, parcel$1, flags$0, identityMap$0);
				}
			}
			// The strings follow the list and must be read back in this same order.
			parcel$1.writeString(data$1.post_data_url);
			parcel$1.writeString(data$1.kpayplus_message);
			parcel$1.writeString(data$1.invoice_no);
			parcel$1.writeString(data$1.payment_gateway_url);
		}
	}

	public AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData getParcel() {
		return data$0;
	}

	public static final Parcelable.Creator<AddPaymentOnlineOutputInfo$AddPaymentOnlineOutputInfoData$$Parcelable> CREATOR = new Parcelable.Creator<AddPaymentOnlineOutputInfo$AddPaymentOnlineOutputInfoData$$Parcelable>() {
		@Override
		public AddPaymentOnlineOutputInfo$AddPaymentOnlineOutputInfoData$$Parcelable createFromParcel(Parcel parcel$2) {
			return new AddPaymentOnlineOutputInfo$AddPaymentOnlineOutputInfoData$$Parcelable(read(parcel$2, new IdentityCollection()));
		}

		@Override
		public AddPaymentOnlineOutputInfo$AddPaymentOnlineOutputInfoData$$Parcelable[] newArray(int n) {
			return new AddPaymentOnlineOutputInfo$AddPaymentOnlineOutputInfoData$$Parcelable[n];
		}
	};

	public static AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData read(Parcel parcel$3, IdentityCollection identityMap$1) {
		AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData data$2;
		int id$1 = parcel$3.readInt();
		// A known id is a back reference to an instance already read in this pass.
		if (identityMap$1.containsKey(id$1)) {
			// A reserved id belongs to an object still being filled, which means a reference loop;
			// reading throws rather than return it half built.
			if (identityMap$1.isReserved(id$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			data$2 = (AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData) identityMap$1.get(id$1);
		} else {
			// The empty object is stored under a reserved id before the list and strings are read.
			int id$2 = identityMap$1.reserve();
			data$2 = new AddPaymentOnlineOutputInfo.AddPaymentOnlineOutputInfoData();
			identityMap$1.put(id$2, data$2);
			List<ItemInfo> list$0;
			int n$0 = parcel$3.readInt();
			// Any negative length restores null, while 0 gives an empty list.
			if (n$0 < 0) {
				list$0 = null;
			} else {
				// The list is presized to the count, and each element is read with the same map
				// that write used.
				list$0 = new ArrayList<ItemInfo>(n$0);
				for (int i$0 = 0; i$0 < n$0; i$0++) {
					list$0.add((ItemInfo)ItemInfo$$Parcelable.read(parcel$3, identityMap$1));
				}
			}
			data$2.data_list = list$0;
			data$2.post_data_url = parcel$3.readString();
			data$2.kpayplus_message = parcel$3.readString();
			data$2.invoice_no = parcel$3.readString();
			data$2.payment_gateway_url = parcel$3.readString();
			// Registers the finished object under the id that write put in the parcel.
			identityMap$1.put(id$1, data$2);
		}
		return data$2;
	}
}
