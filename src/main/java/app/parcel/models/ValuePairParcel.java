/*
 * Carries a key and a value string, and writeToParcel passes them to ni.a_2 as fields 2 and 3
 * between the a0 call that returns c02 and the c0 call that takes it.
 */
package app.parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ji.x_2;

public final class ValuePairParcel extends Eb.a_2 {
    @NonNull
    public static final Parcelable.Creator<ValuePairParcel> CREATOR = new x_2(26);

    public String key;

    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int c02 = ni.a_2.a0(parcel, 20293);
        ni.a_2.V(parcel, 2, this.key);
        ni.a_2.V(parcel, 3, this.value);
        ni.a_2.c0(parcel, c02);
    }

    public ValuePairParcel() {
        super(0);
    }
}
