/*
 * Converts LoginDataOutput to and from a Parcel as an identity key followed by six fields in a
 * fixed order, which read must follow exactly. Two enums travel as their constant names, with a
 * null string for null, and the nullable Boolean takes a presence marker before its value. One
 * IdentityCollection per top-level call lets a repeated instance be written as just its key and
 * read back as the same object.
 */
package th.co.norvodor.android.smileservice.access.service.info.account;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.ServiceEnumInfo;
import th.co.norvodor.android.smileservice.access.service.info.account.LoginOutputInfo.LoginDataOutput;

public class LoginOutputInfo$LoginDataOutput$$Parcelable implements Parcelable, ParcelWrapper<LoginDataOutput> {

	private LoginDataOutput loginDataOutput$$0;

	public LoginOutputInfo$LoginDataOutput$$Parcelable(LoginDataOutput loginDataOutput$$2) {
		this.loginDataOutput$$0 = loginDataOutput$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$4, int flags) {
		write(loginDataOutput$$0, parcel$$4, flags, new IdentityCollection());
	}

	public static void write(LoginDataOutput loginDataOutput$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$4) {
		int key$$10 = identityMap$$4.getKey(loginDataOutput$$1);
		// Any key but -1 means this instance was already written in this pass, so the key alone
		// stands for it.
		if(key$$10 != -1) {
			parcel$$5.writeInt(key$$10);
		} else {
			parcel$$5.writeInt(identityMap$$4.put(loginDataOutput$$1));

			parcel$$5.writeString(loginDataOutput$$1.client_number);
			parcel$$5.writeString(loginDataOutput$$1.customer_type == null?null:loginDataOutput$$1.customer_type.name());
			// -1 marks a null Boolean
			if(loginDataOutput$$1.is_force_smile == null) {
				parcel$$5.writeInt(-1);
			} else {
				// A present value takes two ints, the marker 1 and then 1 or 0, so true is written
				// as 1,1, false as 1,0 and null as the single int -1.
				parcel$$5.writeInt(1);
				parcel$$5.writeInt(loginDataOutput$$1.is_force_smile?1:0);
			}
			parcel$$5.writeString(loginDataOutput$$1.login_type == null?null:loginDataOutput$$1.login_type.name());
			parcel$$5.writeString(loginDataOutput$$1.is_force_smile_msg);
			parcel$$5.writeString(loginDataOutput$$1.token);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public LoginDataOutput getParcel() {
		return loginDataOutput$$0;
	}

	public static LoginDataOutput read(Parcel parcel$$6, IdentityCollection identityMap$$5) {
		LoginDataOutput loginDataOutput$$3;
		int key$$11 = parcel$$6.readInt();
		if(identityMap$$5.containsKey(key$$11)) {
			// A reserved key is an instance still under construction, so deserialization cannot
			// hand it out and throws.
			if(identityMap$$5.isReserved(key$$11)) {throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");}
			loginDataOutput$$3 = ((LoginDataOutput)identityMap$$5.get(key$$11));
		} else {
			int index$$18 = identityMap$$5.reserve();
			loginDataOutput$$3 = new LoginDataOutput();
			identityMap$$5.put(index$$18, loginDataOutput$$3);

			loginDataOutput$$3.client_number = parcel$$6.readString();
			String string$$6 = parcel$$6.readString();
			loginDataOutput$$3.customer_type = (string$$6 == null)?null:Enum.valueOf(ServiceEnumInfo.Account.CustomerType.class, string$$6);
			int int$$1 = parcel$$6.readInt();
			// The second int is read only when the marker is not negative; reading it every time
			// would shift each later field by one int.
			loginDataOutput$$3.is_force_smile = (int$$1 < 0)?null:parcel$$6.readInt() == 1;
			String string$$7 = parcel$$6.readString();
			// Enum.valueOf throws IllegalArgumentException if the stored name is not a LoginType
			// constant.
			loginDataOutput$$3.login_type = (string$$7 == null)?null:Enum.valueOf(ServiceEnumInfo.Account.LoginType.class, string$$7);
			loginDataOutput$$3.is_force_smile_msg = parcel$$6.readString();
			loginDataOutput$$3.token = parcel$$6.readString();

			// Registering under the parcel's key lets later back-references with that key resolve
			// to this same instance.
			identityMap$$5.put(key$$11, loginDataOutput$$3);
		}
		return loginDataOutput$$3;
	}

	public static final Parcelable.Creator<LoginOutputInfo$LoginDataOutput$$Parcelable> CREATOR = new Creator<LoginOutputInfo$LoginDataOutput$$Parcelable>() {
		@Override
		public LoginOutputInfo$LoginDataOutput$$Parcelable[] newArray(int size) {
			return new LoginOutputInfo$LoginDataOutput$$Parcelable[size];
		}

		@Override
		public LoginOutputInfo$LoginDataOutput$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new LoginOutputInfo$LoginDataOutput$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}
	};

}
