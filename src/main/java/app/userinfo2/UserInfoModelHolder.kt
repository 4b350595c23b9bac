/*
 * Holds the shown user as observable state, null until one is set.
 */
package app.userinfo2

import androidx.lifecycle.MutableLiveData
import app.base.UiState
import com.quaranex.domain.core.model.UserModel

class UserInfoModelHolder(
    val userModel: MutableLiveData<UserModel?> = MutableLiveData(),
) : UiState()
