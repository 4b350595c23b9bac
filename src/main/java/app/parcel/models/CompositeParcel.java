/*
 * Holds an id, a MeasurementParcel and a RangeParcel, and writeToParcel passes each one to ni.a_2
 * with a fixed field number, between the a0 call that returns c02 and the c0 call that takes it.
 */
package app.parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ji.x_2;

public final class CompositeParcel extends Eb.a_2 {
    @NonNull
    public static final Parcelable.Creator<CompositeParcel> CREATOR = new x_2(25);

    public String id;
    public MeasurementParcel measurement;

    public RangeParcel range;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int c02 = ni.a_2.a0(parcel, 20293);
        ni.a_2.V(parcel, 2, this.id);
        ni.a_2.U(parcel, 3, this.measurement, i2);
        // Field numbers run 2, 3 and 5 with 4 skipped, and both nested parcels get the caller's
        // i2.
        ni.a_2.U(parcel, 5, this.range, i2);
        ni.a_2.c0(parcel, c02);
    }

    public CompositeParcel() {
        super(0);
    }
}
