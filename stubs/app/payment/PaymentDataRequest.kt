// Stand-in for play-services-wallet's PaymentDataRequest (no Maven Central release serves play-services-wallet): the Google
// Pay request as its JSON, sent over the wallet service's binder.
package app.payment

import android.os.Parcel
import android.os.Parcelable

class PaymentDataRequest(val json: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<PaymentDataRequest> {
        override fun createFromParcel(source: Parcel): PaymentDataRequest = PaymentDataRequest(source.readString().orEmpty())

        override fun newArray(size: Int): Array<PaymentDataRequest?> = arrayOfNulls(size)
    }
}
