package auth

import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.os.Bundle
import android.util.Log

/**
 * Logs the outcome of removing a device account; a failed removal is only logged.
 */
class RemoveAccountCallbackAdapter : AccountManagerCallback<Bundle> {
    override fun run(future: AccountManagerFuture<Bundle>) {
        try {
            Log.d("removeAccount", "Account removed: ${future.result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT)}")
        } catch (e: Exception) {
            Log.e("removeAccount", "Remove account ${e.localizedMessage ?: e.message.toString()}")
        }
    }
}
