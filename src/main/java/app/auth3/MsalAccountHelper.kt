package app.auth3

import android.annotation.SuppressLint
import app.core4.DelegatingHandler
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object  MsalAccountHelper {

    @SuppressLint("CheckResult")
    suspend fun fetchCurrentAccount(application: ISingleAccountPublicClientApplication?): IAccount? = suspendCoroutine {
        application?.getCurrentAccountAsync(AccountLoadedCallback(DelegatingHandler(it)))
    }

    @SuppressLint("CheckResult")
    suspend fun signOutAccount(application: ISingleAccountPublicClientApplication?): Boolean? = suspendCoroutine<Boolean?> {
        // A throw from signOut itself resumes with null; callback errors give false, success true.
        kotlin.runCatching {
            application?.signOut(SignOutCallbackAdapter(DelegatingHandler(it)))
        }.onFailure { throwable ->
            throwable.printStackTrace()
            it.resume(null)
        }
    }
}
