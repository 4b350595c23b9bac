/*
 * Holds an id, a title, a range and two NamePairParcel values, and writeToParcel hands them to
 * ni.a_2 as fields 2 to 6 in declaration order, enclosed by the a0 call returning c02 and the c0
 * call receiving it.
 */
package app.parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ji.x_2;

public final class ContainerParcel extends Eb.a_2 {
    @NonNull
    public static final Parcelable.Creator<ContainerParcel> CREATOR = new x_2(29);

    public String id;

    public String title;

    public RangeParcel range;

    public NamePairParcel primary;
    public NamePairParcel secondary;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int c02 = ni.a_2.a0(parcel, 20293);
        ni.a_2.V(parcel, 2, this.id);
        ni.a_2.V(parcel, 3, this.title);
        // Each nested parcel receives the caller's flags i2 unchanged.
        ni.a_2.U(parcel, 4, this.range, i2);
        ni.a_2.U(parcel, 5, this.primary, i2);
        ni.a_2.U(parcel, 6, this.secondary, i2);
        ni.a_2.c0(parcel, c02);
    }

    public ContainerParcel() {
        super(0);
    }
}
