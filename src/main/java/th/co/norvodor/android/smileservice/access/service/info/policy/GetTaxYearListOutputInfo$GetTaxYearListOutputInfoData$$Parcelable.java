/*
 * Carries a GetTaxYearListOutputInfoData through an Android Parcel, using the same identity-key
 * scheme as the tax consent URL wrapper. The static write and read must match field for field. The
 * first time an instance is seen, write emits its new key, then the list length and each year
 * string; a repeated instance emits only its key. read mirrors this, rebuilding the list and
 * recording the object in the IdentityCollection. CREATOR starts a fresh collection for each
 * parcel.
 */
package th.co.norvodor.android.smileservice.access.service.info.policy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import th.co.norvodor.android.smileservice.access.service.info.policy.GetTaxYearListOutputInfo.GetTaxYearListOutputInfoData;

public class GetTaxYearListOutputInfo$GetTaxYearListOutputInfoData$$Parcelable
        implements Parcelable,ParcelWrapper<GetTaxYearListOutputInfoData> {
    private GetTaxYearListOutputInfoData taxYearListOutputInfoData$$0;

    public GetTaxYearListOutputInfo$GetTaxYearListOutputInfoData$$Parcelable(GetTaxYearListOutputInfoData taxYearListOutputInfoData$$2)
    {
        taxYearListOutputInfoData$$0 = taxYearListOutputInfoData$$2;
    }

    @SuppressWarnings("unchecked")
	@Override
	public void writeToParcel(Parcel parcel$$2, int flags)
    {
        write(taxYearListOutputInfoData$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(GetTaxYearListOutputInfoData taxYearListOutputInfoData$$1,
                             Parcel parcel$$1,
                             int flags$$0,
                             IdentityCollection identityMap$$0)
    {
        // getKey gives -1 for an unseen instance; a seen one is written as just its key.
        int key$$0 = identityMap$$0.getKey(taxYearListOutputInfoData$$1);
        if(key$$0 != -1)
        {
        parcel$$1.writeInt(key$$0);
        }else {

        // The freshly assigned key precedes the fields so that read stores the object under the
        // matching key.
        parcel$$1.writeInt(identityMap$$0.put(taxYearListOutputInfoData$$1));
        if(taxYearListOutputInfoData$$1.tax_year_list == null)
        {
            // -1 marks a null list
            parcel$$1.writeInt(-1);
        } else
        {
            // The size goes first so read can presize the list and know how many strings follow.
            // For example, ["a","b"] writes the key, then 2, then "a", then "b"; an empty list
            // writes 0 and no strings.
            parcel$$1.writeInt(taxYearListOutputInfoData$$1.tax_year_list.size());
            Iterator<String> iterator$$0 = taxYearListOutputInfoData$$1.tax_year_list.iterator();
            String string0;
            // The write sits in the for-update clause, so each string is written right after
            // next() fetches it, in iteration order.
            for(; iterator$$0.hasNext(); parcel$$1.writeString(string0))
            {
                string0 = iterator$$0.next();
            }
        }

        }
    }

    @Override
	public int describeContents()
    {
        return 0;
    }

    @Override
	public GetTaxYearListOutputInfoData getParcel()
    {
        return taxYearListOutputInfoData$$0;
    }

    public static GetTaxYearListOutputInfoData read(Parcel parcel$$4,
                                                    IdentityCollection identityMap$$3)
    {
        GetTaxYearListOutputInfoData taxYearListOutputInfoData$$4;
        int key$$4 = parcel$$4.readInt();
        if(identityMap$$3.containsKey(key$$4))
        {
            // A reserved key refers back to an instance still being built, so reading cannot
            // continue.
            if(identityMap$$3.isReserved(key$$4))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            taxYearListOutputInfoData$$4 = (GetTaxYearListOutputInfoData)identityMap$$3.get(key$$4);
        } else
        {
            // The slot is reserved before any field is read, so that a self-reference is detected
            // rather than recursed into.
            int tempKey$$2 = identityMap$$3.reserve();
            GetTaxYearListOutputInfoData taxYearListOutputInfoData$$5 = new GetTaxYearListOutputInfoData();
            identityMap$$3.put(tempKey$$2, taxYearListOutputInfoData$$5);
            ArrayList<String> arraylist$$0;
            String s;
            int i$$0;
            // Any negative count, including the -1 written for a null list, leaves tax_year_list
            // at its default null. Otherwise exactly that many strings are read into a new
            // ArrayList.
            int i = parcel$$4.readInt();
            if(i < 0)
            {
                arraylist$$0 = null;
            }else
            {
                arraylist$$0 = new ArrayList<>(i);
                for(i$$0 = 0; i$$0 < i; i$$0++)
                {
                    s = parcel$$4.readString();
                    arraylist$$0.add(s);
                }

                taxYearListOutputInfoData$$5.tax_year_list = arraylist$$0;
            }

            taxYearListOutputInfoData$$4 = taxYearListOutputInfoData$$5;
            // Mapping the object under the stream's key lets later references, which are written
            // as that key alone, resolve to this same object.
            identityMap$$3.put(key$$4, taxYearListOutputInfoData$$4);
        }
        return taxYearListOutputInfoData$$4;

    }

    public static final Creator<GetTaxYearListOutputInfo$GetTaxYearListOutputInfoData$$Parcelable> CREATOR = new Creator<GetTaxYearListOutputInfo$GetTaxYearListOutputInfoData$$Parcelable>() {
        @Override
		public GetTaxYearListOutputInfo$GetTaxYearListOutputInfoData$$Parcelable createFromParcel(Parcel parcel$$9) {
            // A new IdentityCollection per parcel keeps the keys scoped to this one read.
            return new GetTaxYearListOutputInfo$GetTaxYearListOutputInfoData$$Parcelable(read(parcel$$9, new IdentityCollection()));
        }

        @Override
		public GetTaxYearListOutputInfo$GetTaxYearListOutputInfoData$$Parcelable[] newArray(int size) {
            return new GetTaxYearListOutputInfo$GetTaxYearListOutputInfoData$$Parcelable[size];
        }
    };
}
