/*
 * Hands the outcome of creating the MSAL single-account application to a DelegatingHandler, which
 * MsalAccountHelper.makeSingleAccountApp builds around its coroutine continuation.
 */
package app.auth3

import app.core4.DelegatingHandler
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

class SingleAccountCreatedListener: IPublicClientApplication.ISingleAccountApplicationCreatedListener {

    constructor(callback: DelegatingHandler) {
        this.callback = callback
    }

    val callback: DelegatingHandler

    /**
     * The parameter holds the created application.
     */
    override fun onCreated(authenticationResult: ISingleAccountPublicClientApplication) {
        callback.resumeContinuation(authenticationResult)
    }

    /**
     * On error the caller gets a null application.
     */
    override fun onError(exception: MsalException) {
        exception.printStackTrace()
        callback.resumeContinuation(null)
    }

}
