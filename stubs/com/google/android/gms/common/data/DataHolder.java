// Stand-in for the Play services DataHolder: named columns over cursor windows, as a safe parcel.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.DataHolderCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();

    public final int versionCode;
    /** Column names. */
    public final String[] columns;
    /** Column name to index, filled by the creator. */
    public Bundle columnBundle;
    /** Cursor windows. */
    public final CursorWindow[] windows;
    public final int statusCode;
    public final Bundle metadata;
    /** First row of each window, filled by the creator. */
    public int[] windowRowOffsets;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringArray(parcel, 1, columns);
        SafeParcelWriter.writeTypedArray(parcel, 2, windows, flags);
        SafeParcelWriter.writeInt(parcel, 3, statusCode);
        SafeParcelWriter.writeBundle(parcel, 4, metadata);
        SafeParcelWriter.writeInt(parcel, 1000, versionCode);
        // The windows stay open after writing; the library's DataHolder closes itself when flags
        // hold PARCELABLE_WRITE_RETURN_VALUE.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
