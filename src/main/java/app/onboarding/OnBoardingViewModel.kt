package app.onboarding

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import onboarding.WelcomeStartEvent
import android.util.Log
import com.quaranex.domain.core.model.error.message
import app.account.sync.RepositorySyncAction
import app.analytics2.AnalyticsDispatcher
import auth.user.UserInfoFetcher as AuthRepository
import app.base.BaseViewModel
import app.base.UiEvent
import app.referral.ReferralsViewModel
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import app.context.ContextHolder
import app.invitation.DeviceInfoUpdater
import app.lanvenex.RefreshAction
import analytics.AnalyticsParam
import com.quaranex.domain.core.model.DeviceInfoModel
import com.quaranex.domain.core.model.UserModel
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth

class OnBoardingViewModel(
	application: Application,
	data: OnBoardingState,
	private val createUserUseCase: DeviceInfoUpdater,
	private val getUserInfoUseCase: AuthRepository,
	val getOnBoardingUseCase: RepositorySyncAction,
	private val engageLinkUseCase: RefreshAction,
	private val b2CAuth: B2CAuth,
	override val analyticsManager: AnalyticsDispatcher,
	private val notificationsManager: ContextHolder,
) : BaseViewModel<OnBoardingState, UiEvent>(application, data), WelcomeViewModel {

	override val loadingState get() = WelcomeLoadingState(uiState.loading)
	override val b2cAuth get() = b2CAuth

	override fun sendEvent(event: UiEvent) {
		// A failed sign-in clears the loader, as a cancelled one does (case 9 clears it itself only on cancel).
		if (event === LoginFailed) uiState.setLoading(false)
		postEvent(event)
	}

	override suspend fun checkUserProfile() = finishSignIn()

	override suspend fun signUp(device: String?, operatingSystem: String?, appsFlyerId: String?) =
		createUser(null, null, appVersion(), device, operatingSystem, appsFlyerId)

	/** The referral state of the welcome screen (its ReferralsViewModel), which the invited-by sheet reads. */
	lateinit var referralDelegate: ReferralsViewModel

	suspend fun createUser(
		uuid: String?,
		fcmToken: String?,
		version: String?,
		device: String? = null,
		operatingSystem: String? = null,
		appsFlyerId: String? = null,
	): UserModel? {

		val input = DeviceInfoModel(
			uuid = uuid,
			fcmToken = fcmToken,
			version = version,
			device = device,
			operatingSystem = operatingSystem,
			appsFlyerId = appsFlyerId,
		)
		val result = createUserUseCase(input).fold(
			onSuccess = { userModel -> userModel }, // Return the UserModel object
			onError = { errorModel -> errorModel.message } // Return error message
		)
		// The fold yields either the UserModel or the error message, so any other result is a
		// failure reported as null.
		return if (result is UserModel) {
			result
		} else {
			null
		}
	}

	/**
	 * Errors map to null, and the safe cast turns any non-UserModel result into null too.
	 */
	suspend fun fetchUser(): UserModel? = getUserInfoUseCase(Unit).foldSuspend(
		onSuccess = {
				userModel -> userModel
		},
		onError = {
				errorModel -> null
		}
	) as? UserModel

	/**
	 * Attempts a silent login.
	 * Returns true if the silent login succeeded and the sign in was completed, false otherwise.
	 */
	suspend fun trySilentLogin(): Boolean {
		// A failed silent login returns before the loader is turned on.
		if (!b2CAuth.silentLogin()) return false

		(uiState as OnBoardingState).loading.value = true

		// The loader is left on here; finishSignIn never clears it.
		return finishSignIn()
	}

	suspend fun finishSignIn(): Boolean {
		// With no user, sign-in stops before token info, analytics or email registration happen.
		val userModel = fetchUser() ?: return false
		TokenInfo.userInfo = userModel

		// Call engage/link API
		val engageToken = engageLinkUseCase(Unit).fold(
			onSuccess = { engageToken ->
				return@fold engageToken.token
			}, onError = { errorModel ->
				return@fold null
			}
		)

		// Register into Analytics
		analyticsManager.setUserId(
			AnalyticsParam.AMPLITUDE to (userModel.id ?: ""),
			AnalyticsParam.FIREBASE to (userModel.id ?: ""),
		)

		// Register into Iterable
		userModel.email?.let { email ->
			Log.d("saveTrackersInfo", "Register email")
			// A failed engage link does not block registration; String() is passed in place of the
			// token.
			notificationsManager.registerEmail(
				email,
				engageToken as? String ?: String(),
			)
		}

		// Reported as success even when the engage link failed or the user has no email.
		return true
	}

	/** Loads the on-boarding pages (app/onboarding/OnBoardingCoroutine.kt). */
	suspend fun loadOnBoarding() = app.onboarding.loadOnBoarding(this)

	/**
	 * The sign-up button: once the screen is resumed, asks it to start the sign-up flow
	 * ([WelcomeStartEvent], answered by [onStart]).
	 */
	fun onContinue(lifecycleOwner: LifecycleOwner) {
		if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
			analyticsManager.logEvent("click_sign_up", null)
			postEvent(WelcomeStartEvent)
		}
	}

	/**
	 * The welcome's start: a user a friend's link brought in first sees the invited-by sheet
	 * (WelcomeCallbackLambda variant 3), anyone else starts signing up.
	 */
	fun onStart(activity: WelcomeActivity) {
		WelcomeCallbackLambda(activity, 3).invoke(false)
	}

	private fun appVersion(): String? {
		val app = getApplication<Application>()
		return app.packageManager.getPackageInfo(app.packageName, 0).versionName
	}
}
