/*
 * Rebuilds a zac from a SafeParcel-encoded Parcel. Field 1 is the version code, field 2 a string
 * and field 3 an int value; other field ids are skipped. A missing field leaves its default: 0,
 * null or 0.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

public final class ZacCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String string = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, the field id. A header of 0x00040003, for
            // example, is read as field 3, the int value.
            char field = (char) header;
            if (field == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2) {
                string = SafeParcelReader.createString(parcel, header);
            } else if (field != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails unless reading ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zac(versionCode, string, value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null.
        return new zac[size];
    }
}
