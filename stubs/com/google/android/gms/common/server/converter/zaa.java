// Stand-in for the Play services converter wrapper zaa: a version and a StringToIntConverter, as a safe parcel.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.ZaaCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zaa implements Parcelable {
    public static final Parcelable.Creator<zaa> CREATOR = new ZaaCreator();

    public final int versionCode;
    public final StringToIntConverter converter;

    public zaa(int versionCode, StringToIntConverter converter) {
        this.versionCode = versionCode;
        this.converter = converter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, converter, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
