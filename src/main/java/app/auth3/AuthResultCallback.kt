/*
 * Adapts an MSAL authentication callback to a DelegatingHandler: the result on success, null on
 * error or cancel.
 */
package app.auth3

import app.core4.DelegatingHandler
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException

class AuthResultCallback: AuthenticationCallback {
    /**
     * Error and cancel both yield null, so the caller cannot tell them apart.
     */
    override fun onError(exception: MsalException?) {
        exception?.printStackTrace()
        callback.resumeContinuation(null)
    }

    /**
     * A null result is passed on as null too.
     */
    override fun onSuccess(authenticationResult: IAuthenticationResult?) {
        callback.resumeContinuation(authenticationResult)
    }

    override fun onCancel() {
        callback.resumeContinuation(null)
    }

    private val callback: DelegatingHandler

    constructor(callback: DelegatingHandler) {
        this.callback = callback
    }

}
