/*
 * Hands the outcome of creating an MSAL multiple-account application to a DelegatingHandler;
 * MsalAccountHelper.makeMultipleAccountApp wraps its coroutine continuation in that handler and
 * waits for it.
 */
package app.auth3

import app.core4.DelegatingHandler
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

class MultipleAccountCreatedListener: IPublicClientApplication.IMultipleAccountApplicationCreatedListener {

    override fun onCreated(result: IMultipleAccountPublicClientApplication) {
        callback.resumeContinuation(result)
    }

    /**
     * A failed creation is printed and surfaces as a null application.
     */
    override fun onError(exception: MsalException) {
        exception.printStackTrace()
        callback.resumeContinuation(null)
    }

    constructor(callback: DelegatingHandler) {
        this.callback = callback
    }

    val callback: DelegatingHandler

}
