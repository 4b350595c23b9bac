// Stand-in for play-services-wallet's client parts (no Maven Central release serves play-services-wallet), as
// app/bridge/DispatchAdapter's payment-data call uses them: the client with its service proxy and request extras, the
// service proxy, the callback binder that completes the pending task, and the parcel helper that writes a typed value.
package app.wallet

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.binder.BinderProxy
import app.tasks.TaskCompletion
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

class WalletService(remote: IBinder) : BinderProxy(remote, "com.google.android.gms.wallet.internal.IOwService")

class WalletClient(private val service: WalletService, private val packageName: String, private val environment: Int) {
    fun getService(): Any = service

    fun buildExtras(): Bundle = Bundle().apply {
        putInt("com.google.android.gms.wallet.EXTRA_ENVIRONMENT", environment)
        putString("androidPackageName", packageName)
    }
}

/** Completes the task with the payment data, or fails it with the status; kind is the merged callback's branch. */
class PaymentDataCallback(private val completion: TaskCompletion, val kind: Int) : Binder() {
    fun onResult(status: Status, data: Any?) {
        if (status.isSuccess) completion.trySetResult(data) else completion.trySetException(ApiException(status))
    }
}

object ParcelCodec {
    @JvmStatic
    fun writeTyped(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
