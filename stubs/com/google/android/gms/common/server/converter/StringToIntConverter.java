// Stand-in for the Play services StringToIntConverter: its string-to-int entries, as a safe parcel.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.StringToIntConverterCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class StringToIntConverter implements Parcelable {
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();

    public final int versionCode;
    /**
     * Only the list of entries is kept here, whereas the Play services class also builds
     * string-to-int and int-to-string lookups from it for conversion.
     */
    public final ArrayList<zac> entries;

    public StringToIntConverter(int versionCode, ArrayList<zac> entries) {
        this.versionCode = versionCode;
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeTypedList(parcel, 2, entries);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
