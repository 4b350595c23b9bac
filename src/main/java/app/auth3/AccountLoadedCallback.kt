/*
 * Adapts the MSAL current-account callback to a DelegatingHandler, passing on the loaded account,
 * or null when the account changed or loading failed.
 */
package app.auth3

import app.core4.DelegatingHandler
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

class AccountLoadedCallback: ISingleAccountPublicClientApplication.CurrentAccountCallback {
    override fun onAccountLoaded(activeAccount: IAccount?) {
        if (activeAccount == null) {
            callback.resumeContinuation(null)
            return
        }
        callback.resumeContinuation(activeAccount)
    }

    /**
     * Both accounts are ignored.
     */
    override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
        callback.resumeContinuation(null)
    }

    constructor(callback: DelegatingHandler) {
        this.callback = callback
    }

    /**
     * Errors are printed, then reported as null, the same as having no signed-in account.
     */
    override fun onError(exception: MsalException) {
        exception.printStackTrace()
        callback.resumeContinuation(null)
    }

    val callback: DelegatingHandler

}
