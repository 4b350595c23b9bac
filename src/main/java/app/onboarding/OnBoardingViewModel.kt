package app.onboarding

import android.app.Application
import android.util.Log
import app.account.sync.RepositorySyncAction
import app.analytics2.AnalyticsDispatcher
import app.auth.AuthRepository
import app.base.BaseViewModel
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
	private val analyticsManager: AnalyticsDispatcher,
	private val notificationsManager: ContextHolder,
) : BaseViewModel<OnBoardingState>(application, data) {

	suspend fun createUser(
		uuid: String?,
		fcmToken: String?,
		version: String?,
	): UserModel? {

		val input = DeviceInfoModel(
			uuid = uuid,
			fcmToken = fcmToken,
			version = version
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
		TokenInfo.setUserInfo(userModel)

		// Call engage/link API
		val engageToken = engageLinkUseCase(Unit).fold(
			onSuccess = { engageToken ->
				return@fold engageToken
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

}
