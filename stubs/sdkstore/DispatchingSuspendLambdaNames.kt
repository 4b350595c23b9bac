// Stand-in: sdkstore.SdkReferenceStore is stripe-3ds2 6.1.8's init.DefaultAppInfoRepository.Store.Default (internal to
// stripe-3ds2), whose get reads the stored app info (app/dispatch/DispatchingSuspendLambda kind 18 is its get$2 lambda);
// its shared preferences are private to it (javap: getSharedPrefs), so reading them here throws naming it.
package sdkstore

import android.content.SharedPreferences

class SdkReferenceStore private constructor() {
    fun getPreferences(): SharedPreferences =
        throw UnsupportedOperationException("stripe-3ds2 6.1.8's DefaultAppInfoRepository.Store.Default.sharedPrefs is private")
}
