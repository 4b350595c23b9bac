/*
 * Contract for an MSAL-based sign-in client covering init, silent login, login for a given
 * AuthFlow, sign-out, session end and password reset.
 */
package com.quaranex.domain.core.model.auth.old_b2c

import com.microsoft.identity.client.exception.MsalException

interface B2CAuth {

    fun init()

    suspend fun silentLogin(): Boolean

    /** Throws [MsalException]. **/
    @Throws(MsalException::class)
    suspend fun silentLoginWithCurrentAccount(): Boolean

    /**
     * Returns the outcome paired with an AuthFlow.
     */
    suspend fun login(
        flow: AuthFlow,
        activityContext: Any? = null
    ): Pair<CallBackResult, AuthFlow>

    suspend fun signOut(): Boolean
    suspend fun endSession(activityContext: Any?)
    suspend fun clear(activityContext: Any?)
    suspend fun resetPassword(activityContext: Any?): Boolean

    sealed class CallBackResult {
        data class Success(val data: AuthenticationResult? = null) : CallBackResult()
        data object Error : CallBackResult()
        data object Cancel : CallBackResult()

        /**
         * Call only on Success; on Error or Cancel the cast throws ClassCastException.
         */
        fun data(): AuthenticationResult? = (this as Success)?.data
    }
}
