// Stand-in: yh.LaunchArgs, launch arguments of Stripe's payment launcher (kind 6 of app/auth/parcel/ParcelCreator)
// that no served Stripe release holds in this shape; fields and parcel layout taken from that creator.
@file:Suppress("PackageDirectoryMismatch")
package yh

import android.os.Parcel
import android.os.Parcelable

class LaunchArgs(
    val publishableKey: String?,
    val enableLogging: Boolean,
    val productUsage: Set<String?>,
    val includePaymentSheetNextHandlers: Boolean,
    val clientSecret: String?,
    val statusBarColor: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(publishableKey)
        out.writeInt(if (enableLogging) 1 else 0)
        out.writeInt(productUsage.size)
        productUsage.forEach { out.writeString(it) }
        out.writeInt(if (includePaymentSheetNextHandlers) 1 else 0)
        out.writeString(clientSecret)
        if (statusBarColor == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(statusBarColor) }
    }
}
