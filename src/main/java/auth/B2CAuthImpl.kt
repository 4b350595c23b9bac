/*
 * Drives interactive sign-in, sign-up, password reset, silent token refresh and sign-out through
 * MSAL, and copies every token it gets into TokenInfo through saveAuthResult. init starts a
 * background job that builds a single-account and a multiple-account client. The sign-in and
 * silent paths call init and join that job before they use the single-account client. Each MSAL
 * callback is turned into a coroutine resume through suspendCoroutine and a DelegatingHandler, so
 * every suspend function returns only after MSAL answers. login runs startAuthorization first,
 * then handleAuthResult picks the flow the caller ends up in.
 */
package auth

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.auth3.AuthResultCallback as AuthSilentResultCallback
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.auth.old_b2c.AuthFlow
import com.quaranex.domain.core.model.auth.old_b2c.AuthenticationResult
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.exception.MsalException
import app.core3.TaggedWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.auth3.AuthResultCallback
import app.auth3.B2CAuthCallback
import msal.B2CQueryParameter
import app.auth3.MsalAccountHelper
import app.auth3.RemoveAccountCallbackAdapter as RemoveAccountResultCallback
import app.core4.DelegatingHandler
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * passwordChangeIntent is started after a forgotten-password result and welcomeIntent after
 * endSession. Both instances are changed in place (extras, flags) each time they are used.
 */
class B2CAuthImpl(
    private val context: Context,
    b2cLib: MsalAccountHelper,
    private val passwordChangeIntent: Intent,
    private val welcomeIntent: Intent,
) : B2CAuth {

    /**
     * Both apps stay null until the background job in init assigns them. Every call through them
     * uses ?., so it does nothing while they are null.
     * Sign-in calls wait for that job; an app that is still null (its creation failed) ends a call with null.
     */
    private var multipleAccountApp: IMultipleAccountPublicClientApplication? = null
    private var singleAccountApp: ISingleAccountPublicClientApplication? = null
    /**
     * Each init call replaces this job, and callers join whichever job is current.
     */
    private var initJob: Job? = null

    // Creates the MSAL client applications in the background.
    override fun init() {
        initJob = CoroutineScope(Dispatchers.IO).launch {
            singleAccountApp = MsalAccountHelper.makeSingleAccountApp(context)
            multipleAccountApp = MsalAccountHelper.makeMultipleAccountApp(context)
        }
    }

    /**
     * SignUp opens the policy on its sign-up page, while SignIn and ForgotPassword both open it on
     * sign-in. The flow returned comes from the result, not from this argument.
     */
    override suspend fun login(param: AuthFlow, act: Any?): Pair<B2CAuth.CallBackResult, AuthFlow> {
        val isNewUser = when (param) {
            is AuthFlow.SignUp -> true
            is AuthFlow.SignIn, is AuthFlow.ForgotPassword -> false
        }
        val result = startAuthorization(act, isNewUser)
        return handleAuthResult(result, param, act)
    }

    /**
     * Runs the reset policy on the multiple-account client with account selection. It then removes
     * the returned account from that client in every case and returns true only when that removal
     * reports true.
     */
    override suspend fun resetPassword(actNullable: Any?): Boolean {
        val result = suspendCoroutine<IAuthenticationResult?> { cont ->
            val parameters =
                AcquireTokenParameters.Builder()
                    .startAuthorizationFromActivity(actNullable as? Activity)
                    .fromAuthority(AuthConstants.policyAuthorityUrl(AuthConstants.FORGOT_POLICY))
                    .withScopes(AuthConstants.scopes)
                    .withPrompt(Prompt.SELECT_ACCOUNT)
                    .withCallback(AuthResultCallback(DelegatingHandler(cont)))
                    .build()
            // Resumes with null at once when the client is not built, and the ?. call below then
            // does nothing, so the continuation is resumed only once.
            if (multipleAccountApp == null) cont.resume(null)
            multipleAccountApp?.acquireToken(parameters)
        }
        val iAccountNullable = result?.account
        // The new token is only kept when the password was reset for the signed-in account
        if (result != null && iAccountNullable?.id.equals(
                TokenInfo.accountId,
                ignoreCase = false
            )
        )
            saveAuthResult(TaggedWrapper(16, result))
        else
            Log.e(
                "resetPassword",
                "User changed password of another account. account id ${iAccountNullable?.id} instead of Logged in user id ${TokenInfo.accountId}"
            )
        // Runs whether or not the token was saved above. A null account from a null result is
        // handed to removeAccount unchanged.
        val removed = suspendCoroutine<Boolean?> { cont ->
            if (multipleAccountApp == null) cont.resume(null)
            multipleAccountApp?.removeAccount(
                iAccountNullable,
                RemoveAccountResultCallback(DelegatingHandler(cont))
            )
        }
        // Both a null outcome (client not built) and false give false.
        return removed == true
    }

    /**
     * Runs the sign-in/sign-up policy interactively on the single-account client with a forced
     * login prompt. A Success that carries data is saved to TokenInfo before returning, and a null
     * outcome becomes Error.
     */
    private suspend fun startAuthorization(
        actnull: Any?,
        isNewUser: Boolean,
    ): B2CAuth.CallBackResult {
        init()
        initJob?.join()
        return suspendCoroutine<B2CAuth.CallBackResult?> { cont ->
            val queryList: MutableList<B2CQueryParameter> = mutableListOf()
            val session_mode =
                when {
                    isNewUser -> "SIGN_UP"
                    else -> "SIGN_IN"
                }
            // For example, isNewUser true sends SIGN_UP as an extra authorization query parameter,
            // so the policy can start on its sign-up page.
            queryList.add(B2CQueryParameter(session_mode))

            val parameters =
                AcquireTokenParameters.Builder()
                    .startAuthorizationFromActivity(actnull as? Activity)
                    .fromAuthority(AuthConstants.policyAuthorityUrl(AuthConstants.SING_IN_AND_SING_UP_POLICY))
                    .withScopes(AuthConstants.scopes)
                    .withPrompt(Prompt.LOGIN)
                    .withCallback(B2CAuthCallback(DelegatingHandler(cont)))
                    .withAuthorizationQueryStringParameters(queryList)
                    .build()
            if (singleAccountApp == null) cont.resume(null)
            singleAccountApp?.acquireToken(parameters)
        }?.also { result ->
            if (result is B2CAuth.CallBackResult.Success)
                // A Success without data leaves TokenInfo unchanged.
                result.data?.let {
                    saveAuthResult(it)
                }
        } ?: B2CAuth.CallBackResult.Error
    }

    /**
     * A non-success result comes back with the caller's flow unchanged. On success, a
     * forgotten-password result takes priority over a new-user result. Otherwise isNewUser decides
     * the flow, so a SignIn request whose result marks a new user comes back as SignUp.
     */
    private suspend fun handleAuthResult(
        result: B2CAuth.CallBackResult,
        param: AuthFlow,
        actNullable: Any?,
    ): Pair<B2CAuth.CallBackResult, AuthFlow> {
        val activity = actNullable as? Activity
        if (result !is B2CAuth.CallBackResult.Success)
            return result to param

        val isNewUser = result.data?.let {
            it.isNewUser()
        } == true

        return when {
            result.data?.isForgotPassword() == true -> {
                signOut()
                val bundle = Bundle()
                bundle.putBoolean("go_to_on_boarding", true)
                // Extras go onto the shared intent, so they stay on it for later starts.
                passwordChangeIntent.putExtras(bundle)
                activity?.startActivity(passwordChangeIntent)
                // Android 14 and later use overrideActivityTransition. Older versions fall back to
                // overridePendingTransition with the same two resource ids.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    activity?.overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_OPEN,
                        2130772021,
                        2130772023
                    )
                else
                    @Suppress("DEPRECATION")
                    activity?.overridePendingTransition(2130772021, 2130772023)
                // With no activity, nothing is started or finished, but the sign-out above has
                // already happened and ForgotPassword is still returned.
                activity?.finish()
                result to AuthFlow.ForgotPassword
            }

            isNewUser ->
                result to AuthFlow.SignUp

            else ->
                result to AuthFlow.SignIn
        }
    }

    /**
     * Signs out of the single-account client, wipes the device accounts and TokenInfo through
     * clear, then opens the welcome screen on a cleared task.
     */
    override suspend fun endSession(actNullable: Any?) {
        val activity = actNullable as? Activity
        MsalAccountHelper.signOutAccount(singleAccountApp)
        clear(actNullable)
        welcomeIntent.run {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Without an activity, the argument is tried as a plain Context, which needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity. If it is neither, nothing is started.
            if (activity == null) {
                val context = actNullable as? Context
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context?.startActivity(this)
            } else {
                activity.startActivity(this)
                // Zero animation resources make the switch to the welcome screen immediate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    activity.overrideActivityTransition(
                        Activity.OVERRIDE_TRANSITION_CLOSE,
                        0,
                        0
                    )
                else
                    @Suppress("DEPRECATION")
                    activity.overridePendingTransition(0, 0)
                activity.finish()
            }
        }
    }


    override suspend fun clear(actNullable: Any?) {
        // A failure while listing or removing accounts is only logged, so TokenInfo is still
        // cleared below.
        try {
            val accountManager = AccountManager.get(actNullable as? Activity)
            for (acc in accountManager.accounts.asList()) {
                accountManager.removeAccount(
                    acc,
                    actNullable as? Activity,
                    RemoveAccountCallbackAdapter(),
                    Looper.myLooper()?.let { Handler(it) }
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(
                "removeAccount",
                "Remove account ${e.localizedMessage ?: e.message.toString()}"
            )
        }
        saveAuthResult(null)
        TokenInfo.clear()
    }

    /**
     * A null reply from the helper counts as false.
     */
    override suspend fun signOut(): Boolean =
        MsalAccountHelper.signOutAccount(singleAccountApp) == true

    /**
     * Looks up the current account through MsalAccountHelper and refreshes its token without UI.
     * When no account is found, the result is false.
     */
    override suspend fun silentLogin(): Boolean {
        init()
        initJob?.join()
        val iAccountPair = MsalAccountHelper.fetchCurrentAccount(singleAccountApp)
        return iAccountPair?.let {
            acquireTokenSilently(it)
        } ?: false
    }

    @Throws(MsalException::class)
    override suspend fun silentLoginWithCurrentAccount(): Boolean {
        init()
        initJob?.join()
        val iAccount = singleAccountApp?.currentAccount?.currentAccount
            ?: MsalAccountHelper.fetchCurrentAccount(singleAccountApp)
        return iAccount?.let {
            acquireTokenSilently(iAccount = it)
        } ?: false
    }

    /**
     * Refreshes the account's token on the sign-in policy without UI. A null result returns false
     * and leaves TokenInfo untouched. Otherwise the result is saved and the method returns true.
     */
    private suspend fun acquireTokenSilently(iAccount: IAccount): Boolean {
        val result = suspendCoroutine<IAuthenticationResult?> { cont ->
            val parameter = AcquireTokenSilentParameters.Builder().let {
                it.withScopes(AuthConstants.scopes)
                it.withCallback(
                    AuthSilentResultCallback(
                        DelegatingHandler(cont)
                    )
                )
                it.fromAuthority(AuthConstants.policyAuthorityUrl(AuthConstants.SING_IN_AND_SING_UP_POLICY))
                it.forAccount(iAccount)
                it.build()
            }
            if (singleAccountApp == null) cont.resume(null)
            singleAccountApp?.acquireTokenSilentAsync(parameter)
        } ?: return false
        saveAuthResult(TaggedWrapper(16, result))
        return true
    }


    companion object {
        /**
         * Null clears the token, userName and accountId. Only the presence of the token is logged, never its
         * value.
         */
        fun saveAuthResult(authenticationResult: AuthenticationResult?) {
            Log.d("userinfo", "accessToken received: ${authenticationResult?.accessToken() != null}")
            Log.d("userinfo", "userId ${authenticationResult?.userName()}")
            TokenInfo.apply {
                token = authenticationResult?.accessToken()
                userName = authenticationResult?.userName()
                accountId = authenticationResult?.id()
            }
        }
    }
}
