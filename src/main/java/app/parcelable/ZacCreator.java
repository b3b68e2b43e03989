package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

/**
 * Rebuilds a zac from fields 1 (int), 2 (String) and 3 (int). Fields may arrive in any order.
 * Missing fields keep 0 or null, and unknown ids are skipped.
 */
public final class ZacCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstField = 0;
        String stringField = null;
        int thirdField = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the field id from the low 16 bits of the header.
            char c = (char) readInt;
            if (c == 1) {
                firstField = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                stringField = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                thirdField = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Fails if the loop did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zac(firstField, stringField, thirdField);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zac[size];
    }
}
