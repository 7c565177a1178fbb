/*
 * Lets a BranchInfo travel as an Android Parcelable by writing its eighteen fields in a fixed
 * order and reading them back in that same order into an instance built empty. The
 * IdentityCollection passed between write and read lets a repeated instance go out once and then
 * as its int key. Any field added to BranchInfo must be added at the same position in both write
 * and read.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BranchInfo$$Parcelable implements Parcelable, ParcelWrapper<BranchInfo> {

	private BranchInfo branchInfo$$0;

	public BranchInfo$$Parcelable(BranchInfo branchInfo$$2) {
		this.branchInfo$$0 = branchInfo$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(branchInfo$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(BranchInfo branchInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int key$$1 = identityMap$$0.getKey(branchInfo$$1);
		// Only a first occurrence writes the field data; -1 from getKey marks that first
		// occurrence.
		if (key$$1 != -1) {
			parcel$$1.writeInt(key$$1);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(branchInfo$$1));
			parcel$$1.writeString(branchInfo$$1.LocationLink);
			parcel$$1.writeString(branchInfo$$1.Address);
			parcel$$1.writeString(branchInfo$$1.Telephone);
			parcel$$1.writeString(branchInfo$$1.BranchType);
			parcel$$1.writeString(branchInfo$$1.AddressLine);
			parcel$$1.writeString(branchInfo$$1.Road);
			// Latitude, Longitude, ItemID and RegionID are primitives, written with writeDouble or
			// writeInt. Their reads must use the matching type at the same position.
			parcel$$1.writeDouble(branchInfo$$1.Latitude);
			parcel$$1.writeString(branchInfo$$1.BranchID);
			parcel$$1.writeInt(branchInfo$$1.ItemID);
			parcel$$1.writeDouble(branchInfo$$1.Longitude);
			parcel$$1.writeString(branchInfo$$1.Province);
			parcel$$1.writeString(branchInfo$$1.Name);
			parcel$$1.writeString(branchInfo$$1.ThaiName);
			parcel$$1.writeInt(branchInfo$$1.RegionID);
			parcel$$1.writeString(branchInfo$$1.Fax);
			parcel$$1.writeString(branchInfo$$1.Tambol);
			parcel$$1.writeString(branchInfo$$1.Amphur);
			parcel$$1.writeString(branchInfo$$1.EnglishName);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public BranchInfo getParcel() {
		return branchInfo$$0;
	}

	public static final Parcelable.Creator<BranchInfo$$Parcelable> CREATOR = new Parcelable.Creator<BranchInfo$$Parcelable>() {
		@Override
		public BranchInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new BranchInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public BranchInfo$$Parcelable[] newArray(int size) {
			return new BranchInfo$$Parcelable[size];
		}
	};

	public static BranchInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int key$$2 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(key$$2)) {
			// A reserved key means the object is mid-build, so the method throws rather than
			// return it.
			if (identityMap$$1.isReserved(key$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (BranchInfo) identityMap$$1.get(key$$2);
		}
		BranchInfo branchInfo$$3;
		int mapIndex$$1 = identityMap$$1.reserve();
		// The object is registered at the reserved index before its fields are filled, so a nested
		// back-reference could find it.
		branchInfo$$3 = new BranchInfo();
		identityMap$$1.put(mapIndex$$1, branchInfo$$3);
		branchInfo$$3.LocationLink = parcel$$3.readString();
		branchInfo$$3.Address = parcel$$3.readString();
		branchInfo$$3.Telephone = parcel$$3.readString();
		branchInfo$$3.BranchType = parcel$$3.readString();
		branchInfo$$3.AddressLine = parcel$$3.readString();
		branchInfo$$3.Road = parcel$$3.readString();
		branchInfo$$3.Latitude = parcel$$3.readDouble();
		branchInfo$$3.BranchID = parcel$$3.readString();
		branchInfo$$3.ItemID = parcel$$3.readInt();
		branchInfo$$3.Longitude = parcel$$3.readDouble();
		branchInfo$$3.Province = parcel$$3.readString();
		branchInfo$$3.Name = parcel$$3.readString();
		branchInfo$$3.ThaiName = parcel$$3.readString();
		branchInfo$$3.RegionID = parcel$$3.readInt();
		branchInfo$$3.Fax = parcel$$3.readString();
		branchInfo$$3.Tambol = parcel$$3.readString();
		branchInfo$$3.Amphur = parcel$$3.readString();
		branchInfo$$3.EnglishName = parcel$$3.readString();
		// The second put stores the object under the writer's key, which is the one later
		// back-references in the parcel carry.
		identityMap$$1.put(key$$2, branchInfo$$3);
		return branchInfo$$3;
	}

}
