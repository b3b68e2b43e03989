// Stand-in for the Play services converter entry zac: one string and its int, as a safe parcel.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.ZacCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zac implements Parcelable {
    public static final Parcelable.Creator<zac> CREATOR = new ZacCreator();

    public final int versionCode;
    public final String string;
    public final int value;

    public zac(int versionCode, String string, int value) {
        this.versionCode = versionCode;
        this.string = string;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, string);
        SafeParcelWriter.writeInt(parcel, 3, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
