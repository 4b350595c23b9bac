package app.userinfo2

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.usecases.GetUserInfoUseCase

/**
 * Hands the application and state holder to BaseViewModel and keeps getUserInfoUseCase as a
 * property.
 */
class UserInfoViewModel(
    application: Application,
    data: UserInfoModelHolder,
    val getUserInfoUseCase: GetUserInfoUseCase,
) :
    BaseViewModel<UserInfoModelHolder, UiEvent>(application, data)
