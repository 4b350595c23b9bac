/*
 * Reports the outcome of removing an account from an MSAL multiple-account application to a
 * DelegatingHandler as a Boolean.
 */
package app.auth3

import app.core4.DelegatingHandler
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

class RemoveAccountCallbackAdapter(val callback: DelegatingHandler): IMultipleAccountPublicClientApplication.RemoveAccountCallback {

    override fun onRemoved() {
        callback.resumeContinuation(true)
    }

    /**
     * Failure gives false after the stack trace is printed.
     */
    override fun onError(exception: MsalException) {
        exception.printStackTrace()
        callback.resumeContinuation(false)
    }
}
