package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

/**
 * Rebuilds a StringToIntConverter from a SafeParcel object. Field 1 is an int and field 2 is a
 * typed list of zac entries. A missing field leaves 0 or a null list. Unknown ids are skipped.
 */
public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstField = 0;
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header are the field id. The reader still needs the
            // whole header to get the size.
            char c = (char) readInt;
            if (c == 1) {
                firstField = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                entries = SafeParcelReader.createTypedList(parcel, readInt, zac.CREATOR);
            }
        }
        // Fails unless the position ends exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringToIntConverter(firstField, entries);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
