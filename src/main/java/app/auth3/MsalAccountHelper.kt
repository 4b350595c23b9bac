package app.auth3

import android.annotation.SuppressLint
import android.content.Context
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.quaranex.nextpass.R
import app.core4.DelegatingHandler
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object  MsalAccountHelper {

    // The single-account app signs in; its configuration is read from res/raw.
    suspend fun makeSingleAccountApp(context: Context): ISingleAccountPublicClientApplication? = suspendCoroutine {
        PublicClientApplication.createSingleAccountPublicClientApplication(context, R.raw.auth_config_single_account, SingleAccountCreatedListener(DelegatingHandler(it)))
    }

    // The multiple-account app serves the password reset.
    suspend fun makeMultipleAccountApp(context: Context): IMultipleAccountPublicClientApplication? = suspendCoroutine {
        PublicClientApplication.createMultipleAccountPublicClientApplication(context, R.raw.auth_config_multiple_account, MultipleAccountCreatedListener(DelegatingHandler(it)))
    }

    @SuppressLint("CheckResult")
    suspend fun fetchCurrentAccount(application: ISingleAccountPublicClientApplication?): IAccount? = suspendCoroutine {
        // Without an application there is no account to load.
        if (application == null) it.resume(null)
        application?.getCurrentAccountAsync(AccountLoadedCallback(DelegatingHandler(it)))
    }

    @SuppressLint("CheckResult")
    suspend fun signOutAccount(application: ISingleAccountPublicClientApplication?): Boolean? = suspendCoroutine<Boolean?> {
        // A throw from signOut itself resumes with null; callback errors give false, success true.
        kotlin.runCatching {
            // Without an application there is nothing to sign out of: null, as for a throw.
            if (application == null) it.resume(null)
            application?.signOut(SignOutCallbackAdapter(DelegatingHandler(it)))
        }.onFailure { throwable ->
            throwable.printStackTrace()
            it.resume(null)
        }
    }
}
