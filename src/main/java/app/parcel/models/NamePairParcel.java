/*
 * Carries a name and a value string, and writeToParcel passes them to ni.a_2 as fields 2 and 3,
 * enclosed by the a0 call returning c02 and the c0 call receiving it.
 */
package app.parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ji.x_2;

public final class NamePairParcel extends Eb.a_2 {
    @NonNull
    public static final Parcelable.Creator<NamePairParcel> CREATOR = new x_2(28);

    public String name;

    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int c02 = ni.a_2.a0(parcel, 20293);
        ni.a_2.V(parcel, 2, this.name);
        ni.a_2.V(parcel, 3, this.value);
        ni.a_2.c0(parcel, c02);
    }

    public NamePairParcel() {
        super(0);
    }
}
