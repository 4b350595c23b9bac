/*
 * Holds a start and an end long, and writes them as fields 2 and 3, each after an e0 call with 8,
 * the byte width of a Java long.
 */
package app.parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ji.x_2;

public final class RangeParcel extends Eb.a_2 {
    @NonNull
    public static final Parcelable.Creator<RangeParcel> CREATOR = new x_2(27);

    public long start;

    public long end;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int c02 = ni.a_2.a0(parcel, 20293);
        ni.a_2.e0(parcel, 2, 8);
        parcel.writeLong(this.start);
        ni.a_2.e0(parcel, 3, 8);
        parcel.writeLong(this.end);
        ni.a_2.c0(parcel, c02);
    }

    public RangeParcel() {
        super(0);
    }
}
