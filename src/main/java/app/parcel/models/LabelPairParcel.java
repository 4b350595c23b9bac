/*
 * Carries a label and a text string, and writeToParcel passes both to ni.a_2 as fields 2 and 3
 * inside the a0 and c0 pair that shares c02.
 */
package app.parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import ji.x_2;

public final class LabelPairParcel extends Eb.a_2 {
    @NonNull
    public static final Parcelable.Creator<LabelPairParcel> CREATOR = new x_2(22);

    public String label;
    public String text;

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int c02 = ni.a_2.a0(parcel, 20293);
        ni.a_2.V(parcel, 2, this.label);
        ni.a_2.V(parcel, 3, this.text);
        ni.a_2.c0(parcel, c02);
    }

    public LabelPairParcel() {
        super(0);
    }
}
