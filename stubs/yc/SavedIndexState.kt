// Stand-in: yc.SavedIndexState, a saved state that no served library holds in this shape (kind 2 of
// app/auth/parcel/ParcelCreator); its creator reads savedValue after the parcel constructor.
@file:Suppress("PackageDirectoryMismatch")
package yc

import android.os.Parcel
import android.os.Parcelable

class SavedIndexState(@Suppress("UNUSED_PARAMETER") parcel: Parcel) : Parcelable {
    var savedValue: Int? = null

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(savedValue)
    }
}
