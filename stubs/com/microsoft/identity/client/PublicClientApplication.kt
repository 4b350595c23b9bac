// Stand-in for MSAL's PublicClientApplication (sign-in service, not rebuilt): signs in one local account, named by the
// system property nextpass.signin.user (an email; nextpass.signin.name gives the display name), and hands back an
// unsigned JWT from server.BackendServer.tokenFor that the backend replacement accepts. The signed-in account is kept
// in SharedPreferences, as MSAL keeps its cache, so a later start signs in silently. Callbacks run on the main thread.
package com.microsoft.identity.client

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.microsoft.identity.client.exception.MsalException
import server.BackendServer
import java.util.UUID

private class LocalAccount(override val username: String, val name: String, newUser: Boolean) : IAccount {
    /**
     * The id is a name-based UUID of the lowercased email, so it stays the same across starts and
     * letter case, unlike MSAL, where it comes from the signed-in token's claims.
     */
    override val id: String = UUID.nameUUIDFromBytes(username.lowercase().toByteArray()).toString()
    override val claims: Map<String, Any?> =
        mapOf("sub" to id, "oid" to id, "name" to name, "emails" to listOf(username), "newUser" to newUser)
}

private class LocalResult(override val account: IAccount, override val accessToken: String) : IAuthenticationResult

/** The stand-in's account cache: who is signed in and which accounts have signed up on this device. */
private class LocalAccountStore(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("msal_standin_accounts", Context.MODE_PRIVATE)

    fun configuredUser(): String = System.getProperty("nextpass.signin.user")?.takeIf { it.isNotBlank() } ?: "user@example.com"

    fun displayName(email: String): String = System.getProperty("nextpass.signin.name")?.takeIf { it.isNotBlank() }
        ?: email.substringBefore('@')

    /** Signs the configured user in; on a SIGN_UP request an account not known yet is created and marked new. */
    fun signIn(signUp: Boolean): LocalAccount {
        val email = configuredUser()
        val known = prefs.getStringSet(KNOWN, emptySet()).orEmpty()
        val isNew = signUp && email !in known
        prefs.edit().putStringSet(KNOWN, known + email).putString(SIGNED_IN, email).apply()
        return LocalAccount(email, displayName(email), isNew)
    }

    fun current(): LocalAccount? = prefs.getString(SIGNED_IN, null)?.let { LocalAccount(it, displayName(it), false) }

    fun signOut(): Boolean = (prefs.getString(SIGNED_IN, null) != null).also { prefs.edit().remove(SIGNED_IN).apply() }

    fun remove(account: IAccount?): Boolean {
        val email = account?.username ?: return false
        val known = prefs.getStringSet(KNOWN, emptySet()).orEmpty()
        if (email !in known) return false
        prefs.edit().putStringSet(KNOWN, known - email).apply()
        if (prefs.getString(SIGNED_IN, null) == email) prefs.edit().remove(SIGNED_IN).apply()
        return true
    }

    fun tokenFor(account: IAccount): String = BackendServer.tokenFor(account.id, (account as? LocalAccount)?.name, account.username)

    companion object {
        const val KNOWN = "known_accounts"
        const val SIGNED_IN = "signed_in_account"
    }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private fun onMain(block: () -> Unit) {
    mainHandler.post(block)
}

/** An interactive sign-in: the session_mode query parameter says SIGN_UP or SIGN_IN, as the hosted page reads it. */
private fun LocalAccountStore.interactive(parameters: AcquireTokenParameters, app: String) {
    val callback = parameters.callback ?: throw IllegalArgumentException("callback is required")
    val signUp = parameters.extraQueryStringParameters.any { it.key == "session_mode" && it.value == "SIGN_UP" }
    // Unlike MSAL, which opens its sign-in page from the given activity, nothing is shown here:
    // activity, authority and prompt are ignored and the configured user is signed in at once, so
    // a SIGN_UP request marks the account new only the first time its email is seen on this
    // device.
    onMain {
        if (parameters.scopes.isEmpty()) {
            callback.onError(MsalException("invalid_parameter", "$app: no scopes"))
            return@onMain
        }
        val account = signIn(signUp)
        callback.onSuccess(LocalResult(account, tokenFor(account)))
    }
}

class PublicClientApplication private constructor() {
    private class Single(context: Context) : ISingleAccountPublicClientApplication {
        private val store = LocalAccountStore(context)

        override fun acquireToken(parameters: AcquireTokenParameters) = store.interactive(parameters, "single account")

        override val currentAccount: ICurrentAccountResult
            get() {
                val account = store.current()
                // MSAL reports the previously signed-in account as prior; here prior always equals
                // current, so no change of account is ever reported.
                return object : ICurrentAccountResult {
                    override val currentAccount: IAccount? = account
                    override val priorAccount: IAccount? = account
                }
            }

        override fun getCurrentAccountAsync(callback: ISingleAccountPublicClientApplication.CurrentAccountCallback) {
            val account = store.current()
            onMain { callback.onAccountLoaded(account) }
        }

        override fun acquireTokenSilentAsync(parameters: AcquireTokenSilentParameters) {
            val callback = parameters.callback ?: throw IllegalArgumentException("callback is required")
            val current = store.current()
            // Unlike MSAL, scopes and authority are not checked here; only the requested account's
            // id must match the signed-in account.
            onMain {
                val asked = parameters.account
                if (current == null || asked == null || asked.id != current.id)
                    callback.onError(MsalException("no_account_found", "No signed-in account matches the request"))
                else
                    callback.onSuccess(LocalResult(current, store.tokenFor(current)))
            }
        }

        override fun signOut(callback: ISingleAccountPublicClientApplication.SignOutCallback) {
            val signedOut = store.signOut()
            onMain {
                if (signedOut) callback.onSignOut()
                else callback.onError(MsalException("no_current_account", "No account is signed in"))
            }
        }
    }

    private class Multiple(context: Context) : IMultipleAccountPublicClientApplication {
        private val store = LocalAccountStore(context)

        override fun acquireToken(parameters: AcquireTokenParameters) = store.interactive(parameters, "multiple account")

        override fun removeAccount(account: IAccount?, callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback) {
            val removed = store.remove(account)
            onMain {
                if (removed) callback.onRemoved()
                else callback.onError(MsalException("no_account_found", "The account is not in the cache"))
            }
        }
    }

    companion object {
        /** The configuration resource names the real tenant; the stand-in only checks that it exists. */
        private fun checkConfig(context: Context, configFileResourceId: Int): MsalException? = try {
            context.resources.openRawResource(configFileResourceId).close(); null
        } catch (e: Exception) {
            MsalException("invalid_configuration", "Configuration resource $configFileResourceId: ${e.message}")
        }

        @JvmStatic
        fun createSingleAccountPublicClientApplication(
            context: Context,
            configFileResourceId: Int,
            listener: IPublicClientApplication.ISingleAccountApplicationCreatedListener,
        ) {
            checkConfig(context, configFileResourceId)?.let { listener.onError(it); return }
            listener.onCreated(Single(context))
        }

        @JvmStatic
        fun createMultipleAccountPublicClientApplication(
            context: Context,
            configFileResourceId: Int,
            listener: IPublicClientApplication.IMultipleAccountApplicationCreatedListener,
        ) {
            checkConfig(context, configFileResourceId)?.let { listener.onError(it); return }
            listener.onCreated(Multiple(context))
        }
    }
}
