/*
 * Round-trips Play services SafeParcelable objects through a Parcel and their CREATOR, checking
 * that fields, repeated column names and metadata survive. It also checks that the reader skips
 * field ids it does not know and rejects a field that runs past its object's declared end.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    /**
     * Writes the object, rewinds to position 0 so the creator reads from the first byte, and
     * returns what the creator rebuilds. Without the rewind, reading would start at the end of the
     * written data.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void eachObjectComesBackThroughItsCreator() throws Exception {
        // Two entries go in, and the second one's string and value must come back at the same
        // position.
        zaa converter = roundTrip(new zaa(1, new StringToIntConverter(1,
                new ArrayList<>(Arrays.asList(new zac(1, "low", 0), new zac(1, "high", 9))))), zaa.CREATOR);
        assertEquals(1, converter.versionCode);
        assertEquals("high", converter.converter.entries.get(1).string);
        assertEquals(9, converter.converter.entries.get(1).value);

        // The host cannot close a parcelled descriptor, so its leak warning is turned off.
        dalvik.system.CloseGuard.setEnabled(false);
        File file = File.createTempFile("bitmap", ".bin");
        BitmapTeleporter teleporter = roundTrip(new BitmapTeleporter(1,
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 3), BitmapTeleporter.CREATOR);
        assertEquals(3, teleporter.type);
        assertNotNull(teleporter.descriptor);

        Bundle metadata = new Bundle();
        metadata.putString("next", "page2");
        // The host cannot parcel a cursor window's rows, so the holder travels without windows.
        DataHolder holder = roundTrip(new DataHolder(1, new String[] {"a", "b", "a"},
                new CursorWindow[0], 4, metadata), DataHolder.CREATOR);
        // Column names map to their index, and the repeated a ends up with its last index, 2,
        // while b has 1.
        assertEquals(2, holder.columnBundle.getInt("a"));
        assertEquals(1, holder.columnBundle.getInt("b"));
        // With no windows passed in, no row offsets come back.
        assertEquals(0, holder.windowRowOffsets.length);
        assertEquals(4, holder.statusCode);
        assertEquals("page2", holder.metadata.getString("next"));
    }

    @Test
    public void unknownFieldsAreSkippedAndAnOverreadFails() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The reader skips field id 9 without storing it. Field 2 fills the string, and value
        // keeps its default of 0.
        SafeParcelWriter.writeInt(parcel, 9, 7);
        SafeParcelWriter.writeString(parcel, 2, "only");
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        zac entry = zac.CREATOR.createFromParcel(parcel);
        assertEquals("only", entry.string);
        assertEquals(0, entry.value);

        // An object header claiming 4 bytes around an 8-byte field: reading ends past the object.
        Parcel bad = Parcel.obtain();
        bad.writeInt(0xFFFF0000 | 20293);
        bad.writeInt(4);
        SafeParcelWriter.writeInt(bad, 1, 5);
        bad.setDataPosition(0);
        // The creator throws rather than returning a partly read entry.
        assertThrows(SafeParcelReader.ParseException.class, () -> zac.CREATOR.createFromParcel(bad));
    }
}
