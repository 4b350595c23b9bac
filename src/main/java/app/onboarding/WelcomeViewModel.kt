package app.onboarding

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsDispatcher
import app.base.UiEvent
import com.quaranex.domain.core.model.UserModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import onboarding.OpenLandingEvent

/**
 * The welcome screen's sign-in and sign-up as app/coroutines/SuspendTaskLambda.kt (case 9) runs them;
 * OnBoardingViewModel is it.
 */
interface WelcomeViewModel {
    val analyticsManager: AnalyticsDispatcher
    val loadingState: WelcomeLoadingState
    val b2cAuth: B2CAuth

    fun sendEvent(event: UiEvent)

    /** Loads the signed-in user's profile; true once it is set. */
    suspend fun checkUserProfile(): Boolean

    /** Creates the user at the backend with the device data; null when that fails. */
    suspend fun signUp(device: String?, operatingSystem: String?, appsFlyerId: String?): UserModel?
}

/** The welcome screen's loader flag. */
class WelcomeLoadingState(val isLoading: MutableLiveData<Boolean>)

/** Sign-in or sign-up failed: OnBoardingViewModel.sendEvent clears the loader (WelcomeActivity.onSelected has no branch for it). */
object LoginFailed : UiEvent

/** Sign-in completed: the welcome screen opens the landing. */
val SignInCompleted: UiEvent get() = OpenLandingEvent

/** Sign-up completed: the welcome screen goes on to vehicle registration. */
val SignUpCompleted: UiEvent get() = OnSignUpEvent.INSTANCE
