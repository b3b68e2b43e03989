/*
 * Rebuilds a DataHolder from a SafeParcel parcel, then derives two lookup tables from it. Fields
 * are read until the end given by the object header, and unknown ids are skipped. Next it maps
 * each column name to its index. Last, it records the absolute row at which each CursorWindow
 * begins, so a row number across the whole holder can be turned into a window and a row within it.
 */
package app.parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle;
        Bundle lastBundle = null;
        String[] columns = null;
        CursorWindow[] windows = null;
        int versionCode = 0;
        int statusCode = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (true) {
            bundle = lastBundle;
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            // Field ids are 1 for columns, 2 for windows, 3 for status, 4 for the metadata bundle
            // and 1000 for the version code.
            switch ((char) header) {
                case 1:
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size != 0) {
                        columns = parcel.createStringArray();
                        // Jumps to the end given by the field's declared size rather than to
                        // wherever the string array stopped. This keeps the parser aligned even if
                        // the two differ.
                        parcel.setDataPosition(dataPosition + size);
                        break;
                    } else {
                        columns = null;
                        break;
                    }
                case 2:
                    windows = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    // Using continue skips the lastBundle update, but bundle was reset to
                    // lastBundle at the top of the loop, so the bundle read earlier is kept.
                    continue;
                case 3:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
            lastBundle = bundle;
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
        // Maps each column name to its index.
        dataHolder.columnBundle = new Bundle();
        int column = 0;
        while (true) {
            String[] names = dataHolder.columns;
            if (column >= names.length) {
                break;
            }
            // A repeated column name overwrites its earlier entry, so the last index wins.
            dataHolder.columnBundle.putInt(names[column], column);
            column++;
        }
        // Row offset at which each cursor window starts.
        dataHolder.windowRowOffsets = new int[dataHolder.windows.length];
        int rowOffset = 0;
        for (int index = 0; index < dataHolder.windows.length; index++) {
            dataHolder.windowRowOffsets[index] = rowOffset;
            int startPosition = dataHolder.windows[index].getStartPosition();
            // Adds the window's rows minus any rows it overlaps with those already counted. For
            // example, window 0 starts at 0 with 5 rows, giving offset 0 and a running total of 5.
            // If window 1 starts at 3 with 4 rows, it gets offset 5 and the total becomes 5 + 4 −
            // (5 − 3) = 7.
            rowOffset += dataHolder.windows[index].getNumRows() - (rowOffset - startPosition);
        }
        return dataHolder;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}
