// Stand-in for the MSAL client types the app calls (sign-in service, not rebuilt): accounts, results, callbacks, parameters.
package com.microsoft.identity.client

import android.app.Activity
import com.microsoft.identity.client.exception.MsalException

enum class Prompt { LOGIN, SELECT_ACCOUNT }

interface IAccount {
    val id: String
    val username: String
    val claims: Map<String, Any?>?
}

interface IAuthenticationResult {
    val accessToken: String
    val account: IAccount
}

interface AuthenticationCallback {
    fun onSuccess(authenticationResult: IAuthenticationResult?)
    fun onError(exception: MsalException?)
    fun onCancel()
}

class AcquireTokenParameters private constructor(
    val activity: Activity?,
    val authority: String?,
    val scopes: List<String>,
    val prompt: Prompt?,
    val callback: AuthenticationCallback?,
    val extraQueryStringParameters: List<Map.Entry<String, String>>,
) {
    class Builder {
        private var activity: Activity? = null
        private var authority: String? = null
        private var scopes: List<String> = emptyList()
        private var prompt: Prompt? = null
        private var callback: AuthenticationCallback? = null
        private var query: List<Map.Entry<String, String>> = emptyList()

        fun startAuthorizationFromActivity(activity: Activity?) = apply { this.activity = activity }
        fun fromAuthority(authority: String) = apply { this.authority = authority }
        fun withScopes(scopes: List<String>) = apply { this.scopes = scopes }
        fun withPrompt(prompt: Prompt) = apply { this.prompt = prompt }
        fun withCallback(callback: AuthenticationCallback) = apply { this.callback = callback }
        fun withAuthorizationQueryStringParameters(parameters: List<Map.Entry<String, String>>) = apply { query = parameters }
        fun build() = AcquireTokenParameters(activity, authority, scopes, prompt, callback, query)
    }
}

class AcquireTokenSilentParameters private constructor(
    val authority: String?,
    val scopes: List<String>,
    val account: IAccount?,
    val callback: AuthenticationCallback?,
) {
    class Builder {
        private var authority: String? = null
        private var scopes: List<String> = emptyList()
        private var account: IAccount? = null
        private var callback: AuthenticationCallback? = null

        fun fromAuthority(authority: String) = apply { this.authority = authority }
        fun withScopes(scopes: List<String>) = apply { this.scopes = scopes }
        fun forAccount(account: IAccount) = apply { this.account = account }
        fun withCallback(callback: AuthenticationCallback) = apply { this.callback = callback }
        fun build() = AcquireTokenSilentParameters(authority, scopes, account, callback)
    }
}

/**
 * MSAL's ICurrentAccountResult also has didAccountChange, which is absent here.
 */
interface ICurrentAccountResult {
    val currentAccount: IAccount?
    val priorAccount: IAccount?
}

interface IPublicClientApplication {
    fun acquireToken(parameters: AcquireTokenParameters)

    interface ISingleAccountApplicationCreatedListener {
        fun onCreated(application: ISingleAccountPublicClientApplication)
        fun onError(exception: MsalException)
    }

    interface IMultipleAccountApplicationCreatedListener {
        fun onCreated(application: IMultipleAccountPublicClientApplication)
        fun onError(exception: MsalException)
    }
}

interface ISingleAccountPublicClientApplication : IPublicClientApplication {
    val currentAccount: ICurrentAccountResult
    fun getCurrentAccountAsync(callback: CurrentAccountCallback)
    fun acquireTokenSilentAsync(parameters: AcquireTokenSilentParameters)
    fun signOut(callback: SignOutCallback)

    interface CurrentAccountCallback {
        fun onAccountLoaded(activeAccount: IAccount?)
        fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?)
        fun onError(exception: MsalException)
    }

    interface SignOutCallback {
        fun onSignOut()
        fun onError(exception: MsalException)
    }
}

interface IMultipleAccountPublicClientApplication : IPublicClientApplication {
    fun removeAccount(account: IAccount?, callback: RemoveAccountCallback)

    interface RemoveAccountCallback {
        fun onRemoved()
        fun onError(exception: MsalException)
    }
}
