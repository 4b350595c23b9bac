/*
 * Reports an MSAL single-account sign-out to a DelegatingHandler: true once signed out, false on
 * error.
 */
package app.auth3

import app.core4.DelegatingHandler
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

class SignOutCallbackAdapter(val callback: DelegatingHandler): ISingleAccountPublicClientApplication.SignOutCallback {

    override fun onSignOut() {
        callback.resumeContinuation(true)
    }

    /**
     * In MsalAccountHelper.signOutAccount, null instead means no application or a thrown call.
     */
    override fun onError(exception: MsalException) {
        exception.printStackTrace()
        callback.resumeContinuation(false)
    }

}
