/*
 * Maps the outcome of an MSAL authentication into a B2CAuth.CallBackResult for a
 * DelegatingHandler, keeping cancel, error and success apart instead of collapsing failures to
 * null.
 */
package app.auth3

import app.core3.TaggedWrapper
import app.core4.DelegatingHandler
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException

class B2CAuthCallback: AuthenticationCallback {

    val callback: DelegatingHandler

    constructor(callback: DelegatingHandler) {
        this.callback = callback
    }

    override fun onCancel() {
        callback.resumeContinuation(B2CAuth.CallBackResult.Cancel)
    }

    override fun onError(exception: MsalException?) {
        exception?.printStackTrace()
        callback.resumeContinuation(B2CAuth.CallBackResult.Error)
    }

    /**
     * Success is reported even when the result is null, and the result goes into a TaggedWrapper
     * together with the number 16.
     */
    override fun onSuccess(authenticationResult: IAuthenticationResult?) {
        callback.resumeContinuation(
            B2CAuth.CallBackResult.Success(
                TaggedWrapper(16, authenticationResult)
            )
        )
    }

}
