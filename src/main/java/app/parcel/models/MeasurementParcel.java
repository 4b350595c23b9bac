/*
 * Holds a code, name, value, unit, timestamp and count, and writeToParcel puts them into a Parcel
 * as fields 2 to 7.
 */
package app.parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ji.x_2;

public final class MeasurementParcel extends Eb.a_2 {
    @NonNull
    public static final Parcelable.Creator<MeasurementParcel> CREATOR = new x_2(24);

    public int code;

    public String name;

    public double value;

    public long timestamp;
    public int count;

    public String unit;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int c02 = ni.a_2.a0(parcel, 20293);
        // Each primitive follows an e0 call whose last argument is the Java width of the next
        // value: 4 for int, 8 for double and long.
        ni.a_2.e0(parcel, 2, 4);
        parcel.writeInt(this.code);
        ni.a_2.V(parcel, 3, this.name);
        ni.a_2.e0(parcel, 4, 8);
        parcel.writeDouble(this.value);
        // unit goes out as field 5, ahead of timestamp, so the write order follows the numbers and
        // not the declaration order.
        ni.a_2.V(parcel, 5, this.unit);
        ni.a_2.e0(parcel, 6, 8);
        parcel.writeLong(this.timestamp);
        ni.a_2.e0(parcel, 7, 4);
        parcel.writeInt(this.count);
        ni.a_2.c0(parcel, c02);
    }

    public MeasurementParcel() {
        super(0);
    }
}
