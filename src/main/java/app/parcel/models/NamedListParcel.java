/*
 * Unlike the other models here, it receives its name, label and item list through the constructor
 * into final fields, then writes them as fields 2, 3 and 4.
 */
package app.parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ji.x_2;

public final class NamedListParcel extends Eb.a_2 {
    @NonNull
    public static final Parcelable.Creator<NamedListParcel> CREATOR = new x_2(23);

    public final String name;

    public final String label;

    public final ArrayList items;

    /**
     * The list reference is stored as passed, so changes the caller makes to that list afterwards
     * appear in what is written.
     */
    public NamedListParcel(String str, String str2, ArrayList arrayList) {
        super(0);
        this.name = str;
        this.label = str2;
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int c02 = ni.a_2.a0(parcel, 20293);
        ni.a_2.V(parcel, 2, this.name);
        ni.a_2.V(parcel, 3, this.label);
        // The list goes through Z, where single nested parcels in the other models go through U.
        ni.a_2.Z(parcel, 4, this.items);
        ni.a_2.c0(parcel, c02);
    }
}
