/*
 * Holds a view's saved parent state together with one boolean flag so both survive a save and
 * restore cycle. writeToParcel writes the parent state first and then the flag, and Android
 * rebuilds the object through CREATOR, so whatever CREATOR reads must follow that same order.
 * Equality and the hash both use the two fields.
 */
package app.cardview

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.t0_2

class CbcSavedState(
    val superSavedState: Parcelable?,
    val cbcEligible: Boolean,
) : View.BaseSavedState(superSavedState) {

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CbcSavedState> = t0_2(24) as Parcelable.Creator<CbcSavedState>
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CbcSavedState) return false
        if (superSavedState != other.superSavedState) return false
        if (cbcEligible != other.cbcEligible) return false
        return true
    }

    override fun hashCode(): Int {
        var result = superSavedState?.hashCode() ?: 0
        result = 31 * result + cbcEligible.hashCode()
        return result
    }

    override fun toString(): String {
        return "SavedState(" +
            "superSavedState=$superSavedState, " +
            "isCbcEligible=$cbcEligible" +
            ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(superSavedState, flags)
        // The flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (cbcEligible) 1 else 0)
    }
}
